/*
 * Draws the reset button and ties its click to a supplier built around the confirmReset holder,
 * with a fixed shape, border and text color.
 */
package com.tormedex.ai.ui.filter

import M.w1_2

import P.b0_2
import P.m_2

import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.Outline

internal class ResetConfirmItem(
    private val confirmReset: b0_2,
) : Function3<z.c_2, m_2, Int, Unit> {

    override fun invoke(item: z.c_2, composer: m_2, i: Int) {
        if (((i and 0x11) == 16) && (composer as P.q_2).B()) {
            composer.P()
            return
        }
        val modifier = androidx.compose.foundation.layout.c_2.e(
            androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f),
            48,
        )
        val roundedCornerShape = D.e_2.a(12)
        val borderStroke = h0.c_2.a(1, Outline)
        val outlinedButtonColors = M.q_2.a
        val buttonColors = M.q_2.e(OnSurface, 0L, composer, 13)
        val composerImpl = composer as P.q_2
        composerImpl.U(-1155516642)
        // Unlike the section headers, only the empty check decides here. The supplier built with
        // 21 is kept from the first pass, even if a different confirmReset is passed in later.
        var remembered = composerImpl.K()
        if (remembered == P.l_2.a) {
            remembered = SmartFilterActionSupplier(21, confirmReset)
            composerImpl.e0(remembered)
        }
        composerImpl.p(false)
        // The stored value is cast to () -> Unit for the click slot, and the button's content
        // comes from lambda_28.
        w1_2.j(
            remembered as () -> Unit,
            modifier, false, roundedCornerShape, buttonColors, null, borderStroke,
            null, null, `ComposableSingletons$SmartFilterScreenKt`.lambda_28,
            composer, 805306422, 420)
    }

    companion object {
        /**
         * This only ever sets the flag to true; nothing in this class clears the confirmation.
         */
        fun requestConfirmReset(confirmReset: b0_2) {
            setConfirmReset(confirmReset, true)
        }
    }
}
