/*
 * Advances a BitsliceState by one fixed boolean network. apply reads many of the state's fields,
 * combines them with XOR, AND, AND-NOT, OR and NOT, and writes the results back into the same
 * fields. The operators are bitwise, so each bit position of the fields is a separate lane and
 * lanes never mix. A field can serve as input, scratch register and output in turn: it holds its
 * entry value, then an intermediate, then a new value XORed in. Each read therefore depends on
 * where it sits. The state object is shared by reference and persists between calls, so each call
 * starts from what the previous one left.
 *
 * Runs a fixed network of AND, OR, XOR and AND-NOT steps over the fields of one shared
 * BitsliceState each time process is called. The class keeps only the reference it was given, so
 * every call starts from whatever earlier calls or other holders left in those fields and writes
 * its results back into them. Many fields act as scratch values that are overwritten and read
 * again within the same pass, so the order of the assignments is part of the computation. Only
 * bitwise operators appear, so each bit position is computed independently of every other.
 */
package unnamed;

/**
 * Holds no per-call data of its own. Two transforms built over the same BitsliceState work on one
 * set of fields, because only the reference is stored.
 */
final class BitsliceTransform implements BlockTransform {

	/**
	 * Set once by the constructor and not reassigned in the shown code; every call to apply
	 * changes this object directly.
	 */
	private BitsliceState state;

	BitsliceTransform(BitsliceState state) {
		// The reference is kept as given, with no null check, so a null state fails only later,
		// with a NullPointerException at the first field access in apply.
		this.state = state;
	}

	// Evaluates one round of a bitsliced boolean circuit on the shared state; the byte arrays are not read or written here.
	@Override
	public final void apply(byte[] input, byte[] output) {
		// Computes aN = ((aR ^ aN) & ~br) ^ C in three assignments. With four-bit lanes aR=1100,
		// aN=1010, br=0011, C=0001: the XOR gives 0110, clearing the br bits leaves 0100, and the
		// final XOR yields 0101. The br read here is its entry value; br is replaced further down.
		state.aN = state.aR ^ state.aN;
		state.aN = state.aN & ~state.br;
		state.aN = state.C ^ state.aN;
		state.ao = state.aN ^ state.ao;
		state.ao = state.bt & ~state.ao;
		state.ao = state.cv ^ state.ao;
		// U takes its first new value here from the chain just above, and the following lines
		// split it against ci and the entry M. This same U is what cx XORs in later, and U is not
		// reassigned before that point.
		state.U = state.ao ^ state.U;
		state.ao = state.U & ~state.ci;
		state.cv = state.M & state.ao;
		state.bt = state.M & ~state.U;
		state.aN = state.M & state.U;
		state.C = state.U & state.ci;
		// ci & ~(U & ci) reduces to ci & ~U: a lane set in ci survives only where U is clear. For
		// example ci=1100 and U=1010 give C=1000 and aR=0100.
		state.aR = state.ci & ~state.C;
		state.bB = state.C ^ state.bB;
		state.aN = state.C ^ state.aN;
		state.H = state.ay & state.aN;
		state.aN = state.aN | state.ay;
		state.cD = state.M & state.C;
		state.cD = state.U ^ state.cD;
		state.cD = state.cD | state.ay;
		state.cr = state.C ^ state.cr;
		state.aw = state.ay & state.cr;
		state.aw = state.bB ^ state.aw;
		state.aH = state.cr | state.ay;
		state.aH = state.bB ^ state.aH;
		state.ag = state.U ^ state.ag;
		state.ag = state.ay & state.ag;
		state.ag = state.cr ^ state.ag;
		state.ag = state.ag & ~state.E;
		// cr starts as U | ci; clearing the ci bits a few lines below turns it into U & ~ci, the
		// same value ao already holds. For example U=1010 and ci=1100 give 1110, then 0010.
		state.cr = state.U | state.ci;
		state.bB = state.M & ~state.cr;
		state.bB = state.ci ^ state.bB;
		state.bB = state.ay & state.bB;
		state.cF = state.M & state.cr;
		state.cF = state.aR ^ state.cF;
		state.aQ = state.ay | state.cF;
		state.aQ = state.bp ^ state.aQ;
		state.bB = state.cF ^ state.bB;
		state.bB = state.bB & ~state.E;
		// Recomputes M & cr because cF was overwritten by the XOR in between; cr has not changed
		// since it was set to U | ci, so both products are equal.
		state.cF = state.M & state.cr;
		state.cr = state.cr & ~state.ci;
		state.cF = state.cr ^ state.cF;
		state.cF = state.ay | state.cF;
		state.bp = state.M & ~state.cr;
		state.bp = state.ao ^ state.bp;
		state.bp = state.bp & ~state.ay;
		state.aV = state.ci & ~state.U;
		state.g = state.aV ^ state.g;
		state.av = state.g & ~state.ay;
		state.av = state.bt ^ state.av;
		state.av = state.E | state.av;
		state.av = state.aQ ^ state.av;
		state.aQ = state.g & ~state.ay;
		state.aQ = state.U ^ state.aQ;
		state.aQ = state.E | state.aQ;
		state.bt = state.M & state.aV;
		state.bt = state.cr ^ state.bt;
		state.bp = state.bt ^ state.bp;
		state.bp = state.E | state.bp;
		// cr becomes U ^ ci and stays fixed through the M & ~cr and M & cr masks used in the
		// following blocks. It changes again only when M & cr is folded into it further down.
		state.cr = state.U ^ state.ci;
		state.cv = state.cr ^ state.cv;
		state.cD = state.cv ^ state.cD;
		state.ag = state.cD ^ state.ag;
		state.cD = state.M & ~state.cr;
		state.cD = state.aR ^ state.cD;
		state.cF = state.cD ^ state.cF;
		state.bp = state.cF ^ state.bp;
		state.cF = state.M & ~state.cr;
		state.cF = state.ao ^ state.cF;
		state.cF = state.ay & state.cF;
		state.cF = state.g ^ state.cF;
		state.cF = state.cF & ~state.E;
		state.cF = state.aw ^ state.cF;
		state.cF = state.ac & ~state.cF;
		state.aw = state.M & state.cr;
		state.aw = state.ao ^ state.aw;
		state.aw = state.aw & ~state.ay;
		state.aw = state.C ^ state.aw;
		state.aw = state.aw & ~state.E;
		state.aw = state.aH ^ state.aw;
		state.aw = state.aw & state.ac;
		state.aw = state.bp ^ state.aw;
		// First XOR into bz; the new bz immediately gates bN, aa, X, ai, by, bU, an and bQ below.
		// A second XOR and a complement are applied to bz near the end, after all these reads.
		state.bz = state.aw ^ state.bz;
		state.bN = state.bN & state.bz;
		state.bN = state.aa ^ state.bN;
		state.aa = state.bz & state.bw;
		state.aa = state.aM ^ state.aa;
		state.X = state.bz & state.X;
		state.X = state.i ^ state.X;
		state.X = state.cf & state.X;
		state.ai = state.bz | state.ai;
		state.ai = state.bw ^ state.ai;
		state.X = state.ai ^ state.X;
		// Reads the entry value of M. M becomes a scratch register only after j and aL are formed,
		// so any read moved past that point would see a different value.
		state.X = state.X ^ state.M;
		// Builds the pairwise combinations of X and am that the bC block selects from. With X=1100
		// and am=1010: ai (AND) is 1000, bw = am & ~ai is 0010, i (X & ~am) is 0100, aw (XOR) is
		// 0110, bp (OR) is 1110 and aH (am & ~X) is 0010.
		state.ai = state.X & state.am;
		state.bw = state.am & ~state.ai;
		state.i = state.X & ~state.am;
		state.aM = state.o & state.X;
		state.aw = state.X ^ state.am;
		state.bp = state.am | state.X;
		state.aH = state.am & ~state.X;
		state.by = state.bz & ~state.by;
		state.by = state.d ^ state.by;
		state.by = state.cf & ~state.by;
		state.by = state.bN ^ state.by;
		state.y = state.by ^ state.y;
		state.by = state.y | state.aI;
		state.by = state.aI ^ state.by;
		state.by = state.by & ~state.S;
		// bN holds the complement of the y just updated by XOR; the old bN was already consumed
		// when it was ANDed with bz.
		state.bN = ~state.y;
		state.d = state.aI & ~state.y;
		state.d = state.S | state.d;
		state.ao = state.aI ^ state.y;
		state.g = state.ao & state.S;
		state.cD = state.y | state.aI;
		state.bU = state.bU & state.bz;
		state.bU = state.cm ^ state.bU;
		state.bU = state.cf & ~state.bU;
		state.an = state.bz & ~state.an;
		state.an = state.r ^ state.an;
		state.bU = state.an ^ state.bU;
		state.aP = state.bU ^ state.aP;
		state.bU = state.aP & ~state.bs;
		state.an = state.aP & ~state.bs;
		state.bQ = state.bQ & state.bz;
		state.bQ = state.cj ^ state.bQ;
		state.bQ = state.cf & ~state.bQ;
		state.bQ = state.aa ^ state.bQ;
		state.Q = state.bQ ^ state.Q;
		state.bQ = state.bu & ~state.Q;
		// aa receives the complement of the freshly updated Q. The entry aa went into bN, and the
		// intermediate bz & bw went into bQ, before this overwrite.
		state.aa = ~state.Q;
		state.cj = state.M & ~state.cr;
		state.cj = state.ci ^ state.cj;
		state.cj = state.cj | state.ay;
		state.cj = state.bt ^ state.cj;
		state.bB = state.cj ^ state.bB;
		state.cF = state.bB ^ state.cF;
		// First update of br. The block that follows combines many fields with this br: it is ORed
		// in, used as a mask, or masked by them. br is XORed again near the end, so reads here see
		// the first updated value, not the final one.
		state.br = state.cF ^ state.br;
		state.cB = state.cB & ~state.br;
		state.cB = state.cx ^ state.cB;
		state.cx = state.br | state.aK;
		state.cx = state.bv ^ state.cx;
		state.cx = state.aT & ~state.cx;
		state.cx = state.a ^ state.cx;
		state.cx = state.cx | state.aF;
		state.aS = state.aS & ~state.br;
		state.aS = state.bI ^ state.aS;
		state.aS = state.aT & ~state.aS;
		state.bM = state.br & ~state.bM;
		state.bM = state.ch ^ state.bM;
		state.bI = state.aK & ~state.br;
		state.bI = state.ch ^ state.bI;
		state.aO = state.br | state.aO;
		state.aO = state.cy ^ state.aO;
		state.aO = state.aT & ~state.aO;
		state.aO = state.bM ^ state.aO;
		state.W = state.br | state.W;
		state.W = state.R ^ state.W;
		state.W = state.W & state.aT;
		state.W = state.bI ^ state.W;
		state.W = state.W | state.aF;
		state.W = state.aO ^ state.W;
		// bC is updated by XOR and W is reused at once as a scratch register, so the W value
		// computed above survives only inside bC.
		state.bC = state.W ^ state.bC;
		// The block keyed on bC builds selections such as bC & ~X, bC & ai and bC & am. These are
		// mostly XORed with one of X, am, aH or i and optionally gated by o. Results land mostly
		// in fields whose earlier values were already consumed in this call, so reordering the
		// block changes which value gets overwritten.
		state.W = state.bC & ~state.X;
		state.W = state.aH ^ state.W;
		state.W = state.o & state.W;
		state.aO = state.bC & ~state.X;
		state.aO = state.X ^ state.aO;
		state.W = state.aO ^ state.W;
		state.bI = state.bC & state.ai;
		state.bI = state.aw ^ state.bI;
		state.aM = state.bI ^ state.aM;
		state.R = state.bC & ~state.ai;
		state.bM = state.R & ~state.o;
		state.bM = state.bI ^ state.bM;
		state.R = state.o | state.R;
		state.R = state.aO ^ state.R;
		state.aO = state.bC & ~state.bp;
		state.aO = state.bp ^ state.aO;
		state.aO = state.aO | state.o;
		state.bI = state.bC & state.bp;
		state.bI = state.i ^ state.bI;
		state.cy = state.bC & state.X;
		state.cy = state.aw ^ state.cy;
		state.aw = state.bC & ~state.am;
		state.aw = state.am ^ state.aw;
		state.ch = state.bC & ~state.am;
		state.ch = state.ch & ~state.o;
		state.ch = state.aw ^ state.ch;
		state.aw = state.bC & state.ai;
		state.a = state.bC & state.aH;
		state.a = state.am ^ state.a;
		state.bv = state.bC & ~state.ai;
		state.bv = state.aH ^ state.bv;
		state.cF = state.bC & state.i;
		state.bB = state.bC & state.am;
		state.bB = state.i ^ state.bB;
		state.bB = state.bB & ~state.o;
		state.bB = state.cy ^ state.bB;
		state.cy = state.X ^ state.bC;
		state.cy = state.cy ^ state.o;
		state.bw = state.bw ^ state.bC;
		state.bw = state.o & ~state.bw;
		state.bw = state.aw ^ state.bw;
		state.bp = state.bC & ~state.bp;
		state.bp = state.o | state.bp;
		state.bp = state.a ^ state.bp;
		state.ai = state.bC & state.ai;
		state.ai = state.am ^ state.ai;
		state.ai = state.o & state.ai;
		state.ai = state.aw ^ state.ai;
		// aK is read here with the value it had on entry and only then overwritten with br | cz,
		// so these two assignments cannot be swapped.
		state.aK = state.aK ^ state.br;
		state.aS = state.aK ^ state.aS;
		state.aK = state.br | state.cz;
		state.aK = state.s ^ state.aK;
		state.bL = state.aK ^ state.bL;
		state.bL = state.bL & ~state.aF;
		state.aK = state.cA & ~state.br;
		state.aK = state.cC ^ state.aK;
		// ci is updated by XOR with the value built from cA and cC, and aK keeps its complement.
		// Later reads of ci in this call, such as the ci | ... gates near the end, see this new
		// ci.
		state.ci = state.aK ^ state.ci;
		state.aK = ~state.ci;
		state.s = state.aJ & state.br;
		state.s = state.af ^ state.s;
		state.I = state.s ^ state.I;
		state.s = state.I & ~state.bu;
		state.a = state.bu & ~state.I;
		state.i = state.I & state.bu;
		state.cj = state.bu & ~state.i;
		state.bt = state.I ^ state.bu;
		state.r = state.bt & state.Q;
		state.cm = ~state.I;
		state.aR = state.I | state.bu;
		state.cv = state.aR & ~state.bu;
		state.cb = state.br | state.cb;
		state.cb = state.bk ^ state.cb;
		state.cb = state.cb & state.aT;
		state.cA = state.br & ~state.cA;
		state.cA = state.cC ^ state.cA;
		state.be = state.cA ^ state.be;
		state.cA = state.be & state.bs;
		state.cC = state.be & ~state.aP;
		state.ck = state.br | state.ck;
		state.ck = state.cg ^ state.ck;
		state.bO = state.ck ^ state.bO;
		state.bL = state.bO ^ state.bL;
		state.u = state.bL ^ state.u;
		state.t = state.t & state.br;
		state.t = state.cz ^ state.t;
		state.t = state.aT & ~state.t;
		state.t = state.cB ^ state.t;
		state.t = state.t & ~state.aF;
		state.t = state.aS ^ state.t;
		state.bF = state.t ^ state.bF;
		// Combines bF with the y produced by the XOR above. y is reused as scratch much further
		// down, so this read must stay before that.
		state.t = state.bF & state.y;
		state.cg = state.cg & ~state.br;
		state.cg = state.as ^ state.cg;
		state.cb = state.cg ^ state.cb;
		state.cx = state.cb ^ state.cx;
		// Reads U as updated at the top of apply. U becomes (M & ~U) ^ C a few lines below, so
		// this XOR must come first.
		state.cx = state.cx ^ state.U;
		state.cb = state.cx | state.S;
		state.cg = state.cx & state.S;
		state.as = ~state.cx;
		state.aJ = state.br | state.aJ;
		state.aJ = state.af ^ state.aJ;
		state.bT = state.aJ ^ state.bT;
		state.aJ = ~state.bT;
		state.cr = state.M & state.cr;
		state.cr = state.aV ^ state.cr;
		state.cr = state.ay & state.cr;
		// U is reused as (M & ~U) ^ C, still with the entry M; this value is later XORed into H
		// and into aN.
		state.U = state.M & ~state.U;
		state.U = state.C ^ state.U;
		state.cr = state.U ^ state.cr;
		state.cr = state.E | state.cr;
		state.H = state.U ^ state.H;
		state.cr = state.H ^ state.cr;
		state.cr = state.ac & ~state.cr;
		state.cr = state.ag ^ state.cr;
		// j is updated by XOR with the result of the cr chain, and the lines after split j against
		// aL, bl and bi.
		state.j = state.cr ^ state.j;
		state.cr = state.j | state.aL;
		state.ag = state.bl | state.cr;
		state.ag = state.j ^ state.ag;
		state.H = state.cr & state.bi;
		state.cr = state.bi & ~state.cr;
		state.cr = state.ag ^ state.cr;
		state.ag = state.aL & ~state.j;
		state.C = state.aL & ~state.ag;
		state.bD = state.ag ^ state.bD;
		state.bD = state.bD & ~state.bi;
		state.bD = state.cc ^ state.bD;
		state.bo = state.ag ^ state.bo;
		// M is reassigned here to j & ~aL. Every earlier read of M saw its entry value; every
		// later one sees this derived mask or values built from it.
		state.M = state.j & ~state.aL;
		state.ay = state.bi & ~state.M;
		state.ay = state.bo ^ state.ay;
		state.J = state.ay ^ state.J;
		state.bX = state.M ^ state.bX;
		state.bX = state.bi & ~state.bX;
		state.bX = state.C ^ state.bX;
		state.bX = state.bE & ~state.bX;
		state.C = state.aL | state.M;
		state.ay = state.j ^ state.aL;
		state.bo = state.ay & ~state.bl;
		state.bo = state.ay ^ state.bo;
		state.bo = state.bo & state.bi;
		state.bo = state.cc ^ state.bo;
		state.bo = state.bE & ~state.bo;
		state.bo = state.cr ^ state.bo;
		state.bo = state.al | state.bo;
		state.bf = state.ay ^ state.bf;
		state.cr = state.bf & ~state.bi;
		state.cr = state.bf ^ state.cr;
		state.cc = state.bf & state.bi;
		state.bf = state.bi & ~state.bf;
		state.bf = state.ag ^ state.bf;
		state.ag = state.bl | state.ay;
		state.ag = state.M ^ state.ag;
		state.ag = state.bi & ~state.ag;
		state.M = state.ay ^ state.bl;
		state.H = state.M ^ state.H;
		state.bX = state.H ^ state.bX;
		state.bo = state.bX ^ state.bo;
		// A is updated by XOR. The following lines select among I, bu, Q and bF under A and its
		// complement, filling H, aV, cz, cv, bL, ck, ca and others.
		state.A = state.bo ^ state.A;
		state.bo = state.bF & ~state.A;
		state.H = state.A & state.aR;
		state.M = state.A & state.s;
		state.M = state.cv ^ state.M;
		state.aV = state.A & state.I;
		state.aV = state.bt ^ state.aV;
		state.aV = state.aV & state.Q;
		state.af = state.A ^ state.bF;
		state.aS = state.A & state.bu;
		state.aS = state.I ^ state.aS;
		state.cB = state.aS & ~state.Q;
		state.cz = state.A & ~state.I;
		state.cz = state.s ^ state.cz;
		state.cz = state.cz & ~state.Q;
		state.cv = state.A & ~state.cv;
		state.cv = state.a ^ state.cv;
		state.cv = state.cv & ~state.Q;
		state.s = state.A & ~state.i;
		state.s = state.aR ^ state.s;
		state.bL = state.A & state.bu;
		state.cB = state.bL ^ state.cB;
		state.bL = state.A & ~state.cj;
		state.bL = state.bt ^ state.bL;
		state.bO = state.Q | state.bL;
		state.ck = state.A & ~state.I;
		state.ck = state.bu ^ state.ck;
		// bk and ck both receive Q | ck from the same ck; the first assignment copies it into bk
		// before ck is overwritten with the identical value.
		state.bk = state.Q | state.ck;
		state.ck = state.Q | state.ck;
		state.a = state.A & state.a;
		state.a = state.Q | state.a;
		state.ct = state.A & state.bF;
		state.at = state.bF & ~state.ct;
		state.ba = state.bb & state.ct;
		state.bx = state.A | state.bF;
		state.aX = state.bx & ~state.bF;
		state.bJ = state.A & ~state.bF;
		state.bR = state.bb & state.bJ;
		state.bY = state.bb & state.bJ;
		state.ca = state.A & ~state.cj;
		state.ca = state.aR ^ state.ca;
		state.a = state.ca ^ state.a;
		state.bO = state.ca ^ state.bO;
		state.ca = state.A & ~state.aR;
		state.ca = state.aR ^ state.ca;
		state.ca = state.Q | state.ca;
		state.ca = state.H ^ state.ca;
		state.H = state.A & ~state.cj;
		state.au = state.Q | state.H;
		state.au = state.bL ^ state.au;
		state.bk = state.H ^ state.bk;
		state.H = state.A & ~state.bt;
		state.bL = state.H & ~state.Q;
		state.bL = state.s ^ state.bL;
		state.r = state.H ^ state.r;
		state.H = state.A & ~state.bu;
		state.H = state.bu ^ state.H;
		state.H = state.H & ~state.Q;
		state.H = state.aS ^ state.H;
		state.aS = state.A & ~state.I;
		state.aS = state.bt ^ state.aS;
		state.ck = state.aS ^ state.ck;
		// Q is replaced by (aS & ~Q) ^ M, so the value XORed into Q earlier is read only up to
		// here. The r = Q ^ r step in the e block sees this derived Q.
		state.Q = state.aS & ~state.Q;
		state.Q = state.M ^ state.Q;
		state.cv = state.aS ^ state.cv;
		state.aR = state.A & state.aR;
		state.aR = state.i ^ state.aR;
		state.bQ = state.aR ^ state.bQ;
		state.aR = state.j & ~state.bl;
		state.i = state.aR & state.bi;
		state.i = state.bE & state.i;
		state.i = state.cr ^ state.i;
		state.i = state.al | state.i;
		state.cr = state.j & state.aL;
		state.K = state.cr ^ state.K;
		state.K = state.K & state.bi;
		state.cr = state.j & ~state.bl;
		state.cr = state.ay ^ state.cr;
		state.ag = state.cr ^ state.ag;
		state.ag = state.bE & ~state.ag;
		state.ag = state.bf ^ state.ag;
		state.ag = state.al & state.ag;
		state.ag = state.bX ^ state.ag;
		// E is updated by XOR. Before this line E was read as its entry value, for example in the
		// early cF and bB masks. After it, the new E is paired with S to form the combinations
		// below.
		state.E = state.ag ^ state.E;
		state.ag = state.S ^ state.E;
		state.bX = state.S & state.E;
		state.bf = state.S & ~state.E;
		state.cr = state.E | state.bf;
		state.cr = state.cr & ~state.cx;
		state.ay = state.E & ~state.S;
		state.aS = state.E & ~state.ay;
		state.M = state.aS & ~state.cx;
		state.bt = state.cx | state.aS;
		state.s = state.S | state.E;

		// bh is written only here in apply and holds the complement of the updated E.
		state.bh = ~state.E;

		state.ar = state.bl | state.j;
		state.ar = state.C ^ state.ar;
		state.C = state.bi | state.ar;
		state.C = state.aR ^ state.C;
		state.C = state.bE & state.C;
		state.C = state.bD ^ state.C;
		state.i = state.C ^ state.i;
		// O is updated by XOR, and i is reused to hold its complement once the value just folded
		// into O is no longer needed.
		state.O = state.i ^ state.O;
		state.i = ~state.O;
		state.K = state.ar ^ state.K;
		state.K = state.bE & state.K;
		state.cc = state.ar ^ state.cc;
		state.K = state.cc ^ state.K;
		state.K = state.K & ~state.al;
		state.K = state.J ^ state.K;
		// m is updated by XOR. The lines after derive u & ~m, m ^ u, m & ~u, m | u, ~m and u & m,
		// which the bK block at the end combines with bK.
		state.m = state.K ^ state.m;
		state.K = state.u & ~state.m;
		state.J = state.K & ~state.bs;
		state.cc = state.m ^ state.u;
		state.ar = state.m & ~state.u;
		state.C = state.ar | state.u;
		state.bD = ~state.m;
		state.aR = state.u & state.m;
		// Combines the U set to (M & ~U) ^ C above with the aN left from the early ay mask; U
		// itself is reused as scratch a few lines below.
		state.aN = state.U ^ state.aN;
		state.aQ = state.aN ^ state.aQ;
		state.aQ = state.ac & state.aQ;
		state.aQ = state.av ^ state.aQ;
		// aj is updated by XOR and then gates a long run of selections against aW, N, bG, cp, cE,
		// bV, bS, bg, aY and h. aj keeps this value until it is reused as scratch in the bK block.
		state.aj = state.aQ ^ state.aj;
		state.aQ = state.aj & ~state.aW;
		state.aQ = state.bG ^ state.aQ;
		state.av = state.aj & ~state.N;
		state.av = state.b ^ state.av;
		state.av = state.av & ~state.p;
		state.av = state.aD ^ state.av;
		state.aN = state.aj & ~state.N;
		state.aN = state.N ^ state.aN;
		state.aN = state.F | state.aN;
		state.U = state.aj & state.bG;
		state.U = state.N ^ state.U;
		state.aU = state.aj & state.cp;
		state.aU = state.bZ ^ state.aU;
		state.bj = state.aU ^ state.bj;
		state.aU = state.aj & ~state.bG;
		state.aU = state.b ^ state.aU;
		state.aq = state.aj & state.cp;
		state.aN = state.aq ^ state.aN;
		state.aN = state.x & state.aN;
		state.aq = state.aj & ~state.cE;
		state.aq = state.p | state.aq;
		state.aq = state.U ^ state.aq;
		state.U = state.aj & ~state.aW;
		state.U = state.bZ ^ state.U;
		state.n = state.aj & state.cp;
		state.n = state.aW ^ state.n;
		state.n = state.F | state.n;
		state.bV = state.aj & ~state.bV;
		state.bV = state.bA ^ state.bV;
		// cd is updated by XOR, and the block that follows tabulates cd, aI, y and S against each
		// other. aI itself is overwritten partway through, so lines that read aI must keep their
		// place relative to that assignment.
		state.cd = state.bV ^ state.cd;
		state.bV = state.cd & state.aI;
		state.bV = state.bV & ~state.y;
		state.bV = state.aI ^ state.bV;
		state.g = state.bV ^ state.g;
		state.bA = state.aI & ~state.cd;
		state.bA = state.bA & ~state.y;
		state.bA = state.aI ^ state.bA;
		state.bH = state.cd & ~state.aI;
		state.bm = state.bH & ~state.y;
		state.bm = state.bH ^ state.bm;
		state.by = state.bm ^ state.by;
		state.bm = state.y | state.bH;
		state.bm = state.aI ^ state.bm;
		state.bH = state.y | state.bH;
		state.aB = state.cd | state.aI;
		state.aB = state.aB ^ state.y;
		state.aB = state.aB & state.S;
		state.bc = state.cd & ~state.y;
		state.bc = state.aI ^ state.bc;
		state.bW = state.S | state.bc;
		state.bW = state.bV ^ state.bW;
		state.bV = state.bc & ~state.S;
		state.bV = state.aI ^ state.bV;
		state.aB = state.bc ^ state.aB;
		state.bc = ~state.cd;
		state.aC = state.cd ^ state.aI;
		state.cD = state.aC ^ state.cD;
		state.ah = state.S | state.cD;
		state.ah = state.bH ^ state.ah;
		state.cD = state.cD & ~state.S;
		state.bH = state.y | state.aC;
		state.bH = state.cd ^ state.bH;
		state.q = state.S | state.bH;
		state.q = state.aI ^ state.q;
		state.bH = state.S | state.bH;
		state.bH = state.bm ^ state.bH;
		state.bm = state.y | state.aC;
		state.bm = state.aI ^ state.bm;
		state.aI = state.bm & ~state.S;
		state.aI = state.bm ^ state.aI;
		state.bm = state.aC ^ state.y;
		state.d = state.bm ^ state.d;
		state.bm = state.aC & ~state.y;
		state.bm = state.cd ^ state.bm;
		state.cD = state.bm ^ state.cD;
		state.aC = state.aC & state.S;
		state.aC = state.ao ^ state.aC;
		state.cd = state.cd & ~state.S;
		state.cd = state.bA ^ state.cd;
		state.bS = state.aj & ~state.bS;
		state.bS = state.cq ^ state.bS;
		// c is updated by XOR, which opens the largest selection block, crossing c with bb, bF,
		// bx, y, bT, k and O. c is later overwritten as scratch before bE absorbs it.
		state.c = state.bS ^ state.c;
		state.bS = state.bb & state.c;
		state.bS = state.af ^ state.bS;
		state.cq = state.bF & state.c;
		state.aX = state.c | state.aX;
		state.aX = state.bo ^ state.aX;
		state.bA = state.c & ~state.y;
		state.ao = state.bA ^ state.bF;
		state.bm = state.bF & state.bA;
		state.bm = state.bA ^ state.bm;
		state.bm = state.bm & state.bT;
		state.bA = state.bx & ~state.c;
		state.bA = state.bJ ^ state.bA;
		state.ax = state.c | state.at;
		state.ax = state.k & ~state.ax;
		state.ct = state.ct ^ state.c;
		state.ba = state.ct ^ state.ba;
		state.ba = state.k & ~state.ba;
		state.ba = state.bS ^ state.ba;
		state.bS = state.c | state.bx;
		state.bS = state.bx ^ state.bS;
		state.bR = state.bS ^ state.bR;
		state.bR = state.k & state.bR;
		state.ct = state.c | state.y;
		state.cn = state.bF & ~state.ct;
		state.cn = state.ct ^ state.cn;
		state.cn = state.bT | state.cn;
		state.bm = state.ct ^ state.bm;
		state.bq = state.bF & state.ct;
		state.aZ = state.bT | state.ct;
		state.z = state.bF & state.ct;
		state.z = state.y ^ state.z;
		state.cn = state.z ^ state.cn;
		state.cn = state.cn & ~state.O;
		state.ct = state.ct & ~state.y;
		state.z = state.bo & ~state.c;
		state.z = state.af ^ state.z;
		state.bP = state.bb & ~state.z;
		state.az = state.bb & state.z;
		state.bd = ~state.c;
		state.cG = state.c | state.bx;
		state.cG = state.at ^ state.cG;
		state.cG = state.bb & state.cG;
		state.cG = state.aX ^ state.cG;
		state.aX = state.c | state.bF;
		state.aX = state.bx ^ state.aX;
		state.co = state.bb & ~state.aX;
		state.ak = state.y & ~state.c;
		state.cH = state.bF & state.ak;
		state.cH = state.cH & ~state.bT;
		state.cI = state.bT | state.ak;
		state.cI = state.ao ^ state.cI;
		state.ao = state.bF & state.ak;
		state.ak = state.ak & state.bT;
		state.cJ = state.bJ & ~state.c;
		state.cJ = state.k & ~state.cJ;
		state.cK = state.c ^ state.y;
		state.cL = state.cK & ~state.bT;
		state.cM = state.bF & ~state.cK;
		state.cM = state.y ^ state.cM;
		state.ak = state.cM ^ state.ak;
		state.ak = state.O | state.ak;
		state.ak = state.bm ^ state.ak;
		state.ao = state.cK ^ state.ao;
		state.cL = state.ao ^ state.cL;
		state.cL = state.cL & ~state.O;
		state.ao = state.bx & ~state.c;
		state.ao = state.af ^ state.ao;
		state.ao = state.bb & state.ao;
		state.ao = state.z ^ state.ao;
		state.ax = state.ao ^ state.ax;
		state.ax = state.I | state.ax;
		state.af = state.af & ~state.c;
		state.az = state.af ^ state.az;
		state.at = state.c | state.at;
		state.at = state.bF ^ state.at;
		state.ao = state.at | state.bb;
		state.ao = state.z ^ state.ao;
		state.cJ = state.ao ^ state.cJ;
		state.ax = state.cJ ^ state.ax;
		state.T = state.ax ^ state.T;
		state.bP = state.at ^ state.bP;
		state.bx = state.bx & ~state.c;
		state.bx = state.bF ^ state.bx;
		state.co = state.bx ^ state.co;
		state.bx = state.bx & ~state.bb;
		state.bx = state.aX ^ state.bx;
		state.bR = state.bx ^ state.bR;
		state.bR = state.I | state.bR;
		state.bx = state.c & state.y;
		state.aX = state.bT | state.bx;
		state.aX = state.t ^ state.aX;
		state.aX = state.O | state.aX;
		state.bq = state.bx ^ state.bq;
		state.t = state.bF & state.bx;
		state.at = state.O | state.t;
		state.aX = state.t ^ state.aX;
		state.t = state.bF & ~state.bx;
		state.t = state.c ^ state.t;
		state.t = state.t & ~state.bT;
		state.t = state.bq ^ state.t;
		state.bq = state.bF & ~state.bx;
		state.bq = state.bT | state.bq;
		state.bq = state.cK ^ state.bq;
		state.at = state.bq ^ state.at;
		state.cq = state.bx ^ state.cq;
		state.bq = state.bF & ~state.bx;
		state.bq = state.y ^ state.bq;
		state.cH = state.bq ^ state.cH;
		state.cH = state.cH & ~state.O;
		state.cH = state.cI ^ state.cH;
		state.bx = state.y & ~state.bx;
		state.bx = state.bF & ~state.bx;
		state.bx = state.ct ^ state.bx;
		state.bx = state.bT & ~state.bx;
		state.ct = state.bF & state.c;
		state.ct = state.c ^ state.ct;
		state.ct = state.ct & ~state.bT;
		state.ct = state.cq ^ state.ct;
		state.cq = state.bF & ~state.c;
		state.cq = state.bF ^ state.cq;
		// y is reused as scratch from here, after its last read as the value XORed in above; bR
		// then absorbs this new y together with N.
		state.y = state.cq & ~state.bb;
		state.y = state.bS ^ state.y;
		state.y = state.k & ~state.y;
		state.y = state.cG ^ state.y;
		state.bR = state.y ^ state.bR;
		// Reads N before N becomes a scratch value in the aj block below; moving this line past
		// that point would fold a different N into bR.
		state.bR = state.bR ^ state.N;
		state.cq = state.bb & state.cq;
		state.cq = state.bA ^ state.cq;
		state.cq = state.k & state.cq;
		state.cq = state.co ^ state.cq;
		state.cq = state.cq & ~state.I;
		state.cq = state.ba ^ state.cq;
		// ae receives the complement of its XOR with cq. For example ae=0011 and cq=0101 XOR to
		// 0110, and 1001 is stored in those lanes.
		state.ae = state.cq ^ state.ae;
		state.ae = ~state.ae;
		state.bo = state.bo & ~state.c;
		state.bo = state.A ^ state.bo;
		state.bY = state.bo ^ state.bY;
		state.bY = state.k & ~state.bY;
		state.bY = state.bP ^ state.bY;
		state.bP = state.bF & state.c;
		state.bP = state.cK ^ state.bP;
		state.bx = state.bP ^ state.bx;
		state.cn = state.bx ^ state.cn;
		state.aZ = state.bP ^ state.aZ;
		state.aZ = state.aZ & ~state.O;
		state.aZ = state.ct ^ state.aZ;
		state.bT = state.bP & ~state.bT;
		state.bT = state.cM ^ state.bT;
		state.bT = state.O | state.bT;
		state.bT = state.t ^ state.bT;
		// c is reused as scratch after its last read as a selector. The result is XORed into bE,
		// and then c is overwritten again by aU & ~p.
		state.c = state.bJ ^ state.c;
		state.c = state.bb & ~state.c;
		state.c = state.af ^ state.c;
		state.c = state.k & state.c;
		state.c = state.az ^ state.c;
		state.c = state.I | state.c;
		state.c = state.bY ^ state.c;
		state.bE = state.c ^ state.bE;
		state.bG = state.aj & ~state.bG;
		state.aD = state.aj & ~state.aD;
		state.aD = state.h ^ state.aD;
		state.aD = state.F | state.aD;
		state.aD = state.aU ^ state.aD;
		state.aD = state.x & ~state.aD;
		state.aU = state.aj & ~state.h;
		state.c = state.aU & ~state.p;
		state.c = state.aj ^ state.c;
		state.n = state.c ^ state.n;
		state.n = state.x & ~state.n;
		state.aU = state.p | state.aU;
		state.b = state.aj & state.b;
		state.b = state.N ^ state.b;
		state.b = state.b & state.p;
		// N is overwritten only after its reads in the bR step and in b. From here it carries the
		// h, p, aQ, F and aq chain that ends up XORed into Y.
		state.N = state.aj & ~state.bZ;
		state.N = state.h ^ state.N;
		state.N = state.p | state.N;
		state.N = state.aQ ^ state.N;
		state.N = state.F | state.N;
		state.N = state.aq ^ state.N;
		state.aD = state.N ^ state.aD;
		// Y is updated by XOR and aD keeps its complement. The e block reads this Y before Y is
		// reused as scratch further down.
		state.Y = state.aD ^ state.Y;
		state.aD = ~state.Y;
		state.bZ = state.bZ ^ state.aj;
		state.aU = state.bZ ^ state.aU;
		state.bg = state.aj & ~state.bg;
		state.bg = state.aA ^ state.bg;
		// w is updated by XOR and then selects between pairs of values built in the bC block. Each
		// result is gated by E and XORed into ad, D, bi or Z.
		state.w = state.bg ^ state.w;
		state.cF = state.w & ~state.cF;
		state.cF = state.bM ^ state.cF;
		state.aM = state.w & ~state.aM;
		state.aM = state.aO ^ state.aM;
		state.aM = state.E & state.aM;
		state.W = state.w & state.W;
		state.W = state.bw ^ state.W;
		state.aM = state.W ^ state.aM;
		state.ad = state.aM ^ state.ad;
		state.ad = ~state.ad;
		state.bv = state.w & state.bv;
		state.bv = state.bp ^ state.bv;
		state.aH = state.w & state.aH;
		state.aH = state.R ^ state.aH;
		state.aH = state.E & ~state.aH;
		state.aH = state.cF ^ state.aH;
		state.D = state.aH ^ state.D;
		state.ch = state.w & ~state.ch;
		state.ch = state.cy ^ state.ch;
		state.aw = state.w & ~state.aw;
		state.aw = state.ai ^ state.aw;
		state.aw = state.aw & state.E;
		state.aw = state.ch ^ state.aw;
		state.bi = state.aw ^ state.bi;
		state.bI = state.w & state.bI;
		state.bI = state.bB ^ state.bI;
		state.bI = state.E & ~state.bI;
		state.bI = state.bv ^ state.bI;
		state.Z = state.bI ^ state.Z;
		state.Z = ~state.Z;
		state.aY = state.aj & state.aY;
		state.aY = state.B ^ state.aY;
		// e is updated by XOR and gates the selections made in the A block, with Y mixed in, to
		// produce h, cf, V and v.
		state.e = state.aY ^ state.e;
		state.ca = state.e & ~state.ca;
		state.ca = state.au ^ state.ca;
		state.r = state.e & state.r;
		state.r = state.Q ^ state.r;
		state.r = state.Y | state.r;
		state.bk = state.e & ~state.bk;
		state.bk = state.bQ ^ state.bk;
		state.bk = state.bk & ~state.Y;
		state.bO = state.e & ~state.bO;
		state.bO = state.cv ^ state.bO;
		state.r = state.bO ^ state.r;
		state.h = state.r ^ state.h;
		state.h = ~state.h;
		state.aV = state.e & ~state.aV;
		state.aV = state.H ^ state.aV;
		state.bL = state.e & state.bL;
		state.bL = state.cj ^ state.bL;
		state.bL = state.Y | state.bL;
		state.bL = state.ca ^ state.bL;
		state.cf = state.bL ^ state.cf;
		state.cf = ~state.cf;
		state.cz = state.e & ~state.cz;
		state.cz = state.a ^ state.cz;
		state.bk = state.cz ^ state.bk;
		state.V = state.bk ^ state.V;
		state.cB = state.e & state.cB;
		state.cB = state.ck ^ state.cB;
		state.cB = state.Y | state.cB;
		state.cB = state.aV ^ state.cB;
		state.v = state.cB ^ state.v;
		state.cB = state.aj & ~state.aW;
		state.cB = state.aW ^ state.cB;
		state.cu = state.cB ^ state.cu;
		state.cu = state.cu & ~state.F;
		state.cu = state.av ^ state.cu;
		state.cu = state.x & ~state.cu;
		state.b = state.cB ^ state.b;
		state.b = state.F | state.b;
		state.b = state.bj ^ state.b;
		state.cu = state.b ^ state.cu;
		// ac is updated by XOR and cu is reused at once as scratch. The rest of this block crosses
		// ac with S, E, ay, bf and cx to produce cb, j, br and bz.
		state.ac = state.cu ^ state.ac;
		state.cu = state.S ^ state.ac;
		state.b = state.ac | state.s;
		state.b = state.ag ^ state.b;
		state.b = state.cx | state.b;
		state.bj = state.ac | state.E;
		state.bj = state.ag ^ state.bj;
		state.M = state.bj ^ state.M;
		state.bj = state.ay & ~state.ac;
		state.cr = state.bj ^ state.cr;
		state.cr = state.ci | state.cr;
		state.av = state.ac | state.ay;
		state.av = state.E ^ state.av;
		state.aW = state.ag & ~state.ac;
		state.s = state.ac | state.s;
		state.s = state.S ^ state.s;
		state.aV = state.cx | state.s;
		state.cb = state.s ^ state.cb;
		state.cb = state.ci | state.cb;
		// Y is rebuilt as scratch (bX & ~ac & ~cx, then ORed with ci) after the e block's last
		// reads of the XORed Y; it ends up feeding bz.
		state.Y = state.bX & ~state.ac;
		state.Y = state.Y & ~state.cx;
		state.Y = state.ci | state.Y;
		state.ck = state.ac | state.E;
		state.ck = state.aS ^ state.ck;
		state.aS = state.ay & ~state.ac;
		state.aS = state.ay ^ state.aS;
		state.aS = state.cx | state.aS;
		state.bk = state.E & ~state.ac;
		state.aS = state.bk ^ state.aS;
		state.bk = state.ac | state.E;
		state.bk = state.E ^ state.bk;
		state.bk = state.bk & ~state.cx;
		state.bk = state.aW ^ state.bk;
		state.aW = state.bf & ~state.ac;
		state.aW = state.bf ^ state.aW;
		state.cz = state.cx | state.aW;
		state.cz = state.cu ^ state.cz;
		state.cu = state.S & ~state.ac;
		state.cu = state.E ^ state.cu;
		state.b = state.cu ^ state.b;
		state.Y = state.b ^ state.Y;
		state.cu = state.cx & state.cu;
		state.cu = state.bj ^ state.cu;
		state.cb = state.cu ^ state.cb;
		state.cb = state.cb & ~state.X;
		state.S = state.ac | state.S;
		state.S = state.ay ^ state.S;
		state.aV = state.S ^ state.aV;
		state.S = state.ac | state.ay;
		state.S = state.S & ~state.cx;
		state.S = state.s ^ state.S;
		state.S = state.ci | state.S;
		state.S = state.bk ^ state.S;
		state.cb = state.S ^ state.cb;
		state.cb = state.cb ^ state.aj;
		state.cb = ~state.cb;
		// S receives the complement of the new ac, after the S | ... and S & ... reads above have
		// used the previous S.
		state.S = ~state.ac;
		state.bk = state.ay & ~state.ac;
		state.bk = state.bX ^ state.bk;
		state.bX = state.cx | state.bk;
		state.bX = state.aW ^ state.bX;
		state.bX = state.bX & ~state.ci;
		state.bX = state.M ^ state.bX;
		state.bk = state.bk & ~state.cx;
		state.bk = state.ck ^ state.bk;
		state.bk = state.bk & ~state.ci;
		state.bk = state.cz ^ state.bk;
		state.cz = state.bf & ~state.ac;
		state.cz = state.ag ^ state.cz;
		state.cg = state.cz ^ state.cg;
		state.cg = state.ci | state.cg;
		state.cg = state.aS ^ state.cg;
		state.cg = state.X | state.cg;
		state.cg = state.bX ^ state.cg;
		// Second update of j in this call; the first one was already consumed by the aL, bl and bi
		// lines in the middle.
		state.j = state.cg ^ state.j;
		state.cx = state.cz & ~state.cx;
		state.cx = state.av ^ state.cx;
		state.cr = state.cx ^ state.cr;
		state.cr = state.cr & ~state.X;
		state.cr = state.bk ^ state.cr;
		// Second update of br. The selection block after the first update has already run, so this
		// value reaches only readers of the state after apply returns.
		state.br = state.cr ^ state.br;
		state.ay = state.ac | state.ay;
		state.ay = state.bf ^ state.ay;
		state.bt = state.ay ^ state.bt;
		state.bt = state.bt & ~state.ci;
		state.bt = state.aV ^ state.bt;
		state.bt = state.X | state.bt;
		state.bt = state.Y ^ state.bt;
		// bz gets its second XOR followed by a complement. For example bz=0110 and bt=0011 give
		// 0101, then 1010 in those lanes.
		state.bz = state.bt ^ state.bz;
		state.bz = ~state.bz;
		state.cB = state.p | state.cB;
		state.cB = state.cB & ~state.F;
		state.cB = state.aU ^ state.cB;
		state.n = state.cB ^ state.n;
		// G is updated by XOR and gates the cd, aI and y tables built earlier, folding the results
		// into L, aL, aF, bH, P, ap, aG and aX.
		state.G = state.n ^ state.G;
		state.cL = state.G | state.cL;
		state.cL = state.bT ^ state.cL;
		state.L = state.cL ^ state.L;
		state.bH = state.G & ~state.bH;
		state.bH = state.g ^ state.bH;
		state.bH = state.ci & ~state.bH;
		state.bW = state.G & state.bW;
		state.bW = state.aB ^ state.bW;
		state.bW = state.bW & ~state.ci;
		state.cd = state.G & state.cd;
		state.cd = state.ci | state.cd;
		state.aZ = state.aZ | state.G;
		state.aZ = state.cn ^ state.aZ;
		state.aL = state.aZ ^ state.aL;
		state.aI = state.G & ~state.aI;
		state.aI = state.d ^ state.aI;
		state.bW = state.aI ^ state.bW;
		state.aF = state.bW ^ state.aF;
		state.aF = ~state.aF;
		state.bH = state.aI ^ state.bH;
		state.bH = state.bH ^ state.F;
		state.bH = ~state.bH;
		state.ah = state.G & state.ah;
		state.ah = state.cD ^ state.ah;
		state.cd = state.ah ^ state.cd;
		state.P = state.cd ^ state.P;
		state.ak = state.ak & ~state.G;
		state.ak = state.cH ^ state.ak;
		state.ap = state.ak ^ state.ap;
		state.q = state.G & ~state.q;
		state.q = state.by ^ state.q;
		state.ci = state.q & ~state.ci;
		state.bV = state.G & ~state.bV;
		state.bV = state.aC ^ state.bV;
		state.ci = state.bV ^ state.ci;
		state.aG = state.ci ^ state.aG;
		state.aX = state.aX & ~state.G;
		state.aX = state.at ^ state.aX;
		state.aX = state.aX ^ state.p;
		state.aX = ~state.aX;
		state.cp = state.aj & state.cp;
		state.cp = state.cE ^ state.cp;
		state.cE = state.cp & ~state.p;
		state.cE = state.bG ^ state.cE;
		state.F = state.cE & ~state.F;
		state.cp = state.p | state.cp;
		state.cp = state.U ^ state.cp;
		state.F = state.cp ^ state.F;
		state.aN = state.F ^ state.aN;
		// bK is updated by XOR and drives the final block, which selects among be, aP, bs, u, m, K
		// and cc and ends by XORing into l and aT.
		state.bK = state.aN ^ state.bK;
		state.aN = state.be & ~state.bK;
		state.aR = state.aR & ~state.bK;
		state.aR = state.u ^ state.aR;
		state.aR = state.aR & state.bs;
		state.F = state.aP & state.bK;
		state.cp = state.F & ~state.bs;
		state.cp = state.be & state.cp;
		state.cp = state.bC & ~state.cp;
		state.U = state.C & ~state.bK;
		state.U = state.u ^ state.U;
		state.p = state.bs | state.bK;
		state.cE = state.p & ~state.be;
		state.p = state.p | state.be;
		state.bG = state.u & ~state.bK;
		state.bG = state.ar ^ state.bG;
		state.bG = state.bs & ~state.bG;
		// aj is reused as scratch here; its last read as the XORed value is in the cp step above,
		// so these two positions must not be swapped.
		state.aj = state.m & ~state.bK;
		state.aj = state.u ^ state.aj;
		state.aj = state.bs | state.aj;
		state.aj = state.cc ^ state.aj;
		state.aj = state.e & ~state.aj;
		state.at = state.bK | state.u;
		state.at = state.cc ^ state.at;
		state.ci = state.at & ~state.bs;
		state.ci = state.U ^ state.ci;
		state.aR = state.at ^ state.aR;
		state.aj = state.aR ^ state.aj;
		state.aR = state.aP & ~state.bK;
		state.at = state.aR & ~state.bs;
		state.at = state.F ^ state.at;
		state.aN = state.at ^ state.aN;
		state.at = state.be & state.aR;
		state.U = state.aR & ~state.bs;
		state.cC = state.U ^ state.cC;
		state.cC = state.bC & state.cC;
		state.cC = state.cE ^ state.cC;
		state.cC = state.cC & ~state.am;
		state.aR = state.aR ^ state.bs;
		state.aR = state.aR ^ state.be;
		state.cE = state.bK | state.cc;
		state.cE = state.u ^ state.cE;
		state.U = state.bK | state.u;
		state.U = state.K ^ state.U;
		state.U = state.U & ~state.bs;
		state.bV = state.bK | state.m;
		state.bV = state.u ^ state.bV;
		state.bV = state.bs & ~state.bV;
		state.bV = state.cc ^ state.bV;
		state.bV = state.e & state.bV;
		state.aC = state.bK & ~state.bs;
		state.aC = state.F ^ state.aC;
		state.K = state.K & ~state.bK;
		state.K = state.bs | state.K;
		state.K = state.cE ^ state.K;
		state.bV = state.K ^ state.bV;
		state.cc = state.bK | state.cc;
		state.cc = state.m ^ state.cc;
		state.U = state.cc ^ state.U;
		state.U = state.e & state.U;
		state.U = state.ci ^ state.U;
		// The same U feeds both outputs: U & bu for l and U | bu for aT, each XORed with aj. U is
		// then overwritten with the complement of bK, so both must be consumed first.
		state.ci = state.U & state.bu;
		state.ci = state.aj ^ state.ci;
		state.l = state.ci ^ state.l;
		state.U = state.bu | state.U;
		state.U = state.aj ^ state.U;
		state.aT = state.U ^ state.aT;
		state.bG = state.cc ^ state.bG;
		state.bG = state.e & ~state.bG;
		// cc and U take their closing values, bs | bK and the complement of bK, which stay in the
		// state after apply returns.
		state.cc = state.bs | state.bK;
		state.U = ~state.bK;
	}

  /**
   * Returns nothing and leaves both arrays alone. Its whole effect is the in-place rewrite of
   * state fields, so two consecutive calls start from different field values and need not produce
   * the same result.
   */
  @Override
  public final void process(byte[] input, byte[] output) {
    // Clears in ap every bit that is set in I, and the next steps fold in bJ, bb and ar. For
    // example, ap=1100 and I=1010 give 0100.
    state.ap = state.ap & ~state.I;
    state.ap = state.bJ ^ state.ap;
    state.ap = state.bb | state.ap;
    state.ap = state.ar ^ state.ap;
    // am and then T take the new ap by XOR rather than by assignment, so their earlier contents
    // carry through, and applying the same term twice would cancel it.
    state.am = state.ap ^ state.am;
    state.T = state.am ^ state.T;
    state.bk = state.c | state.bk;
    state.bk = state.aQ ^ state.bk;
    state.bk = state.bk | state.I;
    state.bk = state.bW ^ state.bk;
    state.aS = state.bk ^ state.aS;
    state.aS = state.k & state.aS;
    state.aS = state.bL ^ state.aS;
    // R is XOR-updated here and is next read near the end of the pass, where it masks cf, bA and
    // ay and is XOR-ed into H.
    state.R = state.aS ^ state.R;
    // aA first absorbs bm and is XOR-ed into E. Only after that is it overwritten with E & a, so
    // the update of E must stay between these two steps.
    state.aA = state.bm ^ state.aA;
    state.E = state.aA ^ state.E;
    // From here on, aA holds E & a. With E=1100 and a=1010 it is 1000. The masks that follow test
    // ak and ac against this value.
    state.aA = state.E & state.a;
    state.bm = state.ak & ~state.aA;
    state.aS = state.ak & state.aA;
    state.bL = state.ak & state.aA;
    state.bL = state.ac & ~state.bL;
    state.bk = state.ac & state.aA;
    // a & ~(E & a) reduces to a & ~E, so bW here holds the same bits that bR later gets directly
    // from a & ~E.
    state.bW = state.a & ~state.aA;
    // aQ, am, ap and bW each start from ak & ~bW using the bW just computed. bW itself is
    // overwritten last, so the three earlier reads still see a & ~E.
    state.aQ = state.ak & ~state.bW;
    state.am = state.ak & ~state.bW;
    state.am = state.E ^ state.am;
    state.ap = state.ak & ~state.bW;
    state.ap = state.aA ^ state.ap;
    state.ap = state.ap | state.ac;
    state.bW = state.ak & ~state.bW;
    // ar is built from E, ce, ch and M and is consumed by bJ before ar is reused for a new
    // expression based on ce & ~E.
    state.ar = state.E | state.ce;
    state.ar = state.ch ^ state.ar;
    state.ar = state.ar ^ state.M;
    state.bJ = state.be & ~state.E;
    state.bJ = state.bJ & state.M;
    state.bJ = state.ch ^ state.bJ;
    state.bJ = state.bJ & ~state.g;
    state.bJ = state.ar ^ state.bJ;
    state.ar = state.ce & ~state.E;
    state.ar = state.ah ^ state.ar;
    state.ar = state.ar & state.M;
    // Sets aT = E | a. The next two steps give aJ = aT ^ (ak & ~aT), which is simply aT | ak:
    // where aT is 0 the bit copies ak, and where aT is 1 it stays 1.
    state.aT = state.E | state.a;
    state.aJ = state.ak & ~state.aT;
    state.aJ = state.aT ^ state.aJ;
    state.aJ = state.ac & ~state.aJ;
    state.bh = state.ak & state.aT;
    state.bh = state.E ^ state.bh;
    state.bk = state.bh ^ state.bk;
    state.bk = state.M | state.bk;
    state.bh = state.ac & state.bh;
    // cg, bm and aT all read aT while it still holds E | a. aT is overwritten with bm ^ ac only
    // after both of the other reads.
    state.cg = state.aT | state.ac;
    state.bm = state.aT ^ state.bm;
    state.aT = state.bm ^ state.ac;
    // Sets s = E & ~a. This value seeds bW, bA, aS and bm before s is narrowed to ak & s, so those
    // reads must stay ahead of that assignment.
    state.s = state.E & ~state.a;
    state.bW = state.s ^ state.bW;
    state.bW = state.bW & ~state.ac;
    state.bW = state.bX ^ state.bW;
    state.bA = state.s ^ state.ak;
    state.bh = state.bA ^ state.bh;
    state.bA = state.s & ~state.ac;
    state.bA = state.bm ^ state.bA;
    state.bA = state.M | state.bA;
    state.aS = state.s ^ state.aS;
    state.bm = state.ak & state.s;
    state.bm = state.aA ^ state.bm;
    state.bm = state.ac & ~state.bm;
    state.bm = state.aS ^ state.bm;
    state.bm = state.bm & ~state.M;
    state.bm = state.aT ^ state.bm;
    state.s = state.ak & state.s;
    // aT becomes E ^ a, and s is rebuilt on top of it. The value E | a that aT held earlier is not
    // read after this point.
    state.aT = state.E ^ state.a;
    state.s = state.aT ^ state.s;
    state.ap = state.s ^ state.ap;
    state.ap = state.ap & ~state.M;
    state.aS = state.ak & state.aT;
    state.aS = state.aA ^ state.aS;
    state.aV = state.ak & ~state.aT;
    state.aV = state.aA ^ state.aV;
    // ai ^ (ai & ~E) leaves ai & E. For ai=1100 and E=1010 the result is 1000. The steps that
    // follow mix in M, E and g and finally clear the bits that are set in o.
    state.aA = state.ai & ~state.E;
    state.aA = state.ai ^ state.aA;
    state.aA = state.aA & state.M;
    state.aA = state.E ^ state.aA;
    state.aA = state.aA & ~state.g;
    state.aA = state.E ^ state.aA;
    state.aA = state.o & ~state.aA;
    // bR = a & ~E stays in its field across the next block and is read again by ao and later by
    // aQ, so it must not be overwritten before those reads.
    state.bR = state.a & ~state.E;
    state.bO = state.ak & state.bR;
    state.ao = state.ac & ~state.bO;
    state.ao = state.am ^ state.ao;
    state.ao = state.M | state.ao;
    state.ao = state.bh ^ state.ao;
    state.bO = state.ac & state.bO;
    state.bO = state.aV ^ state.bO;
    state.aV = state.ak & state.bR;
    state.aV = state.aT ^ state.aV;
    state.bL = state.aV ^ state.bL;
    state.bL = state.M | state.bL;
    state.aV = state.ak & state.bR;
    state.aV = state.bR ^ state.aV;
    state.aV = state.ac & state.aV;
    state.aV = state.s ^ state.aV;
    state.bA = state.aV ^ state.bA;
    state.bA = state.U & state.bA;
    state.bA = state.ao ^ state.bA;
    // br is XOR-updated and immediately propagated into cf, ay and bA. These three steps must
    // follow the update to see the new br.
    state.br = state.bA ^ state.br;
    state.cf = state.br | state.cf;
    state.ay = state.ay & ~state.br;
    state.bA = state.br | state.cb;
    state.ao = state.ac & state.bR;
    state.ao = state.bX ^ state.ao;
    state.ao = state.ao & ~state.M;
    state.ao = state.bO ^ state.ao;
    state.ao = state.U & ~state.ao;
    state.ao = state.bm ^ state.ao;
    // j is XOR-updated from ao. The block that follows splits j by bE into j & bE and j & ~bE and
    // masks the pieces with bl and aL.
    state.j = state.ao ^ state.j;
    state.ao = state.j & state.bE;
    state.bm = state.ao & ~state.bl;
    state.bO = state.ao & ~state.bl;
    state.bH = state.ao ^ state.bH;
    state.ao = state.j & ~state.bE;
    // ao ^ (ao & ~bl) equals ao & bl, so bX keeps the bits of j & ~bE that are also set in bl.
    state.bX = state.ao & ~state.bl;
    state.bX = state.ao ^ state.bX;
    state.aV = state.ao ^ state.bl;
    state.s = state.aL & ~state.aV;
    state.aT = state.aL & state.aV;
    state.aT = state.bH ^ state.aT;
    state.ao = state.ao & state.aL;
    state.ao = state.bX ^ state.ao;
    state.bX = state.bE ^ state.j;
    state.bH = state.bX & ~state.aL;
    state.bV = state.bX ^ state.bV;
    state.bh = state.aL & state.bV;
    state.am = state.aL & ~state.bV;
    state.am = state.j ^ state.am;
    // aw = bE | j followed by bu = aw & ~j reduces to bE & ~j, which is the same value bV receives
    // a little further on.
    state.aw = state.bE | state.j;
    state.bu = state.aw & ~state.j;
    state.bN = state.aL | state.bu;
    state.bN = state.aV ^ state.bN;
    state.ci = state.bu ^ state.ci;
    state.bu = state.ci & state.aL;
    state.bu = state.j ^ state.bu;
    state.ci = state.ci & state.aL;
    state.bm = state.aw ^ state.bm;
    state.ci = state.bm ^ state.ci;
    state.aI = state.aw ^ state.aI;
    state.aI = state.aI & ~state.aL;
    state.bm = state.j & ~state.bl;
    state.bm = state.bE ^ state.bm;
    state.bm = state.bm & ~state.aL;
    state.bm = state.bV ^ state.bm;
    state.bV = state.bE & ~state.j;
    state.bO = state.bV ^ state.bO;
    state.s = state.bO ^ state.s;
    state.bO = state.bV & ~state.bl;
    state.bO = state.aw ^ state.bO;
    state.bh = state.bO ^ state.bh;
    state.bH = state.bO ^ state.bH;
    state.bV = state.bV & ~state.bl;
    state.bV = state.j ^ state.bV;
    state.cc = state.bV ^ state.cc;
    state.bV = state.j ^ state.bl;
    state.bV = state.aL | state.bV;
    state.bV = state.bX ^ state.bV;
    state.aQ = state.bR ^ state.aQ;
    state.aQ = state.ac & state.aQ;
    state.aQ = state.aS ^ state.aQ;
    state.ap = state.aQ ^ state.ap;
    // These three steps compute bw ^ ((bw ^ E) & ~M), a bitwise select: bits where M is 1 take bw,
    // and bits where M is 0 take E. bw is read here before it is overwritten with ai & ~E.
    state.aQ = state.bw ^ state.E;
    state.aQ = state.aQ & ~state.M;
    state.aQ = state.bw ^ state.aQ;
    state.aQ = state.g | state.aQ;
    state.bw = state.ai & ~state.E;
    state.an = state.bw ^ state.an;
    state.an = state.g | state.an;
    state.aS = state.bw & state.M;
    state.aS = state.ch ^ state.aS;
    state.aS = state.g | state.aS;
    state.aS = state.bw ^ state.aS;
    state.aS = state.o & state.aS;
    state.aS = state.bJ ^ state.aS;
    // aS is finalized here by XOR with H. It is not reassigned for the rest of the pass and is
    // read many times below, together with P, af and d.
    state.aS = state.aS ^ state.H;
    state.ci = state.ci & ~state.aS;
    state.ci = state.bH ^ state.ci;
    // bH takes several forms in turn: aS & ~P, then that value XOR af, then P | aS. bJ, ch, bR and
    // the others each capture one form before bH is reassigned.
    state.bH = state.aS & ~state.P;
    state.bJ = state.af & state.bH;
    state.bH = state.bH ^ state.af;
    state.n = state.bH ^ state.n;
    state.cc = state.cc | state.aS;
    state.bH = state.P | state.aS;
    state.bw = state.af & ~state.bH;
    state.bw = state.aS ^ state.bw;
    state.bw = state.bw & state.d;
    state.ch = state.af & state.bH;
    state.bR = state.af & ~state.bH;
    state.bX = state.d & ~state.bR;
    state.bX = state.by ^ state.bX;
    // (P | aS) with the aS bits cleared leaves P & ~aS. For P=0110 and aS=0011 this gives 0100.
    state.by = state.bH & ~state.aS;
    state.bO = state.bH ^ state.af;
    state.aw = state.d | state.bO;
    state.bB = state.bH ^ state.bB;
    state.bw = state.bB ^ state.bw;
    // bB = aS & P, so bI = aS & ~bB reduces to aS & ~P.
    state.bB = state.aS & state.P;
    state.aV = state.d | state.bB;
    state.aW = state.bB ^ state.af;
    state.aW = state.aW ^ state.d;
    state.bI = state.aS & ~state.bB;
    state.bJ = state.bI ^ state.bJ;
    state.au = state.bI ^ state.au;
    state.au = state.d | state.au;
    state.au = state.af ^ state.au;
    state.bU = state.bI ^ state.bU;
    state.bI = state.d & ~state.bU;
    // bc = P ^ aS feeds ch, bZ and bU before it is reshaped with the af and d masks into its final
    // value.
    state.bc = state.P ^ state.aS;
    state.ch = state.bc ^ state.ch;
    state.ch = state.d | state.ch;
    state.bZ = state.af & state.bc;
    state.bZ = state.bB ^ state.bZ;
    state.bZ = state.bZ & ~state.d;
    state.bZ = state.bU ^ state.bZ;
    state.bU = state.af & state.bc;
    state.bU = state.by ^ state.bU;
    state.bU = state.d & ~state.bU;
    state.bc = state.af & ~state.bc;
    state.bc = state.bH ^ state.bc;
    state.bc = state.d | state.bc;
    state.bc = state.bR ^ state.bc;
    state.aB = state.aS ^ state.aB;
    state.ch = state.aB ^ state.ch;
    state.bx = state.aB ^ state.bx;
    state.bu = state.aS | state.bu;
    state.bu = state.ao ^ state.bu;
    state.ao = state.d & ~state.aS;
    state.ao = state.bJ ^ state.ao;
    state.s = state.s & ~state.aS;
    state.s = state.aT ^ state.s;
    state.am = state.am & ~state.aS;
    state.am = state.bV ^ state.am;
    // aS ^ (af & ~aS) equals aS | af. The result is combined into bU and then widened with d.
    state.bV = state.af & ~state.aS;
    state.bV = state.aS ^ state.bV;
    state.bU = state.bV ^ state.bU;
    state.bV = state.d | state.bV;
    state.bh = state.bh & ~state.aS;
    state.bh = state.bm ^ state.bh;
    state.aI = state.aS | state.aI;
    state.aI = state.bN ^ state.aI;
    state.bN = state.ax & ~state.E;
    // ah is read here with its incoming value and only then overwritten with bN & M. at takes the
    // same bN by XOR.
    state.bN = state.ah ^ state.bN;
    state.ah = state.bN & state.M;
    state.at = state.bN ^ state.at;
    state.bN = state.be & ~state.E;
    state.bN = state.ce ^ state.bN;
    state.ah = state.bN ^ state.ah;
    state.ah = state.g | state.ah;
    state.ax = state.ax & ~state.E;
    state.ax = state.be ^ state.ax;
    state.ax = state.ax & state.M;
    // ce is overwritten with E ^ ak after its old value was last read for bN. cg, bL, aJ and bk
    // then pick up the new ce in turn.
    state.ce = state.E ^ state.ak;
    state.cg = state.ce ^ state.cg;
    state.bL = state.cg ^ state.bL;
    state.aJ = state.ce ^ state.aJ;
    state.bk = state.aJ ^ state.bk;
    state.bk = state.U & ~state.bk;
    state.bk = state.ap ^ state.bk;
    // l is XOR-updated from bk, after which bk is recycled as E | ai. The value folded into l is
    // therefore the U-masked expression.
    state.l = state.bk ^ state.l;
    state.bk = state.E | state.ai;
    state.bk = state.aO ^ state.bk;
    state.ar = state.bk ^ state.ar;
    state.ax = state.bk ^ state.ax;
    state.ah = state.ax ^ state.ah;
    // E | ai is computed again here instead of being reused, because bk has already been XOR-ed
    // with aO at this point.
    state.ax = state.E | state.ai;
    state.ax = state.w ^ state.ax;
    state.ax = state.ax & ~state.M;
    state.ax = state.g | state.ax;
    state.ax = state.ar ^ state.ax;
    state.ax = state.o & ~state.ax;
    state.ar = state.E | state.be;
    state.ar = state.M & state.ar;
    state.ar = state.bN ^ state.ar;
    state.aQ = state.ar ^ state.aQ;
    state.aA = state.aQ ^ state.aA;
    // D is XOR-updated from aA. The block that follows builds combinations of T and D and depends
    // on this new D.
    state.D = state.aA ^ state.D;
    state.aA = state.T ^ state.D;
    state.aR = state.D | state.aR;
    state.aR = state.av ^ state.aR;
    // av must be taken from aR before aR is replaced by br & ~aR. Swapping these two steps would
    // make av read the new value.
    state.av = state.aR & ~state.br;
    state.aR = state.br & ~state.aR;
    state.bj = state.bj & ~state.D;
    state.bj = state.bg ^ state.bj;
    state.av = state.bj ^ state.av;
    state.I = state.av ^ state.I;
    state.aR = state.bj ^ state.aR;
    state.bT = state.aR ^ state.bT;
    state.bP = state.bP & ~state.D;
    state.bP = state.aH ^ state.bP;
    state.aH = state.bP & ~state.br;
    state.bP = state.br & ~state.bP;
    // aR = T & ~D is copied, masked by ~L, into both bj and av. Then bg = T & D, and aQ = D & ~bg
    // reduces to D & ~T.
    state.aR = state.T & ~state.D;
    state.bj = state.aR & ~state.L;
    state.av = state.aR & ~state.L;
    state.bg = state.T & state.D;
    state.aQ = state.D & ~state.bg;
    state.ar = state.L | state.aQ;
    // (D | T) & ~D leaves T & ~D, the same bits aR holds above. With D=1010 and T=0110 it is 0100.
    state.bN = state.D | state.T;
    state.bN = state.bN & ~state.D;
    state.bd = state.D | state.bd;
    state.bd = state.bq ^ state.bd;
    state.aH = state.bd ^ state.aH;
    state.ak = state.aH ^ state.ak;
    state.bP = state.bd ^ state.bP;
    state.aa = state.bP ^ state.aa;
    state.bP = state.D & ~state.T;
    state.bs = state.E ^ state.bs;
    state.aq = state.bs ^ state.aq;
    state.aq = state.aq & ~state.M;
    state.aq = state.bW ^ state.aq;
    state.aq = state.U & state.aq;
    state.aq = state.bL ^ state.aq;
    state.aj = state.aq ^ state.aj;
    // Here the block starts splitting aj against p, x and F. aq, bL, bW and bs record F | aj, p &
    // ~aj (twice) and p & aj before these fields are reused.
    state.aq = state.F | state.aj;
    state.bL = state.p & ~state.aj;
    state.bW = state.p & ~state.aj;
    state.bs = state.p & state.aj;
    state.bs = state.F & ~state.bs;
    state.bD = state.aj ^ state.bD;
    // bd = aj & ~x, so bq = aj & ~bd reduces to aj & x, which is the same value ap receives a few
    // steps later.
    state.bd = state.aj & ~state.x;
    state.aH = state.p & state.bd;
    state.bq = state.aj & ~state.bd;
    state.bk = state.F & ~state.bq;
    state.aO = state.p & ~state.bd;
    state.aO = state.bd ^ state.aO;
    state.ap = state.aj & state.x;
    state.aJ = state.ap ^ state.p;
    state.aq = state.aJ ^ state.aq;
    state.aJ = state.aJ & state.F;
    state.ce = state.p & state.aj;
    state.cg = state.p & ~state.aj;
    state.cg = state.cg & state.F;
    state.cg = state.bK ^ state.cg;
    state.cg = state.h & ~state.cg;
    state.bK = state.p & ~state.aj;
    state.bK = state.bd ^ state.bK;
    state.bd = state.p & state.aj;
    state.bd = state.ap ^ state.bd;
    state.bm = state.bd & state.F;
    // bd ^ (bd & ~F) equals bd & F, matching the bm just computed from the same bd.
    state.aT = state.bd & ~state.F;
    state.aT = state.bd ^ state.aT;
    state.aT = state.h & state.aT;
    state.aT = state.N | state.aT;
    state.bd = state.p & state.aj;
    state.bJ = state.p & ~state.aj;
    state.bJ = state.ap ^ state.bJ;
    state.bJ = state.bJ & state.F;
    state.bJ = state.bD ^ state.bJ;
    state.bJ = state.h & state.bJ;
    // bD changes meaning here, becoming x ^ aj, and later changes again to x & ~aj. Each reader
    // must sit between the matching writes.
    state.bD = state.x ^ state.aj;
    state.bd = state.bD ^ state.bd;
    state.bd = state.bd & ~state.F;
    state.bd = state.bK ^ state.bd;
    state.ap = state.p & ~state.bD;
    state.ap = state.ap & state.F;
    state.bL = state.bD ^ state.bL;
    state.bm = state.bL ^ state.bm;
    state.bm = state.h & state.bm;
    state.bm = state.aq ^ state.bm;
    state.aJ = state.bD ^ state.aJ;
    state.bG = state.aJ ^ state.bG;
    state.aJ = state.aj & ~state.bg;
    state.bD = state.x & ~state.aj;
    state.aq = state.F & ~state.bD;
    state.aq = state.bK ^ state.aq;
    state.aq = state.h & state.aq;
    state.bW = state.bD ^ state.bW;
    state.bK = state.F & ~state.bW;
    state.bK = state.bq ^ state.bK;
    state.aq = state.bK ^ state.aq;
    state.aq = state.aq & ~state.N;
    state.aq = state.bm ^ state.aq;
    // Y absorbs aq by XOR. Y is read later in the block built on e and A, so this update must come
    // first.
    state.Y = state.aq ^ state.Y;
    state.bW = state.F & ~state.bW;
    state.bW = state.aO ^ state.bW;
    state.cg = state.bW ^ state.cg;
    state.bW = state.bD | state.aj;
    state.ce = state.bW ^ state.ce;
    state.bs = state.ce ^ state.bs;
    state.bs = state.h & state.bs;
    state.bs = state.bk ^ state.bs;
    state.bs = state.bs | state.N;
    state.bs = state.bG ^ state.bs;
    // bs picks up C by XOR and keeps that value. aU, and later g and cf, combine it with ai.
    state.bs = state.bs ^ state.C;
    state.aH = state.bW ^ state.aH;
    state.ap = state.aH ^ state.ap;
    state.bJ = state.ap ^ state.bJ;
    state.bJ = state.bJ & ~state.N;
    state.bJ = state.cg ^ state.bJ;
    // ac is XOR-updated here, after its many earlier reads as a mask. Steps further down that use
    // ac see the new value.
    state.ac = state.bJ ^ state.ac;
    state.bJ = state.p & state.bD;
    state.bJ = state.bD ^ state.bJ;
    state.bJ = state.h & ~state.bJ;
    state.bJ = state.bd ^ state.bJ;
    state.aT = state.bJ ^ state.aT;
    // G is XOR-updated with aT. The later q block masks with G, so this update must come before
    // it.
    state.G = state.aT ^ state.G;
    state.be = state.be & ~state.E;
    state.be = state.ai ^ state.be;
    state.be = state.be & state.M;
    state.be = state.g | state.be;
    state.be = state.at ^ state.be;
    state.ax = state.be ^ state.ax;
    // ad is XOR-updated, and W and aN are immediately masked with it before being rebuilt later in
    // the pass.
    state.ad = state.ax ^ state.ad;
    state.W = state.W & ~state.ad;
    state.aN = state.ad & ~state.aN;
    state.ax = state.E | state.ai;
    state.ax = state.M & ~state.ax;
    state.an = state.ax ^ state.an;
    state.an = state.o & state.an;
    state.an = state.ah ^ state.an;
    // Z is XOR-updated and mirrored into bM. The steps that follow split Z by f and B and mask the
    // results with br.
    state.Z = state.an ^ state.Z;
    state.bM = state.Z ^ state.bM;
    state.an = state.f | state.Z;
    state.ah = state.B | state.an;
    state.ah = state.br | state.ah;
    state.an = state.B | state.an;
    // ax = Z & ~f, so Z & ~ax reduces to Z & f. The same bits are computed again into cg a few
    // steps later.
    state.ax = state.Z & ~state.f;
    state.be = state.ax & ~state.B;
    state.at = state.ax & ~state.br;
    state.aT = state.ax ^ state.B;
    state.aT = state.aT ^ state.br;
    state.bJ = state.Z & ~state.ax;
    state.bd = state.br | state.bJ;
    state.bd = state.Z ^ state.bd;
    state.bD = state.bJ ^ state.B;
    state.bD = state.bD & ~state.br;
    state.bD = state.cb ^ state.bD;
    state.an = state.bJ ^ state.an;
    state.an = state.an & ~state.br;
    state.an = state.Z ^ state.an;
    state.bJ = state.ax & ~state.B;
    state.cb = state.B | state.ax;
    state.ay = state.cb ^ state.ay;
    state.cb = state.Z & ~state.B;
    state.cg = state.Z & state.f;
    state.ap = state.f ^ state.Z;
    state.aH = state.ap & ~state.B;
    state.aH = state.cg ^ state.aH;
    state.cf = state.aH ^ state.cf;
    state.aH = state.ap & ~state.B;
    state.aH = state.ax ^ state.aH;
    state.cb = state.ap ^ state.cb;
    state.cb = state.br | state.cb;
    // ax switches to f & ~Z. Later, ax | Z gives f | Z for cg.
    state.ax = state.f & ~state.Z;
    state.cg = state.B | state.ax;
    state.cg = state.ap ^ state.cg;
    state.cb = state.cg ^ state.cb;
    state.cg = state.B | state.ax;
    state.cg = state.f ^ state.cg;
    state.bW = state.br | state.cg;
    state.at = state.cg ^ state.at;
    state.cg = state.ax | state.Z;
    state.bG = state.cg & ~state.B;
    state.bA = state.bG ^ state.bA;
    state.ah = state.bG ^ state.ah;
    state.bG = state.cg & ~state.B;
    state.bG = state.Z ^ state.bG;
    state.bW = state.bG ^ state.bW;
    state.bG = state.cg & ~state.B;
    state.bG = state.ap ^ state.bG;
    state.bG = state.br | state.bG;
    state.bJ = state.cg ^ state.bJ;
    state.bG = state.bJ ^ state.bG;
    state.bJ = state.ax & ~state.B;
    state.bJ = state.ap ^ state.bJ;
    state.bJ = state.br | state.bJ;
    state.bJ = state.bM ^ state.bJ;
    state.be = state.ax ^ state.be;
    state.be = state.be ^ state.br;
    // b, z and then z again are chained through AND-NOT: b = r & ~b, z = b & ~z, then z = H & ~z,
    // each reading the value just written.
    state.b = state.r & ~state.b;
    state.z = state.b & ~state.z;
    state.z = state.H & ~state.z;
    state.aC = state.z ^ state.aC;
    state.aC = state.aC | state.al;
    state.aC = state.aZ ^ state.aC;
    // m is XOR-updated from aC. The next block splits m against e, bi, bQ and u, masks with K and
    // C, and depends on this new m.
    state.m = state.aC ^ state.m;
    state.aC = state.m & ~state.aX;
    state.aC = state.aC & ~state.K;
    state.aZ = state.m & state.e;
    state.aZ = state.u ^ state.aZ;
    state.z = state.e ^ state.m;
    // bi ^ (m & ~bi) equals bi | m, and H is then widened with K.
    state.H = state.m & ~state.bi;
    state.H = state.bi ^ state.H;
    state.H = state.H | state.K;
    state.b = state.m & state.e;
    state.b = state.as ^ state.b;
    state.as = state.m & ~state.bQ;
    state.as = state.bi ^ state.as;
    state.r = state.as | state.K;
    state.r = state.z ^ state.r;
    state.as = state.as | state.K;
    state.as = state.b ^ state.as;
    state.as = state.C | state.as;
    state.b = state.m & ~state.u;
    state.b = state.aU ^ state.b;
    state.H = state.b ^ state.H;
    state.ba = state.m & state.ba;
    state.ba = state.K | state.ba;
    state.b = state.m & ~state.e;
    state.b = state.bQ ^ state.b;
    state.ba = state.b ^ state.ba;
    state.as = state.ba ^ state.as;
    state.bz = state.m & ~state.bz;
    state.bz = state.aX ^ state.bz;
    state.aC = state.bz ^ state.aC;
    state.bz = state.m & ~state.bQ;
    state.bz = state.bz & ~state.K;
    state.bz = state.aZ ^ state.bz;
    state.bz = state.bz & ~state.C;
    state.bz = state.r ^ state.bz;
    // bQ is reassigned to bi ^ (m & bQ) only after its earlier uses in m & ~bQ, so those reads see
    // the incoming bQ.
    state.bQ = state.m & state.bQ;
    state.bQ = state.bi ^ state.bQ;
    state.az = state.bQ ^ state.az;
    state.az = state.C | state.az;
    state.az = state.H ^ state.az;
    state.H = state.ag & ~state.az;
    state.H = state.as ^ state.H;
    // al is XOR-updated. The block that follows splits N, F and al and masks with ad and V.
    state.al = state.H ^ state.al;
    // H = F & ~al, so F & ~H reduces to F & al. For F=1100 and al=1010, H is 0100 and aX is 1000.
    state.H = state.F & ~state.al;
    state.bi = state.N & ~state.H;
    state.r = state.H ^ state.N;
    state.r = state.r & ~state.ad;
    state.aZ = state.N & state.H;
    state.aZ = state.aZ & ~state.ad;
    state.aZ = state.H ^ state.aZ;
    state.aX = state.F & ~state.H;
    state.ba = state.N & ~state.aX;
    state.ba = state.aX ^ state.ba;
    state.aX = state.N & ~state.aX;
    state.aX = state.ad | state.aX;
    state.b = state.N & ~state.H;
    state.aU = state.al ^ state.F;
    state.z = state.N & state.aU;
    state.z = state.H ^ state.z;
    state.bM = state.N & state.aU;
    state.ap = state.aU ^ state.N;
    state.ap = state.ap & ~state.ad;
    state.bi = state.aU ^ state.bi;
    state.aX = state.bi ^ state.aX;
    state.aU = state.N & ~state.aU;
    state.aU = state.H ^ state.aU;
    state.W = state.aU ^ state.W;
    state.W = state.V & ~state.W;
    state.aU = state.al & state.F;
    state.aU = state.N & state.aU;
    state.aU = state.F ^ state.aU;
    state.aU = state.ad | state.aU;
    state.H = state.N & ~state.al;
    state.aU = state.H ^ state.aU;
    state.bu = state.al & ~state.bu;
    state.bu = state.am ^ state.bu;
    state.m = state.bu ^ state.m;
    state.ci = state.ci & ~state.al;
    state.ci = state.aI ^ state.ci;
    // E is XOR-updated here. Every earlier read of E in this pass used its incoming value, and
    // every later one, starting with the ai split, uses the new value.
    state.E = state.ci ^ state.E;
    state.ci = state.al | state.F;
    state.bo = state.ci ^ state.bo;
    state.bu = state.ad & ~state.bo;
    state.bu = state.ba ^ state.bu;
    state.bu = state.V & ~state.bu;
    state.bo = state.ad | state.bo;
    state.am = state.ad & ~state.ci;
    state.am = state.bi ^ state.am;
    state.am = state.V & state.am;
    state.bi = state.N & state.al;
    state.bh = state.al & ~state.bh;
    state.bh = state.aI ^ state.bh;
    state.A = state.bh ^ state.A;
    state.bh = state.Y & state.A;
    state.aI = state.I ^ state.A;
    state.H = state.I & state.A;
    // A | (I & ~A) reduces to A | I, which is the same value aO receives shortly after.
    state.cg = state.I & ~state.A;
    state.bk = state.A | state.cg;
    state.ce = state.A & ~state.I;
    state.aO = state.A | state.I;
    state.aq = state.N & ~state.al;
    state.aq = state.al ^ state.aq;
    state.bm = state.aq & ~state.ad;
    state.cc = state.al & state.cc;
    state.cc = state.s ^ state.cc;
    // O is XOR-updated from cc, after cc has been masked by al and combined with s.
    state.O = state.cc ^ state.O;
    state.bt = state.al ^ state.bt;
    state.aN = state.bt ^ state.aN;
    state.ap = state.bt ^ state.ap;
    state.ap = state.V & state.ap;
    state.ap = state.aN ^ state.ap;
    state.aN = state.al & ~state.F;
    state.bM = state.aN ^ state.bM;
    state.r = state.bM ^ state.r;
    state.W = state.r ^ state.W;
    state.bv = state.aN ^ state.bv;
    state.bv = state.bv & ~state.ad;
    state.bv = state.z ^ state.bv;
    state.bv = state.V & state.bv;
    state.bv = state.aZ ^ state.bv;
    state.bv = state.aL | state.bv;
    state.bi = state.aN ^ state.bi;
    state.bi = state.V & ~state.bi;
    state.bi = state.aX ^ state.bi;
    state.bv = state.bi ^ state.bv;
    // i is XOR-updated from bv, and bv is then reused as scratch for N & aN.
    state.i = state.bv ^ state.i;
    state.bv = state.N & state.aN;
    state.bv = state.aN ^ state.bv;
    state.bv = state.bv & ~state.ad;
    state.bv = state.ci ^ state.bv;
    state.bu = state.bv ^ state.bu;
    state.bu = state.bu & ~state.aL;
    state.bu = state.W ^ state.bu;
    state.bu = state.bu ^ state.ag;
    state.b = state.aN ^ state.b;
    state.bm = state.b ^ state.bm;
    state.am = state.bm ^ state.am;
    state.aN = state.F | state.aN;
    state.bm = state.aN ^ state.N;
    state.bm = state.bm & ~state.ad;
    state.bm = state.aq ^ state.bm;
    state.bm = state.V & ~state.bm;
    state.bm = state.aU ^ state.bm;
    state.bm = state.aL | state.bm;
    state.bm = state.ap ^ state.bm;
    // ai is XOR-updated. E | ai followed by ai ^ that value gives E & ~ai, while ap, aq and W each
    // take ai & ~E.
    state.ai = state.bm ^ state.ai;
    state.bm = state.E | state.ai;
    state.bm = state.ai ^ state.bm;
    state.ap = state.ai & ~state.E;
    state.aU = state.ai & ~state.bs;
    state.aq = state.ai & ~state.E;
    state.b = state.E | state.ai;
    state.W = state.ai & ~state.E;
    state.aN = state.N & state.aN;
    state.aN = state.ci ^ state.aN;
    state.bo = state.aN ^ state.bo;
    state.bo = state.V & state.bo;
    state.aN = state.ad | state.aN;
    state.aN = state.ba ^ state.aN;
    state.bo = state.aN ^ state.bo;
    state.bo = state.bo & ~state.aL;
    state.bo = state.am ^ state.bo;
    // k is XOR-updated. From here it masks ci, aX, bi, bV, cg, bU and H.
    state.k = state.bo ^ state.k;
    state.az = state.az & ~state.ag;
    state.az = state.as ^ state.az;
    // ab is XOR-updated from az. The block that follows masks ab against D, T, bg, bP, aA and L
    // and feeds the results into c and e.
    state.ab = state.az ^ state.ab;
    state.az = state.D ^ state.ab;
    state.az = state.az & ~state.L;
    state.as = state.ab & state.bg;
    state.as = state.as & ~state.L;
    state.bo = state.ab & state.bP;
    state.bo = state.aA ^ state.bo;
    state.bo = state.bo & ~state.L;
    state.am = state.ab & state.aA;
    state.am = state.aA ^ state.am;
    state.aN = state.ab & ~state.D;
    state.aN = state.aN & state.L;
    state.ba = state.ab & ~state.T;
    state.bj = state.ba ^ state.bj;
    state.bj = state.aj & state.bj;
    state.ba = state.ab & ~state.T;
    state.ba = state.aQ ^ state.ba;
    state.bo = state.ba ^ state.bo;
    state.bj = state.bo ^ state.bj;
    state.bj = state.bj | state.h;
    state.bo = state.aR ^ state.ab;
    state.bo = state.bo ^ state.L;
    state.ba = state.ab & ~state.D;
    state.ba = state.D ^ state.ba;
    state.ci = state.ba & ~state.L;
    state.ci = state.aA ^ state.ci;
    state.ba = state.L | state.ba;
    state.ba = state.ab ^ state.ba;
    state.ba = state.aj & state.ba;
    state.ba = state.ci ^ state.ba;
    state.bj = state.ba ^ state.bj;
    // c is XOR-updated. bj and ba both take c & ~bT, and bv = c ^ (c & ~bT) reduces to c & bT.
    state.c = state.bj ^ state.c;
    state.bj = state.c & ~state.bT;
    state.ba = state.c & ~state.bT;
    state.ci = state.cg & state.c;
    state.ci = state.k | state.ci;
    state.bv = state.c & ~state.bT;
    state.bv = state.c ^ state.bv;
    state.bi = state.aI & ~state.c;
    state.aX = state.c & ~state.ce;
    state.aX = state.aX & ~state.k;
    state.aZ = state.ab & ~state.D;
    state.aZ = state.bg ^ state.aZ;
    state.av = state.aZ ^ state.av;
    state.av = state.aj & state.av;
    state.aZ = state.ab & state.bg;
    state.aZ = state.aA ^ state.aZ;
    state.z = state.ab & state.T;
    state.aN = state.z ^ state.aN;
    state.aN = state.aj & state.aN;
    state.aN = state.as ^ state.aN;
    state.aN = state.h | state.aN;
    state.z = state.L | state.z;
    state.z = state.am ^ state.z;
    state.av = state.z ^ state.av;
    state.aR = state.ab & state.aR;
    state.aR = state.D ^ state.aR;
    state.ar = state.aR ^ state.ar;
    state.ar = state.aj & ~state.ar;
    state.bP = state.bP ^ state.ab;
    state.aR = state.ab & ~state.bg;
    state.aR = state.bN ^ state.aR;
    state.aR = state.L & ~state.aR;
    state.aR = state.aZ ^ state.aR;
    state.aJ = state.aR ^ state.aJ;
    state.aN = state.aJ ^ state.aN;
    // e is XOR-updated. aN, aJ, bN and the fields after them split e by A and mask the results
    // with Y.
    state.e = state.aN ^ state.e;
    state.aN = state.m & state.e;
    state.aJ = state.e & state.A;
    state.aR = state.Y & state.aJ;
    state.bh = state.aJ ^ state.bh;
    // bN = e & ~A, so e & ~bN reduces to e & A, the same bits aJ already holds.
    state.bN = state.e & ~state.A;
    state.z = state.e & ~state.bN;
    state.am = state.Y & ~state.z;
    state.as = state.Y & ~state.bN;
    state.r = state.Y & state.bN;
    state.bM = state.Y & state.bN;
    state.bt = state.Y & state.bN;
    state.bt = state.A ^ state.bt;
    state.aR = state.bN ^ state.aR;
    state.cc = state.Y & state.bN;
    // bN is read as e & ~A by the copies above and only then replaced by Y & ~bN and A ^ that
    // value.
    state.bN = state.Y & ~state.bN;
    state.bN = state.A ^ state.bN;
    state.s = state.Y & ~state.e;
    state.s = state.e ^ state.s;
    state.bK = state.A ^ state.e;
    state.as = state.bK ^ state.as;
    state.bq = state.Y & ~state.bK;
    state.bq = state.aJ ^ state.bq;
    state.aJ = state.Y & state.bK;
    state.aJ = state.z ^ state.aJ;
    state.z = state.A | state.e;
    state.cc = state.z ^ state.cc;
    state.am = state.z ^ state.am;
    state.bL = state.Y & ~state.e;
    state.bL = state.bK ^ state.bL;
    state.aB = state.Y & ~state.e;
    state.aB = state.z ^ state.aB;
    state.z = state.A & ~state.e;
    state.bR = state.Y & state.z;
    state.bM = state.z ^ state.bM;
    // z holds A & ~e at this point, so z | e reduces to A | e.
    state.bH = state.z | state.e;
    state.by = state.Y & state.bH;
    state.by = state.bK ^ state.by;
    state.bB = state.Y & state.bH;
    state.bB = state.A ^ state.bB;
    state.bY = state.ab & ~state.aQ;
    state.bY = state.aA ^ state.bY;
    state.bY = state.L | state.bY;
    state.bY = state.aZ ^ state.bY;
    state.ar = state.bY ^ state.ar;
    state.ar = state.ar & ~state.h;
    state.ar = state.av ^ state.ar;
    // q is XOR-updated. G ^ (q & ~G) equals G | q, and av, bY and aZ take q & ~G, G ^ q and q & G.
    state.q = state.ar ^ state.q;
    state.ar = state.q & ~state.G;
    state.ar = state.G ^ state.ar;
    state.av = state.q & ~state.G;
    state.bY = state.G ^ state.q;
    state.aZ = state.q & state.G;
    state.aQ = state.ab & ~state.aQ;
    state.aQ = state.bg ^ state.aQ;
    state.az = state.aQ ^ state.az;
    state.aQ = state.aj & ~state.az;
    state.aQ = state.bo ^ state.aQ;
    state.az = state.aj & state.az;
    state.bo = state.T ^ state.ab;
    state.bo = state.bo & ~state.L;
    state.bo = state.bP ^ state.bo;
    state.az = state.bo ^ state.az;
    state.az = state.az & ~state.h;
    state.az = state.aQ ^ state.az;
    // w is XOR-updated, and the steps that follow split w against ai and mask with E. With w=1100
    // and ai=1010, bo = w & ai is 1000 and aA = ai & ~bo is 0010.
    state.w = state.az ^ state.w;
    state.az = state.ai | state.w;
    state.W = state.az ^ state.W;
    state.aQ = state.az & ~state.ai;
    state.aQ = state.E | state.aQ;
    state.bo = state.w & state.ai;
    state.bP = state.E | state.bo;
    state.bP = state.az ^ state.bP;
    state.bg = state.E | state.bo;
    state.aA = state.ai & ~state.bo;
    state.bC = state.aA ^ state.E;
    state.aq = state.w ^ state.aq;
    state.aE = state.w ^ state.ai;
    state.aD = state.E | state.aE;
    state.aD = state.bo ^ state.aD;
    state.aY = state.aE & ~state.E;
    state.aY = state.az ^ state.aY;
    // az = w & ~ai. bp and az both take az & ~E, and then only az is XOR-ed with aE.
    state.az = state.w & ~state.ai;
    state.bg = state.az ^ state.bg;
    state.ae = state.az & ~state.E;
    state.ae = state.ai ^ state.ae;
    state.bp = state.az & ~state.E;
    state.az = state.az & ~state.E;
    state.az = state.aE ^ state.az;
    state.aK = state.bQ ^ state.aK;
    state.aK = state.C | state.aK;
    state.aK = state.aC ^ state.aK;
    state.aC = state.ag & ~state.aK;
    state.aC = state.bz ^ state.aC;
    // X is XOR-updated. bI, au, bU, bO, aw, bZ, n and bV are then ORed with X or masked by it, and
    // several of them are further masked by bE.
    state.X = state.aC ^ state.X;
    state.bI = state.X | state.bI;
    state.bI = state.aV ^ state.bI;
    state.bI = state.bE | state.bI;
    state.au = state.X | state.au;
    state.au = state.bx ^ state.au;
    state.bU = state.X | state.bU;
    state.bU = state.ao ^ state.bU;
    state.bU = state.bU & ~state.bE;
    state.bO = state.bO & ~state.X;
    state.bO = state.aW ^ state.bO;
    state.aw = state.X | state.aw;
    state.aw = state.bc ^ state.aw;
    state.aw = state.bE | state.aw;
    state.aw = state.bO ^ state.aw;
    // o is XOR-updated from aw, and aw is then reused for o | E. bO reads b, which still holds E |
    // ai.
    state.o = state.aw ^ state.o;
    state.aw = state.o | state.E;
    state.bO = state.b & ~state.o;
    state.bZ = state.X | state.bZ;
    state.bZ = state.ch ^ state.bZ;
    state.bI = state.bZ ^ state.bI;
    // a is XOR-updated, and several fields then record ac & ~a, ac & a and their E-masked forms
    // for later use.
    state.a = state.bI ^ state.a;
    state.bI = state.G & ~state.a;
    state.bI = state.i & ~state.bI;
    state.bZ = state.ac & ~state.a;
    state.ch = state.ac & ~state.a;
    state.bc = state.ac & state.a;
    state.aW = state.ac & state.a;
    state.aW = state.E & ~state.aW;
    state.ao = state.ac & ~state.a;
    state.av = state.a & state.av;
    state.bY = state.bY & ~state.a;
    state.bx = state.ac & ~state.a;
    state.bx = state.bx & state.E;
    state.aV = state.ac & ~state.a;
    state.n = state.n & ~state.X;
    state.n = state.bX ^ state.n;
    state.n = state.bE | state.n;
    state.n = state.au ^ state.n;
    state.K = state.n ^ state.K;
    state.bV = state.bV & ~state.X;
    state.bV = state.bw ^ state.bV;
    state.bU = state.bV ^ state.bU;
    // bb is XOR-updated. The block after it splits bb against ce, I, bk, aO, aI and A and masks
    // with c and k to build n, cg, H, bU, aX and ci.
    state.bb = state.bU ^ state.bb;
    state.bU = state.bb & state.ce;
    state.bU = state.bU & ~state.c;
    state.bV = state.ce ^ state.bb;
    state.bV = state.c | state.bV;
    state.bw = state.bb & state.I;
    state.bw = state.H ^ state.bw;
    state.H = state.bw & ~state.c;
    state.n = state.bb & state.bk;
    state.n = state.c | state.n;
    state.au = state.bb & ~state.aO;
    state.au = state.aI ^ state.au;
    state.bi = state.au ^ state.bi;
    state.bi = state.bi & ~state.k;
    state.bi = state.bU ^ state.bi;
    state.bU = state.bb & ~state.I;
    state.bU = state.aI ^ state.bU;
    state.n = state.bU ^ state.n;
    state.bU = state.bb & state.I;
    state.bU = state.I ^ state.bU;
    state.bU = state.c | state.bU;
    state.cg = state.bb & state.cg;
    state.bV = state.cg ^ state.bV;
    state.bV = state.bV | state.k;
    state.cg = state.bb & state.I;
    state.cg = state.ce ^ state.cg;
    state.cg = state.cg & ~state.c;
    state.cg = state.bw ^ state.cg;
    state.cg = state.cg & ~state.k;
    state.cg = state.n ^ state.cg;
    state.n = state.c | state.bb;
    state.n = state.k & state.n;
    state.bw = state.bb & ~state.aI;
    state.bw = state.I ^ state.bw;
    state.bX = state.c | state.bw;
    state.aC = state.bb & ~state.I;
    state.aC = state.c | state.aC;
    state.aC = state.bw ^ state.aC;
    state.aO = state.bb & ~state.aO;
    state.aO = state.ce ^ state.aO;
    state.bw = state.bb & state.ce;
    state.bw = state.A ^ state.bw;
    state.bw = state.c | state.bw;
    state.bw = state.au ^ state.bw;
    state.aX = state.bw ^ state.aX;
    state.bw = state.bb & ~state.A;
    state.bw = state.aI ^ state.bw;
    state.bU = state.bw ^ state.bU;
    state.n = state.bU ^ state.n;
    state.bU = state.k | state.bU;
    state.bU = state.aC ^ state.bU;
    state.H = state.bw ^ state.H;
    state.H = state.H | state.k;
    state.H = state.aO ^ state.H;
    state.aO = state.bb & ~state.ce;
    state.aO = state.I ^ state.aO;
    state.aO = state.aO & ~state.c;
    state.bV = state.aO ^ state.bV;
    state.bk = state.bb & state.bk;
    state.bk = state.ce ^ state.bk;
    state.bX = state.bk ^ state.bX;
    state.ci = state.bX ^ state.ci;
    state.ag = state.aK & ~state.ag;
    state.ag = state.bz ^ state.ag;
    // J is XOR-updated. From here J is combined with t, B and af, and several results are masked
    // with R.
    state.J = state.ag ^ state.J;
    state.cf = state.J | state.cf;
    state.cf = state.bD ^ state.cf;
    state.cf = state.cf & state.R;
    state.an = state.an & ~state.J;
    state.an = state.be ^ state.an;
    state.ax = state.J | state.ax;
    state.ax = state.aT ^ state.ax;
    // aT = t & ~J, so t & ~aT reduces to t & J.
    state.aT = state.t & ~state.J;
    state.be = state.t & ~state.aT;
    state.bD = state.d | state.be;
    state.ag = state.B | state.be;
    state.be = state.B | state.be;
    state.be = state.af & state.be;
    state.bz = state.aT & ~state.B;
    state.bz = state.aT ^ state.bz;
    state.bz = state.af & state.bz;
    state.cb = state.cb & ~state.J;
    state.cb = state.bW ^ state.cb;
    state.cf = state.cb ^ state.cf;
    // g is XOR-updated. g | bs followed by bs ^ that value gives g & ~bs, which is stored, masked
    // by ai, in both cb and cf.
    state.g = state.cf ^ state.g;
    state.cf = state.g | state.bs;
    state.cf = state.bs ^ state.cf;
    state.cb = state.cf & state.ai;
    state.cf = state.cf & state.ai;
    state.bW = state.ai & ~state.g;
    state.bW = state.aa & ~state.bW;
    state.aK = state.g | state.bs;
    state.bX = state.aK & ~state.ai;
    state.aK = state.ai | state.aK;
    state.bk = state.J ^ state.B;
    state.bk = state.af & state.bk;
    state.ce = state.J & ~state.B;
    state.ce = state.t ^ state.ce;
    state.ce = state.af & ~state.ce;
    state.ce = state.t ^ state.ce;
    state.ce = state.d | state.ce;
    state.ce = state.bz ^ state.ce;
    state.ce = state.ce & ~state.l;
    state.bA = state.J | state.bA;
    state.bA = state.ah ^ state.bA;
    state.bA = state.R & ~state.bA;
    state.bA = state.an ^ state.bA;
    // bF is XOR-updated and then masks bV, aX, bi, H and bv before they are XOR-ed into N, T and
    // bE.
    state.bF = state.bA ^ state.bF;
    state.bV = state.bV & ~state.bF;
    state.bV = state.n ^ state.bV;
    state.N = state.bV ^ state.N;
    state.aX = state.aX & ~state.bF;
    state.aX = state.ci ^ state.aX;
    state.T = state.aX ^ state.T;
    state.aX = state.c & ~state.bF;
    state.bi = state.bF | state.bi;
    state.bi = state.cg ^ state.bi;
    state.bE = state.bi ^ state.bE;
    state.H = state.bF | state.H;
    state.H = state.bU ^ state.H;
    // H is XOR-ed with R, using the R value set near the start of this pass.
    state.H = state.H ^ state.R;
    state.bv = state.bv & ~state.bF;
    state.ay = state.J | state.ay;
    state.ay = state.bd ^ state.ay;
    state.ay = state.ay & state.R;
    // bd = J ^ t feeds cd by XOR. bi = J & ~t then seeds cg, aP, ci, bV and ag.
    state.bd = state.J ^ state.t;
    state.cd = state.bd ^ state.cd;
    state.bU = state.cd ^ state.af;
    state.cd = state.af | state.cd;
    state.bi = state.J & ~state.t;
    state.cg = state.bi ^ state.B;
    state.cg = state.cg ^ state.af;
    state.aP = state.bi ^ state.aP;
    state.be = state.aP ^ state.be;
    state.be = state.be & ~state.d;
    state.ci = state.bi & ~state.B;
    state.bV = state.bi & ~state.B;
    state.bV = state.aT ^ state.bV;
    state.ag = state.bi ^ state.ag;
    state.n = state.af & ~state.ag;
    state.n = state.bV ^ state.n;
    state.be = state.n ^ state.be;
    state.ag = state.af & state.ag;
    // J & ~B is computed into n twice. The first copy is combined with aT and XOR-ed into bk
    // before n is recomputed and masked by af.
    state.n = state.J & ~state.B;
    state.n = state.aT ^ state.n;
    state.bk = state.n ^ state.bk;
    state.bk = state.bk & ~state.d;
    state.n = state.J & ~state.B;
    state.n = state.af & ~state.n;
    state.bV = state.B | state.J;
    state.bV = state.aT ^ state.bV;
    // The pass ends here. bA and the other values written in these last steps stay in the state
    // object, where the next call, or any other holder of it, reads them.
    state.bA = state.bV | state.af;
  }
}
