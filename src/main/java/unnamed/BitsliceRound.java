/*
 * Applies one fixed boolean circuit of one thousand two-operand gates to the fields of a
 * BitsliceState object supplied at construction. Each statement combines two fields with XOR, AND,
 * OR or AND with the complement of the second operand, and stores the result back into a field.
 * Every bit position is therefore evaluated as its own independent lane. Fields act both as inputs
 * and as reused temporaries, and several are updated in place with XOR and then drive the next
 * block, so statement order is part of the computation. Results stay in the shared state object;
 * nothing is returned.
 */
package unnamed;

/**
 * Holds nothing but the state reference. Two instances built on one BitsliceState act on the same
 * fields. Nothing here resets a field between calls, so a second transform call starts from the
 * values the first call left behind.
 */
final class BitsliceRound implements BlockTransform {

	/**
	 * The constructor keeps the caller's reference rather than a copy, so every transform call
	 * reads and overwrites fields that any other holder of the same BitsliceState also sees.
	 */
	private BitsliceState state;
	
	BitsliceRound(BitsliceState state) {
		// state must be non-null for transform to work. The reference is stored as given, so a
		// null one makes the first field access in transform throw NullPointerException.
		this.state = state;
	}
	
	// Fixed boolean circuit over the shared bitsliced state; the byte arrays are not used.
	@Override
	public final void transform(byte[] in, byte[] out) {
		// Builds a temporary in reg1 from reg2, reg3 and reg4. reg2 and reg4 must be read here,
		// before this block reuses both as temporaries. Four-lane example: reg2=1100 and reg1=1010
		// give 0110; then reg3=1110 & ~0110 gives 1000.
		state.reg1 = state.reg2 ^ state.reg1;
		state.reg1 = state.reg3 & ~state.reg1;
		state.reg1 = state.reg4 ^ state.reg1;
		// reg5 is updated in place and never assigned again in this method. Every later read sees
		// this value, which together with reg7 and reg8 feeds the derived terms that follow.
		state.reg5 = state.reg1 ^ state.reg5;
		state.reg1 = state.reg6 | state.reg5;
		// reg4 can be reused because its incoming value was consumed above. This OR of reg7 and
		// reg5 is read by reg11 and reg16 before reg4 is overwritten yet again.
		state.reg4 = state.reg7 | state.reg5;
		state.reg2 = state.reg5 & state.reg7;
		// reg9 and the terms after it (reg11 to reg26) are products and sums of reg7, reg8 and the
		// new reg5. The reg201 block further down combines each of them with reg201, reg71 and
		// reg41.
		state.reg9 = state.reg8 & state.reg2;
		state.reg10 = state.reg7 ^ state.reg5;
		// AND-NOT keeps a lane of reg8 only where reg10 is 0. For example, reg8=1100 and
		// reg10=1010 give 0100.
		state.reg11 = state.reg8 & ~state.reg10;
		state.reg11 = state.reg4 ^ state.reg11;
		state.reg12 = state.reg8 & state.reg10;
		state.reg12 = state.reg10 ^ state.reg12;
		state.reg13 = state.reg8 & ~state.reg10;
		state.reg14 = state.reg10 ^ state.reg8;
		state.reg15 = state.reg8 & ~state.reg5;
		state.reg16 = state.reg8 & state.reg5;
		state.reg16 = state.reg4 ^ state.reg16;
		state.reg4 = state.reg8 & state.reg5;
		state.reg4 = state.reg2 ^ state.reg4;
		state.reg2 = state.reg5 & state.reg6;
		state.reg17 = state.reg7 & ~state.reg5;
		state.reg18 = state.reg8 & ~state.reg17;
		state.reg19 = state.reg17 | state.reg5;
		state.reg20 = state.reg8 & state.reg19;
		state.reg20 = state.reg17 ^ state.reg20;
		// reg21 has not been assigned yet in this method, so its incoming value is combined with
		// reg19. The current reg19 has to be read before the next statements recompute it from
		// reg8 and reg10.
		state.reg21 = state.reg19 ^ state.reg21;
		state.reg19 = state.reg8 & state.reg19;
		state.reg19 = state.reg10 ^ state.reg19;
		state.reg17 = state.reg8 & ~state.reg17;
		state.reg10 = state.reg8 & state.reg5;
		state.reg10 = state.reg7 ^ state.reg10;
		state.reg22 = state.reg8 & ~state.reg5;
		state.reg23 = state.reg5 & ~state.reg7;
		state.reg24 = state.reg5 & ~state.reg23;
		state.reg18 = state.reg24 ^ state.reg18;
		// reg72 also starts from its incoming value. After reg71 exists it becomes reg71 & ~reg72,
		// and in the reg201 block it absorbs reg17 before being folded into reg4.
		state.reg72 = state.reg24 ^ state.reg72;
		state.reg24 = state.reg8 & ~state.reg23;
		state.reg24 = state.reg23 ^ state.reg24;
		state.reg22 = state.reg23 ^ state.reg22;
		state.reg25 = state.reg8 & ~state.reg23;
		state.reg25 = state.reg5 ^ state.reg25;
		state.reg26 = state.reg23 ^ state.reg8;
		// A second block starts from reg27 and reg28. reg28 is read with its incoming value here
		// and is replaced only much later, when reg249 is XORed into it; every read after that
		// point sees the new word.
		state.reg27 = state.reg28 ^ state.reg27;
		state.reg29 = state.reg27 & state.reg30;
		state.reg29 = state.reg31 ^ state.reg29;
		state.reg29 = state.reg32 & ~state.reg29;
		state.reg29 = state.reg33 ^ state.reg29;
		// Chains like this fold a finished result into a field and read the updated field at once:
		// reg34 feeds reg35 in the next statement.
		state.reg34 = state.reg29 ^ state.reg34;
		state.reg35 = state.reg34 ^ state.reg35;
		state.reg36 = state.reg27 ^ state.reg36;
		state.reg36 = state.reg32 & ~state.reg36;
		state.reg36 = state.reg37 ^ state.reg36;
		// reg38 still holds its incoming value here. Later reg22 is XORed into reg38, and the
		// reg103 and reg32 groups read that updated word. Moving this statement past that
		// assignment would change the result.
		state.reg36 = state.reg36 & ~state.reg38;
		state.reg39 = state.reg27 ^ state.reg39;
		state.reg40 = state.reg39 ^ state.reg40;
		state.reg36 = state.reg40 ^ state.reg36;
		state.reg41 = state.reg36 ^ state.reg41;
		// reg42 is masked by the incoming reg43 before reg43 itself receives reg95 further down.
		// This reg42 seeds reg44 here, and reg83 and reg217 later.
		state.reg42 = state.reg42 & ~state.reg43;
		state.reg44 = state.reg42 ^ state.reg44;
		state.reg45 = state.reg44 ^ state.reg45;
		state.reg45 = state.reg46 & ~state.reg45;
		state.reg45 = state.reg47 ^ state.reg45;
		// reg48 is updated in place. The run of terms below each combine this reg48 with one other
		// field, mostly as reg48 & x or reg48 & ~x followed by an XOR. reg48 is replaced a second
		// time much later, so every term here sees only this first value.
		state.reg48 = state.reg45 ^ state.reg48;
		state.reg45 = state.reg49 ^ state.reg48;
		state.reg50 = state.reg48 & ~state.reg50;
		state.reg51 = state.reg48 & state.reg51;
		state.reg51 = state.reg53 ^ state.reg51;
		// reg52 selects lanes here with its incoming value. It is replaced near the end of the
		// method, so all reg52 gates in this block use the old word.
		state.reg51 = state.reg52 & ~state.reg51;
		state.reg53 = state.reg48 & ~state.reg54;
		state.reg53 = state.reg55 ^ state.reg53;
		state.reg53 = state.reg52 & state.reg53;
		state.reg55 = state.reg48 & state.reg56;
		state.reg55 = state.reg57 ^ state.reg55;
		state.reg58 = state.reg48 & state.reg58;
		state.reg58 = state.reg52 & state.reg58;
		state.reg58 = state.reg50 ^ state.reg58;
		// reg59 gates partial results through OR or AND-NOT (reg58, reg63, reg53, reg77). It keeps
		// its incoming value until reg22 is XORed into it in the reg201 block.
		state.reg58 = state.reg59 | state.reg58;
		state.reg60 = state.reg48 & state.reg60;
		state.reg60 = state.reg61 ^ state.reg60;
		state.reg62 = state.reg48 & state.reg62;
		state.reg62 = state.reg52 & ~state.reg62;
		state.reg63 = state.reg48 & ~state.reg63;
		state.reg63 = state.reg49 ^ state.reg63;
		state.reg63 = state.reg52 & ~state.reg63;
		state.reg63 = state.reg60 ^ state.reg63;
		state.reg63 = state.reg59 | state.reg63;
		state.reg64 = state.reg48 & ~state.reg64;
		state.reg64 = state.reg65 ^ state.reg64;
		state.reg51 = state.reg64 ^ state.reg51;
		state.reg63 = state.reg51 ^ state.reg63;
		// reg66 receives the combined reg63 and reg51 result. The following statements derive lane
		// masks from reg66 and reg35, which the reg209 group reuses.
		state.reg66 = state.reg63 ^ state.reg66;
		// reg2 is still the reg5 & reg6 term from the first block. The masked result waits until
		// reg1 is XORed into it in the reg232 block.
		state.reg2 = state.reg66 & ~state.reg2;
		// Worked example with reg66=1100 and reg35=1010: reg63=0100, reg51=1110, reg64=0100,
		// reg65=1000, reg60=0010.
		state.reg63 = state.reg66 & ~state.reg35;
		state.reg51 = state.reg35 | state.reg66;
		state.reg64 = state.reg51 & ~state.reg35;
		state.reg65 = state.reg66 & state.reg35;
		state.reg60 = state.reg35 & ~state.reg66;
		state.reg67 = state.reg48 & state.reg67;
		state.reg67 = state.reg68 ^ state.reg67;
		state.reg53 = state.reg67 ^ state.reg53;
		state.reg53 = state.reg59 | state.reg53;
		state.reg69 = state.reg48 & ~state.reg69;
		state.reg69 = state.reg70 ^ state.reg69;
		state.reg69 = state.reg52 & state.reg69;
		state.reg69 = state.reg55 ^ state.reg69;
		state.reg53 = state.reg69 ^ state.reg53;
		// reg71 receives reg53. From here on reg71 serves as a lane mask in the reg201 block, both
		// directly and inverted.
		state.reg71 = state.reg53 ^ state.reg71;
		state.reg72 = state.reg71 & ~state.reg72;
		state.reg73 = state.reg48 & state.reg73;
		state.reg73 = state.reg74 ^ state.reg73;
		state.reg73 = state.reg52 & state.reg73;
		state.reg73 = state.reg45 ^ state.reg73;
		state.reg75 = state.reg48 & ~state.reg75;
		state.reg75 = state.reg76 ^ state.reg75;
		state.reg77 = state.reg48 & ~state.reg77;
		state.reg77 = state.reg78 ^ state.reg77;
		state.reg77 = state.reg52 & ~state.reg77;
		state.reg77 = state.reg75 ^ state.reg77;
		state.reg77 = state.reg77 & ~state.reg59;
		state.reg77 = state.reg73 ^ state.reg77;
		state.reg79 = state.reg77 ^ state.reg79;
		// reg80 is only read in this method, never assigned, as are reg3, reg6, reg7, reg8 and
		// reg100. Their incoming values therefore stay the same across every gate that uses them.
		state.reg77 = state.reg79 | state.reg80;
		state.reg81 = state.reg81 & ~state.reg48;
		state.reg81 = state.reg61 ^ state.reg81;
		state.reg62 = state.reg81 ^ state.reg62;
		state.reg58 = state.reg62 ^ state.reg58;
		state.reg82 = state.reg58 ^ state.reg82;
		state.reg83 = state.reg83 & ~state.reg42;
		state.reg83 = state.reg84 & ~state.reg83;
		state.reg83 = state.reg85 ^ state.reg83;
		state.reg86 = state.reg83 ^ state.reg86;
		// reg87 becomes the main operand of a long group. Many terms pair it with one other field,
		// such as reg87 & reg3 or reg87 & ~reg3. reg87 is updated again only after all of these
		// reads.
		state.reg87 = state.reg86 ^ state.reg87;
		state.reg86 = state.reg87 & ~state.reg88;
		state.reg86 = state.reg89 ^ state.reg86;
		// reg86 is read as the source here before the next statement overwrites it with reg90 |
		// reg86, so these two statements must stay in this order.
		state.reg83 = state.reg86 & ~state.reg90;
		state.reg86 = state.reg90 | state.reg86;
		state.reg85 = state.reg91 ^ state.reg87;
		state.reg58 = state.reg85 & ~state.reg90;
		state.reg92 = state.reg85 ^ state.reg92;
		state.reg62 = state.reg93 ^ state.reg87;
		state.reg62 = state.reg62 & ~state.reg90;
		state.reg81 = state.reg87 & state.reg3;
		state.reg81 = state.reg89 ^ state.reg81;
		// reg113 ORs its incoming value with reg87. reg113 is overwritten again in the reg119
		// group, after this value has been folded into reg119.
		state.reg113 = state.reg113 | state.reg87;
		state.reg113 = state.reg94 ^ state.reg113;
		state.reg121 = state.reg87 | state.reg121;
		// reg200 is read here with its incoming value. Only afterwards is it reused for reg95 ^
		// reg87, so reading it later would pick up the temporary instead.
		state.reg121 = state.reg200 ^ state.reg121;
		state.reg121 = state.reg100 | state.reg121;
		state.reg200 = state.reg95 ^ state.reg87;
		state.reg96 = state.reg200 ^ state.reg96;
		state.reg200 = state.reg87 & ~state.reg3;
		state.reg200 = state.reg91 ^ state.reg200;
		state.reg97 = state.reg97 | state.reg87;
		state.reg97 = state.reg98 ^ state.reg97;
		state.reg94 = state.reg99 | state.reg87;
		state.reg94 = state.reg100 | state.reg94;
		state.reg61 = state.reg87 & state.reg89;
		state.reg73 = state.reg61 & ~state.reg90;
		state.reg75 = state.reg87 & state.reg101;
		state.reg75 = state.reg101 ^ state.reg75;
		state.reg58 = state.reg75 ^ state.reg58;
		state.reg75 = state.reg87 & ~state.reg102;
		state.reg75 = state.reg89 ^ state.reg75;
		state.reg83 = state.reg75 ^ state.reg83;
		state.reg83 = state.reg103 | state.reg83;
		state.reg104 = state.reg87 & state.reg104;
		state.reg104 = state.reg105 ^ state.reg104;
		// This chain narrows reg75 through masks by reg100 and reg109 and ends by XORing into
		// reg110. reg110 later gates results in the reg84 and reg259 groups.
		state.reg75 = state.reg106 & ~state.reg87;
		state.reg75 = state.reg107 ^ state.reg75;
		state.reg75 = state.reg75 & ~state.reg100;
		state.reg75 = state.reg108 ^ state.reg75;
		state.reg75 = state.reg109 & ~state.reg75;
		state.reg75 = state.reg96 ^ state.reg75;
		state.reg110 = state.reg75 ^ state.reg110;
		state.reg75 = state.reg87 & state.reg101;
		state.reg75 = state.reg75 & ~state.reg90;
		state.reg96 = state.reg87 & ~state.reg101;
		state.reg96 = state.reg89 ^ state.reg96;
		state.reg96 = state.reg96 & ~state.reg90;
		state.reg96 = state.reg200 ^ state.reg96;
		state.reg96 = state.reg96 & ~state.reg103;
		state.reg96 = state.reg81 ^ state.reg96;
		state.reg96 = state.reg111 | state.reg96;
		state.reg81 = state.reg87 & state.reg105;
		state.reg94 = state.reg81 ^ state.reg94;
		state.reg94 = state.reg109 & state.reg94;
		state.reg81 = state.reg87 & ~state.reg3;
		state.reg81 = state.reg112 ^ state.reg81;
		state.reg200 = state.reg90 | state.reg81;
		// reg75 here is the reg87 & reg101 term masked by reg90 in the statements above; combined
		// with reg81 it later enters reg102.
		state.reg75 = state.reg81 ^ state.reg75;
		state.reg119 = state.reg119 | state.reg87;
		state.reg119 = state.reg114 ^ state.reg119;
		state.reg119 = state.reg119 & ~state.reg100;
		state.reg119 = state.reg113 ^ state.reg119;
		state.reg113 = state.reg87 & state.reg3;
		state.reg113 = state.reg112 ^ state.reg113;
		state.reg62 = state.reg113 ^ state.reg62;
		state.reg62 = state.reg103 | state.reg62;
		state.reg62 = state.reg58 ^ state.reg62;
		state.reg62 = state.reg62 | state.reg111;
		state.reg58 = state.reg87 & state.reg91;
		state.reg58 = state.reg112 ^ state.reg58;
		state.reg115 = state.reg87 & state.reg115;
		state.reg115 = state.reg116 ^ state.reg115;
		state.reg121 = state.reg115 ^ state.reg121;
		state.reg115 = state.reg87 & ~state.reg112;
		state.reg115 = state.reg91 ^ state.reg115;
		state.reg117 = state.reg115 ^ state.reg117;
		state.reg73 = state.reg115 ^ state.reg73;
		state.reg73 = state.reg73 & ~state.reg103;
		state.reg95 = state.reg95 | state.reg87;
		state.reg95 = state.reg116 ^ state.reg95;
		state.reg95 = state.reg100 | state.reg95;
		state.reg95 = state.reg97 ^ state.reg95;
		state.reg95 = state.reg109 & state.reg95;
		state.reg95 = state.reg121 ^ state.reg95;
		// reg118 receives this result, and no later statement in this method reads it. The value
		// persists in the shared state after the call.
		state.reg118 = state.reg95 ^ state.reg118;
		state.reg95 = state.reg87 & state.reg101;
		state.reg95 = state.reg102 ^ state.reg95;
		state.reg102 = state.reg90 & ~state.reg95;
		state.reg102 = state.reg115 ^ state.reg102;
		state.reg102 = state.reg102 & ~state.reg103;
		state.reg102 = state.reg75 ^ state.reg102;
		state.reg102 = state.reg111 | state.reg102;
		state.reg95 = state.reg90 | state.reg95;
		state.reg95 = state.reg61 ^ state.reg95;
		state.reg95 = state.reg103 | state.reg95;
		state.reg95 = state.reg117 ^ state.reg95;
		state.reg95 = state.reg95 & ~state.reg111;
		state.reg117 = state.reg87 & ~state.reg88;
		state.reg117 = state.reg90 | state.reg117;
		state.reg117 = state.reg58 ^ state.reg117;
		state.reg83 = state.reg117 ^ state.reg83;
		state.reg96 = state.reg83 ^ state.reg96;
		state.reg120 = state.reg96 ^ state.reg120;
		// Masks from reg120 and reg80: with reg80=1100 and reg120=1010, reg96=0110, reg117 and
		// reg61 are both 0100, and reg75 becomes 1000 ^ 1010 = 0010.
		state.reg96 = state.reg120 ^ state.reg80;
		state.reg83 = state.reg96 & ~state.reg7;
		state.reg117 = state.reg80 & ~state.reg120;
		state.reg58 = state.reg117 & state.reg7;
		state.reg61 = state.reg80 & ~state.reg120;
		state.reg75 = state.reg80 & state.reg120;
		state.reg75 = state.reg120 ^ state.reg75;
		state.reg83 = state.reg75 ^ state.reg83;
		state.reg83 = state.reg41 & ~state.reg83;
		state.reg106 = state.reg87 & ~state.reg106;
		state.reg106 = state.reg105 ^ state.reg106;
		state.reg106 = state.reg100 | state.reg106;
		state.reg106 = state.reg104 ^ state.reg106;
		state.reg106 = state.reg109 & ~state.reg106;
		state.reg106 = state.reg119 ^ state.reg106;
		// reg201 receives the reg106 chain. The statements that follow combine it with the first
		// block's terms, typically as x & reg201, then XOR y, then masked by reg71 and reg41. With
		// reg201=1100, x=1010 and y=0011, the first two steps give 1000 ^ 0011 = 1011.
		state.reg201 = state.reg106 ^ state.reg201;
		state.reg4 = state.reg4 & state.reg201;
		state.reg4 = state.reg11 ^ state.reg4;
		state.reg4 = state.reg71 & ~state.reg4;
		state.reg17 = state.reg201 | state.reg17;
		state.reg17 = state.reg11 ^ state.reg17;
		state.reg72 = state.reg17 ^ state.reg72;
		state.reg15 = state.reg15 & ~state.reg201;
		state.reg15 = state.reg21 ^ state.reg15;
		state.reg15 = state.reg71 & state.reg15;
		state.reg17 = state.reg18 & state.reg201;
		state.reg17 = state.reg13 ^ state.reg17;
		state.reg4 = state.reg17 ^ state.reg4;
		state.reg4 = state.reg41 & ~state.reg4;
		state.reg4 = state.reg72 ^ state.reg4;
		// reg202 absorbs this result and later serves as the lane mask for the combinations in the
		// reg28 group.
		state.reg202 = state.reg4 ^ state.reg202;
		state.reg4 = state.reg201 & state.reg21;
		state.reg4 = state.reg7 ^ state.reg4;
		state.reg26 = state.reg201 & ~state.reg26;
		state.reg26 = state.reg203 ^ state.reg26;
		state.reg26 = state.reg71 & ~state.reg26;
		state.reg23 = state.reg23 & state.reg201;
		state.reg23 = state.reg20 ^ state.reg23;
		state.reg23 = state.reg71 & ~state.reg23;
		state.reg23 = state.reg4 ^ state.reg23;
		state.reg4 = state.reg22 & state.reg201;
		state.reg4 = state.reg24 ^ state.reg4;
		state.reg4 = state.reg71 & state.reg4;
		state.reg24 = state.reg201 | state.reg7;
		state.reg24 = state.reg14 ^ state.reg24;
		state.reg20 = state.reg201 & ~state.reg14;
		state.reg20 = state.reg10 ^ state.reg20;
		state.reg20 = state.reg71 & state.reg20;
		state.reg20 = state.reg24 ^ state.reg20;
		state.reg25 = state.reg25 & ~state.reg201;
		state.reg25 = state.reg21 ^ state.reg25;
		state.reg18 = state.reg201 & ~state.reg18;
		state.reg18 = state.reg7 ^ state.reg18;
		state.reg26 = state.reg18 ^ state.reg26;
		state.reg26 = state.reg41 & ~state.reg26;
		state.reg26 = state.reg20 ^ state.reg26;
		// This step reads reg109 before reg109 is reassigned in the reg84 block. After that
		// reassignment reg109 holds a different term, so this statement cannot move below it.
		state.reg26 = state.reg26 ^ state.reg109;
		state.reg16 = state.reg201 & ~state.reg16;
		state.reg16 = state.reg14 ^ state.reg16;
		state.reg15 = state.reg16 ^ state.reg15;
		state.reg9 = state.reg9 & state.reg201;
		state.reg9 = state.reg12 ^ state.reg9;
		state.reg4 = state.reg9 ^ state.reg4;
		state.reg4 = state.reg41 & ~state.reg4;
		state.reg4 = state.reg23 ^ state.reg4;
		// reg204 receives this result, and nothing later in this method reads it.
		state.reg204 = state.reg4 ^ state.reg204;
		state.reg22 = state.reg22 & state.reg201;
		state.reg22 = state.reg19 ^ state.reg22;
		state.reg22 = state.reg71 & ~state.reg22;
		state.reg22 = state.reg25 ^ state.reg22;
		state.reg22 = state.reg41 & state.reg22;
		state.reg22 = state.reg15 ^ state.reg22;
		state.reg59 = state.reg22 ^ state.reg59;
		state.reg98 = state.reg87 & ~state.reg98;
		state.reg98 = state.reg99 ^ state.reg98;
		state.reg98 = state.reg98 & ~state.reg100;
		state.reg99 = state.reg87 & ~state.reg101;
		state.reg99 = state.reg112 ^ state.reg99;
		state.reg99 = state.reg99 & state.reg90;
		state.reg99 = state.reg85 ^ state.reg99;
		state.reg85 = state.reg87 & ~state.reg3;
		state.reg85 = state.reg93 ^ state.reg85;
		state.reg200 = state.reg85 ^ state.reg200;
		state.reg73 = state.reg200 ^ state.reg73;
		state.reg95 = state.reg73 ^ state.reg95;
		// reg43 is updated only after its earlier use as a mask for reg42. The reg84 group then
		// reads the new reg43 as a lane mask.
		state.reg43 = state.reg95 ^ state.reg43;
		state.reg93 = state.reg87 & state.reg93;
		state.reg93 = state.reg101 ^ state.reg93;
		state.reg93 = state.reg90 | state.reg93;
		state.reg93 = state.reg81 ^ state.reg93;
		state.reg93 = state.reg93 & ~state.reg103;
		state.reg93 = state.reg99 ^ state.reg93;
		state.reg102 = state.reg93 ^ state.reg102;
		state.reg205 = state.reg102 ^ state.reg205;
		state.reg102 = state.reg205 | state.reg206;
		state.reg93 = state.reg207 & ~state.reg205;
		state.reg88 = state.reg87 & ~state.reg88;
		state.reg88 = state.reg208 ^ state.reg88;
		state.reg86 = state.reg88 ^ state.reg86;
		state.reg86 = state.reg103 | state.reg86;
		state.reg86 = state.reg92 ^ state.reg86;
		state.reg62 = state.reg86 ^ state.reg62;
		// reg209 is the selector for the group that follows. Each term pairs it with reg66, reg35,
		// reg5, reg6 or the masks built from reg66 and reg35.
		state.reg209 = state.reg62 ^ state.reg209;
		state.reg62 = state.reg209 & ~state.reg66;
		state.reg86 = state.reg209 & state.reg66;
		state.reg86 = state.reg35 ^ state.reg86;
		state.reg92 = state.reg209 & state.reg65;
		state.reg88 = state.reg209 & state.reg66;
		state.reg88 = state.reg51 ^ state.reg88;
		state.reg208 = state.reg5 & ~state.reg209;
		state.reg99 = state.reg209 & ~state.reg6;
		state.reg81 = state.reg209 & state.reg60;
		state.reg81 = state.reg65 ^ state.reg81;
		state.reg95 = state.reg209 & ~state.reg66;
		state.reg95 = state.reg65 ^ state.reg95;
		state.reg73 = state.reg209 & ~state.reg35;
		state.reg73 = state.reg51 ^ state.reg73;
		state.reg200 = state.reg64 ^ state.reg209;
		// Example with reg209=1100 and reg5=1010: reg85=1110, reg112=reg85 & ~reg5=0100, and on
		// the following statements reg25=1000 and reg16=0110.
		state.reg85 = state.reg209 | state.reg5;
		state.reg112 = state.reg85 & ~state.reg5;
		state.reg22 = state.reg6 | state.reg85;
		state.reg15 = state.reg85 & ~state.reg6;
		state.reg25 = state.reg209 & state.reg5;
		state.reg19 = state.reg5 & ~state.reg25;
		state.reg4 = state.reg19 & ~state.reg6;
		state.reg23 = state.reg6 | state.reg19;
		state.reg9 = state.reg51 ^ state.reg209;
		state.reg12 = state.reg209 & state.reg66;
		state.reg16 = state.reg209 ^ state.reg5;
		state.reg14 = state.reg209 & ~state.reg65;
		state.reg14 = state.reg66 ^ state.reg14;
		state.reg64 = state.reg209 & ~state.reg64;
		state.reg64 = state.reg35 ^ state.reg64;
		state.reg20 = state.reg209 & state.reg60;
		state.reg20 = state.reg66 ^ state.reg20;
		state.reg18 = state.reg209 & ~state.reg5;
		state.reg18 = state.reg18 & ~state.reg6;
		state.reg21 = state.reg209 & state.reg63;
		state.reg21 = state.reg65 ^ state.reg21;
		state.reg24 = state.reg209 & state.reg66;
		state.reg24 = state.reg65 ^ state.reg24;
		state.reg65 = state.reg87 & ~state.reg101;
		state.reg65 = state.reg108 ^ state.reg65;
		state.reg98 = state.reg65 ^ state.reg98;
		state.reg94 = state.reg98 ^ state.reg94;
		// reg210, reg211 and reg212 now select among the reg209 terms. Each path goes through &
		// ~reg210 or | reg210, then & ~reg211 or | reg211, then reg212 & ~, before being XORed
		// into reg213, reg214, reg215 or reg216.
		state.reg210 = state.reg94 ^ state.reg210;
		state.reg94 = state.reg210 & ~state.reg66;
		state.reg94 = state.reg86 ^ state.reg94;
		state.reg20 = state.reg20 & ~state.reg210;
		state.reg20 = state.reg9 ^ state.reg20;
		state.reg9 = state.reg92 & ~state.reg210;
		state.reg9 = state.reg35 ^ state.reg9;
		state.reg9 = state.reg9 & ~state.reg211;
		state.reg21 = state.reg21 & ~state.reg210;
		state.reg21 = state.reg12 ^ state.reg21;
		state.reg51 = state.reg51 | state.reg210;
		state.reg51 = state.reg88 ^ state.reg51;
		state.reg51 = state.reg51 & ~state.reg211;
		state.reg88 = state.reg24 & ~state.reg210;
		state.reg88 = state.reg60 ^ state.reg88;
		state.reg88 = state.reg88 & ~state.reg211;
		state.reg60 = state.reg63 & ~state.reg210;
		state.reg60 = state.reg24 ^ state.reg60;
		state.reg60 = state.reg60 & ~state.reg211;
		state.reg60 = state.reg21 ^ state.reg60;
		state.reg60 = state.reg212 & ~state.reg60;
		state.reg21 = state.reg210 & ~state.reg66;
		state.reg21 = state.reg63 ^ state.reg21;
		state.reg63 = state.reg81 & ~state.reg210;
		state.reg63 = state.reg64 ^ state.reg63;
		state.reg88 = state.reg63 ^ state.reg88;
		state.reg88 = state.reg212 & ~state.reg88;
		state.reg63 = state.reg82 & ~state.reg210;
		state.reg64 = state.reg210 | state.reg200;
		state.reg64 = state.reg64 & ~state.reg211;
		state.reg73 = state.reg73 | state.reg210;
		state.reg73 = state.reg95 ^ state.reg73;
		state.reg73 = state.reg211 | state.reg73;
		state.reg73 = state.reg94 ^ state.reg73;
		state.reg60 = state.reg73 ^ state.reg60;
		// reg213 receives this result and is not read again in this method. reg214, reg215 and
		// reg216 are read further down.
		state.reg213 = state.reg60 ^ state.reg213;
		state.reg60 = state.reg210 & state.reg62;
		state.reg60 = state.reg60 & ~state.reg211;
		state.reg60 = state.reg21 ^ state.reg60;
		state.reg60 = state.reg212 & ~state.reg60;
		state.reg21 = state.reg14 & ~state.reg210;
		state.reg21 = state.reg86 ^ state.reg21;
		state.reg64 = state.reg21 ^ state.reg64;
		state.reg88 = state.reg64 ^ state.reg88;
		state.reg214 = state.reg88 ^ state.reg214;
		state.reg92 = state.reg210 & ~state.reg92;
		state.reg92 = state.reg14 ^ state.reg92;
		state.reg9 = state.reg92 ^ state.reg9;
		state.reg200 = state.reg210 & ~state.reg200;
		state.reg200 = state.reg86 ^ state.reg200;
		state.reg51 = state.reg200 ^ state.reg51;
		state.reg51 = state.reg212 & ~state.reg51;
		state.reg51 = state.reg9 ^ state.reg51;
		state.reg215 = state.reg51 ^ state.reg215;
		state.reg62 = state.reg210 & state.reg62;
		state.reg62 = state.reg81 ^ state.reg62;
		state.reg62 = state.reg211 | state.reg62;
		state.reg62 = state.reg20 ^ state.reg62;
		state.reg60 = state.reg62 ^ state.reg60;
		state.reg216 = state.reg60 ^ state.reg216;
		// The next statements form every two-input combination of reg26 and reg216. With
		// reg26=1100 and reg216=1010: reg60=1110, reg62=0110, reg20=0100, reg81=1110, reg51=0010,
		// reg9=1000, reg200=1000.
		state.reg60 = state.reg26 | state.reg216;
		state.reg62 = state.reg26 ^ state.reg216;
		state.reg20 = state.reg26 & ~state.reg216;
		state.reg81 = state.reg20 | state.reg216;
		state.reg51 = state.reg216 & ~state.reg26;
		state.reg9 = state.reg216 & ~state.reg51;
		state.reg200 = state.reg216 & state.reg26;
		// Starts a block from reg42's first value and reg217, masked by reg84's incoming value. It
		// leads into reg221, which is then paired with reg100 and reg222 throughout the block.
		state.reg217 = state.reg42 ^ state.reg217;
		state.reg218 = state.reg217 ^ state.reg218;
		state.reg218 = state.reg84 & ~state.reg218;
		state.reg218 = state.reg219 ^ state.reg218;
		state.reg220 = state.reg218 ^ state.reg220;
		state.reg221 = state.reg220 ^ state.reg221;
		state.reg220 = state.reg221 & ~state.reg100;
		state.reg218 = state.reg220 & ~state.reg222;
		state.reg220 = state.reg220 & ~state.reg222;
		state.reg219 = state.reg100 | state.reg221;
		state.reg217 = state.reg222 | state.reg219;
		state.reg217 = state.reg219 ^ state.reg217;
		state.reg223 = state.reg217 ^ state.reg223;
		state.reg223 = state.reg224 | state.reg223;
		state.reg217 = state.reg219 & ~state.reg100;
		state.reg217 = state.reg222 | state.reg217;
		state.reg220 = state.reg219 ^ state.reg220;
		state.reg220 = state.reg109 & ~state.reg220;
		state.reg220 = state.reg100 ^ state.reg220;
		state.reg225 = state.reg220 ^ state.reg225;
		state.reg225 = state.reg226 | state.reg225;
		state.reg220 = state.reg100 & ~state.reg221;
		state.reg227 = state.reg220 ^ state.reg227;
		state.reg227 = state.reg109 & state.reg227;
		state.reg223 = state.reg227 ^ state.reg223;
		state.reg223 = state.reg223 & ~state.reg226;
		state.reg227 = state.reg220 & ~state.reg222;
		state.reg227 = state.reg227 & ~state.reg109;
		state.reg227 = state.reg224 | state.reg227;
		state.reg220 = state.reg220 & ~state.reg222;
		state.reg220 = state.reg219 ^ state.reg220;
		state.reg228 = state.reg220 ^ state.reg228;
		state.reg228 = state.reg224 | state.reg228;
		state.reg220 = state.reg221 ^ state.reg100;
		// reg42 is reassigned here. The earlier read by reg217 saw its first value, while the
		// reads by reg86 and reg217 after this point see this one.
		state.reg42 = state.reg222 | state.reg220;
		state.reg42 = state.reg219 ^ state.reg42;
		state.reg86 = state.reg109 & ~state.reg42;
		state.reg218 = state.reg220 ^ state.reg218;
		state.reg218 = state.reg109 | state.reg218;
		state.reg92 = state.reg221 & state.reg100;
		state.reg229 = state.reg92 ^ state.reg229;
		state.reg229 = state.reg224 | state.reg229;
		state.reg14 = state.reg92 & ~state.reg222;
		state.reg14 = state.reg219 ^ state.reg14;
		state.reg14 = state.reg224 | state.reg14;
		state.reg88 = state.reg222 | state.reg92;
		state.reg88 = state.reg92 ^ state.reg88;
		state.reg230 = state.reg88 ^ state.reg230;
		state.reg230 = state.reg224 | state.reg230;
		state.reg88 = state.reg92 & state.reg109;
		state.reg64 = state.reg222 | state.reg92;
		state.reg64 = state.reg220 ^ state.reg64;
		state.reg88 = state.reg64 ^ state.reg88;
		state.reg227 = state.reg88 ^ state.reg227;
		state.reg88 = state.reg100 & ~state.reg92;
		state.reg64 = state.reg222 | state.reg88;
		state.reg64 = state.reg109 & ~state.reg64;
		state.reg21 = state.reg222 | state.reg88;
		state.reg21 = state.reg219 ^ state.reg21;
		state.reg64 = state.reg21 ^ state.reg64;
		state.reg14 = state.reg64 ^ state.reg14;
		state.reg14 = state.reg14 & ~state.reg226;
		state.reg217 = state.reg88 ^ state.reg217;
		state.reg231 = state.reg217 ^ state.reg231;
		state.reg229 = state.reg231 ^ state.reg229;
		state.reg225 = state.reg229 ^ state.reg225;
		// reg232 drives the next block together with reg209 and its derived terms, reg66 and reg8.
		// That block's results are XORed into reg38, reg56 and reg90.
		state.reg232 = state.reg225 ^ state.reg232;
		state.reg225 = state.reg112 ^ state.reg232;
		state.reg229 = state.reg6 | state.reg225;
		state.reg231 = state.reg225 & state.reg6;
		state.reg231 = state.reg225 ^ state.reg231;
		state.reg231 = state.reg66 & ~state.reg231;
		state.reg225 = state.reg232 & ~state.reg25;
		state.reg225 = state.reg85 ^ state.reg225;
		state.reg99 = state.reg225 ^ state.reg99;
		state.reg99 = state.reg66 & ~state.reg99;
		state.reg88 = state.reg232 & state.reg16;
		state.reg88 = state.reg85 ^ state.reg88;
		state.reg88 = state.reg6 | state.reg88;
		state.reg64 = state.reg232 & ~state.reg85;
		state.reg64 = state.reg208 ^ state.reg64;
		state.reg229 = state.reg64 ^ state.reg229;
		state.reg229 = state.reg66 & ~state.reg229;
		state.reg64 = state.reg232 & state.reg209;
		state.reg88 = state.reg64 ^ state.reg88;
		state.reg229 = state.reg88 ^ state.reg229;
		state.reg229 = state.reg8 & state.reg229;
		state.reg88 = state.reg232 & ~state.reg25;
		state.reg88 = state.reg208 ^ state.reg88;
		state.reg18 = state.reg88 ^ state.reg18;
		state.reg99 = state.reg18 ^ state.reg99;
		state.reg99 = state.reg8 & state.reg99;
		state.reg18 = state.reg232 & state.reg209;
		state.reg18 = state.reg5 ^ state.reg18;
		state.reg4 = state.reg18 ^ state.reg4;
		state.reg4 = state.reg66 & state.reg4;
		state.reg18 = state.reg232 & ~state.reg85;
		state.reg18 = state.reg112 ^ state.reg18;
		state.reg4 = state.reg18 ^ state.reg4;
		state.reg4 = state.reg8 & ~state.reg4;
		state.reg16 = state.reg232 & ~state.reg16;
		state.reg16 = state.reg25 ^ state.reg16;
		state.reg15 = state.reg16 ^ state.reg15;
		state.reg16 = state.reg232 & state.reg85;
		state.reg16 = state.reg19 ^ state.reg16;
		state.reg23 = state.reg16 ^ state.reg23;
		state.reg23 = state.reg66 & state.reg23;
		// reg1 and reg2 from the first block are consumed here. After this they are free as
		// temporaries and are overwritten shortly after.
		state.reg1 = state.reg16 ^ state.reg1;
		state.reg2 = state.reg1 ^ state.reg2;
		state.reg4 = state.reg2 ^ state.reg4;
		state.reg4 = state.reg4 ^ state.reg222;
		state.reg2 = state.reg232 & state.reg209;
		state.reg2 = state.reg209 ^ state.reg2;
		state.reg2 = state.reg2 & state.reg6;
		state.reg2 = state.reg66 & ~state.reg2;
		state.reg2 = state.reg15 ^ state.reg2;
		state.reg15 = state.reg232 & ~state.reg85;
		state.reg15 = state.reg85 ^ state.reg15;
		state.reg22 = state.reg15 ^ state.reg22;
		state.reg22 = state.reg66 & state.reg22;
		state.reg22 = state.reg8 & ~state.reg22;
		state.reg22 = state.reg2 ^ state.reg22;
		state.reg38 = state.reg22 ^ state.reg38;
		state.reg22 = state.reg38 & ~state.reg214;
		state.reg2 = state.reg38 & ~state.reg214;
		state.reg15 = state.reg38 & ~state.reg214;
		state.reg85 = state.reg214 | state.reg38;
		state.reg85 = state.reg38 ^ state.reg85;
		state.reg1 = state.reg214 | state.reg38;
		state.reg16 = state.reg232 & ~state.reg209;
		state.reg16 = state.reg112 ^ state.reg16;
		state.reg112 = state.reg16 ^ state.reg6;
		state.reg23 = state.reg112 ^ state.reg23;
		state.reg99 = state.reg23 ^ state.reg99;
		state.reg56 = state.reg99 ^ state.reg56;
		// The next statements form combinations of reg56 and reg215. With reg56=1100 and
		// reg215=1010: reg99=1110, reg23=1000, reg112=0110, reg19=0010, reg25=1000, reg18=0100,
		// reg88=1110.
		state.reg99 = state.reg215 | state.reg56;
		state.reg23 = state.reg56 & state.reg215;
		state.reg112 = state.reg56 ^ state.reg215;
		state.reg19 = state.reg215 & ~state.reg56;
		state.reg25 = state.reg215 & ~state.reg19;
		state.reg18 = state.reg56 & ~state.reg215;
		state.reg88 = state.reg215 | state.reg18;
		state.reg16 = state.reg6 | state.reg16;
		state.reg16 = state.reg225 ^ state.reg16;
		state.reg231 = state.reg16 ^ state.reg231;
		state.reg229 = state.reg231 ^ state.reg229;
		// reg90 receives this value only after all its reads as a mask in the reg87 block; nothing
		// later in this method reads it.
		state.reg90 = state.reg229 ^ state.reg90;
		state.reg217 = state.reg109 | state.reg217;
		state.reg217 = state.reg42 ^ state.reg217;
		state.reg217 = state.reg217 & ~state.reg224;
		state.reg92 = state.reg109 | state.reg92;
		state.reg230 = state.reg92 ^ state.reg230;
		state.reg230 = state.reg226 | state.reg230;
		state.reg230 = state.reg227 ^ state.reg230;
		// reg84 now drives a block with reg80, reg233 and reg79 as masks. Many steps take reg84 &
		// x or x & ~reg84 before an XOR, and reg234 and reg110 gate the final combinations.
		state.reg84 = state.reg230 ^ state.reg84;
		state.reg230 = state.reg84 & ~state.reg80;
		state.reg227 = state.reg230 & ~state.reg233;
		state.reg227 = state.reg84 ^ state.reg227;
		state.reg92 = state.reg79 | state.reg227;
		state.reg92 = state.reg84 ^ state.reg92;
		state.reg92 = state.reg234 | state.reg92;
		// reg109 is reused here for reg230 & ~reg79. Every earlier read, including the reg26 ^
		// reg109 step, saw its incoming value; later reads see this or a later temporary.
		state.reg109 = state.reg230 & ~state.reg79;
		state.reg42 = state.reg230 & ~state.reg79;
		state.reg235 = state.reg84 & ~state.reg235;
		state.reg235 = state.reg236 ^ state.reg235;
		state.reg236 = state.reg43 & state.reg235;
		state.reg229 = state.reg84 | state.reg237;
		state.reg229 = state.reg229 & ~state.reg43;
		state.reg229 = state.reg235 ^ state.reg229;
		state.reg235 = state.reg80 & ~state.reg84;
		state.reg231 = state.reg235 & ~state.reg233;
		state.reg16 = state.reg231 & ~state.reg79;
		state.reg231 = state.reg79 | state.reg231;
		state.reg238 = state.reg84 | state.reg238;
		state.reg238 = state.reg239 ^ state.reg238;
		state.reg236 = state.reg238 ^ state.reg236;
		state.reg238 = state.reg80 | state.reg84;
		state.reg225 = state.reg233 | state.reg238;
		state.reg208 = state.reg79 | state.reg238;
		state.reg208 = state.reg238 ^ state.reg208;
		state.reg64 = state.reg238 & ~state.reg233;
		state.reg64 = state.reg80 ^ state.reg64;
		state.reg42 = state.reg64 ^ state.reg42;
		state.reg42 = state.reg234 | state.reg42;
		state.reg64 = state.reg238 & ~state.reg233;
		state.reg21 = state.reg238 & ~state.reg233;
		state.reg219 = state.reg238 & ~state.reg84;
		state.reg73 = state.reg233 | state.reg219;
		state.reg73 = state.reg230 ^ state.reg73;
		state.reg94 = state.reg238 & ~state.reg233;
		state.reg94 = state.reg79 | state.reg94;
		state.reg240 = state.reg84 & state.reg240;
		state.reg240 = state.reg43 & ~state.reg240;
		state.reg95 = state.reg80 & state.reg84;
		state.reg24 = state.reg95 & ~state.reg233;
		state.reg24 = state.reg84 ^ state.reg24;
		state.reg12 = state.reg79 | state.reg24;
		state.reg24 = state.reg24 & state.reg79;
		state.reg24 = state.reg84 ^ state.reg24;
		state.reg24 = state.reg234 | state.reg24;
		state.reg98 = state.reg84 & ~state.reg95;
		state.reg65 = state.reg233 | state.reg98;
		state.reg65 = state.reg238 ^ state.reg65;
		state.reg231 = state.reg65 ^ state.reg231;
		state.reg92 = state.reg231 ^ state.reg92;
		state.reg21 = state.reg98 ^ state.reg21;
		state.reg77 = state.reg21 ^ state.reg77;
		state.reg77 = state.reg77 & ~state.reg234;
		state.reg77 = state.reg208 ^ state.reg77;
		state.reg77 = state.reg110 & ~state.reg77;
		state.reg16 = state.reg95 ^ state.reg16;
		state.reg208 = state.reg95 & ~state.reg233;
		state.reg208 = state.reg235 ^ state.reg208;
		state.reg235 = state.reg233 | state.reg84;
		state.reg235 = state.reg238 ^ state.reg235;
		state.reg235 = state.reg79 & ~state.reg235;
		state.reg235 = state.reg84 ^ state.reg235;
		state.reg235 = state.reg235 & ~state.reg234;
		state.reg241 = state.reg241 & ~state.reg84;
		state.reg242 = state.reg84 & state.reg242;
		state.reg242 = state.reg243 ^ state.reg242;
		state.reg242 = state.reg43 & state.reg242;
		state.reg242 = state.reg244 ^ state.reg242;
		state.reg242 = state.reg79 | state.reg242;
		state.reg242 = state.reg236 ^ state.reg242;
		// reg48 is replaced a second time. The final reg52 block reads this new value, while the
		// reg48 group near the top saw only the first.
		state.reg48 = state.reg242 ^ state.reg48;
		state.reg242 = state.reg48 & ~state.reg25;
		state.reg242 = state.reg56 ^ state.reg242;
		state.reg242 = state.reg59 | state.reg242;
		state.reg236 = state.reg48 & ~state.reg18;
		state.reg244 = state.reg80 ^ state.reg84;
		state.reg243 = state.reg244 & ~state.reg233;
		state.reg243 = state.reg95 ^ state.reg243;
		state.reg12 = state.reg243 ^ state.reg12;
		state.reg24 = state.reg12 ^ state.reg24;
		state.reg225 = state.reg244 ^ state.reg225;
		state.reg94 = state.reg225 ^ state.reg94;
		state.reg42 = state.reg94 ^ state.reg42;
		state.reg77 = state.reg42 ^ state.reg77;
		state.reg245 = state.reg77 ^ state.reg245;
		// reg245 selects among the reg26 and reg216 combinations. With reg245=1010, reg26=1100 and
		// reg216=1010, reg77=1000 ^ 1100=0100 and reg42=1110 ^ 1010=0100.
		state.reg77 = state.reg245 & state.reg26;
		state.reg77 = state.reg26 ^ state.reg77;
		state.reg42 = state.reg60 ^ state.reg245;
		state.reg94 = state.reg245 & state.reg26;
		state.reg94 = state.reg216 ^ state.reg94;
		state.reg225 = state.reg245 & state.reg51;
		state.reg12 = state.reg245 & ~state.reg26;
		state.reg12 = state.reg26 ^ state.reg12;
		state.reg243 = state.reg245 & state.reg216;
		state.reg243 = state.reg51 ^ state.reg243;
		state.reg95 = state.reg245 & state.reg20;
		state.reg95 = state.reg81 ^ state.reg95;
		state.reg81 = state.reg245 & state.reg81;
		state.reg81 = state.reg200 ^ state.reg81;
		state.reg238 = state.reg245 & ~state.reg62;
		state.reg238 = state.reg51 ^ state.reg238;
		state.reg21 = state.reg245 & ~state.reg26;
		state.reg21 = state.reg216 ^ state.reg21;
		state.reg98 = state.reg245 & ~state.reg26;
		state.reg98 = state.reg20 ^ state.reg98;
		state.reg231 = state.reg245 & state.reg62;
		state.reg231 = state.reg62 ^ state.reg231;
		state.reg65 = state.reg245 & ~state.reg60;
		state.reg65 = state.reg200 ^ state.reg65;
		state.reg200 = state.reg245 & state.reg26;
		state.reg200 = state.reg20 ^ state.reg200;
		state.reg20 = state.reg244 & ~state.reg233;
		state.reg20 = state.reg230 ^ state.reg20;
		state.reg109 = state.reg20 ^ state.reg109;
		state.reg109 = state.reg109 & ~state.reg234;
		state.reg109 = state.reg110 & ~state.reg109;
		state.reg20 = state.reg79 | state.reg244;
		state.reg20 = state.reg227 ^ state.reg20;
		state.reg20 = state.reg20 & ~state.reg234;
		state.reg20 = state.reg16 ^ state.reg20;
		state.reg20 = state.reg110 & state.reg20;
		state.reg20 = state.reg92 ^ state.reg20;
		// reg246 receives this result and is not read again in this method; the same holds for
		// reg224 a few statements below.
		state.reg246 = state.reg20 ^ state.reg246;
		state.reg64 = state.reg244 ^ state.reg64;
		state.reg64 = state.reg79 | state.reg64;
		state.reg64 = state.reg73 ^ state.reg64;
		state.reg235 = state.reg64 ^ state.reg235;
		state.reg109 = state.reg235 ^ state.reg109;
		state.reg224 = state.reg109 ^ state.reg224;
		state.reg247 = state.reg247 & ~state.reg84;
		state.reg248 = state.reg84 & state.reg248;
		state.reg248 = state.reg43 & state.reg248;
		state.reg249 = state.reg84 & ~state.reg249;
		state.reg249 = state.reg250 ^ state.reg249;
		state.reg249 = state.reg43 & state.reg249;
		state.reg249 = state.reg241 ^ state.reg249;
		state.reg249 = state.reg79 | state.reg249;
		state.reg251 = state.reg84 & state.reg251;
		state.reg251 = state.reg252 ^ state.reg251;
		state.reg251 = state.reg43 & state.reg251;
		state.reg251 = state.reg247 ^ state.reg251;
		state.reg251 = state.reg79 | state.reg251;
		state.reg251 = state.reg229 ^ state.reg251;
		// reg87 is updated only after every read of it in the reg87 group, so those terms all saw
		// its earlier value.
		state.reg87 = state.reg251 ^ state.reg87;
		state.reg251 = state.reg79 | state.reg84;
		state.reg251 = state.reg208 ^ state.reg251;
		state.reg251 = state.reg234 | state.reg251;
		state.reg253 = state.reg84 & ~state.reg253;
		state.reg253 = state.reg254 ^ state.reg253;
		state.reg254 = state.reg233 | state.reg84;
		state.reg254 = state.reg79 | state.reg254;
		state.reg254 = state.reg219 ^ state.reg254;
		state.reg251 = state.reg254 ^ state.reg251;
		state.reg251 = state.reg110 & ~state.reg251;
		state.reg251 = state.reg24 ^ state.reg251;
		state.reg103 = state.reg251 ^ state.reg103;
		// Combinations of reg103, reg38 and reg214 follow. With reg103=1100, reg38=1010 and
		// reg214=0110: reg251 becomes 1110, reg24=1110, then reg251=1100 ^ 1110=0010, and
		// reg254=0110.
		state.reg251 = state.reg38 | state.reg103;
		state.reg24 = state.reg214 | state.reg251;
		state.reg251 = state.reg214 | state.reg251;
		state.reg251 = state.reg103 ^ state.reg251;
		state.reg254 = state.reg103 ^ state.reg38;
		state.reg219 = state.reg214 | state.reg254;
		state.reg208 = state.reg254 & ~state.reg214;
		state.reg229 = state.reg254 ^ state.reg214;
		state.reg247 = state.reg38 & ~state.reg103;
		state.reg252 = state.reg38 & ~state.reg247;
		state.reg252 = state.reg214 | state.reg252;
		state.reg252 = state.reg247 ^ state.reg252;
		state.reg22 = state.reg247 ^ state.reg22;
		state.reg208 = state.reg247 ^ state.reg208;
		state.reg241 = state.reg103 & state.reg38;
		state.reg241 = state.reg241 ^ state.reg214;
		state.reg250 = state.reg103 & ~state.reg38;
		state.reg109 = state.reg38 | state.reg250;
		state.reg219 = state.reg109 ^ state.reg219;
		state.reg109 = state.reg109 & ~state.reg214;
		state.reg109 = state.reg103 ^ state.reg109;
		state.reg235 = state.reg214 | state.reg250;
		state.reg235 = state.reg254 ^ state.reg235;
		state.reg254 = state.reg250 & ~state.reg214;
		state.reg15 = state.reg250 ^ state.reg15;
		state.reg255 = state.reg84 & ~state.reg255;
		state.reg255 = state.reg207 ^ state.reg255;
		state.reg255 = state.reg43 & ~state.reg255;
		state.reg255 = state.reg253 ^ state.reg255;
		state.reg249 = state.reg255 ^ state.reg249;
		// reg28 is replaced here. Its new value pairs with the reg103, reg38 and reg214 terms, and
		// reg202 masks most results: for example reg249 is reg85 & reg28, XOR reg1, then reg202 &
		// ~ that.
		state.reg28 = state.reg249 ^ state.reg28;
		state.reg251 = state.reg251 & ~state.reg28;
		state.reg251 = state.reg229 ^ state.reg251;
		state.reg249 = state.reg85 & state.reg28;
		state.reg249 = state.reg1 ^ state.reg249;
		state.reg249 = state.reg202 & ~state.reg249;
		state.reg109 = state.reg28 | state.reg109;
		state.reg2 = state.reg28 & ~state.reg2;
		state.reg2 = state.reg219 ^ state.reg2;
		state.reg85 = state.reg85 & state.reg28;
		state.reg85 = state.reg24 ^ state.reg85;
		state.reg249 = state.reg85 ^ state.reg249;
		state.reg85 = state.reg247 & ~state.reg28;
		state.reg85 = state.reg247 ^ state.reg85;
		state.reg85 = state.reg202 & ~state.reg85;
		state.reg85 = state.reg2 ^ state.reg85;
		state.reg235 = state.reg28 & ~state.reg235;
		state.reg235 = state.reg229 ^ state.reg235;
		state.reg1 = state.reg28 & ~state.reg1;
		state.reg1 = state.reg208 ^ state.reg1;
		state.reg1 = state.reg202 & ~state.reg1;
		state.reg1 = state.reg109 ^ state.reg1;
		state.reg247 = state.reg28 & ~state.reg247;
		state.reg247 = state.reg103 ^ state.reg247;
		state.reg247 = state.reg202 & ~state.reg247;
		state.reg247 = state.reg251 ^ state.reg247;
		state.reg252 = state.reg252 ^ state.reg28;
		state.reg251 = state.reg28 & ~state.reg241;
		state.reg251 = state.reg103 ^ state.reg251;
		state.reg251 = state.reg251 & state.reg202;
		state.reg251 = state.reg252 ^ state.reg251;
		state.reg241 = state.reg28 | state.reg241;
		state.reg241 = state.reg229 ^ state.reg241;
		state.reg241 = state.reg202 & ~state.reg241;
		state.reg229 = state.reg38 | state.reg28;
		state.reg15 = state.reg15 & state.reg28;
		state.reg15 = state.reg22 ^ state.reg15;
		state.reg15 = state.reg202 & ~state.reg15;
		state.reg15 = state.reg235 ^ state.reg15;
		state.reg235 = state.reg28 & ~state.reg38;
		state.reg254 = state.reg254 & state.reg28;
		state.reg254 = state.reg38 ^ state.reg254;
		state.reg241 = state.reg254 ^ state.reg241;
		state.reg254 = state.reg28 & ~state.reg38;
		state.reg256 = state.reg84 & state.reg256;
		state.reg256 = state.reg257 ^ state.reg256;
		state.reg248 = state.reg256 ^ state.reg248;
		state.reg248 = state.reg248 & ~state.reg79;
		state.reg239 = state.reg84 & ~state.reg239;
		state.reg239 = state.reg258 ^ state.reg239;
		state.reg240 = state.reg239 ^ state.reg240;
		state.reg248 = state.reg240 ^ state.reg248;
		state.reg248 = state.reg248 ^ state.reg221;
		// reg222 is overwritten only here, after every use as a mask in the reg221 block.
		state.reg222 = state.reg221 & ~state.reg222;
		state.reg222 = state.reg220 ^ state.reg222;
		state.reg218 = state.reg222 ^ state.reg218;
		state.reg217 = state.reg218 ^ state.reg217;
		state.reg14 = state.reg217 ^ state.reg14;
		state.reg259 = state.reg14 ^ state.reg259;
		// Combinations of reg120 and reg259 follow. With reg120=1100 and reg259=1010: reg14=0100,
		// reg218=1000, reg96=0010, and later reg217=0110. reg80, reg7, reg41 and reg110 then gate
		// these.
		state.reg14 = state.reg120 & ~state.reg259;
		state.reg217 = state.reg80 & state.reg14;
		state.reg218 = state.reg259 & state.reg120;
		state.reg220 = state.reg80 & state.reg218;
		state.reg220 = state.reg14 ^ state.reg220;
		state.reg220 = state.reg7 | state.reg220;
		state.reg14 = state.reg120 | state.reg259;
		state.reg14 = state.reg80 & ~state.reg14;
		state.reg14 = state.reg14 & state.reg7;
		state.reg14 = state.reg96 ^ state.reg14;
		state.reg96 = state.reg259 & ~state.reg120;
		// reg221 is reused because its last read, in the reg248 and reg222 steps, has already
		// happened.
		state.reg221 = state.reg80 & state.reg96;
		state.reg221 = state.reg96 ^ state.reg221;
		state.reg221 = state.reg221 & state.reg7;
		state.reg217 = state.reg96 ^ state.reg217;
		state.reg240 = state.reg7 | state.reg217;
		state.reg217 = state.reg217 & state.reg7;
		state.reg96 = state.reg120 | state.reg96;
		state.reg239 = state.reg80 & state.reg96;
		state.reg239 = state.reg218 ^ state.reg239;
		state.reg217 = state.reg239 ^ state.reg217;
		state.reg96 = state.reg96 ^ state.reg80;
		state.reg96 = state.reg7 & state.reg96;
		state.reg96 = state.reg75 ^ state.reg96;
		state.reg96 = state.reg41 & ~state.reg96;
		state.reg75 = state.reg259 & ~state.reg7;
		state.reg75 = state.reg117 ^ state.reg75;
		state.reg75 = state.reg41 & ~state.reg75;
		state.reg75 = state.reg217 ^ state.reg75;
		state.reg75 = state.reg75 & ~state.reg110;
		state.reg217 = state.reg259 ^ state.reg120;
		state.reg58 = state.reg217 ^ state.reg58;
		state.reg58 = state.reg41 & state.reg58;
		state.reg58 = state.reg14 ^ state.reg58;
		state.reg14 = state.reg80 & ~state.reg217;
		state.reg14 = state.reg120 ^ state.reg14;
		state.reg117 = state.reg7 | state.reg14;
		state.reg14 = state.reg7 | state.reg14;
		state.reg239 = state.reg80 & ~state.reg217;
		state.reg239 = state.reg259 ^ state.reg239;
		state.reg14 = state.reg239 ^ state.reg14;
		state.reg14 = state.reg41 & ~state.reg14;
		state.reg14 = state.reg240 ^ state.reg14;
		state.reg14 = state.reg14 & ~state.reg110;
		state.reg240 = state.reg80 & ~state.reg217;
		state.reg240 = state.reg7 | state.reg240;
		state.reg218 = state.reg80 & ~state.reg259;
		state.reg218 = state.reg217 ^ state.reg218;
		state.reg218 = state.reg218 ^ state.reg7;
		state.reg61 = state.reg259 ^ state.reg61;
		state.reg220 = state.reg61 ^ state.reg220;
		state.reg83 = state.reg220 ^ state.reg83;
		state.reg14 = state.reg83 ^ state.reg14;
		// reg101 is updated only after all its reads in the reg87 group; the reg94 step right
		// after uses the new value.
		state.reg101 = state.reg14 ^ state.reg101;
		state.reg94 = state.reg94 & ~state.reg101;
		state.reg14 = state.reg41 & state.reg61;
		state.reg14 = state.reg218 ^ state.reg14;
		state.reg75 = state.reg14 ^ state.reg75;
		// Combinations of reg32, reg28 and reg38 follow. With reg32=1100, reg28=1010 and
		// reg38=0110: reg75=0110, reg218=0100, reg109=0010, and reg255 starts as 1000 and stays
		// 1000 after & ~reg38.
		state.reg32 = state.reg75 ^ state.reg32;
		state.reg75 = state.reg32 ^ state.reg28;
		state.reg14 = state.reg38 | state.reg32;
		state.reg14 = state.reg75 ^ state.reg14;
		state.reg218 = state.reg32 & ~state.reg28;
		state.reg83 = state.reg218 & ~state.reg38;
		state.reg220 = state.reg218 & ~state.reg38;
		state.reg258 = state.reg28 | state.reg218;
		state.reg256 = state.reg258 & ~state.reg38;
		state.reg257 = state.reg258 & ~state.reg38;
		state.reg257 = state.reg28 ^ state.reg257;
		state.reg254 = state.reg218 ^ state.reg254;
		state.reg22 = state.reg218 & ~state.reg38;
		state.reg22 = state.reg28 ^ state.reg22;
		state.reg252 = state.reg32 | state.reg28;
		state.reg229 = state.reg252 ^ state.reg229;
		state.reg252 = state.reg32 & ~state.reg38;
		state.reg109 = state.reg28 & ~state.reg32;
		state.reg220 = state.reg109 ^ state.reg220;
		state.reg208 = state.reg28 & ~state.reg109;
		state.reg256 = state.reg208 ^ state.reg256;
		state.reg2 = state.reg38 | state.reg208;
		state.reg2 = state.reg109 ^ state.reg2;
		state.reg24 = state.reg109 & ~state.reg38;
		state.reg24 = state.reg258 ^ state.reg24;
		state.reg258 = state.reg109 ^ state.reg38;
		state.reg219 = state.reg32 & ~state.reg38;
		state.reg219 = state.reg32 ^ state.reg219;
		state.reg255 = state.reg32 & state.reg28;
		state.reg255 = state.reg255 & ~state.reg38;
		state.reg255 = state.reg208 ^ state.reg255;
		state.reg117 = state.reg61 ^ state.reg117;
		state.reg117 = state.reg41 & state.reg117;
		state.reg240 = state.reg61 ^ state.reg240;
		state.reg117 = state.reg240 ^ state.reg117;
		state.reg117 = state.reg117 | state.reg110;
		state.reg117 = state.reg58 ^ state.reg117;
		// reg260 receives this result and is not read again in this method.
		state.reg260 = state.reg117 ^ state.reg260;
		state.reg117 = state.reg80 & state.reg259;
		state.reg117 = state.reg217 ^ state.reg117;
		state.reg217 = state.reg7 & state.reg117;
		state.reg217 = state.reg61 ^ state.reg217;
		state.reg96 = state.reg217 ^ state.reg96;
		state.reg117 = state.reg7 & ~state.reg117;
		state.reg117 = state.reg239 ^ state.reg117;
		state.reg117 = state.reg41 & state.reg117;
		state.reg117 = state.reg221 ^ state.reg117;
		state.reg117 = state.reg110 | state.reg117;
		state.reg117 = state.reg96 ^ state.reg117;
		// reg52 receives the reg117 chain. The final block mixes it with reg215, the masks reg18,
		// reg19, reg25 and reg112, and the second reg48, with reg59 gating several results.
		state.reg52 = state.reg117 ^ state.reg52;
		// The first three steps reduce to reg48 & ~(reg215 & ~reg52). With reg52=1100 and
		// reg215=1010, the inner value is 1000 ^ 1010=0010.
		state.reg117 = state.reg52 & state.reg215;
		state.reg117 = state.reg215 ^ state.reg117;
		state.reg117 = state.reg48 & ~state.reg117;
		state.reg96 = state.reg52 & state.reg18;
		state.reg96 = state.reg215 ^ state.reg96;
		state.reg221 = state.reg48 & ~state.reg96;
		state.reg96 = state.reg48 & ~state.reg96;
		state.reg239 = state.reg215 ^ state.reg52;
		state.reg239 = state.reg48 & ~state.reg239;
		state.reg217 = state.reg52 & state.reg112;
		state.reg217 = state.reg112 ^ state.reg217;
		state.reg61 = state.reg48 & ~state.reg52;
		state.reg58 = state.reg52 & state.reg215;
		state.reg58 = state.reg25 ^ state.reg58;
		state.reg58 = state.reg48 & ~state.reg58;
		state.reg240 = state.reg52 & ~state.reg18;
		state.reg240 = state.reg19 ^ state.reg240;
		state.reg61 = state.reg240 ^ state.reg61;
		state.reg117 = state.reg240 ^ state.reg117;
		state.reg117 = state.reg117 & ~state.reg59;
		state.reg240 = state.reg52 & ~state.reg215;
		state.reg240 = state.reg19 ^ state.reg240;
		state.reg240 = state.reg48 & state.reg240;
		state.reg208 = state.reg52 & state.reg19;
		state.reg208 = state.reg19 ^ state.reg208;
		state.reg253 = state.reg52 & ~state.reg19;
		state.reg253 = state.reg56 ^ state.reg253;
		state.reg239 = state.reg253 ^ state.reg239;
		state.reg239 = state.reg239 & ~state.reg59;
		state.reg99 = state.reg52 & ~state.reg99;
		state.reg99 = state.reg99 & ~state.reg48;
		state.reg99 = state.reg59 | state.reg99;
		state.reg99 = state.reg61 ^ state.reg99;
		state.reg61 = state.reg52 & state.reg56;
		state.reg61 = state.reg25 ^ state.reg61;
		state.reg61 = state.reg48 & ~state.reg61;
		state.reg253 = state.reg52 & state.reg215;
		state.reg253 = state.reg48 & ~state.reg253;
		state.reg253 = state.reg217 ^ state.reg253;
		state.reg253 = state.reg253 & ~state.reg59;
		state.reg250 = state.reg52 & ~state.reg19;
		state.reg250 = state.reg215 ^ state.reg250;
		state.reg236 = state.reg250 ^ state.reg236;
		// The method ends by XORing reg236 into reg242, which was last set as reg59 | reg242 in
		// the reg84 block.
		state.reg242 = state.reg236 ^ state.reg242;
	}
}
