/*
 * A plain holder of hundreds of long fields with no methods and no constructor. Every field starts
 * at zero on construction and changes only when code in the same package assigns it.
 */
package unnamed;

/**
 * The words that BitsliceRound, BitsliceRoundFunction, BitsliceTransform and SboxLayer share by
 * reference: one 64-lane register each, touched only by bitwise operators.
 */
final class BitsliceState {
    /**
     * Each long is 64 independent bits. Bitwise AND, OR, XOR and NOT combine only bits at the same
     * index, so bit i of a result depends only on bit i of its operands. For example, bit 5 of (A
     * & B) is bit 5 of A ANDed with bit 5 of B. No field is final or private, so any class in the
     * package can overwrite any word at any time.
     */
    long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB;
    long aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX;
    long aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at;
    long au, av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP;
    long bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl;
    long bm, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG, cH, cI;
    long cJ, cK, cL, cM, ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cm, cn, co, cp, cq, cr, ct;
    /**
     * Declarations follow string order of the names, not numeric order: reg1, reg10, reg100, then
     * reg101. Neighbouring declarations are therefore not necessarily related. Since no field has
     * an initializer, declaration order has no effect on behaviour.
     */
    long cu, cv, cx, cy, cz, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, reg1, reg10, reg100;
    long reg101, reg102, reg103, reg104, reg105, reg106, reg107, reg108, reg109, reg11, reg110;
    long reg111, reg112, reg113, reg114, reg115, reg116, reg117, reg118, reg119, reg12, reg120;
    long reg121, reg13, reg14, reg15, reg16, reg17, reg18, reg19, reg2, reg20, reg200, reg201;
    long reg202, reg203, reg204, reg205, reg206, reg207, reg208, reg209, reg21, reg210, reg211;
    long reg212, reg213, reg214, reg215, reg216, reg217, reg218, reg219, reg22, reg220, reg221;
    long reg222, reg223, reg224, reg225, reg226, reg227, reg228, reg229, reg23, reg230, reg231;
    long reg232, reg233, reg234, reg235, reg236, reg237, reg238, reg239, reg24, reg240, reg241;
    long reg242, reg243, reg244, reg245, reg246, reg247, reg248, reg249, reg25, reg250, reg251;
    long reg252, reg253, reg254, reg255, reg256, reg257, reg258, reg259, reg26, reg260, reg27;
    long reg28, reg29, reg3, reg30, reg31, reg32, reg33, reg34, reg35, reg36, reg37, reg38, reg39;
    long reg4, reg40, reg41, reg42, reg43, reg44, reg45, reg46, reg47, reg48, reg49, reg5, reg50;
    long reg51, reg52, reg53, reg54, reg55, reg56, reg57, reg58, reg59, reg6, reg60, reg61, reg62;
    long reg63, reg64, reg65, reg66, reg67, reg68, reg69, reg7, reg70, reg71, reg72, reg73, reg74;
    long reg75, reg76, reg77, reg78, reg79, reg8, reg80, reg81, reg82, reg83, reg84, reg85, reg86;
    long reg87, reg88, reg89, reg9, reg90, reg91, reg92, reg93, reg94, reg95, reg96, reg97, reg98;
    /**
     * The slice and x groups follow the same string ordering, for example slice1, slice10,
     * slice100.
     */
    long reg99, s, slice0, slice1, slice10, slice100, slice101, slice102, slice103, slice104;
    long slice105, slice106, slice107, slice108, slice109, slice11, slice110, slice111, slice112;
    long slice113, slice114, slice115, slice116, slice117, slice118, slice119, slice12, slice120;
    long slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128, slice129;
    long slice13, slice130, slice131, slice132, slice133, slice134, slice135, slice136, slice137;
    long slice138, slice139, slice14, slice140, slice141, slice142, slice143, slice144, slice145;
    long slice146, slice147, slice148, slice149, slice150, slice151, slice152, slice153, slice154;
    long slice155, slice156, slice157, slice158, slice159, slice16, slice160, slice161, slice162;
    long slice163, slice164, slice17, slice18, slice2, slice20, slice21, slice22, slice23, slice24;
    long slice25, slice26, slice27, slice28, slice29, slice3, slice30, slice31, slice32, slice33;
    long slice34, slice35, slice36, slice37, slice38, slice39, slice4, slice40, slice41, slice42;
    long slice43, slice44, slice45, slice46, slice47, slice49, slice5, slice50, slice51, slice52;
    long slice53, slice54, slice55, slice56, slice58, slice59, slice6, slice60, slice61, slice62;
    long slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice70, slice71, slice72;
    long slice73, slice74, slice75, slice76, slice77, slice78, slice79, slice8, slice80, slice81;
    long slice82, slice83, slice84, slice85, slice86, slice87, slice88, slice89, slice9, slice90;
    long slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99, t, u, v;
    long w, x, x0, x1, x10, x100, x101, x102, x103, x104, x105, x106, x107, x108, x11, x110, x111;
    long x112, x113, x114, x115, x116, x117, x118, x119, x120, x121, x122, x123, x124, x125, x126;
    long x127, x128, x129, x13, x130, x131, x132, x133, x134, x135, x136, x137, x138, x139, x14;
    long x140, x141, x142, x143, x144, x145, x146, x147, x149, x15, x150, x151, x152, x153, x154;
    long x155, x157, x158, x159, x16, x160, x161, x162, x163, x164, x17, x18, x19, x2, x20, x21;
    long x22, x23, x24, x25, x26, x27, x28, x29, x3, x31, x32, x33, x34, x35, x36, x37, x38, x39;
    long x4, x40, x41, x42, x44, x45, x47, x48, x49, x5, x50, x52, x53, x54, x56, x57, x58, x59;
    long x6, x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x7, x70, x71, x72, x73, x74, x75;
    long x76, x77, x78, x79, x8, x80, x81, x82, x84, x85, x86, x87, x88, x89, x9, x91, x92, x93;
    long x94, x95, x96, x97, x98, x99, y, z;
}
