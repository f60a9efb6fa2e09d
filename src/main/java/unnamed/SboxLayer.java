/*
 * Applies a fixed Boolean circuit to the words of a shared BitsliceState. The constructor keeps a
 * reference to that state, and each substitute call rewrites dozens of its slice fields in place
 * through one straight-line run of AND, OR, XOR and AND-NOT assignments, with no branches or
 * loops. Because the operators are bitwise, every bit position of the words goes through the same
 * circuit independently of the others. Results pass only through the state object, so the caller
 * loads the input words before the call and reads them afterwards. The order of the assignments
 * matters because many fields are reused as scratch space once their incoming value has been
 * consumed.
 */
package unnamed;

/**
 * Package-private and final, so it cannot be subclassed; the transform it supplies through
 * BlockTransform depends only on the state object given at construction.
 */
final class SboxLayer implements BlockTransform
{
/**
 * Both the inputs and the outputs of substitute live in this object. It is assigned only in the
 * constructor, and substitute dereferences it on its first step, so a null stored here shows up as
 * a NullPointerException on the first call rather than at construction.
 */
private BitsliceState state;

/**
 * Stores the reference itself, so this layer and every other holder of the same BitsliceState see
 * each other's writes; nothing is read or checked here.
 */
SboxLayer(BitsliceState state){this.state = state;}

// Fixed network of bitwise gates over the shared state words; the byte arrays are not read or written.
@Override
public final void substitute(byte[] input, byte[] output)
{
// The first three steps fold slice120, slice160 and slice25 together and XOR the result into
// slice148. slice160 is reassigned a few steps later, so this early value reaches the rest of the
// circuit only through slice148.
state.slice160 = state.slice120 ^ state.slice160;
state.slice160 = state.slice160 ^ state.slice25;
state.slice148 = state.slice160 ^ state.slice148;
// slice121 reads slice150 before the next step overwrites it with slice1 ^ slice55. Swapping these
// steps would feed the new slice150 into slice121 and change the result.
state.slice121 = state.slice25 & state.slice121;
state.slice121 = state.slice150 ^ state.slice121;
state.slice150 = state.slice1 ^ state.slice55;
state.slice160 = state.slice150 ^ state.slice39;
// The OR followed by an XOR with slice150 leaves slice39 & ~slice150 in slice120. For a bit with
// slice39=1 and slice150=0, the OR gives 1 and the XOR with 0 keeps 1; with both bits set, the OR
// gives 1 and the XOR with 1 gives 0.
state.slice120 = state.slice39 | state.slice150;
state.slice120 = state.slice150 ^ state.slice120;
state.slice73 = state.slice120 ^ state.slice73;
// slice39 | slice150 is recomputed because the previous copy in slice120 has already been consumed
// and replaced. This copy is masked by ~slice63 and mixed with slice155 before being XORed into
// slice145.
state.slice120 = state.slice39 | state.slice150;
state.slice120 = state.slice120 & ~state.slice63;
state.slice120 = state.slice155 ^ state.slice120;
state.slice145 = state.slice120 ^ state.slice145;
state.slice120 = state.slice1 & ~state.slice39;
state.slice120 = state.slice55 ^ state.slice120;
state.slice120 = state.slice63 | state.slice120;
state.slice120 = state.slice138 ^ state.slice120;
state.slice120 = state.slice47 | state.slice120;
// slice73 was updated with slice120 a few steps earlier, and this read must come before slice73 is
// reassigned to slice1 ^ slice17 on the next step. After that, the accumulated value survives only
// inside slice120.
state.slice120 = state.slice73 ^ state.slice120;
state.slice73 = state.slice1 ^ state.slice17;
state.slice73 = state.slice73 & state.slice25;
state.slice73 = state.slice147 ^ state.slice73;
state.slice73 = state.slice63 & ~state.slice73;
state.slice73 = state.slice121 ^ state.slice73;
// A shape used throughout starts here. A gate result is XORed into an existing word (slice99, then
// slice26 from it), and the updated word immediately becomes an operand for the next gates, as
// slice26 does with slice42 in the two steps after.
state.slice99 = state.slice73 ^ state.slice99;
state.slice26 = state.slice99 ^ state.slice26;
state.slice99 = state.slice26 & ~state.slice42;
state.slice73 = state.slice42 | state.slice26;
// slice147 = slice55 & slice1 is a shared subterm feeding slice138, slice135 and slice91 below. It
// is rewritten from itself later, so these reads must stay ahead of that rewrite.
state.slice147 = state.slice55 & state.slice1;
state.slice138 = state.slice147 & state.slice63;
state.slice138 = state.slice141 ^ state.slice138;
state.slice138 = state.slice138 & ~state.slice47;
state.slice135 = state.slice147 ^ state.slice135;
state.slice70 = state.slice135 ^ state.slice70;
state.slice70 = state.slice47 | state.slice70;
state.slice135 = state.slice147 & ~state.slice39;
state.slice135 = state.slice150 ^ state.slice135;
state.slice135 = state.slice63 | state.slice135;
state.slice135 = state.slice160 ^ state.slice135;
state.slice85 = state.slice135 ^ state.slice85;
// The OR forces a bit of slice85 to 1 wherever slice31 is 1, so at those bit positions the
// following XOR yields the complement of slice72. Where slice31 is 0, the earlier terms pass
// through to the XOR.
state.slice85 = state.slice85 | state.slice31;
state.slice85 = state.slice72 ^ state.slice85;
// The updated slice58 drives, together with slice42 and slice26, the two masks slice85 and slice72
// computed next.
state.slice58 = state.slice85 ^ state.slice58;
state.slice85 = state.slice42 & ~state.slice58;
state.slice72 = state.slice26 & ~state.slice58;
// The incoming slice91 is read here, into slice135, and only afterwards reused as scratch.
// Reversing these steps would lose its input value.
state.slice135 = state.slice39 | state.slice147;
state.slice135 = state.slice91 ^ state.slice135;
// The next two steps leave slice147 & slice39 in slice91. For slice147=1 and slice39=1, the
// AND-NOT gives 0 and 1 ^ 0 = 1; for slice147=1 and slice39=0, it gives 1 and 1 ^ 1 = 0.
state.slice91 = state.slice147 & ~state.slice39;
state.slice91 = state.slice147 ^ state.slice91;
state.slice150 = state.slice91 & ~state.slice63;
state.slice150 = state.slice89 ^ state.slice150;
state.slice138 = state.slice150 ^ state.slice138;
state.slice138 = state.slice138 | state.slice31;
state.slice138 = state.slice120 ^ state.slice138;
// slice60 receives the result of the first block and becomes, with slice6, slice14 and slice38,
// the main operand of the block that follows.
state.slice60 = state.slice138 ^ state.slice60;

// Most steps in this block AND slice6 with a mask built from slice60 and slice38. A bit where
// slice6 is 0 therefore zeroes each such term and leaves only the XOR partner.
state.slice138 = state.slice6 & state.slice60;
state.slice120 = state.slice6 & ~state.slice60;
state.slice120 = state.slice120 & state.slice14;
state.slice120 = state.slice60 ^ state.slice120;
state.slice111 = state.slice60 ^ state.slice111;
state.slice150 = state.slice60 & ~state.slice38;
// slice89 and slice150 both take slice6 & slice150 from the mask just computed. slice150 is
// combined further at once, while slice89 keeps this value until it is ORed with slice30 in a
// later block.
state.slice89 = state.slice6 & state.slice150;
state.slice150 = state.slice6 & state.slice150;
state.slice150 = state.slice60 ^ state.slice150;
state.slice161 = state.slice150 ^ state.slice161;
state.slice150 = state.slice150 & ~state.slice14;
state.slice150 = state.slice60 ^ state.slice150;
state.slice141 = state.slice38 & ~state.slice60;
// slice155 becomes slice141 & ~slice6, because ANDing with slice6 and then XORing back the same
// word clears exactly the bits where slice6 is 1. For example, slice141=1 with slice6=1 gives 1 ^
// 1 = 0, while slice6=0 gives 0 ^ 1 = 1.
state.slice155 = state.slice6 & state.slice141;
state.slice155 = state.slice141 ^ state.slice155;
state.slice155 = state.slice155 & ~state.slice14;
state.slice141 = state.slice6 & state.slice141;
state.slice141 = state.slice14 & ~state.slice141;
state.slice141 = state.slice111 ^ state.slice141;
// slice111 is reused: first it holds slice38 | slice60, then slice38 & slice60. Each value is
// consumed by the steps between the reassignments, so those steps cannot move across them.
state.slice111 = state.slice38 | state.slice60;
state.slice106 = state.slice6 & ~state.slice111;
state.slice138 = state.slice111 ^ state.slice138;
state.slice138 = state.slice14 & ~state.slice138;
state.slice132 = state.slice111 & ~state.slice60;
state.slice132 = state.slice6 & ~state.slice132;
state.slice132 = state.slice111 ^ state.slice132;
state.slice111 = state.slice38 & state.slice60;
state.slice97 = state.slice111 ^ state.slice6;
state.slice97 = state.slice14 | state.slice97;
state.slice108 = state.slice60 & ~state.slice111;
state.slice110 = state.slice6 & ~state.slice108;
state.slice66 = state.slice110 & state.slice14;
state.slice110 = state.slice14 | state.slice110;
state.slice110 = state.slice159 ^ state.slice110;
state.slice108 = state.slice6 & ~state.slice108;
state.slice108 = state.slice111 ^ state.slice108;
state.slice97 = state.slice108 ^ state.slice97;
state.slice92 = state.slice111 ^ state.slice92;
state.slice92 = state.slice14 & state.slice92;
state.slice92 = state.slice159 ^ state.slice92;
// The incoming slice159 has already been read, with slice110 and slice92, before this
// reassignment. After the second XOR, slice159 holds slice38 ^ slice60 ^ slice6.
state.slice159 = state.slice38 ^ state.slice60;
state.slice136 = state.slice6 & ~state.slice159;
state.slice136 = state.slice111 ^ state.slice136;
state.slice138 = state.slice136 ^ state.slice138;
state.slice159 = state.slice159 ^ state.slice6;
state.slice66 = state.slice159 ^ state.slice66;

// slice91 still holds slice147 & slice39 from the first block here. The chain built from it is
// XORed into slice10, which is not read again until the block where slice2 is updated.
state.slice157 = state.slice91 ^ state.slice157;
state.slice157 = state.slice47 | state.slice157;
state.slice157 = state.slice109 ^ state.slice157;
state.slice157 = state.slice157 & ~state.slice31;
state.slice157 = state.slice145 ^ state.slice157;
state.slice10 = state.slice157 ^ state.slice10;
// This rewrite reads the old slice55 & slice1 value, so slice147 becomes slice55 & ~slice1. For
// example, slice55=1 with slice1=1 gives 0, and slice55=1 with slice1=0 gives 1.
state.slice147 = state.slice55 & ~state.slice147;
state.slice147 = state.slice39 | state.slice147;
state.slice147 = state.slice154 ^ state.slice147;
state.slice154 = state.slice63 & ~state.slice147;
state.slice154 = state.slice160 ^ state.slice154;
state.slice64 = state.slice154 ^ state.slice64;
state.slice147 = state.slice147 & ~state.slice63;
state.slice147 = state.slice135 ^ state.slice147;
state.slice70 = state.slice147 ^ state.slice70;
state.slice70 = state.slice70 & ~state.slice31;
state.slice70 = state.slice64 ^ state.slice70;
// The updated slice8, paired with slice32 and slice24, drives the following products and the
// longer stretch that comes after slice16 is updated.
state.slice8 = state.slice70 ^ state.slice8;

// Several words start from the same product. slice64, slice154 and slice157 all hold slice8 &
// slice32, and slice70 and slice145 hold slice8 & ~slice32. Each copy is later changed in place in
// a different way, so each needs its own field.
state.slice70 = state.slice8 & ~state.slice32;
state.slice64 = state.slice8 & state.slice32;
// slice147 and slice135 both start as slice8 & slice32 & ~slice24. They diverge when slice145 is
// XORed into slice147 and slice76 into slice135 further down.
state.slice147 = state.slice64 & ~state.slice24;
state.slice135 = state.slice64 & ~state.slice24;
state.slice154 = state.slice8 & state.slice32;
state.slice160 = state.slice8 & ~state.slice32;
// XORing slice32 with slice8 & ~slice32 yields slice8 | slice32. For slice8=1 and slice32=0, the
// AND term is 1 and 0 ^ 1 = 1; for slice32=1, the AND term is 0 and 1 ^ 0 = 1; only when both are
// 0 is the result 0.
state.slice160 = state.slice32 ^ state.slice160;
state.slice157 = state.slice8 & state.slice32;
state.slice145 = state.slice8 & ~state.slice32;
// slice109 = slice9 & ~slice1 is folded into slice126 here and is XORed into slice67 in a later
// block before slice109 is reassigned.
state.slice109 = state.slice9 & ~state.slice1;
state.slice126 = state.slice109 ^ state.slice126;
state.slice126 = state.slice126 & ~state.slice63;
state.slice126 = state.slice121 ^ state.slice126;
state.slice151 = state.slice126 ^ state.slice151;
// The updated slice30 is combined with slice0 and slice54. Before that, the terms slice89,
// slice132 and slice155 left by the slice60 block are each ORed with it and closed with an XOR.
state.slice30 = state.slice151 ^ state.slice30;
state.slice89 = state.slice30 | state.slice89;
state.slice89 = state.slice120 ^ state.slice89;
state.slice132 = state.slice30 | state.slice132;
state.slice132 = state.slice108 ^ state.slice132;
state.slice155 = state.slice30 | state.slice155;
state.slice155 = state.slice97 ^ state.slice155;
state.slice143 = state.slice30 ^ state.slice143;
// With slice97 = slice0 | slice30, the next step gives slice108 = slice0 & ~slice30, since
// clearing the slice30 bits from the OR leaves only the bits that come from slice0 alone.
state.slice97 = state.slice0 | state.slice30;

state.slice108 = state.slice97 & ~state.slice30;
state.slice120 = state.slice54 & ~state.slice108;
state.slice120 = state.slice0 ^ state.slice120;
state.slice151 = state.slice54 & ~state.slice97;
state.slice151 = state.slice97 ^ state.slice151;
state.slice126 = state.slice54 & ~state.slice97;
// slice121 = slice0 & slice30 seeds three words with slice54 & slice121. slice91 and slice136 are
// then XORed with slice0 and slice30 respectively, while slice159 keeps the bare product.
state.slice121 = state.slice0 & state.slice30;
state.slice91 = state.slice54 & state.slice121;
state.slice91 = state.slice0 ^ state.slice91;
state.slice159 = state.slice54 & state.slice121;
state.slice136 = state.slice54 & state.slice121;
state.slice136 = state.slice30 ^ state.slice136;
state.slice81 = state.slice0 & ~state.slice30;
state.slice126 = state.slice81 ^ state.slice126;
state.slice119 = state.slice54 & state.slice81;
// This term and its neighbours 175, 177, 179, 180 and 182 all start from slice54 & slice81, and
// line 182 must run last because it overwrites slice81.
state.slice77 = state.slice54 & state.slice81;
state.slice87 = state.slice54 & state.slice81;
state.slice87 = state.slice30 ^ state.slice87;
state.slice96 = state.slice54 & state.slice81;
state.slice163 = state.slice54 & state.slice81;
state.slice163 = state.slice121 ^ state.slice163;
state.slice81 = state.slice54 & state.slice81;
// slice111 still holds slice38 & slice60 from the earlier block. Masking it by ~slice30 and XORing
// slice106 must happen before slice106 is reassigned to slice54 & slice30 in the steps after.
state.slice111 = state.slice111 & ~state.slice30;
state.slice111 = state.slice106 ^ state.slice111;
state.slice106 = state.slice54 & state.slice30;
state.slice106 = state.slice121 ^ state.slice106;
// slice164 = slice30 & ~slice0 is first XORed into slice119, then narrowed to slice54 & slice30 &
// ~slice0, and later XORed with slice0 ^ slice30.
state.slice164 = state.slice30 & ~state.slice0;
state.slice119 = state.slice164 ^ state.slice119;
state.slice164 = state.slice54 & state.slice164;
state.slice138 = state.slice30 | state.slice138;
state.slice138 = state.slice141 ^ state.slice138;
state.slice141 = state.slice54 & state.slice30;
state.slice141 = state.slice0 ^ state.slice141;
state.slice161 = state.slice161 & ~state.slice30;
state.slice161 = state.slice92 ^ state.slice161;
state.slice110 = state.slice110 & ~state.slice30;
state.slice110 = state.slice66 ^ state.slice110;
// With slice66 = slice0 ^ slice30, slice92 and the two XORs read it before slice66 is rebuilt as
// slice0 ^ (slice54 & ~(slice0 ^ slice30)). For slice0=1, slice30=0 and slice54=1, that is 1 ^ (1
// & 0) = 1.
state.slice66 = state.slice0 ^ state.slice30;
state.slice92 = state.slice54 & ~state.slice66;
state.slice164 = state.slice66 ^ state.slice164;
state.slice96 = state.slice66 ^ state.slice96;
state.slice66 = state.slice54 & ~state.slice66;
state.slice66 = state.slice0 ^ state.slice66;
state.slice150 = state.slice150 & ~state.slice30;
// slice83 is read nowhere else in the circuit. The masked slice150 is combined later with slice89
// under slice22.
state.slice150 = state.slice83 ^ state.slice150;

// slice109 reaches slice40 through chained XORs into slice67, slice122 and slice95, an AND-NOT
// with slice33 and an XOR with slice13.
state.slice67 = state.slice109 ^ state.slice67;
state.slice122 = state.slice67 ^ state.slice122;
state.slice95 = state.slice122 ^ state.slice95;
state.slice95 = state.slice33 & ~state.slice95;
state.slice95 = state.slice13 ^ state.slice95;
state.slice40 = state.slice95 ^ state.slice40;
// slice95 and slice13 both take slice24 & ~slice40, and slice122 and slice67 both take slice40 |
// slice24. Within each pair the two words are later XORed with different terms once slice2 is
// updated.
state.slice95 = state.slice24 & ~state.slice40;
state.slice13 = state.slice24 & ~state.slice40;
state.slice122 = state.slice40 | state.slice24;
state.slice67 = state.slice40 | state.slice24;
// The OR followed by an XOR with slice1 leaves slice17 & ~slice1 in slice109. For example,
// slice17=1 and slice1=0 gives 1 ^ 0 = 1, while slice17=1 and slice1=1 gives 1 ^ 1 = 0.
state.slice109 = state.slice17 | state.slice1;
state.slice109 = state.slice1 ^ state.slice109;
state.slice109 = state.slice109 & state.slice25;
state.slice109 = state.slice156 ^ state.slice109;
state.slice90 = state.slice109 ^ state.slice90;
state.slice90 = state.slice33 & ~state.slice90;
state.slice90 = state.slice148 ^ state.slice90;
state.slice12 = state.slice90 ^ state.slice12;
// This is the only read of the incoming slice2, which is updated later in a slice37 block. The
// incoming slice139 and slice124 are also read only in this chain, whose result goes into slice80
// and then slice37.
state.slice104 = state.slice104 & ~state.slice2;
state.slice104 = state.slice139 ^ state.slice104;
state.slice80 = state.slice104 ^ state.slice80;
state.slice80 = state.slice56 | state.slice80;
state.slice80 = state.slice124 ^ state.slice80;
// The updated slice37 selects in the steps that follow. In a term such as slice37 & X or slice37 &
// ~X, a bit where slice37 is 0 gives 0, so the next XOR passes its other operand through; for
// example, slice37=0 makes slice68 equal the incoming slice18.
state.slice37 = state.slice80 ^ state.slice37;

state.slice68 = state.slice37 & state.slice68;
// The incoming slice18 is read here before later steps overwrite it. slice76, slice94, slice128,
// slice65 and slice69 are likewise read as inputs in this block before being reused as scratch,
// which keeps each incoming value available.
state.slice68 = state.slice18 ^ state.slice68;
// slice61 and slice130 act as second-level masks: an OR with one forces bits to 1 where it is set,
// and an AND-NOT clears them. Here, a bit where slice61 is 1 makes slice68 1 before slice84 is
// XORed in.
state.slice68 = state.slice68 | state.slice61;
// slice75 is read twice as the same incoming value, once here for slice18 and once for its own
// update below, so the self-update must come after this read.
state.slice18 = state.slice37 & state.slice75;
state.slice18 = state.slice65 ^ state.slice18;
state.slice18 = state.slice130 | state.slice18;
state.slice140 = state.slice37 & state.slice140;
state.slice140 = state.slice94 ^ state.slice140;
state.slice78 = state.slice37 & ~state.slice78;
state.slice78 = state.slice128 ^ state.slice78;
state.slice74 = state.slice37 & state.slice74;
state.slice74 = state.slice76 ^ state.slice74;
state.slice74 = state.slice74 | state.slice61;
state.slice76 = state.slice37 & ~state.slice118;
state.slice76 = state.slice79 ^ state.slice76;
state.slice18 = state.slice76 ^ state.slice18;
state.slice75 = state.slice37 & state.slice75;
state.slice75 = state.slice144 ^ state.slice75;
state.slice75 = state.slice130 | state.slice75;
state.slice125 = state.slice37 & state.slice125;
state.slice125 = state.slice71 ^ state.slice125;
state.slice125 = state.slice125 & ~state.slice61;
state.slice84 = state.slice37 & ~state.slice84;
state.slice84 = state.slice69 ^ state.slice84;
state.slice68 = state.slice84 ^ state.slice68;
// The updated slice16, with slice8, slice32, slice24 and slice0, drives a long run of products
// before slice62 takes over as the selector.
state.slice16 = state.slice68 ^ state.slice16;
state.slice68 = state.slice32 & state.slice16;
state.slice157 = state.slice68 ^ state.slice157;
state.slice157 = state.slice24 | state.slice157;
// Since slice68 is slice32 & slice16 here, slice84 becomes slice68 ^ (slice8 & ~(slice32 &
// ~slice16)). For slice8=1, slice32=1 and slice16=0, that is 0 ^ (1 & 0) = 0.
state.slice84 = state.slice32 & ~state.slice68;
state.slice84 = state.slice8 & ~state.slice84;
state.slice84 = state.slice68 ^ state.slice84;
state.slice69 = state.slice8 & state.slice68;
state.slice71 = state.slice8 & state.slice16;
state.slice144 = state.slice71 & ~state.slice24;
state.slice144 = state.slice160 ^ state.slice144;
state.slice71 = state.slice24 | state.slice71;

// slice76 is rebuilt as (slice32 & ~slice16) ^ slice8 after its incoming value was consumed by
// slice18. The new value is XORed into slice135 and later into slice145.
state.slice76 = state.slice32 & ~state.slice16;
state.slice76 = state.slice76 ^ state.slice8;
state.slice135 = state.slice76 ^ state.slice135;
state.slice135 = state.slice135 & ~state.slice0;
state.slice79 = state.slice16 & ~state.slice32;
state.slice128 = state.slice8 & state.slice79;
state.slice128 = state.slice68 ^ state.slice128;
state.slice128 = state.slice24 | state.slice128;
state.slice128 = state.slice84 ^ state.slice128;
state.slice154 = state.slice79 ^ state.slice154;
state.slice84 = state.slice154 & ~state.slice24;
state.slice84 = state.slice70 ^ state.slice84;
state.slice84 = state.slice84 & ~state.slice0;
state.slice84 = state.slice144 ^ state.slice84;
state.slice154 = state.slice24 & ~state.slice154;
state.slice154 = state.slice70 ^ state.slice154;
state.slice154 = state.slice0 | state.slice154;
state.slice144 = state.slice79 & ~state.slice0;
state.slice79 = state.slice79 | state.slice24;
// slice68 is reused as slice16 | slice32 only after its slice32 & slice16 value has fed slice157,
// slice84, slice69 and slice128 above.
state.slice68 = state.slice16 | state.slice32;
state.slice94 = state.slice68 ^ state.slice8;
state.slice157 = state.slice94 ^ state.slice157;
// (slice16 | slice32) & ~slice32 leaves slice16 & ~slice32, the same value slice79 held before it
// was ORed with slice24.
state.slice94 = state.slice68 & ~state.slice32;
state.slice145 = state.slice94 ^ state.slice145;
state.slice65 = state.slice145 | state.slice24;
state.slice65 = state.slice64 ^ state.slice65;
state.slice65 = state.slice65 & ~state.slice0;
state.slice145 = state.slice145 | state.slice24;
state.slice145 = state.slice76 ^ state.slice145;
state.slice154 = state.slice145 ^ state.slice154;
state.slice145 = state.slice8 & ~state.slice68;
state.slice145 = state.slice68 ^ state.slice145;
state.slice145 = state.slice24 & ~state.slice145;
state.slice145 = state.slice160 ^ state.slice145;
state.slice144 = state.slice145 ^ state.slice144;
// slice145 = slice16 ^ slice32 is XORed into slice71, slice147 and slice69, and through slice160
// into slice79. Those words were prepared from slice8 and slice24 above and are completed here.
state.slice145 = state.slice16 ^ state.slice32;
state.slice160 = state.slice8 & state.slice145;
state.slice160 = state.slice94 ^ state.slice160;
state.slice79 = state.slice160 ^ state.slice79;
state.slice79 = state.slice79 & ~state.slice0;
state.slice79 = state.slice128 ^ state.slice79;
state.slice71 = state.slice145 ^ state.slice71;
state.slice135 = state.slice71 ^ state.slice135;
state.slice147 = state.slice145 ^ state.slice147;
state.slice147 = state.slice0 | state.slice147;
state.slice147 = state.slice157 ^ state.slice147;
state.slice69 = state.slice145 ^ state.slice69;
state.slice69 = state.slice24 & state.slice69;
state.slice69 = state.slice70 ^ state.slice69;
state.slice65 = state.slice69 ^ state.slice65;
// slice37 selects again for more incoming words. slice115, slice118, slice107 and slice117 are
// each read in the form slice37 & X or slice37 & ~X before becoming scratch.
state.slice115 = state.slice37 & state.slice115;
state.slice115 = state.slice131 ^ state.slice115;
state.slice75 = state.slice115 ^ state.slice75;
state.slice118 = state.slice37 & ~state.slice118;
state.slice118 = state.slice133 ^ state.slice118;
// slice118, ORed with slice130 and then XORed with slice117, becomes the slice59-selected term
// that updates slice62. It is later ORed with slice59 and XORed with slice75 to update slice52.
state.slice118 = state.slice118 | state.slice130;
state.slice107 = state.slice37 & ~state.slice107;
state.slice107 = state.slice114 ^ state.slice107;
state.slice107 = state.slice107 & ~state.slice61;
state.slice107 = state.slice78 ^ state.slice107;
// The updated slice22 selects four terms left by the slice60 block. Each is masked by slice22,
// XORed with a partner and folded into slice29, slice33, slice51 or slice55 in turn.
state.slice22 = state.slice107 ^ state.slice22;

state.slice111 = state.slice22 & ~state.slice111;
state.slice111 = state.slice110 ^ state.slice111;
state.slice29 = state.slice111 ^ state.slice29;
state.slice89 = state.slice89 & state.slice22;
state.slice89 = state.slice150 ^ state.slice89;
state.slice33 = state.slice89 ^ state.slice33;
state.slice132 = state.slice22 & ~state.slice132;
state.slice132 = state.slice138 ^ state.slice132;
state.slice51 = state.slice132 ^ state.slice51;
state.slice161 = state.slice22 & ~state.slice161;
state.slice161 = state.slice155 ^ state.slice161;
state.slice55 = state.slice161 ^ state.slice55;
state.slice117 = state.slice37 & ~state.slice117;
state.slice117 = state.slice142 ^ state.slice117;
state.slice118 = state.slice117 ^ state.slice118;
state.slice117 = state.slice59 & state.slice118;
state.slice117 = state.slice75 ^ state.slice117;
// Once slice62 is updated, terms built from slice0, slice30 and slice54 are masked by slice62,
// XORed with a partner, gated by slice38 and finally ORed with slice46. The results are XORed into
// slice11, slice9 and slice61.
state.slice62 = state.slice117 ^ state.slice62;
state.slice117 = state.slice163 & ~state.slice62;
state.slice117 = state.slice66 ^ state.slice117;
state.slice117 = state.slice38 & ~state.slice117;
state.slice66 = state.slice120 & ~state.slice62;
state.slice66 = state.slice136 ^ state.slice66;
state.slice97 = state.slice97 & ~state.slice62;
state.slice97 = state.slice91 ^ state.slice97;
state.slice97 = state.slice38 & ~state.slice97;
state.slice87 = state.slice87 & ~state.slice62;
state.slice87 = state.slice120 ^ state.slice87;
state.slice91 = state.slice62 & ~state.slice119;
state.slice91 = state.slice121 ^ state.slice91;
state.slice151 = state.slice151 & ~state.slice62;
state.slice151 = state.slice30 ^ state.slice151;
state.slice97 = state.slice151 ^ state.slice97;
state.slice97 = state.slice46 | state.slice97;
state.slice151 = state.slice120 & ~state.slice62;
state.slice151 = state.slice163 ^ state.slice151;
state.slice151 = state.slice38 & state.slice151;
state.slice141 = state.slice62 | state.slice141;
state.slice141 = state.slice77 ^ state.slice141;
state.slice151 = state.slice141 ^ state.slice151;
state.slice97 = state.slice151 ^ state.slice97;
state.slice11 = state.slice97 ^ state.slice11;
// slice65 from the slice16 stretch is masked by slice62 here before being XORed into slice31, so
// slice31 depends on both the slice16 and the slice62 updates.
state.slice65 = state.slice65 & ~state.slice62;
state.slice65 = state.slice154 ^ state.slice65;
state.slice31 = state.slice65 ^ state.slice31;

// The updated slice31 and slice55 give six two-input functions for later blocks. For slice31=1 and
// slice55=0 they are slice65=1, slice97=1, slice151=0, slice141=0, slice77=1, slice136=1 and
// slice142=0; slice97 equals slice77, and slice141 equals slice142.
state.slice65 = state.slice31 | state.slice55;
state.slice97 = state.slice65 & ~state.slice55;
state.slice151 = state.slice55 & state.slice31;
state.slice141 = state.slice55 & ~state.slice151;
state.slice77 = state.slice31 & ~state.slice55;
state.slice136 = state.slice31 ^ state.slice55;
state.slice142 = state.slice55 & ~state.slice31;
state.slice96 = state.slice96 & ~state.slice62;
state.slice96 = state.slice108 ^ state.slice96;
state.slice108 = state.slice62 | state.slice164;
state.slice108 = state.slice126 ^ state.slice108;
state.slice108 = state.slice38 & ~state.slice108;
state.slice108 = state.slice87 ^ state.slice108;
state.slice84 = state.slice62 | state.slice84;
state.slice84 = state.slice135 ^ state.slice84;
// This XOR keeps its result in slice84 and leaves slice130 with its incoming value until slice130
// is combined with slice113 in a later block.
state.slice84 = state.slice84 ^ state.slice130;
state.slice135 = state.slice62 & ~state.slice0;
state.slice135 = state.slice163 ^ state.slice135;
state.slice135 = state.slice38 & state.slice135;
state.slice135 = state.slice91 ^ state.slice135;
state.slice135 = state.slice46 | state.slice135;
state.slice135 = state.slice108 ^ state.slice135;
state.slice9 = state.slice135 ^ state.slice9;
state.slice159 = state.slice159 & ~state.slice62;
state.slice159 = state.slice81 ^ state.slice159;
state.slice159 = state.slice38 & ~state.slice159;
state.slice159 = state.slice66 ^ state.slice159;
state.slice106 = state.slice62 | state.slice106;
state.slice106 = state.slice119 ^ state.slice106;
state.slice117 = state.slice106 ^ state.slice117;
// slice79 from the slice16 stretch is masked by slice62 and XORed with slice154 to update slice27.
// slice79 is then reused for slice0 & ~slice62, gated by slice38.
state.slice79 = state.slice62 & ~state.slice79;
state.slice79 = state.slice154 ^ state.slice79;
state.slice27 = state.slice79 ^ state.slice27;
state.slice79 = state.slice0 & ~state.slice62;
state.slice79 = state.slice143 ^ state.slice79;
state.slice79 = state.slice38 & ~state.slice79;
state.slice144 = state.slice144 & ~state.slice62;
state.slice144 = state.slice147 ^ state.slice144;
state.slice41 = state.slice144 ^ state.slice41;

// After slice41 is updated, slice144, slice147, slice154, slice119 and slice66 all take slice33 &
// slice41, and slice143 takes slice33 & ~slice41. slice106 becomes slice41 ^ (slice33 & ~slice41),
// which is slice33 | slice41; for example, slice33=1 and slice41=0 gives 0 ^ 1 = 1.
state.slice144 = state.slice33 & state.slice41;
state.slice147 = state.slice33 & state.slice41;
state.slice143 = state.slice33 & ~state.slice41;
state.slice154 = state.slice33 & state.slice41;
state.slice106 = state.slice33 & ~state.slice41;
state.slice106 = state.slice41 ^ state.slice106;
state.slice119 = state.slice33 & state.slice41;
state.slice66 = state.slice33 & state.slice41;
state.slice120 = state.slice62 | state.slice120;
state.slice120 = state.slice92 ^ state.slice120;
state.slice79 = state.slice120 ^ state.slice79;
state.slice79 = state.slice79 & ~state.slice46;
state.slice79 = state.slice159 ^ state.slice79;
// The updated slice61 is XORed with slice31 into slice79, which is cleared wherever slice23 is 1
// once slice23 has been updated.
state.slice61 = state.slice79 ^ state.slice61;
state.slice79 = state.slice61 ^ state.slice31;
state.slice121 = state.slice62 | state.slice121;
state.slice121 = state.slice164 ^ state.slice121;
state.slice121 = state.slice38 & ~state.slice121;
state.slice121 = state.slice96 ^ state.slice121;
state.slice121 = state.slice46 | state.slice121;
state.slice121 = state.slice117 ^ state.slice121;
// The XOR with slice59 stays in slice121 and leaves slice59 unchanged. From here on, slice121
// masks the terms built around slice43.
state.slice121 = state.slice121 ^ state.slice59;
state.slice118 = state.slice118 | state.slice59;
state.slice118 = state.slice75 ^ state.slice118;
state.slice52 = state.slice118 ^ state.slice52;

// slice52, updated just before, drives this block together with slice28, slice36 and slice44, with
// slice6 and slice60 as outer masks. Its results update slice3, slice5, slice23 and slice17, in
// that order.
state.slice118 = state.slice28 | state.slice52;
state.slice118 = state.slice36 & ~state.slice118;
state.slice118 = state.slice52 ^ state.slice118;
// With slice75 = slice52 & ~slice28, the next step gives slice117 = slice52 & slice28. For
// slice52=1 and slice28=1, the mask is 0 and slice117 is 1; for slice28=0, the mask is 1 and
// slice117 is 0.
state.slice75 = state.slice52 & ~state.slice28;
state.slice117 = state.slice52 & ~state.slice75;
state.slice96 = state.slice44 | state.slice117;
state.slice164 = state.slice36 & state.slice75;
state.slice164 = state.slice75 ^ state.slice164;
// The incoming values of slice152, slice129, slice102 and slice112 are each read once in this
// block, and slice123 twice, before these names are reused for new terms.
state.slice152 = state.slice75 ^ state.slice152;
state.slice152 = state.slice152 & ~state.slice44;
state.slice152 = state.slice123 ^ state.slice152;
state.slice152 = state.slice6 & state.slice152;
state.slice159 = state.slice36 & state.slice75;
state.slice129 = state.slice75 ^ state.slice129;
state.slice152 = state.slice129 ^ state.slice152;
state.slice152 = state.slice152 & ~state.slice60;
state.slice129 = state.slice36 & ~state.slice52;
state.slice102 = state.slice52 ^ state.slice102;
state.slice102 = state.slice102 & ~state.slice44;
state.slice102 = state.slice52 ^ state.slice102;
state.slice102 = state.slice6 & state.slice102;
state.slice102 = state.slice118 ^ state.slice102;
state.slice102 = state.slice60 | state.slice102;
state.slice118 = state.slice52 & ~state.slice44;
state.slice118 = state.slice164 ^ state.slice118;
state.slice118 = state.slice6 & state.slice118;
state.slice118 = state.slice112 ^ state.slice118;
state.slice118 = state.slice60 | state.slice118;
state.slice112 = state.slice28 & ~state.slice52;
state.slice120 = state.slice36 & ~state.slice112;
state.slice120 = state.slice52 ^ state.slice120;
state.slice120 = state.slice44 | state.slice120;
state.slice120 = state.slice159 ^ state.slice120;
state.slice120 = state.slice6 & state.slice120;
state.slice159 = state.slice36 & ~state.slice112;
state.slice159 = state.slice159 & ~state.slice44;
state.slice92 = state.slice112 & ~state.slice44;
state.slice112 = state.slice36 & state.slice112;
state.slice112 = state.slice28 ^ state.slice112;
state.slice112 = state.slice112 & state.slice44;
state.slice112 = state.slice6 & ~state.slice112;
state.slice81 = state.slice28 & state.slice52;
state.slice135 = state.slice36 & state.slice81;
state.slice135 = state.slice52 ^ state.slice135;
state.slice135 = state.slice135 & ~state.slice44;
state.slice135 = state.slice164 ^ state.slice135;
state.slice135 = state.slice6 & ~state.slice135;
state.slice81 = state.slice81 ^ state.slice36;
state.slice81 = state.slice81 & state.slice44;
state.slice81 = state.slice123 ^ state.slice81;
state.slice81 = state.slice6 & state.slice81;
// slice123 = slice28 ^ slice52 replaces its incoming value only after both reads of that value.
// slice96 and slice164 then add slice36 and slice44 to it by XOR.
state.slice123 = state.slice28 ^ state.slice52;
state.slice164 = state.slice36 & ~state.slice123;
state.slice164 = state.slice117 ^ state.slice164;
state.slice96 = state.slice164 ^ state.slice96;
state.slice81 = state.slice96 ^ state.slice81;
state.slice96 = state.slice123 ^ state.slice36;
state.slice164 = state.slice96 ^ state.slice44;
state.slice112 = state.slice164 ^ state.slice112;
state.slice102 = state.slice112 ^ state.slice102;
// The updated slice3 is used at once, to clear bits of slice106 and to form slice3 & slice33,
// before slice5 is produced.
state.slice3 = state.slice102 ^ state.slice3;
state.slice106 = state.slice106 & ~state.slice3;
state.slice102 = state.slice3 & state.slice33;
state.slice129 = state.slice123 ^ state.slice129;
state.slice159 = state.slice129 ^ state.slice159;
state.slice135 = state.slice159 ^ state.slice135;
state.slice118 = state.slice135 ^ state.slice118;
state.slice5 = state.slice118 ^ state.slice5;
// The updated slice5 and slice51 yield slice118, slice135, slice159, slice129, slice112 and
// slice164. For slice5=1 and slice51=0, these are 1, 1, 1, 1, 0 and 0; slice159 and slice129 both
// hold slice5 & ~slice51.
state.slice118 = state.slice5 ^ state.slice51;
state.slice135 = state.slice5 | state.slice51;
state.slice159 = state.slice135 & ~state.slice51;
state.slice129 = state.slice5 & ~state.slice51;
state.slice112 = state.slice51 & state.slice5;
state.slice164 = state.slice51 & ~state.slice112;
state.slice117 = state.slice36 & state.slice123;
state.slice117 = state.slice75 ^ state.slice117;
state.slice92 = state.slice117 ^ state.slice92;
state.slice117 = state.slice6 & state.slice92;
state.slice117 = state.slice92 ^ state.slice117;
state.slice117 = state.slice60 | state.slice117;
state.slice117 = state.slice81 ^ state.slice117;
state.slice23 = state.slice117 ^ state.slice23;
// slice79, which holds slice61 ^ slice31, is cleared wherever the newly updated slice23 is 1.
state.slice79 = state.slice79 & ~state.slice23;
state.slice117 = state.slice36 & ~state.slice123;
state.slice117 = state.slice123 ^ state.slice117;
state.slice117 = state.slice44 | state.slice117;
state.slice117 = state.slice96 ^ state.slice117;
state.slice120 = state.slice117 ^ state.slice120;
state.slice152 = state.slice120 ^ state.slice152;
state.slice17 = state.slice152 ^ state.slice17;

// slice37 selects once more, on slice127. The result reaches slice4 through slice125, which was
// masked by slice61 earlier.
state.slice127 = state.slice37 & ~state.slice127;
state.slice127 = state.slice82 ^ state.slice127;
state.slice125 = state.slice127 ^ state.slice125;
state.slice4 = state.slice125 ^ state.slice4;
// The updated slice4 selects among further incoming words. slice149, slice101, slice158, slice103,
// slice134, slice98 and slice100 are each read as slice4 | X, X & slice4 or X & ~slice4 and XORed
// with a partner, with slice12 as the next mask.
state.slice149 = state.slice4 | state.slice149;
state.slice149 = state.slice153 ^ state.slice149;
state.slice149 = state.slice12 & ~state.slice149;
// With slice153 = slice26 & slice4, the next step gives slice125 = slice4 & ~slice26. slice42 |
// slice153 is computed three times because each copy is reshaped differently.
state.slice153 = state.slice26 & state.slice4;
state.slice125 = state.slice4 & ~state.slice153;
state.slice127 = state.slice42 | state.slice125;
state.slice127 = state.slice153 ^ state.slice127;
state.slice82 = state.slice58 | state.slice127;
state.slice152 = state.slice58 | state.slice125;
state.slice73 = state.slice125 ^ state.slice73;
state.slice125 = state.slice125 ^ state.slice42;
state.slice120 = state.slice42 | state.slice153;
state.slice120 = state.slice4 ^ state.slice120;
// slice99 still holds slice26 & ~slice42 from the first block when slice153 is XORed into it.
state.slice99 = state.slice153 ^ state.slice99;
state.slice99 = state.slice58 | state.slice99;
state.slice99 = state.slice120 ^ state.slice99;
state.slice120 = state.slice42 | state.slice153;
state.slice120 = state.slice153 ^ state.slice120;
state.slice120 = state.slice58 | state.slice120;
state.slice117 = state.slice42 | state.slice153;
state.slice96 = state.slice101 & state.slice4;
state.slice96 = state.slice158 ^ state.slice96;
state.slice96 = state.slice12 & ~state.slice96;
state.slice123 = state.slice4 & ~state.slice42;
state.slice81 = state.slice58 | state.slice123;
state.slice81 = state.slice125 ^ state.slice81;
state.slice101 = state.slice101 & ~state.slice4;
state.slice101 = state.slice137 ^ state.slice101;
state.slice149 = state.slice101 ^ state.slice149;
state.slice158 = state.slice4 | state.slice158;
state.slice158 = state.slice116 ^ state.slice158;
// The incoming slice116 is read in the step before, and only then is slice116 reused for slice26 &
// ~slice4.
state.slice116 = state.slice26 & ~state.slice4;
state.slice103 = state.slice4 | state.slice103;
state.slice103 = state.slice146 ^ state.slice103;
state.slice96 = state.slice103 ^ state.slice96;
state.slice134 = state.slice134 & state.slice4;
state.slice134 = state.slice137 ^ state.slice134;
// The incoming slice137 is read twice, with slice101 and slice134, before slice137 is set to
// slice26 ^ slice4.
state.slice137 = state.slice26 ^ state.slice4;
state.slice117 = state.slice137 ^ state.slice117;
state.slice117 = state.slice117 & ~state.slice58;
state.slice103 = state.slice137 & ~state.slice42;
state.slice101 = state.slice42 | state.slice137;
state.slice101 = state.slice116 ^ state.slice101;
state.slice72 = state.slice101 ^ state.slice72;
state.slice101 = state.slice137 & ~state.slice42;
state.slice101 = state.slice26 ^ state.slice101;
state.slice98 = state.slice98 & ~state.slice4;
state.slice98 = state.slice146 ^ state.slice98;
state.slice98 = state.slice12 & state.slice98;
state.slice98 = state.slice158 ^ state.slice98;
state.slice158 = state.slice58 & ~state.slice98;
state.slice158 = state.slice149 ^ state.slice158;
// slice63, a mask since the first block, is updated here and not read again until slice39 and
// slice47 have been updated.
state.slice63 = state.slice158 ^ state.slice63;
state.slice98 = state.slice98 & ~state.slice58;
state.slice98 = state.slice149 ^ state.slice98;
state.slice53 = state.slice98 ^ state.slice53;

// slice98, slice149 and slice158 all start as slice53 | slice29. Then slice158 = slice29 ^
// (slice53 | slice29), which is slice53 & ~slice29; for example, slice53=1 and slice29=1 gives 1 ^
// 1 = 0.
state.slice98 = state.slice53 | state.slice29;
state.slice149 = state.slice53 | state.slice29;
state.slice158 = state.slice53 | state.slice29;
state.slice158 = state.slice29 ^ state.slice158;
state.slice146 = state.slice29 ^ state.slice53;
state.slice100 = state.slice100 & ~state.slice4;
state.slice100 = state.slice162 ^ state.slice100;
state.slice100 = state.slice12 & state.slice100;
state.slice100 = state.slice134 ^ state.slice100;
state.slice134 = state.slice58 | state.slice100;
state.slice134 = state.slice96 ^ state.slice134;
state.slice35 = state.slice134 ^ state.slice35;
// The updated slice35 is combined with slice3 and slice11. For slice3=1 and slice35=0: slice134=1,
// slice162=0, slice116=0, slice125=0, slice92=1, slice75=0, slice108=0, slice91=1, slice163=1,
// slice87=0, slice126=0, and slice161 equals slice11.
state.slice134 = state.slice3 & ~state.slice35;
state.slice162 = state.slice3 & ~state.slice134;
state.slice116 = state.slice35 & state.slice3;
state.slice125 = state.slice35 & ~state.slice3;
state.slice92 = state.slice3 | state.slice125;
state.slice75 = state.slice125 & state.slice11;
state.slice108 = state.slice125 & state.slice11;
state.slice91 = state.slice35 ^ state.slice3;
state.slice163 = state.slice35 | state.slice3;
state.slice87 = state.slice11 & ~state.slice163;
state.slice126 = state.slice11 & ~state.slice163;
state.slice161 = state.slice163 & state.slice11;
// The AND form of slice100 and slice58 updates slice49 after the OR form updated slice35. Both
// forms read slice96 and slice100 before either is reassigned.
state.slice100 = state.slice100 & state.slice58;
state.slice100 = state.slice96 ^ state.slice100;
state.slice49 = state.slice100 ^ state.slice49;
state.slice100 = state.slice4 & ~state.slice42;
state.slice100 = state.slice137 ^ state.slice100;
state.slice120 = state.slice100 ^ state.slice120;
// slice100 = slice4 & ~slice26 is used three ways: ANDed with ~slice42 into slice96; into
// slice155, where XOR with itself leaves slice100 & slice42; and in place before the XOR with
// slice137.
state.slice100 = state.slice4 & ~state.slice26;
state.slice96 = state.slice100 & ~state.slice42;
state.slice96 = state.slice153 ^ state.slice96;
state.slice155 = state.slice100 & ~state.slice42;
state.slice155 = state.slice100 ^ state.slice155;
state.slice117 = state.slice155 ^ state.slice117;
state.slice100 = state.slice100 & ~state.slice42;
state.slice100 = state.slice137 ^ state.slice100;
state.slice82 = state.slice100 ^ state.slice82;
state.slice100 = state.slice4 & ~state.slice42;
state.slice100 = state.slice153 ^ state.slice100;
state.slice100 = state.slice100 & ~state.slice58;
// slice153 becomes slice4 | slice26 only after its slice26 & slice4 value has been consumed. The
// following steps give slice137 = slice153 & slice42 and slice123 = slice42 & ~slice153; for
// example, slice42=1 with slice153=0 gives slice123 = 1 ^ 0 = 1.
state.slice153 = state.slice4 | state.slice26;
state.slice100 = state.slice153 ^ state.slice100;
state.slice137 = state.slice153 & ~state.slice42;
state.slice137 = state.slice153 ^ state.slice137;
state.slice137 = state.slice58 & state.slice137;
state.slice137 = state.slice123 ^ state.slice137;
state.slice123 = state.slice42 | state.slice153;
state.slice123 = state.slice153 ^ state.slice123;
state.slice155 = state.slice58 | state.slice123;
state.slice155 = state.slice127 ^ state.slice155;
state.slice152 = state.slice123 ^ state.slice152;
state.slice127 = state.slice123 & state.slice58;
// slice153 is slice4 | slice26 here, so slice132 = slice26 & ~slice4. It updates slice85 and
// slice127 before being reused.
state.slice132 = state.slice153 & ~state.slice4;
state.slice85 = state.slice132 ^ state.slice85;
state.slice127 = state.slice132 ^ state.slice127;
state.slice132 = state.slice58 | state.slice132;
state.slice132 = state.slice123 ^ state.slice132;
state.slice103 = state.slice153 ^ state.slice103;
state.slice103 = state.slice58 | state.slice103;
state.slice103 = state.slice73 ^ state.slice103;

// slice37 selects once more, on slice93. The result reaches slice2 through slice74, which was ORed
// with slice61 earlier.
state.slice93 = state.slice37 & ~state.slice93;
state.slice93 = state.slice88 ^ state.slice93;
state.slice74 = state.slice93 ^ state.slice74;
state.slice2 = state.slice74 ^ state.slice2;
// slice2 ^ (slice26 & ~slice2) is slice2 | slice26: slice2=0 with slice26=1 gives 0 ^ 1 = 1. The
// rest of this block forms products of slice2 with slice40, slice24 and slice32.
state.slice74 = state.slice26 & ~state.slice2;
state.slice74 = state.slice2 ^ state.slice74;
state.slice93 = state.slice2 & ~state.slice40;
state.slice88 = state.slice2 ^ state.slice40;
state.slice73 = state.slice2 & ~state.slice24;
state.slice153 = state.slice73 & ~state.slice40;
state.slice122 = state.slice73 ^ state.slice122;
state.slice122 = state.slice32 & ~state.slice122;
state.slice73 = state.slice2 & ~state.slice10;
state.slice123 = state.slice40 | state.slice2;
state.slice138 = state.slice24 & state.slice2;
state.slice89 = state.slice138 & ~state.slice40;
state.slice153 = state.slice138 ^ state.slice153;
state.slice153 = state.slice32 | state.slice153;
state.slice123 = state.slice138 ^ state.slice123;
state.slice123 = state.slice123 ^ state.slice32;
state.slice150 = state.slice2 & ~state.slice138;
state.slice111 = state.slice40 | state.slice150;
state.slice110 = state.slice111 & ~state.slice32;
state.slice111 = state.slice111 | state.slice32;
state.slice93 = state.slice150 ^ state.slice93;
state.slice107 = state.slice138 & ~state.slice32;

state.slice78 = state.slice2 & ~state.slice32;
state.slice114 = state.slice24 & ~state.slice2;
state.slice115 = state.slice114 & ~state.slice40;
state.slice131 = state.slice114 & ~state.slice40;
state.slice131 = state.slice2 ^ state.slice131;
state.slice131 = state.slice32 & state.slice131;
state.slice131 = state.slice150 ^ state.slice131;
state.slice95 = state.slice114 ^ state.slice95;
state.slice95 = state.slice95 & ~state.slice32;
// slice114 is set to slice24 | slice2 and then grown in place, ORed with slice40 and then with
// slice32. The XORs into slice115, slice122 and slice107 sit between those steps, so each sees the
// intermediate value it needs.
state.slice114 = state.slice24 | state.slice2;
state.slice115 = state.slice114 ^ state.slice115;
state.slice78 = state.slice115 ^ state.slice78;
state.slice115 = state.slice40 | state.slice114;
state.slice115 = state.slice138 ^ state.slice115;
state.slice115 = state.slice115 | state.slice32;
state.slice115 = state.slice114 ^ state.slice115;
state.slice114 = state.slice40 | state.slice114;
state.slice122 = state.slice114 ^ state.slice122;
state.slice107 = state.slice114 ^ state.slice107;
state.slice114 = state.slice114 | state.slice32;
state.slice138 = state.slice2 & ~state.slice40;
state.slice69 = state.slice138 & ~state.slice32;
state.slice69 = state.slice88 ^ state.slice69;
state.slice88 = state.slice24 ^ state.slice2;
state.slice70 = state.slice40 | state.slice88;
state.slice70 = state.slice70 | state.slice32;
state.slice145 = state.slice40 | state.slice88;
state.slice145 = state.slice2 ^ state.slice145;
state.slice70 = state.slice145 ^ state.slice70;
state.slice13 = state.slice88 ^ state.slice13;
state.slice114 = state.slice13 ^ state.slice114;
state.slice13 = state.slice88 & ~state.slice40;
state.slice13 = state.slice32 & state.slice13;
state.slice13 = state.slice138 ^ state.slice13;
state.slice67 = state.slice88 ^ state.slice67;
state.slice95 = state.slice67 ^ state.slice95;
state.slice89 = state.slice88 ^ state.slice89;
state.slice153 = state.slice89 ^ state.slice153;
// slice88 becomes slice24 ^ slice2 ^ slice40 only after slice70, slice145, slice13, slice67 and
// slice89 have read its two-input value.
state.slice88 = state.slice88 ^ state.slice40;
state.slice110 = state.slice88 ^ state.slice110;

// This step follows the pattern on lines 240-344: slice37 comes first and the target word is
// negated.
state.slice113 = state.slice37 & ~state.slice113;
state.slice113 = state.slice133 ^ state.slice113;
// The incoming slice130, an OR mask since the slice37 block, is read one last time and replaced.
// slice59 then gates it, and the result reaches slice34 through slice140.
state.slice130 = state.slice113 & ~state.slice130;
state.slice130 = state.slice140 ^ state.slice130;
state.slice140 = state.slice59 & state.slice130;
state.slice140 = state.slice18 ^ state.slice140;
// The updated slice34 drives the next stretch. Its products with slice2, slice26 and slice10 are
// gated by slice50, slice86 and slice105 and folded into slice47, slice21, slice39 and slice45.
state.slice34 = state.slice140 ^ state.slice34;
state.slice103 = state.slice34 | state.slice103;
state.slice103 = state.slice85 ^ state.slice103;
state.slice132 = state.slice132 & ~state.slice34;
state.slice132 = state.slice127 ^ state.slice132;
state.slice132 = state.slice50 & ~state.slice132;
state.slice127 = state.slice26 & state.slice34;
state.slice85 = state.slice127 & ~state.slice10;
state.slice140 = state.slice34 | state.slice2;
state.slice113 = state.slice140 | state.slice10;
// (slice34 | slice2) & ~slice2 is slice34 & ~slice2. slice88, slice89 and slice133 then all take
// slice26 & ~slice133, and the three copies are reshaped separately.
state.slice133 = state.slice140 & ~state.slice2;
state.slice88 = state.slice26 & ~state.slice133;
state.slice89 = state.slice26 & ~state.slice133;
state.slice133 = state.slice26 & ~state.slice133;
state.slice133 = state.slice2 ^ state.slice133;
state.slice133 = state.slice133 & ~state.slice10;
state.slice67 = state.slice26 & ~state.slice140;
state.slice67 = state.slice10 | state.slice67;
state.slice138 = state.slice2 & state.slice34;
state.slice89 = state.slice138 ^ state.slice89;
state.slice145 = state.slice89 & ~state.slice10;
state.slice157 = state.slice2 & ~state.slice138;
state.slice71 = state.slice26 & state.slice138;
state.slice71 = state.slice138 ^ state.slice71;
state.slice113 = state.slice71 ^ state.slice113;
state.slice152 = state.slice152 & ~state.slice34;
state.slice152 = state.slice81 ^ state.slice152;
state.slice152 = state.slice50 & ~state.slice152;
state.slice152 = state.slice103 ^ state.slice152;
// The updated slice47 is ANDed straight away with slice65, which still holds slice31 | slice55.
state.slice47 = state.slice152 ^ state.slice47;

state.slice152 = state.slice47 & state.slice65;
state.slice101 = state.slice101 & ~state.slice34;
state.slice101 = state.slice137 ^ state.slice101;
state.slice101 = state.slice50 & ~state.slice101;
state.slice137 = state.slice34 & ~state.slice2;
state.slice103 = state.slice26 & state.slice137;
state.slice103 = state.slice138 ^ state.slice103;
state.slice85 = state.slice103 ^ state.slice85;
// Terms in this stretch are ANDed with slice86 or with its complement. slice105 then clears bits
// by AND-NOT or sets them by OR, as in slice85 & ~slice105 here and slice81 | slice105 further
// down.
state.slice85 = state.slice86 & state.slice85;
state.slice85 = state.slice113 ^ state.slice85;
state.slice85 = state.slice85 & ~state.slice105;
state.slice103 = state.slice86 & state.slice103;
state.slice113 = state.slice26 & state.slice137;
state.slice113 = state.slice140 ^ state.slice113;
state.slice113 = state.slice113 | state.slice10;
state.slice113 = state.slice74 ^ state.slice113;
state.slice113 = state.slice86 & ~state.slice113;
state.slice96 = state.slice34 | state.slice96;
state.slice96 = state.slice120 ^ state.slice96;
state.slice101 = state.slice96 ^ state.slice101;
state.slice21 = state.slice101 ^ state.slice21;
// slice96 and slice101 both become slice29 & ~(slice5 ^ slice21). The right side is evaluated
// before the assignment, so the second step still reads slice5 ^ slice21 from slice101.
state.slice101 = state.slice5 ^ state.slice21;
state.slice96 = state.slice29 & ~state.slice101;
state.slice101 = state.slice29 & ~state.slice101;

// slice5 ^ (slice21 & ~slice5) is slice5 | slice21: slice5=0 with slice21=1 gives 0 ^ 1 = 1.
state.slice120 = state.slice21 & ~state.slice5;
state.slice120 = state.slice5 ^ state.slice120;
state.slice74 = state.slice26 & ~state.slice34;
state.slice74 = state.slice138 ^ state.slice74;
state.slice145 = state.slice74 ^ state.slice145;
state.slice145 = state.slice86 & ~state.slice145;
// slice26 & ~slice34 is recomputed into slice74 because the first copy has already been consumed
// by slice145.
state.slice74 = state.slice26 & ~state.slice34;
state.slice74 = state.slice2 ^ state.slice74;
state.slice74 = state.slice74 & ~state.slice10;
state.slice74 = state.slice89 ^ state.slice74;
state.slice74 = state.slice86 & state.slice74;
// slice89 = slice2 & ~slice34 is ANDed with slice26 into slice138, XORed with slice26 into
// slice140, and ANDed in place with slice26 before being reset to slice34 ^ slice2.
state.slice89 = state.slice2 & ~state.slice34;
state.slice138 = state.slice26 & state.slice89;
state.slice138 = state.slice34 ^ state.slice138;
state.slice138 = state.slice138 | state.slice10;
state.slice140 = state.slice89 ^ state.slice26;
state.slice81 = state.slice10 & state.slice140;
state.slice81 = state.slice127 ^ state.slice81;
state.slice81 = state.slice86 & state.slice81;
state.slice127 = state.slice140 & ~state.slice10;
state.slice73 = state.slice140 ^ state.slice73;
state.slice74 = state.slice73 ^ state.slice74;
state.slice74 = state.slice74 & ~state.slice105;
state.slice89 = state.slice26 & state.slice89;
state.slice138 = state.slice89 ^ state.slice138;
state.slice138 = state.slice86 & state.slice138;
state.slice89 = state.slice34 ^ state.slice2;
state.slice73 = state.slice26 & ~state.slice89;
state.slice73 = state.slice137 ^ state.slice73;
state.slice73 = state.slice10 & state.slice73;
state.slice73 = state.slice71 ^ state.slice73;
state.slice73 = state.slice86 & ~state.slice73;
state.slice127 = state.slice89 ^ state.slice127;
state.slice81 = state.slice127 ^ state.slice81;
state.slice81 = state.slice81 | state.slice105;
state.slice127 = state.slice89 ^ state.slice10;
state.slice145 = state.slice127 ^ state.slice145;
state.slice74 = state.slice145 ^ state.slice74;
// The updated slice39 opens a block of its products with slice31, slice61, slice65, slice97,
// slice141 and slice77, gated by slice47, slice63 and slice23.
state.slice39 = state.slice74 ^ state.slice39;

state.slice74 = state.slice39 | state.slice31;
state.slice74 = state.slice74 & ~state.slice47;
state.slice145 = state.slice31 & ~state.slice39;
state.slice152 = state.slice145 ^ state.slice152;
state.slice152 = state.slice63 & ~state.slice152;
state.slice145 = state.slice39 | state.slice31;
state.slice145 = state.slice65 ^ state.slice145;
state.slice127 = state.slice145 & state.slice47;
state.slice145 = state.slice145 & state.slice47;
state.slice71 = state.slice39 | state.slice31;
state.slice71 = state.slice151 ^ state.slice71;
state.slice137 = state.slice47 & ~state.slice71;
state.slice136 = state.slice39 | state.slice136;
state.slice136 = state.slice31 ^ state.slice136;
// slice61 ^ (slice61 & ~slice39) reduces to slice61 & slice39. For slice61=1 and slice39=0, the
// AND-NOT gives 1 and 1 ^ 1 = 0; for slice39=1, it gives 0 and 1 ^ 0 = 1.
state.slice128 = state.slice61 & ~state.slice39;
state.slice128 = state.slice61 ^ state.slice128;
state.slice160 = state.slice128 & ~state.slice31;
state.slice94 = state.slice128 & ~state.slice23;
state.slice68 = state.slice65 & ~state.slice39;
state.slice68 = state.slice97 ^ state.slice68;
state.slice145 = state.slice68 ^ state.slice145;
state.slice145 = state.slice63 & ~state.slice145;
// slice61 ^ (slice39 | slice61) is slice39 & ~slice61, and both slice76 and slice68 then take its
// AND with slice31.
state.slice68 = state.slice39 | state.slice61;
state.slice68 = state.slice61 ^ state.slice68;
state.slice76 = state.slice68 & state.slice31;
state.slice68 = state.slice68 & state.slice31;
state.slice64 = state.slice39 | state.slice141;
state.slice80 = state.slice47 | state.slice64;
state.slice80 = state.slice71 ^ state.slice80;
state.slice152 = state.slice80 ^ state.slice152;
state.slice127 = state.slice64 ^ state.slice127;
state.slice127 = state.slice63 & ~state.slice127;
state.slice141 = state.slice39 | state.slice141;
state.slice141 = state.slice65 ^ state.slice141;
state.slice137 = state.slice141 ^ state.slice137;
state.slice64 = state.slice31 & ~state.slice39;
state.slice64 = state.slice142 ^ state.slice64;
state.slice64 = state.slice64 & ~state.slice47;
state.slice64 = state.slice141 ^ state.slice64;
state.slice64 = state.slice63 & state.slice64;
state.slice80 = state.slice77 & ~state.slice39;
state.slice80 = state.slice55 ^ state.slice80;
state.slice74 = state.slice80 ^ state.slice74;
state.slice145 = state.slice74 ^ state.slice145;
state.slice74 = state.slice77 & ~state.slice39;
state.slice71 = state.slice39 | state.slice61;
state.slice71 = state.slice31 & ~state.slice71;
state.slice71 = state.slice23 | state.slice71;
state.slice124 = state.slice39 | state.slice65;
state.slice56 = state.slice39 | state.slice97;
state.slice56 = state.slice151 ^ state.slice56;
state.slice56 = state.slice47 & ~state.slice56;
state.slice56 = state.slice124 ^ state.slice56;
state.slice64 = state.slice56 ^ state.slice64;
state.slice65 = state.slice65 ^ state.slice39;
state.slice65 = state.slice65 & state.slice47;
// slice56 is rebuilt as slice39 & ~slice97 after its previous value was consumed by slice64. The
// new value is XORed into slice65, which holds ((slice31 | slice55) ^ slice39) & slice47.
state.slice56 = state.slice39 | state.slice97;
state.slice56 = state.slice97 ^ state.slice56;
state.slice65 = state.slice56 ^ state.slice65;
state.slice65 = state.slice63 & state.slice65;
state.slice124 = state.slice56 & ~state.slice47;
state.slice124 = state.slice141 ^ state.slice124;
state.slice127 = state.slice124 ^ state.slice127;
state.slice77 = state.slice77 & ~state.slice39;
state.slice77 = state.slice151 ^ state.slice77;
state.slice151 = state.slice47 & ~state.slice77;
state.slice151 = state.slice136 ^ state.slice151;
state.slice136 = state.slice39 | state.slice55;
state.slice136 = state.slice47 & ~state.slice136;
state.slice136 = state.slice80 ^ state.slice136;
state.slice65 = state.slice136 ^ state.slice65;
state.slice136 = state.slice39 | state.slice61;
state.slice80 = state.slice47 & ~state.slice39;
state.slice80 = state.slice74 ^ state.slice80;
state.slice80 = state.slice63 & ~state.slice80;
state.slice80 = state.slice151 ^ state.slice80;
state.slice151 = state.slice61 ^ state.slice39;
state.slice160 = state.slice151 ^ state.slice160;
state.slice160 = state.slice23 | state.slice160;
// slice97 still holds slice31 & ~slice55 here. XORed with slice39, masked by slice47 and then
// XORed with the new slice56, it is gated by slice63 and combined with slice137.
state.slice97 = state.slice97 ^ state.slice39;
state.slice97 = state.slice97 & state.slice47;
state.slice97 = state.slice56 ^ state.slice97;
state.slice97 = state.slice63 & ~state.slice97;
state.slice97 = state.slice137 ^ state.slice97;
state.slice137 = state.slice142 ^ state.slice39;
state.slice137 = state.slice47 & ~state.slice137;
state.slice137 = state.slice77 ^ state.slice137;
state.slice137 = state.slice63 & state.slice137;
state.slice142 = state.slice142 & ~state.slice39;
state.slice142 = state.slice31 ^ state.slice142;
state.slice142 = state.slice47 & ~state.slice142;
state.slice137 = state.slice142 ^ state.slice137;
state.slice142 = state.slice61 & ~state.slice39;
state.slice142 = state.slice31 | state.slice142;
state.slice142 = state.slice151 ^ state.slice142;
state.slice142 = state.slice23 | state.slice142;

// slice88 and slice89 hold values left from the slice34 stretch. Chaining them into slice67 and
// slice113, then into slice138 and slice81, updates slice43.
state.slice88 = state.slice89 ^ state.slice88;
state.slice67 = state.slice88 ^ state.slice67;
state.slice113 = state.slice67 ^ state.slice113;
state.slice67 = state.slice10 & state.slice89;
state.slice67 = state.slice140 ^ state.slice67;
state.slice138 = state.slice67 ^ state.slice138;
state.slice81 = state.slice138 ^ state.slice81;
state.slice43 = state.slice81 ^ state.slice43;
// slice43 drives the final large block, combined with the slice5 and slice51 functions held in
// slice135, slice112, slice118, slice129, slice159 and slice164, and gated by slice121, slice35
// and slice27. slice5 & ~slice43 is recomputed five times and slice43 | slice5 three times,
// because each copy is changed in place with a different partner.
state.slice81 = state.slice135 & ~state.slice43;
state.slice138 = state.slice135 & ~state.slice43;
state.slice138 = state.slice159 ^ state.slice138;
state.slice67 = state.slice121 & state.slice138;
state.slice140 = state.slice112 & ~state.slice43;
state.slice140 = state.slice121 & state.slice140;
state.slice88 = state.slice129 & ~state.slice43;
state.slice88 = state.slice164 ^ state.slice88;
state.slice88 = state.slice35 & ~state.slice88;
state.slice77 = state.slice43 | state.slice5;
state.slice77 = state.slice51 ^ state.slice77;
state.slice77 = state.slice121 & state.slice77;
state.slice56 = state.slice5 & ~state.slice43;
state.slice56 = state.slice51 ^ state.slice56;
state.slice74 = state.slice5 & ~state.slice43;
state.slice74 = state.slice135 ^ state.slice74;

state.slice74 = state.slice121 & state.slice74;
state.slice124 = state.slice5 & ~state.slice43;
state.slice124 = state.slice159 ^ state.slice124;
state.slice74 = state.slice124 ^ state.slice74;
state.slice74 = state.slice35 & ~state.slice74;
state.slice124 = state.slice43 | state.slice112;
state.slice141 = state.slice121 & ~state.slice124;
state.slice104 = state.slice129 ^ state.slice43;
state.slice140 = state.slice104 ^ state.slice140;
state.slice104 = state.slice135 & ~state.slice43;
state.slice104 = state.slice5 ^ state.slice104;
state.slice104 = state.slice104 | state.slice121;
state.slice104 = state.slice56 ^ state.slice104;
state.slice139 = state.slice118 ^ state.slice43;
state.slice139 = state.slice121 & state.slice139;
state.slice139 = state.slice81 ^ state.slice139;
state.slice139 = state.slice35 & ~state.slice139;
state.slice139 = state.slice104 ^ state.slice139;
state.slice104 = state.slice43 | state.slice118;
state.slice104 = state.slice121 & state.slice104;
state.slice104 = state.slice138 ^ state.slice104;
state.slice88 = state.slice104 ^ state.slice88;
state.slice104 = state.slice5 & ~state.slice43;
state.slice104 = state.slice118 ^ state.slice104;
state.slice104 = state.slice121 & ~state.slice104;
state.slice129 = state.slice129 & ~state.slice43;
state.slice129 = state.slice135 ^ state.slice129;
state.slice135 = state.slice43 | state.slice5;
state.slice135 = state.slice112 ^ state.slice135;
state.slice135 = state.slice135 | state.slice121;
state.slice135 = state.slice124 ^ state.slice135;
state.slice135 = state.slice35 & state.slice135;
state.slice135 = state.slice140 ^ state.slice135;
// slice27 is the last gate on four results: for slice135 and slice159 it is ANDed with their
// complements, and slice77 and slice118 are ANDed with it directly.
state.slice135 = state.slice27 & ~state.slice135;
state.slice159 = state.slice43 | state.slice159;
state.slice159 = state.slice112 ^ state.slice159;
state.slice67 = state.slice159 ^ state.slice67;
state.slice159 = state.slice164 ^ state.slice43;
state.slice140 = state.slice121 & state.slice159;
state.slice140 = state.slice56 ^ state.slice140;
state.slice56 = state.slice159 ^ state.slice121;
state.slice74 = state.slice56 ^ state.slice74;
state.slice135 = state.slice74 ^ state.slice135;
// This XOR keeps its result in slice135 and leaves slice86 unchanged, whereas the other gated
// results of this block are XORed into slice46, slice6 and slice20.
state.slice135 = state.slice135 ^ state.slice86;
state.slice159 = state.slice121 & ~state.slice159;
state.slice159 = state.slice129 ^ state.slice159;
state.slice159 = state.slice35 & state.slice159;
state.slice159 = state.slice164 ^ state.slice159;
state.slice159 = state.slice27 & ~state.slice159;
state.slice164 = state.slice5 & ~state.slice43;
state.slice164 = state.slice5 ^ state.slice164;
state.slice104 = state.slice164 ^ state.slice104;
state.slice104 = state.slice35 & ~state.slice104;
state.slice104 = state.slice67 ^ state.slice104;
state.slice159 = state.slice104 ^ state.slice159;
state.slice46 = state.slice159 ^ state.slice46;
state.slice159 = state.slice43 | state.slice51;
state.slice159 = state.slice112 ^ state.slice159;
state.slice77 = state.slice159 ^ state.slice77;
state.slice77 = state.slice35 & ~state.slice77;
state.slice77 = state.slice140 ^ state.slice77;
state.slice77 = state.slice77 & state.slice27;
state.slice77 = state.slice139 ^ state.slice77;
// slice6 was read as a mask in two earlier blocks, and this update comes after all of those reads.
state.slice6 = state.slice77 ^ state.slice6;
state.slice77 = state.slice43 | state.slice5;
state.slice141 = state.slice77 ^ state.slice141;
state.slice118 = state.slice118 & ~state.slice43;
state.slice118 = state.slice35 & state.slice118;
state.slice118 = state.slice141 ^ state.slice118;
state.slice118 = state.slice27 & state.slice118;
state.slice118 = state.slice88 ^ state.slice118;
state.slice20 = state.slice118 ^ state.slice20;
// slice89 still holds slice34 ^ slice2, and slice157 holds slice2 & ~slice34. Their combination
// reaches slice45 through slice103, which is ORed with slice105 and XORed with the slice113 chain.
state.slice89 = state.slice26 & state.slice89;
state.slice89 = state.slice157 ^ state.slice89;
state.slice103 = state.slice89 ^ state.slice103;
state.slice103 = state.slice105 | state.slice103;
state.slice103 = state.slice113 ^ state.slice103;
state.slice45 = state.slice103 ^ state.slice45;
// The closing steps give slice113 = (slice53 | slice45) & ~slice29, slice89 = slice53 & ~slice45
// and slice157 = slice45 & ~slice53. For slice53=1, slice45=0 and slice29=0, these are 1, 1 and 0.
state.slice103 = state.slice45 | state.slice29;
state.slice113 = state.slice53 | state.slice103;
state.slice113 = state.slice29 ^ state.slice113;
state.slice89 = state.slice53 | state.slice45;
state.slice89 = state.slice45 ^ state.slice89;
state.slice157 = state.slice45 & ~state.slice53;

}


}
