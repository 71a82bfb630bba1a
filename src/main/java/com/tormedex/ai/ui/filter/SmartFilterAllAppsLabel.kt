/*
 * Draws the "Semua" filter label with its count, so an allAppsCount of 7 gives "Semua (7)". The
 * text is colored onPrimary only when SmartFilterScreen$lambda$5 returns "all" for
 * selectedCategoryFilter, otherwise onSurfaceVariant.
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

internal class SmartFilterAllAppsLabel(
    private val allAppsCount: Int,
    private val selectedCategoryFilter: b0_2,
) : (m_2, Int) -> Unit {
    override fun invoke(
        composer: m_2,
        slotIndex: Int,
    ) {
        // slotIndex masked with 3 equal to 2 (for example 2 or 6) allows the early return when B()
        // holds. Values 3 or 0 always draw.
        if ((slotIndex and 3) == 2 && (composer as P.q_2).B()) {
            composer.P()
            return
        }
        val text = "Semua (" + allAppsCount + ")"
        val color = if (`SmartFilterScreen$lambda$5`(selectedCategoryFilter) == "all") onPrimary else onSurfaceVariant
        val labelStyle = ((composer as P.q_2).k(N2_2.a) as M2_2).n
        val fontWeight = O0.k_2.o
        H2_2.b(
            text, b_2.j(b0.n_2.a, 12, 6), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, labelStyle, composer, 196656, 0, 65496,
        )
    }
}
