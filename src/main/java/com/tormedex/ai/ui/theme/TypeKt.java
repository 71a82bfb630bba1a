/*
 * Holds one text-style set, built once in a static field, which `ThemeKt` passes alongside its
 * colour scheme.
 */
package com.tormedex.ai.ui.theme;

import J0.K;

import M.M2_2;

import O0.k_2;
import O0.q_2;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Every entry shares `q_2.b`, 16646105 and the leading zeros. The `k_2` value splits them: `o` for
 * the first two entries, `l` for the 16/14/12 trio in positions eight to ten, and `n` for the
 * rest. The final 6 follows the thirteen entries.
 */
public final class TypeKt {
    /**
     * Thirteen entries, starting at 57 and ending at 11. Each has a second TextUnitKt.getSp value 3 to 8
     * above the first, for example 57 and 64, or 11 and 14.
     */
    private static final M2_2 Typography = new M2_2(new K(0, TextUnitKt.getSp(57), k_2.o, q_2.b, 0, 0, TextUnitKt.getSp(64), 16646105), new K(0, TextUnitKt.getSp(32), k_2.o, q_2.b, 0, 0, TextUnitKt.getSp(40), 16646105), new K(0, TextUnitKt.getSp(24), k_2.n, q_2.b, 0, 0, TextUnitKt.getSp(32), 16646105), new K(0, TextUnitKt.getSp(20), k_2.n, q_2.b, 0, 0, TextUnitKt.getSp(28), 16646105), new K(0, TextUnitKt.getSp(18), k_2.n, q_2.b, 0, 0, TextUnitKt.getSp(24), 16646105), new K(0, TextUnitKt.getSp(16), k_2.n, q_2.b, 0, 0, TextUnitKt.getSp(22), 16646105), new K(0, TextUnitKt.getSp(14), k_2.n, q_2.b, 0, 0, TextUnitKt.getSp(20), 16646105), new K(0, TextUnitKt.getSp(16), k_2.l, q_2.b, 0, 0, TextUnitKt.getSp(24), 16646105), new K(0, TextUnitKt.getSp(14), k_2.l, q_2.b, 0, 0, TextUnitKt.getSp(20), 16646105), new K(0, TextUnitKt.getSp(12), k_2.l, q_2.b, 0, 0, TextUnitKt.getSp(16), 16646105), new K(0, TextUnitKt.getSp(14), k_2.n, q_2.b, 0, 0, TextUnitKt.getSp(20), 16646105), new K(0, TextUnitKt.getSp(12), k_2.n, q_2.b, 0, 0, TextUnitKt.getSp(16), 16646105), new K(0, TextUnitKt.getSp(11), k_2.n, q_2.b, 0, 0, TextUnitKt.getSp(14), 16646105), 6);

    /**
     * Returns the same static instance on every call, so every caller shares one `M2_2`.
     */
    public static final M2_2 getTypography() {
        return Typography;
    }
}
