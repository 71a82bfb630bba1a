/*
 * Draws the whitelist filter label with its count, so a whitelistCount of 4 gives "Whitelist /
 * Diizinkan (4)". It is colored onPrimary only when SmartFilterScreen$lambda$5 returns "whitelist"
 * for selectedCategoryFilter, otherwise onSurfaceVariant.
 */
package com.tormedex.ai.ui.filter

import M.H2_2
import M.M2_2
import M.N2_2
import P.b0_2
import P.m_2
import androidx.compose.foundation.layout.b_2
import com.tormedex.ai.ui.theme.onPrimary
import com.tormedex.ai.ui.theme.onSurfaceVariant

internal class SmartFilterWhitelistLabel(
    private val whitelistCount: Int,
    private val selectedCategoryFilter: b0_2,
) : (m_2, Int) -> Unit {
    override fun invoke(
        composer: m_2,
        slotIndex: Int,
    ) {
        // A slotIndex of 2 or 6 masks to 2 and may return early when B() is true. A value of 3
        // masks to 3 and always draws.
        if ((slotIndex and 3) == 2 && (composer as P.q_2).B()) {
            composer.P()
            return
        }
        val text = "Whitelist / Diizinkan (" + whitelistCount + ")"
        val color =
            if (`SmartFilterScreen$lambda$5`(selectedCategoryFilter) == "whitelist") onPrimary else onSurfaceVariant
        val labelStyle = ((composer as P.q_2).k(N2_2.a) as M2_2).n
        val fontWeight = O0.k_2.o
        H2_2.b(
            text, b_2.j(b0.n_2.a, 12, 6), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, labelStyle, composer, 196656, 0, 65496,
        )
    }
}
