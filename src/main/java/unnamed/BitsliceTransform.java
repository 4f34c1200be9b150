/*
 * Runs a fixed straight-line boolean circuit over many word-sized fields of a shared CipherState
 * and rewrites them in place on every call. The class keeps only the CipherState reference given
 * to its constructor, and transform reads and writes that object's slice fields directly with &,
 * |, ^ and &~. There are no shifts, arithmetic or branches, so each bit position of every field is
 * computed independently of all the others. The fields also serve as scratch space, and the state
 * left at the end is the starting state of the next call, so both statement order and call count
 * matter.
 */
package unnamed;

/**
 * Holds no data beyond the CipherState reference, so every effect of a call is a change to that
 * object's slice fields; a caller sees the outcome only by reading the same CipherState
 * afterwards.
 */
final class BitsliceTransform implements BlockTransform {
    /**
     * Set once and never replaced. The object is referenced rather than copied, so any other code
     * holding the same CipherState, including another transform built over it, reads and writes
     * these very fields.
     */
    private final CipherState state;

    /**
     * Stores the argument without checking it; a null state is accepted here and only shows up as
     * a NullPointerException on the first field access once transform runs.
     */
    BitsliceTransform(CipherState state) {
        this.state = state;
    }

    // Straight-line boolean circuit over the bit-sliced words held in the state; the arguments are not read.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // The first statement reads slice67 and slice34 before this method has written either, so
        // the result depends on what the previous call left behind. slice67 is overwritten as
        // scratch further down and slice34 has a value folded into it later, so calling transform
        // twice is not equivalent to calling it once.
        state.slice67 = state.slice67 & ~state.slice34;
		state.slice67 = state.slice139 ^ state.slice67;
		state.slice67 = state.slice105 | state.slice67;
		state.slice67 = state.slice69 ^ state.slice67;
		// The chain just built in slice67 is XORed into slice64, and that sum is XORed into
		// slice45. slice64 is reused as scratch shortly after, so slice45 is the field that keeps
		// this contribution.
		state.slice64 = state.slice67 ^ state.slice64;
		state.slice45 = state.slice64 ^ state.slice45;
		// Same shape as the opening chain. A value is built in slice114 from slice2, slice94,
		// slice34 and slice152, folded into slice96, masked by slice10 and then folded into
		// slice43. slice114, slice96 and slice141 are all reassigned as scratch right afterwards.
		state.slice114 = state.slice2 | state.slice114;
		state.slice114 = state.slice94 ^ state.slice114;
		state.slice114 = state.slice114 | state.slice34;
		state.slice114 = state.slice152 ^ state.slice114;
		state.slice96 = state.slice114 ^ state.slice96;
		state.slice96 = state.slice10 & state.slice96;
		state.slice96 = state.slice141 ^ state.slice96;
		state.slice43 = state.slice96 ^ state.slice43;
		// The old slice116 and slice78 are combined, and the sum is folded into slice30 before
		// slice78 is overwritten by the next statement. If those two steps were swapped, slice30
		// would pick up the new slice78 (slice30 & slice0) instead of the old one.
		state.slice78 = state.slice116 ^ state.slice78;
		state.slice30 = state.slice78 ^ state.slice30;
		// From here slice30 and slice0 feed a long run of masked terms that use slice62 and
		// slice54 as selectors. Each step applies only bitwise operators, so every bit of a result
		// depends only on the same bit of its inputs. For example, slice30 = 1100 and slice0 =
		// 1010 in the low four bits give slice78 = 1000.
		state.slice78 = state.slice30 & state.slice0;
		state.slice116 = state.slice62 & ~state.slice78;
		state.slice96 = state.slice62 & state.slice78;
		state.slice141 = state.slice62 & state.slice78;
		state.slice141 = state.slice54 & ~state.slice141;
		state.slice114 = state.slice54 & state.slice78;
		state.slice152 = state.slice0 & ~state.slice78;
		// slice62 & ~slice152 is evaluated four times, into slice94, slice64, slice67 and finally
		// slice152 itself. slice152 is not written in between, so all four start equal and then
		// diverge through their own follow-up steps. The copy into slice152 has to come last
		// because it overwrites the operand the other three read.
		state.slice94 = state.slice62 & ~state.slice152;
		state.slice64 = state.slice62 & ~state.slice152;
		state.slice64 = state.slice30 ^ state.slice64;
		state.slice67 = state.slice62 & ~state.slice152;
		state.slice67 = state.slice78 ^ state.slice67;
		state.slice67 = state.slice67 | state.slice54;
		state.slice152 = state.slice62 & ~state.slice152;
		// slice69 and slice139 build a term from slice30, slice160, slice163, slice108 and
		// slice38, with slice6 as a mask. slice69 is folded into slice139 before it is reassigned
		// to start a new term, which keeps the first term alive.
		state.slice69 = state.slice30 | state.slice160;
		state.slice69 = state.slice163 ^ state.slice69;
		state.slice69 = state.slice69 ^ state.slice38;
		state.slice139 = state.slice108 & ~state.slice30;
		state.slice139 = state.slice139 & state.slice38;
		state.slice139 = state.slice163 ^ state.slice139;
		state.slice139 = state.slice139 & ~state.slice6;
		state.slice139 = state.slice69 ^ state.slice139;
		state.slice69 = state.slice160 & ~state.slice30;
		state.slice69 = state.slice59 ^ state.slice69;
		state.slice69 = state.slice69 & state.slice38;
		state.slice97 = state.slice30 | state.slice0;
		state.slice87 = state.slice62 & ~state.slice97;
		state.slice87 = state.slice97 ^ state.slice87;
		state.slice87 = state.slice54 & ~state.slice87;
		state.slice111 = state.slice62 & state.slice97;
		state.slice111 = state.slice30 ^ state.slice111;
		state.slice114 = state.slice111 ^ state.slice114;
		state.slice114 = state.slice38 | state.slice114;
		state.slice111 = state.slice54 & state.slice111;
		state.slice162 = state.slice97 | state.slice54;
		state.slice116 = state.slice97 ^ state.slice116;
		state.slice97 = state.slice116 ^ state.slice54;
		// slice18 (slice30 & ~slice0), slice147 (slice0 & ~slice30) and slice97 (slice30 ^ slice0)
		// hold the one-sided combinations of the two inputs; most of the terms below are these
		// ANDed with slice62 or slice54. With slice30 = 1100 and slice0 = 1010 they are 0100, 0010
		// and 0110.
		state.slice18 = state.slice30 & ~state.slice0;
		state.slice152 = state.slice18 ^ state.slice152;
		state.slice152 = state.slice152 & ~state.slice54;
		state.slice152 = state.slice153 ^ state.slice152;
		state.slice130 = state.slice18 ^ state.slice62;
		state.slice111 = state.slice130 ^ state.slice111;
		state.slice130 = state.slice18 & ~state.slice54;
		state.slice130 = state.slice116 ^ state.slice130;
		state.slice130 = state.slice38 | state.slice130;
		state.slice96 = state.slice18 ^ state.slice96;
		state.slice116 = state.slice62 & state.slice18;
		state.slice116 = state.slice78 ^ state.slice116;
		state.slice116 = state.slice54 & ~state.slice116;
		state.slice116 = state.slice96 ^ state.slice116;
		state.slice116 = state.slice116 & ~state.slice38;
		state.slice116 = state.slice97 ^ state.slice116;
		state.slice18 = state.slice62 & state.slice18;
		state.slice97 = state.slice30 ^ state.slice0;
		state.slice18 = state.slice97 ^ state.slice18;
		state.slice67 = state.slice18 ^ state.slice67;
		state.slice67 = state.slice67 & ~state.slice38;
		state.slice96 = state.slice62 & state.slice97;
		state.slice96 = state.slice78 ^ state.slice96;
		state.slice99 = state.slice62 & ~state.slice97;
		state.slice99 = state.slice78 ^ state.slice99;
		// The two steps reduce to slice60 & slice30. The AND-NOT keeps the bits of slice60 that
		// lie outside slice30, and the XOR with slice60 removes exactly those, leaving the shared
		// bits. With slice60 = 1010 and slice30 = 1100 the sequence gives 0010 and then 1000.
		state.slice78 = state.slice60 & ~state.slice30;
		state.slice78 = state.slice60 ^ state.slice78;
		state.slice78 = state.slice78 & state.slice38;
		// These three steps form a per-bit select: slice30 ^ ((slice30 ^ t) & ~slice6), where t is
		// the value just built in slice78, yields slice30 where slice6 is 1 and t where slice6 is
		// 0. With slice30 = 1100, t = 1010 and slice6 = 0011 the XOR is 0110, masking gives 0100,
		// and the result is 1000.
		state.slice78 = state.slice30 ^ state.slice78;
		state.slice78 = state.slice78 & ~state.slice6;
		state.slice78 = state.slice30 ^ state.slice78;
		state.slice78 = state.slice14 & ~state.slice78;
		state.slice147 = state.slice0 & ~state.slice30;
		state.slice144 = state.slice62 & state.slice147;
		state.slice66 = state.slice54 & ~state.slice144;
		state.slice66 = state.slice64 ^ state.slice66;
		state.slice66 = state.slice38 | state.slice66;
		state.slice66 = state.slice111 ^ state.slice66;
		state.slice144 = state.slice54 & state.slice144;
		state.slice144 = state.slice99 ^ state.slice144;
		state.slice99 = state.slice62 & state.slice147;
		state.slice99 = state.slice97 ^ state.slice99;
		state.slice141 = state.slice99 ^ state.slice141;
		state.slice141 = state.slice38 | state.slice141;
		state.slice99 = state.slice62 & state.slice147;
		state.slice99 = state.slice147 ^ state.slice99;
		state.slice99 = state.slice54 & state.slice99;
		state.slice99 = state.slice18 ^ state.slice99;
		state.slice130 = state.slice99 ^ state.slice130;
		// slice46 gates the combined term before it is folded into slice121. The updated slice121
		// immediately seeds slice161, slice76 and slice130 and is used again much later as a mask,
		// so this fold must come first.
		state.slice130 = state.slice46 & state.slice130;
		state.slice130 = state.slice66 ^ state.slice130;
		state.slice121 = state.slice130 ^ state.slice121;
		state.slice161 = state.slice121 | state.slice161;
		state.slice76 = state.slice76 & ~state.slice121;
		state.slice130 = state.slice121 | state.slice157;
		state.slice66 = state.slice54 & state.slice147;
		state.slice66 = state.slice153 ^ state.slice66;
		state.slice66 = state.slice66 & ~state.slice38;
		state.slice66 = state.slice144 ^ state.slice66;
		state.slice66 = state.slice46 & ~state.slice66;
		state.slice66 = state.slice116 ^ state.slice66;
		// The term built in slice66, masked by slice46, is folded into slice9. The updated slice9
		// then becomes the main input of the next block, together with slice134, slice115 and
		// slice89; slice66 is reused as scratch at once.
		state.slice9 = state.slice66 ^ state.slice9;
		state.slice66 = state.slice9 & state.slice134;
		// slice116 and slice144 both receive slice66 & ~slice115 from the same unchanged inputs,
		// so they start equal and are finished differently further down.
		state.slice116 = state.slice66 & ~state.slice115;
		state.slice144 = state.slice66 & ~state.slice115;
		state.slice137 = state.slice66 ^ state.slice137;
		state.slice66 = state.slice9 & ~state.slice134;
		// The AND-NOT followed by an XOR with slice66 reduces to slice66 & slice115. With slice66
		// = 1100 and slice115 = 1010 the first step gives 0100 and the XOR gives 1000.
		state.slice153 = state.slice66 & ~state.slice115;
		state.slice153 = state.slice66 ^ state.slice153;
		state.slice99 = state.slice66 ^ state.slice115;
		state.slice18 = state.slice89 & ~state.slice99;
		state.slice97 = state.slice89 & state.slice99;
		state.slice97 = state.slice137 ^ state.slice97;
		state.slice66 = state.slice66 & state.slice89;
		state.slice66 = state.slice153 ^ state.slice66;
		state.slice153 = state.slice134 ^ state.slice9;
		state.slice137 = state.slice153 & ~state.slice89;
		state.slice151 = state.slice153 ^ state.slice151;
		state.slice111 = state.slice89 & state.slice151;
		state.slice64 = state.slice89 & ~state.slice151;
		state.slice64 = state.slice9 ^ state.slice64;
		// slice74 is slice134 | slice9, so the next line leaves slice124 equal to slice134 &
		// ~slice9. The same value is computed again into slice151 further down rather than copied.
		state.slice74 = state.slice134 | state.slice9;
		state.slice124 = state.slice74 & ~state.slice9;
		state.slice143 = state.slice89 | state.slice124;
		state.slice143 = state.slice99 ^ state.slice143;
		state.slice164 = state.slice124 ^ state.slice164;
		state.slice124 = state.slice164 & state.slice89;
		state.slice124 = state.slice9 ^ state.slice124;
		state.slice164 = state.slice164 & state.slice89;
		state.slice116 = state.slice74 ^ state.slice116;
		state.slice164 = state.slice116 ^ state.slice164;
		state.slice86 = state.slice74 ^ state.slice86;
		state.slice86 = state.slice86 & ~state.slice89;
		state.slice116 = state.slice9 & ~state.slice115;
		state.slice116 = state.slice134 ^ state.slice116;
		state.slice116 = state.slice116 & ~state.slice89;
		state.slice116 = state.slice151 ^ state.slice116;
		state.slice151 = state.slice134 & ~state.slice9;
		state.slice144 = state.slice151 ^ state.slice144;
		state.slice18 = state.slice144 ^ state.slice18;
		state.slice144 = state.slice151 & ~state.slice115;
		state.slice144 = state.slice74 ^ state.slice144;
		state.slice111 = state.slice144 ^ state.slice111;
		state.slice137 = state.slice144 ^ state.slice137;
		state.slice151 = state.slice151 & ~state.slice115;
		state.slice151 = state.slice9 ^ state.slice151;
		state.slice158 = state.slice151 ^ state.slice158;
		state.slice151 = state.slice9 ^ state.slice115;
		state.slice151 = state.slice89 | state.slice151;
		state.slice151 = state.slice153 ^ state.slice151;
		state.slice94 = state.slice147 ^ state.slice94;
		state.slice94 = state.slice54 & state.slice94;
		state.slice94 = state.slice96 ^ state.slice94;
		state.slice67 = state.slice94 ^ state.slice67;
		// Another per-bit select: slice126 ^ ((slice126 ^ slice30) & ~slice38) gives slice126
		// where slice38 is 1 and slice30 where slice38 is 0. With slice126 = 1100, slice30 = 1010
		// and slice38 = 0011 the XOR is 0110, masking gives 0100, and the result is 1000. slice6
		// then ORs into it.
		state.slice94 = state.slice126 ^ state.slice30;
		state.slice94 = state.slice94 & ~state.slice38;
		state.slice94 = state.slice126 ^ state.slice94;
		state.slice94 = state.slice6 | state.slice94;
		state.slice126 = state.slice60 & ~state.slice30;
		state.slice65 = state.slice126 ^ state.slice65;
		state.slice65 = state.slice6 | state.slice65;
		state.slice96 = state.slice126 & state.slice38;
		state.slice96 = state.slice163 ^ state.slice96;
		state.slice96 = state.slice6 | state.slice96;
		state.slice96 = state.slice126 ^ state.slice96;
		state.slice96 = state.slice14 & state.slice96;
		state.slice96 = state.slice139 ^ state.slice96;
		// slice33 is XORed into the finished slice96. From here slice96, slice41, slice57 and
		// slice3 drive the next block. Several partial terms prepared earlier (slice164, slice158,
		// slice124, slice18, slice64, slice111, slice86) are completed by combining them with
		// slice96 below, so they must not be reassigned before that happens.
		state.slice96 = state.slice96 ^ state.slice33;
		state.slice164 = state.slice164 & ~state.slice96;
		state.slice164 = state.slice137 ^ state.slice164;
		state.slice137 = state.slice96 & ~state.slice41;
		state.slice139 = state.slice57 & state.slice137;
		state.slice137 = state.slice137 ^ state.slice57;
		state.slice13 = state.slice137 ^ state.slice13;
		state.slice158 = state.slice158 | state.slice96;
		// slice137 is slice41 | slice96, so the later slice137 & ~slice96 stored in slice128
		// reduces to slice41 & ~slice96. With slice41 = 1100 and slice96 = 1010 that is 0100.
		state.slice137 = state.slice41 | state.slice96;
		state.slice126 = state.slice57 & ~state.slice137;
		state.slice126 = state.slice96 ^ state.slice126;
		state.slice126 = state.slice126 & state.slice3;
		state.slice163 = state.slice57 & state.slice137;
		state.slice147 = state.slice57 & ~state.slice137;
		state.slice153 = state.slice3 & ~state.slice147;
		state.slice153 = state.slice128 ^ state.slice153;
		state.slice128 = state.slice137 & ~state.slice96;
		state.slice144 = state.slice137 ^ state.slice57;
		state.slice74 = state.slice3 | state.slice144;
		state.slice131 = state.slice137 ^ state.slice131;
		state.slice126 = state.slice131 ^ state.slice126;
		state.slice131 = state.slice96 & state.slice41;
		state.slice99 = state.slice3 | state.slice131;
		state.slice100 = state.slice131 ^ state.slice57;
		state.slice100 = state.slice100 ^ state.slice3;
		state.slice138 = state.slice96 & ~state.slice131;
		state.slice139 = state.slice138 ^ state.slice139;
		state.slice72 = state.slice138 ^ state.slice72;
		state.slice72 = state.slice3 | state.slice72;
		state.slice72 = state.slice57 ^ state.slice72;
		state.slice150 = state.slice138 ^ state.slice150;
		state.slice138 = state.slice3 & ~state.slice150;
		// slice106 holds slice41 ^ slice96 for the rest of this block; each of its uses is masked
		// by slice57 and then by slice3, and only afterwards is slice106 reassigned.
		state.slice106 = state.slice41 ^ state.slice96;
		state.slice163 = state.slice106 ^ state.slice163;
		state.slice163 = state.slice3 | state.slice163;
		state.slice155 = state.slice57 & state.slice106;
		state.slice155 = state.slice131 ^ state.slice155;
		state.slice155 = state.slice155 & ~state.slice3;
		state.slice155 = state.slice150 ^ state.slice155;
		state.slice150 = state.slice57 & state.slice106;
		state.slice150 = state.slice128 ^ state.slice150;
		state.slice150 = state.slice3 & ~state.slice150;
		state.slice106 = state.slice57 & ~state.slice106;
		state.slice106 = state.slice137 ^ state.slice106;
		state.slice106 = state.slice3 | state.slice106;
		state.slice106 = state.slice147 ^ state.slice106;
		// The updated slice79 is folded into both slice163 and slice127 before either is
		// reassigned, so the value of slice163 that already includes slice3 carries it too.
		state.slice79 = state.slice96 ^ state.slice79;
		state.slice163 = state.slice79 ^ state.slice163;
		state.slice127 = state.slice79 ^ state.slice127;
		state.slice124 = state.slice96 | state.slice124;
		state.slice124 = state.slice66 ^ state.slice124;
		state.slice66 = state.slice3 & ~state.slice96;
		state.slice66 = state.slice139 ^ state.slice66;
		state.slice18 = state.slice18 & ~state.slice96;
		state.slice18 = state.slice97 ^ state.slice18;
		state.slice64 = state.slice64 & ~state.slice96;
		state.slice64 = state.slice151 ^ state.slice64;
		state.slice151 = state.slice57 & ~state.slice96;
		state.slice151 = state.slice96 ^ state.slice151;
		state.slice150 = state.slice151 ^ state.slice150;
		state.slice151 = state.slice3 | state.slice151;
		state.slice111 = state.slice111 & ~state.slice96;
		state.slice111 = state.slice116 ^ state.slice111;
		state.slice86 = state.slice96 | state.slice86;
		state.slice86 = state.slice143 ^ state.slice86;
		// A new term is started from slice75, slice59, slice108 and slice160 with slice30 and
		// slice38 as masks. slice59 is read as an input before it is overwritten with the masked
		// copy, and slice71 absorbs the unmasked copy.
		state.slice143 = state.slice75 & ~state.slice30;
		state.slice143 = state.slice59 ^ state.slice143;
		state.slice59 = state.slice143 & state.slice38;
		state.slice71 = state.slice143 ^ state.slice71;
		state.slice143 = state.slice108 & ~state.slice30;
		state.slice143 = state.slice160 ^ state.slice143;
		state.slice59 = state.slice143 ^ state.slice59;
		state.slice59 = state.slice6 | state.slice59;
		state.slice75 = state.slice75 & ~state.slice30;
		state.slice75 = state.slice108 ^ state.slice75;
		state.slice75 = state.slice75 & state.slice38;
		// slice160 becomes slice30 ^ slice62. It is folded into slice162 and slice87, which then
		// combine with slice141 and slice114 ahead of the fold into slice11.
		state.slice160 = state.slice30 ^ state.slice62;
		state.slice162 = state.slice160 ^ state.slice162;
		state.slice141 = state.slice162 ^ state.slice141;
		state.slice87 = state.slice160 ^ state.slice87;
		state.slice114 = state.slice87 ^ state.slice114;
		state.slice114 = state.slice46 & ~state.slice114;
		state.slice114 = state.slice67 ^ state.slice114;
		state.slice11 = state.slice114 ^ state.slice11;
		state.slice114 = state.slice30 | state.slice60;
		state.slice114 = state.slice92 ^ state.slice114;
		state.slice69 = state.slice114 ^ state.slice69;
		state.slice75 = state.slice114 ^ state.slice75;
		state.slice59 = state.slice75 ^ state.slice59;
		state.slice75 = state.slice30 | state.slice60;
		state.slice75 = state.slice22 ^ state.slice75;
		state.slice75 = state.slice75 & ~state.slice38;
		state.slice75 = state.slice6 | state.slice75;
		state.slice75 = state.slice69 ^ state.slice75;
		state.slice75 = state.slice14 & ~state.slice75;
		// The rebuilt slice69 is folded into slice94 and then slice78, and slice78 is folded into
		// slice29. slice78 is then immediately reassigned to slice45 ^ slice29, so the chain
		// survives only inside slice29.
		state.slice69 = state.slice30 | state.slice108;
		state.slice69 = state.slice38 & state.slice69;
		state.slice69 = state.slice143 ^ state.slice69;
		state.slice94 = state.slice69 ^ state.slice94;
		state.slice78 = state.slice94 ^ state.slice78;
		state.slice29 = state.slice78 ^ state.slice29;
		state.slice78 = state.slice45 ^ state.slice29;
		// The value in slice95 is split on slice121: slice73 keeps its bits where slice121 is 0,
		// and slice95 becomes the bits where slice121 is 1 and the value is 0. slice73 must be
		// taken first because both lines read the same slice95. After slice113 is XORed into each,
		// they are folded into slice34 and slice149.
		state.slice95 = state.slice29 | state.slice95;
		state.slice95 = state.slice73 ^ state.slice95;
		state.slice73 = state.slice95 & ~state.slice121;
		state.slice95 = state.slice121 & ~state.slice95;
		state.slice113 = state.slice113 & ~state.slice29;
		state.slice113 = state.slice110 ^ state.slice113;
		state.slice73 = state.slice113 ^ state.slice73;
		state.slice34 = state.slice73 ^ state.slice34;
		state.slice95 = state.slice113 ^ state.slice95;
		state.slice149 = state.slice95 ^ state.slice149;
		// Same split as above, now on the value in slice145. The two halves combined with slice107
		// are folded into slice62 and slice52.
		state.slice145 = state.slice145 & ~state.slice29;
		state.slice145 = state.slice85 ^ state.slice145;
		state.slice85 = state.slice145 & ~state.slice121;
		state.slice145 = state.slice121 & ~state.slice145;
		// These reduce to simple pairs of slice45 and slice29: slice95 and slice143 are slice45 &
		// ~slice29, slice110 is slice45 & slice29, and slice94 and slice145 are slice29 &
		// ~slice45. With slice45 = 1100 and slice29 = 1010, slice143 = (1110) & ~1010 = 0100.
		state.slice95 = state.slice45 & ~state.slice29;
		state.slice113 = state.slice95 & ~state.slice37;
		state.slice73 = state.slice95 & ~state.slice37;
		state.slice110 = state.slice45 & state.slice29;
		state.slice94 = state.slice29 & ~state.slice110;
		state.slice69 = state.slice37 | state.slice94;
		state.slice143 = state.slice29 | state.slice45;
		state.slice143 = state.slice143 & ~state.slice29;
		state.slice107 = state.slice29 | state.slice107;
		state.slice107 = state.slice120 ^ state.slice107;
		state.slice85 = state.slice107 ^ state.slice85;
		state.slice62 = state.slice85 ^ state.slice62;
		state.slice145 = state.slice107 ^ state.slice145;
		state.slice52 = state.slice145 ^ state.slice52;
		state.slice145 = state.slice29 & ~state.slice45;
		state.slice122 = state.slice30 ^ state.slice122;
		state.slice68 = state.slice122 ^ state.slice68;
		state.slice68 = state.slice68 & ~state.slice38;
		state.slice68 = state.slice152 ^ state.slice68;
		state.slice68 = state.slice46 & state.slice68;
		state.slice68 = state.slice141 ^ state.slice68;
		// The term built from slice122, slice152, slice141 and slice46 is folded into slice61. The
		// block that follows uses only slice15, slice31, slice23, slice7 and slice39 as further
		// inputs and writes none of slice15, slice61 or slice23.
		state.slice61 = state.slice68 ^ state.slice61;
		state.slice68 = state.slice31 | state.slice61;
		// slice15 & ~slice61 and slice15 & slice61 each appear several times in this block.
		// Neither input changes here, so every occurrence yields the same value, and each copy
		// then goes through its own masking.
		state.slice141 = state.slice15 & ~state.slice61;
		state.slice152 = state.slice15 & ~state.slice61;
		state.slice122 = state.slice15 & state.slice61;
		state.slice122 = state.slice31 & ~state.slice122;
		state.slice133 = state.slice61 ^ state.slice133;
		state.slice107 = state.slice61 & ~state.slice23;
		state.slice85 = state.slice15 & state.slice107;
		// slice107 is slice61 & ~slice23, so slice120 is slice61 & slice23, the same value that is
		// stored in slice67 a few steps later. With slice61 = 1100 and slice23 = 1010 both are
		// 1000.
		state.slice120 = state.slice61 & ~state.slice107;
		state.slice114 = state.slice31 & ~state.slice120;
		state.slice92 = state.slice15 & ~state.slice107;
		state.slice92 = state.slice107 ^ state.slice92;
		state.slice67 = state.slice61 & state.slice23;
		state.slice87 = state.slice67 ^ state.slice15;
		state.slice68 = state.slice87 ^ state.slice68;
		state.slice87 = state.slice87 & state.slice31;
		state.slice160 = state.slice15 & state.slice61;
		state.slice162 = state.slice15 & ~state.slice61;
		state.slice162 = state.slice162 & state.slice31;
		state.slice162 = state.slice140 ^ state.slice162;
		state.slice162 = state.slice7 & ~state.slice162;
		state.slice140 = state.slice15 & ~state.slice61;
		state.slice140 = state.slice107 ^ state.slice140;
		state.slice107 = state.slice15 & state.slice61;
		state.slice107 = state.slice67 ^ state.slice107;
		state.slice116 = state.slice107 & state.slice31;
		state.slice97 = state.slice107 & ~state.slice31;
		state.slice97 = state.slice107 ^ state.slice97;
		state.slice97 = state.slice7 & state.slice97;
		state.slice97 = state.slice39 | state.slice97;
		state.slice107 = state.slice15 & state.slice61;
		state.slice139 = state.slice15 & ~state.slice61;
		state.slice139 = state.slice67 ^ state.slice139;
		state.slice139 = state.slice139 & state.slice31;
		state.slice139 = state.slice133 ^ state.slice139;
		state.slice139 = state.slice7 & state.slice139;
		state.slice133 = state.slice23 ^ state.slice61;
		state.slice107 = state.slice133 ^ state.slice107;
		state.slice107 = state.slice107 & ~state.slice31;
		state.slice107 = state.slice140 ^ state.slice107;
		state.slice67 = state.slice15 & ~state.slice133;
		state.slice67 = state.slice67 & state.slice31;
		state.slice141 = state.slice133 ^ state.slice141;
		state.slice116 = state.slice141 ^ state.slice116;
		state.slice116 = state.slice7 & state.slice116;
		state.slice116 = state.slice68 ^ state.slice116;
		state.slice87 = state.slice133 ^ state.slice87;
		state.slice136 = state.slice87 ^ state.slice136;
		state.slice87 = state.slice61 & ~state.slice110;
		// slice133 is reassigned from slice23 ^ slice61 to slice23 & ~slice61. Every use of the
		// XOR form therefore has to come before this line, and the terms after it see the
		// one-sided form.
		state.slice133 = state.slice23 & ~state.slice61;
		state.slice68 = state.slice31 & ~state.slice133;
		state.slice68 = state.slice140 ^ state.slice68;
		state.slice68 = state.slice7 & state.slice68;
		state.slice152 = state.slice133 ^ state.slice152;
		state.slice140 = state.slice31 & ~state.slice152;
		state.slice140 = state.slice120 ^ state.slice140;
		state.slice68 = state.slice140 ^ state.slice68;
		// slice39 masks the combined term before the fold into slice50. The block's other results
		// go the same way: one is ORed with slice39 and gets slice28 XORed in, one is masked by
		// slice39 and folded into slice54, and one is folded into slice32.
		state.slice68 = state.slice68 & ~state.slice39;
		state.slice68 = state.slice116 ^ state.slice68;
		state.slice50 = state.slice68 ^ state.slice50;
		state.slice152 = state.slice31 & ~state.slice152;
		state.slice152 = state.slice92 ^ state.slice152;
		state.slice162 = state.slice152 ^ state.slice162;
		state.slice152 = state.slice133 | state.slice61;
		state.slice160 = state.slice152 ^ state.slice160;
		state.slice122 = state.slice160 ^ state.slice122;
		state.slice122 = state.slice7 & state.slice122;
		state.slice122 = state.slice114 ^ state.slice122;
		state.slice122 = state.slice122 | state.slice39;
		state.slice122 = state.slice136 ^ state.slice122;
		// slice122 keeps this value and is read much later with slice60 and slice6, so it must not
		// be used as scratch between here and those reads.
		state.slice122 = state.slice122 ^ state.slice28;
		state.slice85 = state.slice152 ^ state.slice85;
		state.slice67 = state.slice85 ^ state.slice67;
		state.slice139 = state.slice67 ^ state.slice139;
		state.slice139 = state.slice139 & ~state.slice39;
		state.slice139 = state.slice162 ^ state.slice139;
		state.slice54 = state.slice139 ^ state.slice54;
		state.slice139 = state.slice15 & state.slice133;
		state.slice139 = state.slice133 ^ state.slice139;
		state.slice139 = state.slice7 & ~state.slice139;
		state.slice139 = state.slice107 ^ state.slice139;
		state.slice97 = state.slice139 ^ state.slice97;
		state.slice32 = state.slice97 ^ state.slice32;
		// slice108's own previous value is consumed and overwritten here. The rebuilt term goes
		// through slice6 and slice71 into slice75, and then into slice55.
		state.slice108 = state.slice108 & ~state.slice30;
		state.slice108 = state.slice60 ^ state.slice108;
		state.slice108 = state.slice108 & state.slice38;
		state.slice108 = state.slice6 | state.slice108;
		state.slice108 = state.slice71 ^ state.slice108;
		state.slice75 = state.slice108 ^ state.slice75;
		state.slice55 = state.slice75 ^ state.slice55;
		// The new slice55 immediately updates slice48 and slice91 by partial AND-NOT steps; both
		// are completed in the slice63 block further down.
		state.slice48 = state.slice48 & ~state.slice55;
		state.slice91 = state.slice55 & ~state.slice91;
		state.slice75 = state.slice30 | state.slice60;
		state.slice75 = state.slice38 & ~state.slice75;
		state.slice65 = state.slice75 ^ state.slice65;
		state.slice65 = state.slice14 & state.slice65;
		state.slice65 = state.slice59 ^ state.slice65;
		state.slice51 = state.slice65 ^ state.slice51;
		state.slice142 = state.slice51 ^ state.slice142;
		state.slice65 = state.slice5 | state.slice51;
		state.slice59 = state.slice27 | state.slice65;
		state.slice59 = state.slice121 | state.slice59;
		state.slice65 = state.slice27 | state.slice65;
		// With slice51 and slice5 as inputs: slice75 is slice51 & ~slice5; slice139, and later
		// slice162, is slice51 & slice5; slice67 is slice5 ^ slice51; slice75 later becomes slice5
		// & ~slice51, and slice162 becomes slice5 | slice51. With slice51 = 1100 and slice5 = 1010
		// these are 0100, 1000, 0110, 0010 and 1110.
		state.slice75 = state.slice51 & ~state.slice5;
		state.slice108 = state.slice75 & ~state.slice27;
		state.slice71 = state.slice75 & ~state.slice121;
		state.slice97 = state.slice75 ^ state.slice27;
		state.slice97 = state.slice97 ^ state.slice121;
		state.slice139 = state.slice51 & ~state.slice75;
		state.slice107 = state.slice121 | state.slice139;
		state.slice107 = state.slice51 ^ state.slice107;
		state.slice133 = state.slice139 ^ state.slice27;
		state.slice133 = state.slice133 & ~state.slice121;
		state.slice133 = state.slice157 ^ state.slice133;
		state.slice65 = state.slice139 ^ state.slice65;
		state.slice65 = state.slice65 & ~state.slice121;
		state.slice65 = state.slice51 ^ state.slice65;
		state.slice139 = state.slice75 & ~state.slice27;
		state.slice157 = state.slice27 | state.slice75;
		state.slice76 = state.slice157 ^ state.slice76;
		state.slice157 = state.slice51 & ~state.slice27;
		state.slice162 = state.slice51 & state.slice5;
		state.slice67 = state.slice5 ^ state.slice51;
		state.slice85 = state.slice67 & ~state.slice27;
		state.slice85 = state.slice162 ^ state.slice85;
		state.slice161 = state.slice85 ^ state.slice161;
		state.slice85 = state.slice67 & ~state.slice27;
		state.slice85 = state.slice75 ^ state.slice85;
		state.slice157 = state.slice67 ^ state.slice157;
		state.slice157 = state.slice121 | state.slice157;
		state.slice75 = state.slice5 & ~state.slice51;
		state.slice162 = state.slice27 | state.slice75;
		state.slice162 = state.slice67 ^ state.slice162;
		state.slice157 = state.slice162 ^ state.slice157;
		state.slice162 = state.slice27 | state.slice75;
		state.slice162 = state.slice5 ^ state.slice162;
		state.slice152 = state.slice121 | state.slice162;
		state.slice71 = state.slice162 ^ state.slice71;
		state.slice162 = state.slice75 | state.slice51;
		// slice162 & ~slice27 is computed three times into slice136. Each copy is consumed, by
		// slice130 and slice59, by slice152, and by the final slice136, before the next overwrites
		// it, so the order of the three groups must stay as it is.
		state.slice136 = state.slice162 & ~state.slice27;
		state.slice130 = state.slice136 ^ state.slice130;
		state.slice59 = state.slice136 ^ state.slice59;
		state.slice136 = state.slice162 & ~state.slice27;
		state.slice136 = state.slice51 ^ state.slice136;
		state.slice152 = state.slice136 ^ state.slice152;
		state.slice136 = state.slice162 & ~state.slice27;
		state.slice136 = state.slice67 ^ state.slice136;
		state.slice136 = state.slice121 | state.slice136;
		state.slice139 = state.slice162 ^ state.slice139;
		state.slice136 = state.slice139 ^ state.slice136;
		state.slice139 = state.slice75 & ~state.slice27;
		state.slice139 = state.slice67 ^ state.slice139;
		state.slice139 = state.slice121 | state.slice139;
		state.slice139 = state.slice142 ^ state.slice139;
		state.slice108 = state.slice75 ^ state.slice108;
		state.slice108 = state.slice108 ^ state.slice121;
		// A separate chain starts from slice17, slice1, slice25 and slice33. Each step reads the
		// field it is about to overwrite, so the chain runs in this order on the values held at
		// this point.
		state.slice1 = state.slice17 & ~state.slice1;
		state.slice25 = state.slice1 & ~state.slice25;
		state.slice25 = state.slice33 & ~state.slice25;
		state.slice80 = state.slice25 ^ state.slice80;
		state.slice80 = state.slice80 | state.slice63;
		state.slice80 = state.slice103 ^ state.slice80;
		// The chain is folded into slice12. The block below masks slice12 with slice4, slice101,
		// slice112, slice146, slice20 and slice36 and sometimes slice28 to build the terms that
		// feed slice63 and slice49.
		state.slice12 = state.slice80 ^ state.slice12;
		state.slice80 = state.slice12 & ~state.slice101;
		state.slice80 = state.slice80 & ~state.slice36;
		state.slice103 = state.slice12 & state.slice4;
		state.slice103 = state.slice20 ^ state.slice103;
		state.slice25 = state.slice4 ^ state.slice12;
		// The AND-NOT followed by XOR reduces to slice112 | slice12. With slice112 = 1100 and
		// slice12 = 1010 the first step gives 0010 and the XOR gives 1110.
		state.slice33 = state.slice12 & ~state.slice112;
		state.slice33 = state.slice112 ^ state.slice33;
		state.slice33 = state.slice33 | state.slice36;
		state.slice1 = state.slice12 & state.slice4;
		state.slice1 = state.slice70 ^ state.slice1;
		state.slice70 = state.slice12 & ~state.slice146;
		state.slice70 = state.slice112 ^ state.slice70;
		state.slice17 = state.slice70 | state.slice36;
		state.slice17 = state.slice25 ^ state.slice17;
		state.slice70 = state.slice70 | state.slice36;
		state.slice70 = state.slice1 ^ state.slice70;
		state.slice70 = state.slice28 | state.slice70;
		state.slice1 = state.slice12 & ~state.slice20;
		state.slice1 = state.slice98 ^ state.slice1;
		state.slice33 = state.slice1 ^ state.slice33;
		state.slice104 = state.slice12 & state.slice104;
		state.slice104 = state.slice36 | state.slice104;
		state.slice1 = state.slice12 & ~state.slice4;
		state.slice1 = state.slice146 ^ state.slice1;
		state.slice104 = state.slice1 ^ state.slice104;
		state.slice70 = state.slice104 ^ state.slice70;
		state.slice129 = state.slice12 & ~state.slice129;
		state.slice129 = state.slice101 ^ state.slice129;
		state.slice80 = state.slice129 ^ state.slice80;
		state.slice129 = state.slice12 & ~state.slice146;
		state.slice129 = state.slice129 & ~state.slice36;
		state.slice129 = state.slice103 ^ state.slice129;
		state.slice129 = state.slice129 & ~state.slice28;
		state.slice129 = state.slice17 ^ state.slice129;
		state.slice146 = state.slice12 & state.slice146;
		state.slice146 = state.slice112 ^ state.slice146;
		state.slice77 = state.slice146 ^ state.slice77;
		state.slice77 = state.slice28 | state.slice77;
		state.slice77 = state.slice33 ^ state.slice77;
		// slice58 masks the combined term before the fold into slice63. The updated slice63 then
		// meets slice31, slice39, slice55, slice47 and slice89 in the next block.
		state.slice33 = state.slice58 & ~state.slice77;
		state.slice33 = state.slice70 ^ state.slice33;
		state.slice63 = state.slice33 ^ state.slice63;
		state.slice33 = state.slice31 & ~state.slice63;
		state.slice112 = state.slice39 & ~state.slice33;
		state.slice17 = state.slice33 ^ state.slice39;
		state.slice17 = state.slice17 & ~state.slice55;
		state.slice103 = state.slice39 & state.slice33;
		state.slice103 = state.slice103 & ~state.slice55;
		state.slice103 = state.slice33 ^ state.slice103;
		state.slice101 = state.slice31 & ~state.slice33;
		state.slice104 = state.slice39 & ~state.slice101;
		state.slice104 = state.slice101 ^ state.slice104;
		state.slice101 = state.slice39 & ~state.slice101;
		state.slice101 = state.slice55 | state.slice101;
		state.slice1 = state.slice39 & ~state.slice33;
		state.slice98 = state.slice63 ^ state.slice31;
		state.slice25 = state.slice39 & state.slice98;
		state.slice25 = state.slice33 ^ state.slice25;
		state.slice142 = state.slice39 & state.slice98;
		state.slice67 = state.slice98 ^ state.slice39;
		state.slice67 = state.slice67 & ~state.slice55;
		state.slice112 = state.slice98 ^ state.slice112;
		state.slice101 = state.slice112 ^ state.slice101;
		state.slice98 = state.slice39 & ~state.slice98;
		state.slice98 = state.slice33 ^ state.slice98;
		state.slice48 = state.slice98 ^ state.slice48;
		state.slice48 = state.slice47 & ~state.slice48;
		state.slice98 = state.slice63 & state.slice31;
		state.slice98 = state.slice39 & state.slice98;
		state.slice98 = state.slice31 ^ state.slice98;
		state.slice98 = state.slice55 | state.slice98;
		state.slice33 = state.slice39 & ~state.slice63;
		state.slice98 = state.slice33 ^ state.slice98;
		// slice12 receives a second fold here. The earlier block already consumed its previous
		// value, and slice4 later reads this new one.
		state.slice124 = state.slice63 & ~state.slice124;
		state.slice124 = state.slice64 ^ state.slice124;
		state.slice12 = state.slice124 ^ state.slice12;
		state.slice164 = state.slice164 & ~state.slice63;
		state.slice164 = state.slice86 ^ state.slice164;
		// slice30 is updated here, long after its first value drove the early terms, and only
		// statements after this line see the change.
		state.slice30 = state.slice164 ^ state.slice30;
		state.slice164 = state.slice63 | state.slice31;
		state.slice118 = state.slice164 ^ state.slice118;
		state.slice124 = state.slice55 & ~state.slice118;
		state.slice124 = state.slice104 ^ state.slice124;
		state.slice124 = state.slice47 & ~state.slice124;
		state.slice118 = state.slice55 | state.slice118;
		state.slice64 = state.slice55 & ~state.slice164;
		state.slice64 = state.slice112 ^ state.slice64;
		state.slice64 = state.slice47 & state.slice64;
		state.slice112 = state.slice39 & state.slice63;
		state.slice111 = state.slice63 & ~state.slice111;
		state.slice111 = state.slice86 ^ state.slice111;
		// The fold into slice26 is followed by the basic pairs with slice34: XOR in slice86, AND
		// in slice33, one-sided AND-NOTs in slice162 and slice160, and OR in both slice114 and
		// slice92. With slice34 = 1100 and slice26 = 1010 these are 0110, 1000, 0100, 0010 and
		// 1110.
		state.slice26 = state.slice111 ^ state.slice26;
		state.slice111 = state.slice50 & state.slice26;
		state.slice86 = state.slice34 ^ state.slice26;
		state.slice33 = state.slice34 & state.slice26;
		state.slice162 = state.slice34 & ~state.slice26;
		state.slice114 = state.slice26 | state.slice162;
		state.slice160 = state.slice26 & ~state.slice34;
		state.slice92 = state.slice26 | state.slice34;
		state.slice68 = state.slice39 & ~state.slice63;
		state.slice68 = state.slice63 ^ state.slice68;
		state.slice116 = state.slice68 & ~state.slice55;
		state.slice158 = state.slice63 & state.slice158;
		state.slice158 = state.slice18 ^ state.slice158;
		state.slice40 = state.slice158 ^ state.slice40;
		state.slice123 = state.slice63 ^ state.slice123;
		state.slice91 = state.slice123 ^ state.slice91;
		state.slice67 = state.slice123 ^ state.slice67;
		state.slice67 = state.slice47 & state.slice67;
		state.slice67 = state.slice91 ^ state.slice67;
		state.slice91 = state.slice63 & ~state.slice31;
		state.slice142 = state.slice91 ^ state.slice142;
		state.slice17 = state.slice142 ^ state.slice17;
		state.slice48 = state.slice17 ^ state.slice48;
		state.slice125 = state.slice91 ^ state.slice125;
		state.slice125 = state.slice125 & ~state.slice55;
		state.slice125 = state.slice25 ^ state.slice125;
		state.slice125 = state.slice47 & state.slice125;
		state.slice125 = state.slice103 ^ state.slice125;
		state.slice125 = state.slice89 | state.slice125;
		state.slice112 = state.slice91 ^ state.slice112;
		state.slice112 = state.slice47 & ~state.slice112;
		state.slice112 = state.slice101 ^ state.slice112;
		state.slice125 = state.slice112 ^ state.slice125;
		// After slice89 ORs into the combined term, it is folded into slice8. The next term, built
		// in slice124, gets slice58 XORed in, and this slice58 is still the value from entry.
		state.slice8 = state.slice125 ^ state.slice8;
		state.slice125 = state.slice39 & state.slice91;
		state.slice125 = state.slice91 ^ state.slice125;
		state.slice125 = state.slice125 & ~state.slice55;
		state.slice125 = state.slice164 ^ state.slice125;
		state.slice124 = state.slice125 ^ state.slice124;
		state.slice124 = state.slice124 & ~state.slice89;
		state.slice124 = state.slice48 ^ state.slice124;
		state.slice124 = state.slice124 ^ state.slice58;
		state.slice1 = state.slice91 ^ state.slice1;
		state.slice116 = state.slice1 ^ state.slice116;
		state.slice64 = state.slice116 ^ state.slice64;
		state.slice91 = state.slice31 | state.slice91;
		state.slice116 = state.slice91 ^ state.slice39;
		state.slice116 = state.slice116 & ~state.slice55;
		state.slice116 = state.slice68 ^ state.slice116;
		state.slice116 = state.slice47 & ~state.slice116;
		state.slice116 = state.slice98 ^ state.slice116;
		state.slice116 = state.slice89 | state.slice116;
		state.slice116 = state.slice67 ^ state.slice116;
		// slice60 is updated, and its pairs with slice30 are formed at once: slice116 is slice30 &
		// ~slice60, slice67, slice68 and slice48 are slice60 & ~slice30, and slice1 is slice30 |
		// slice60.
		state.slice60 = state.slice116 ^ state.slice60;
		state.slice116 = state.slice30 | state.slice60;
		state.slice116 = state.slice60 ^ state.slice116;
		state.slice67 = state.slice60 & ~state.slice30;
		state.slice98 = state.slice60 & ~state.slice122;
		state.slice68 = state.slice60 & ~state.slice30;
		state.slice1 = state.slice30 | state.slice60;
		state.slice48 = state.slice60 & ~state.slice30;
		state.slice91 = state.slice39 & state.slice91;
		state.slice91 = state.slice164 ^ state.slice91;
		state.slice118 = state.slice91 ^ state.slice118;
		state.slice118 = state.slice47 & state.slice118;
		state.slice91 = state.slice55 | state.slice91;
		state.slice91 = state.slice104 ^ state.slice91;
		state.slice118 = state.slice91 ^ state.slice118;
		state.slice118 = state.slice118 & ~state.slice89;
		state.slice118 = state.slice64 ^ state.slice118;
		// The finished term is folded into slice10, which later masks the results of the slice2
		// and slice105 blocks.
		state.slice10 = state.slice118 ^ state.slice10;
		state.slice77 = state.slice77 & ~state.slice58;
		state.slice77 = state.slice70 ^ state.slice77;
		// The fold into slice53 is followed by terms that reuse pairs kept from the slice29 block:
		// slice110 is slice45 & slice29, slice145 is slice29 & ~slice45 and slice78 is slice45 ^
		// slice29. A step such as slice53 & slice110 is therefore a three-input product.
		state.slice53 = state.slice77 ^ state.slice53;
		state.slice77 = state.slice29 ^ state.slice53;
		state.slice77 = state.slice77 & ~state.slice37;
		state.slice70 = state.slice53 & state.slice110;
		state.slice70 = state.slice70 & ~state.slice37;
		state.slice118 = state.slice53 & state.slice145;
		state.slice118 = state.slice78 ^ state.slice118;
		state.slice118 = state.slice118 & ~state.slice37;
		state.slice64 = state.slice53 & state.slice78;
		state.slice64 = state.slice78 ^ state.slice64;
		state.slice91 = state.slice53 & ~state.slice29;
		state.slice91 = state.slice91 & state.slice37;
		state.slice104 = state.slice53 & ~state.slice45;
		state.slice113 = state.slice104 ^ state.slice113;
		state.slice113 = state.slice61 & state.slice113;
		state.slice104 = state.slice53 & ~state.slice45;
		state.slice104 = state.slice94 ^ state.slice104;
		state.slice118 = state.slice104 ^ state.slice118;
		state.slice113 = state.slice118 ^ state.slice113;
		state.slice113 = state.slice113 | state.slice7;
		state.slice118 = state.slice95 ^ state.slice53;
		state.slice118 = state.slice118 ^ state.slice37;
		state.slice104 = state.slice53 & ~state.slice29;
		state.slice104 = state.slice29 ^ state.slice104;
		state.slice164 = state.slice104 & ~state.slice37;
		state.slice164 = state.slice78 ^ state.slice164;
		state.slice104 = state.slice37 | state.slice104;
		state.slice104 = state.slice53 ^ state.slice104;
		state.slice104 = state.slice61 & state.slice104;
		state.slice104 = state.slice164 ^ state.slice104;
		state.slice113 = state.slice104 ^ state.slice113;
		// slice2 is updated. slice2 & ~slice149 is stored three times, and the next line turns the
		// third copy into slice2 & slice149, because slice2 ^ (slice2 & ~slice149) removes the
		// bits outside slice149.
		state.slice2 = state.slice113 ^ state.slice2;
		state.slice113 = state.slice2 & ~state.slice149;
		state.slice104 = state.slice2 & ~state.slice149;
		state.slice164 = state.slice162 & state.slice2;
		state.slice164 = state.slice10 | state.slice164;
		state.slice125 = state.slice2 & ~state.slice149;
		state.slice125 = state.slice2 ^ state.slice125;
		state.slice112 = state.slice86 & ~state.slice2;
		state.slice101 = state.slice2 & ~state.slice160;
		state.slice101 = state.slice101 & ~state.slice10;
		state.slice103 = state.slice53 & ~state.slice29;
		state.slice103 = state.slice110 ^ state.slice103;
		state.slice73 = state.slice103 ^ state.slice73;
		state.slice73 = state.slice61 & state.slice73;
		state.slice103 = state.slice53 & state.slice110;
		state.slice103 = state.slice78 ^ state.slice103;
		state.slice25 = state.slice53 & state.slice45;
		state.slice91 = state.slice25 ^ state.slice91;
		state.slice91 = state.slice61 & state.slice91;
		state.slice91 = state.slice70 ^ state.slice91;
		state.slice91 = state.slice7 | state.slice91;
		state.slice25 = state.slice37 | state.slice25;
		state.slice25 = state.slice64 ^ state.slice25;
		state.slice73 = state.slice25 ^ state.slice73;
		state.slice95 = state.slice53 & state.slice95;
		state.slice95 = state.slice29 ^ state.slice95;
		state.slice69 = state.slice95 ^ state.slice69;
		state.slice69 = state.slice61 & ~state.slice69;
		state.slice145 = state.slice145 ^ state.slice53;
		state.slice95 = state.slice53 & ~state.slice110;
		state.slice95 = state.slice143 ^ state.slice95;
		state.slice95 = state.slice37 & ~state.slice95;
		state.slice95 = state.slice103 ^ state.slice95;
		state.slice87 = state.slice95 ^ state.slice87;
		state.slice91 = state.slice87 ^ state.slice91;
		// slice4 is updated, and the terms below pair it with slice26 under slice50. slice143 is
		// slice4 & ~slice26, and slice25 becomes in turn slice4 & slice26, slice26 | slice4 and
		// slice26 & ~slice4. Four lines copy slice50 & slice143 while slice143 stays unchanged,
		// before slice143 is reassigned.
		state.slice4 = state.slice91 ^ state.slice4;
		state.slice91 = state.slice12 & state.slice4;
		state.slice87 = state.slice4 & state.slice26;
		state.slice95 = state.slice50 & state.slice87;
		state.slice111 = state.slice87 ^ state.slice111;
		state.slice143 = state.slice4 & ~state.slice26;
		state.slice25 = state.slice4 & ~state.slice143;
		state.slice64 = state.slice50 & ~state.slice25;
		state.slice70 = state.slice50 & ~state.slice143;
		state.slice17 = state.slice50 & state.slice143;
		state.slice142 = state.slice50 & state.slice143;
		state.slice123 = state.slice50 & state.slice143;
		state.slice123 = state.slice26 ^ state.slice123;
		state.slice95 = state.slice143 ^ state.slice95;
		state.slice158 = state.slice50 & state.slice143;
		state.slice143 = state.slice50 & ~state.slice143;
		state.slice143 = state.slice26 ^ state.slice143;
		state.slice18 = state.slice50 & ~state.slice4;
		state.slice18 = state.slice4 ^ state.slice18;
		state.slice140 = state.slice26 ^ state.slice4;
		state.slice70 = state.slice140 ^ state.slice70;
		state.slice120 = state.slice50 & ~state.slice140;
		state.slice120 = state.slice87 ^ state.slice120;
		state.slice87 = state.slice50 & state.slice140;
		state.slice87 = state.slice25 ^ state.slice87;
		state.slice25 = state.slice26 | state.slice4;
		state.slice158 = state.slice25 ^ state.slice158;
		state.slice64 = state.slice25 ^ state.slice64;
		state.slice141 = state.slice50 & ~state.slice4;
		state.slice141 = state.slice140 ^ state.slice141;
		state.slice79 = state.slice50 & ~state.slice4;
		state.slice79 = state.slice25 ^ state.slice79;
		state.slice25 = state.slice26 & ~state.slice4;
		state.slice147 = state.slice50 & state.slice25;
		state.slice142 = state.slice25 ^ state.slice142;
		state.slice137 = state.slice25 | state.slice4;
		state.slice128 = state.slice50 & state.slice137;
		state.slice128 = state.slice140 ^ state.slice128;
		state.slice131 = state.slice50 & state.slice137;
		state.slice131 = state.slice26 ^ state.slice131;
		state.slice154 = state.slice53 & ~state.slice94;
		state.slice154 = state.slice78 ^ state.slice154;
		state.slice154 = state.slice37 | state.slice154;
		state.slice154 = state.slice103 ^ state.slice154;
		state.slice69 = state.slice154 ^ state.slice69;
		state.slice69 = state.slice69 & ~state.slice7;
		state.slice69 = state.slice73 ^ state.slice69;
		// After the fold into slice16, its pairs with slice32 follow. slice69 reduces to slice32 |
		// slice16, slice73 is slice16 & ~slice32, slice154 is the XOR and slice103 is the AND;
		// slice73 and slice154 are then masked by slice0 once that field is updated.
		state.slice16 = state.slice69 ^ state.slice16;
		state.slice69 = state.slice16 & ~state.slice32;
		state.slice69 = state.slice32 ^ state.slice69;
		state.slice73 = state.slice16 & ~state.slice32;
		state.slice154 = state.slice32 ^ state.slice16;
		state.slice103 = state.slice16 & state.slice32;
		state.slice94 = state.slice53 & ~state.slice94;
		state.slice94 = state.slice110 ^ state.slice94;
		state.slice77 = state.slice94 ^ state.slice77;
		state.slice94 = state.slice61 & ~state.slice77;
		state.slice94 = state.slice118 ^ state.slice94;
		state.slice77 = state.slice61 & state.slice77;
		state.slice118 = state.slice45 ^ state.slice53;
		state.slice118 = state.slice118 & ~state.slice37;
		state.slice118 = state.slice145 ^ state.slice118;
		state.slice77 = state.slice118 ^ state.slice77;
		state.slice77 = state.slice77 & ~state.slice7;
		state.slice77 = state.slice94 ^ state.slice77;
		// slice22 is updated. slice77 is slice60 | slice22, slice118 is slice22 & slice60, slice78
		// reduces to slice60 & ~slice22 and slice82 is slice22 ^ slice60. slice77 is later reused
		// as slice22 & ~slice60 and copied three times with ~slice30 applied.
		state.slice22 = state.slice77 ^ state.slice22;
		state.slice77 = state.slice60 | state.slice22;
		state.slice48 = state.slice77 ^ state.slice48;
		state.slice94 = state.slice77 & ~state.slice60;
		state.slice94 = state.slice30 | state.slice94;
		state.slice118 = state.slice22 & state.slice60;
		state.slice145 = state.slice30 | state.slice118;
		state.slice145 = state.slice77 ^ state.slice145;
		state.slice110 = state.slice30 | state.slice118;
		state.slice78 = state.slice60 & ~state.slice118;
		state.slice132 = state.slice78 ^ state.slice30;
		state.slice68 = state.slice22 ^ state.slice68;
		state.slice82 = state.slice22 ^ state.slice60;
		state.slice81 = state.slice30 | state.slice82;
		state.slice81 = state.slice118 ^ state.slice81;
		state.slice102 = state.slice82 & ~state.slice30;
		state.slice102 = state.slice77 ^ state.slice102;
		state.slice77 = state.slice22 & ~state.slice60;
		state.slice110 = state.slice77 ^ state.slice110;
		state.slice56 = state.slice77 & ~state.slice30;
		state.slice56 = state.slice60 ^ state.slice56;
		state.slice119 = state.slice77 & ~state.slice30;
		state.slice77 = state.slice77 & ~state.slice30;
		state.slice77 = state.slice82 ^ state.slice77;
		// slice88 is built from slice146, slice28 and slice80 and kept until it meets slice58 near
		// the end. Meanwhile slice58 masks it into the term that is folded into slice49.
		state.slice88 = state.slice146 ^ state.slice88;
		state.slice88 = state.slice28 | state.slice88;
		state.slice88 = state.slice80 ^ state.slice88;
		state.slice80 = state.slice58 & ~state.slice88;
		state.slice80 = state.slice129 ^ state.slice80;
		state.slice49 = state.slice80 ^ state.slice49;
		state.slice138 = state.slice49 | state.slice138;
		state.slice138 = state.slice99 ^ state.slice138;
		state.slice138 = state.slice134 | state.slice138;
		state.slice72 = state.slice49 | state.slice72;
		state.slice72 = state.slice127 ^ state.slice72;
		state.slice150 = state.slice49 | state.slice150;
		state.slice150 = state.slice66 ^ state.slice150;
		state.slice150 = state.slice150 & ~state.slice134;
		state.slice144 = state.slice144 & ~state.slice49;
		state.slice144 = state.slice100 ^ state.slice144;
		state.slice74 = state.slice49 | state.slice74;
		state.slice74 = state.slice106 ^ state.slice74;
		state.slice74 = state.slice134 | state.slice74;
		state.slice74 = state.slice144 ^ state.slice74;
		// slice14 and then slice0 are updated from terms completed with slice49 and slice134.
		// slice54 & ~slice0 is copied five times and slice54 & slice0 twice; each copy gets its
		// own follow-up step.
		state.slice14 = state.slice74 ^ state.slice14;
		state.slice74 = state.slice14 | state.slice30;
		state.slice144 = state.slice1 & ~state.slice14;
		state.slice155 = state.slice49 | state.slice155;
		state.slice155 = state.slice163 ^ state.slice155;
		state.slice138 = state.slice155 ^ state.slice138;
		state.slice0 = state.slice138 ^ state.slice0;
		state.slice138 = state.slice32 & ~state.slice0;
		state.slice138 = state.slice8 & ~state.slice138;
		state.slice155 = state.slice54 & ~state.slice0;
		state.slice163 = state.slice54 & ~state.slice0;
		state.slice106 = state.slice54 & state.slice0;
		state.slice100 = state.slice54 & state.slice0;
		state.slice100 = state.slice30 & ~state.slice100;
		state.slice66 = state.slice54 & ~state.slice0;
		state.slice73 = state.slice0 & state.slice73;
		state.slice154 = state.slice154 & ~state.slice0;
		state.slice127 = state.slice54 & ~state.slice0;
		state.slice127 = state.slice127 & state.slice30;
		state.slice99 = state.slice54 & ~state.slice0;
		state.slice13 = state.slice13 & ~state.slice49;
		state.slice13 = state.slice153 ^ state.slice13;
		state.slice13 = state.slice134 | state.slice13;
		state.slice13 = state.slice72 ^ state.slice13;
		state.slice36 = state.slice13 ^ state.slice36;
		state.slice151 = state.slice151 & ~state.slice49;
		state.slice151 = state.slice126 ^ state.slice151;
		state.slice150 = state.slice151 ^ state.slice150;
		// The fold into slice105 feeds the block below. Here slice114 and slice92 still hold
		// slice26 | slice34, so slice105 & slice114 and slice105 & ~slice92 mask slice105 with
		// that OR, until both are reassigned later in the block.
		state.slice105 = state.slice150 ^ state.slice105;
		state.slice150 = state.slice105 & state.slice160;
		state.slice150 = state.slice150 & ~state.slice2;
		state.slice151 = state.slice160 ^ state.slice105;
		state.slice151 = state.slice2 | state.slice151;
		state.slice126 = state.slice105 & state.slice34;
		state.slice126 = state.slice33 ^ state.slice126;
		state.slice33 = state.slice126 & ~state.slice2;
		state.slice13 = state.slice105 & state.slice114;
		state.slice13 = state.slice2 | state.slice13;
		state.slice72 = state.slice105 & ~state.slice92;
		state.slice72 = state.slice86 ^ state.slice72;
		state.slice112 = state.slice72 ^ state.slice112;
		state.slice112 = state.slice112 & ~state.slice10;
		state.slice112 = state.slice150 ^ state.slice112;
		state.slice150 = state.slice105 & ~state.slice34;
		state.slice150 = state.slice86 ^ state.slice150;
		state.slice13 = state.slice150 ^ state.slice13;
		state.slice150 = state.slice105 & state.slice34;
		state.slice150 = state.slice34 ^ state.slice150;
		state.slice150 = state.slice2 | state.slice150;
		state.slice162 = state.slice105 & state.slice162;
		state.slice151 = state.slice162 ^ state.slice151;
		state.slice151 = state.slice151 | state.slice10;
		state.slice162 = state.slice105 & state.slice34;
		state.slice162 = state.slice160 ^ state.slice162;
		state.slice162 = state.slice162 & ~state.slice2;
		state.slice162 = state.slice126 ^ state.slice162;
		state.slice162 = state.slice162 & ~state.slice10;
		state.slice162 = state.slice13 ^ state.slice162;
		state.slice13 = state.slice2 | state.slice105;
		state.slice13 = state.slice10 & state.slice13;
		state.slice126 = state.slice105 & ~state.slice86;
		state.slice126 = state.slice34 ^ state.slice126;
		state.slice153 = state.slice2 | state.slice126;
		state.slice80 = state.slice105 & ~state.slice34;
		state.slice80 = state.slice2 | state.slice80;
		state.slice80 = state.slice126 ^ state.slice80;
		state.slice92 = state.slice105 & ~state.slice92;
		state.slice92 = state.slice160 ^ state.slice92;
		state.slice126 = state.slice105 & state.slice160;
		state.slice126 = state.slice26 ^ state.slice126;
		state.slice126 = state.slice2 | state.slice126;
		state.slice126 = state.slice72 ^ state.slice126;
		state.slice101 = state.slice126 ^ state.slice101;
		state.slice126 = state.slice105 & ~state.slice26;
		state.slice126 = state.slice86 ^ state.slice126;
		state.slice150 = state.slice126 ^ state.slice150;
		state.slice13 = state.slice150 ^ state.slice13;
		state.slice150 = state.slice10 | state.slice150;
		state.slice150 = state.slice80 ^ state.slice150;
		state.slice33 = state.slice126 ^ state.slice33;
		state.slice33 = state.slice33 | state.slice10;
		state.slice33 = state.slice92 ^ state.slice33;
		state.slice92 = state.slice105 & ~state.slice160;
		state.slice92 = state.slice34 ^ state.slice92;
		state.slice92 = state.slice92 & ~state.slice2;
		state.slice151 = state.slice92 ^ state.slice151;
		state.slice114 = state.slice105 & state.slice114;
		state.slice114 = state.slice160 ^ state.slice114;
		state.slice153 = state.slice114 ^ state.slice153;
		state.slice164 = state.slice153 ^ state.slice164;
		// slice58 has not been written earlier in this method, so this step combines slice88 with
		// the value slice58 held on entry before folding the result into slice35.
		state.slice58 = state.slice88 & ~state.slice58;
		state.slice58 = state.slice129 ^ state.slice58;
		// The update of slice35 drives the last block, together with slice19, slice27, slice57,
		// slice3, slice43 and slice11. slice97 is slice19 & ~slice35, and the line after it makes
		// slice108 equal to slice19 & slice35.
		state.slice35 = state.slice58 ^ state.slice35;
		state.slice161 = state.slice35 | state.slice161;
		state.slice161 = state.slice133 ^ state.slice161;
		state.slice161 = state.slice161 & state.slice43;
		state.slice65 = state.slice65 & ~state.slice35;
		state.slice65 = state.slice108 ^ state.slice65;
		state.slice75 = state.slice35 | state.slice75;
		state.slice75 = state.slice97 ^ state.slice75;
		state.slice97 = state.slice19 & ~state.slice35;
		state.slice108 = state.slice19 & ~state.slice97;
		state.slice133 = state.slice3 | state.slice108;
		state.slice58 = state.slice27 | state.slice108;
		state.slice108 = state.slice27 | state.slice108;
		state.slice108 = state.slice57 & state.slice108;
		state.slice129 = state.slice97 & ~state.slice27;
		state.slice129 = state.slice97 ^ state.slice129;
		state.slice129 = state.slice57 & state.slice129;
		state.slice157 = state.slice157 & ~state.slice35;
		state.slice157 = state.slice152 ^ state.slice157;
		state.slice161 = state.slice157 ^ state.slice161;
		// slice6 is updated, and the next two steps reduce to slice6 & ~slice122. With slice6 =
		// 1100 and slice122 = 1010 the OR is 1110 and the XOR with slice122 gives 0100. Two copies
		// are then masked by slice60.
		state.slice6 = state.slice161 ^ state.slice6;
		state.slice161 = state.slice6 | state.slice122;
		state.slice161 = state.slice122 ^ state.slice161;
		state.slice157 = state.slice161 & state.slice60;
		state.slice161 = state.slice161 & state.slice60;
		state.slice152 = state.slice60 & ~state.slice6;
		state.slice152 = state.slice52 & ~state.slice152;
		state.slice88 = state.slice6 | state.slice122;
		state.slice153 = state.slice88 & ~state.slice60;
		state.slice88 = state.slice60 | state.slice88;
		state.slice114 = state.slice35 ^ state.slice27;
		state.slice114 = state.slice57 & state.slice114;
		state.slice160 = state.slice35 & ~state.slice27;
		state.slice160 = state.slice19 ^ state.slice160;
		state.slice160 = state.slice57 & ~state.slice160;
		state.slice160 = state.slice19 ^ state.slice160;
		state.slice160 = state.slice3 | state.slice160;
		state.slice160 = state.slice129 ^ state.slice160;
		state.slice160 = state.slice160 & ~state.slice11;
		state.slice130 = state.slice35 | state.slice130;
		state.slice130 = state.slice59 ^ state.slice130;
		state.slice130 = state.slice43 & ~state.slice130;
		state.slice130 = state.slice65 ^ state.slice130;
		// The fold into slice135 finishes the terms left open in the slice105 block: they are
		// masked by slice135 and then folded into slice39, slice45 and slice134, while slice33 is
		// completed with slice43.
		state.slice135 = state.slice130 ^ state.slice135;
		state.slice151 = state.slice151 & ~state.slice135;
		state.slice151 = state.slice13 ^ state.slice151;
		state.slice39 = state.slice151 ^ state.slice39;
		state.slice101 = state.slice101 & ~state.slice135;
		state.slice101 = state.slice164 ^ state.slice101;
		state.slice45 = state.slice101 ^ state.slice45;
		state.slice101 = state.slice2 & ~state.slice135;
		state.slice112 = state.slice135 | state.slice112;
		state.slice112 = state.slice162 ^ state.slice112;
		state.slice134 = state.slice112 ^ state.slice134;
		state.slice33 = state.slice135 | state.slice33;
		state.slice33 = state.slice150 ^ state.slice33;
		state.slice33 = state.slice33 ^ state.slice43;
		state.slice125 = state.slice125 & ~state.slice135;
		state.slice76 = state.slice35 | state.slice76;
		state.slice76 = state.slice107 ^ state.slice76;
		state.slice76 = state.slice76 & state.slice43;
		// slice107 becomes slice35 ^ slice19 and is folded into slice159, which slice57 then
		// combines with in two ways. slice112 holds slice35 & ~slice19, and two copies of it with
		// ~slice27 applied follow.
		state.slice107 = state.slice35 ^ state.slice19;
		state.slice159 = state.slice107 ^ state.slice159;
		state.slice150 = state.slice159 ^ state.slice57;
		state.slice159 = state.slice57 | state.slice159;
		state.slice112 = state.slice35 & ~state.slice19;
		state.slice162 = state.slice112 ^ state.slice27;
		state.slice162 = state.slice162 ^ state.slice57;
		state.slice93 = state.slice112 ^ state.slice93;
		state.slice108 = state.slice93 ^ state.slice108;
		state.slice108 = state.slice108 & ~state.slice3;
		state.slice164 = state.slice112 & ~state.slice27;
		state.slice151 = state.slice112 & ~state.slice27;
		state.slice151 = state.slice97 ^ state.slice151;
		state.slice58 = state.slice112 ^ state.slice58;
		state.slice13 = state.slice57 & ~state.slice58;
		state.slice13 = state.slice151 ^ state.slice13;
		state.slice108 = state.slice13 ^ state.slice108;
		state.slice58 = state.slice57 & state.slice58;
		state.slice13 = state.slice35 & ~state.slice27;
		state.slice13 = state.slice97 ^ state.slice13;
		state.slice114 = state.slice13 ^ state.slice114;
		state.slice114 = state.slice114 & ~state.slice3;
		state.slice13 = state.slice35 & ~state.slice27;
		state.slice13 = state.slice57 & ~state.slice13;
		// The last steps build slice27 | slice35 XOR slice97 and OR it with slice57 into slice130.
		// The method ends there, so this value is left in the state for whatever reads it next.
		state.slice151 = state.slice27 | state.slice35;
		state.slice151 = state.slice97 ^ state.slice151;
		state.slice130 = state.slice151 | state.slice57;
    }
}
