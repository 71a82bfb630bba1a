/*
 * Draws the blacklist filter label with its count, so a blockedCount of 2 gives "Blacklist /
 * Diblokir (2)". When SmartFilterScreen$lambda$5 returns "blocked", the color is onErrorContainer
 * rather than the onPrimary used by the other labels. Otherwise it is onSurfaceVariant.
 */
package com.tormedex.ai.ui.filter

import M.H2_2
import M.M2_2
import M.N2_2
import P.b0_2
import P.m_2
import androidx.compose.foundation.layout.b_2
import com.tormedex.ai.ui.theme.onErrorContainer
import com.tormedex.ai.ui.theme.onSurfaceVariant

internal class SmartFilterBlacklistLabel(
    private val blockedCount: Int,
    private val selectedCategoryFilter: b0_2,
) : (m_2, Int) -> Unit {
    override fun invoke(
        composer: m_2,
        slotIndex: Int,
    ) {
        // slotIndex masked with 3 must equal 2, as with 2 or 6, before B() can trigger the early
        // return. Values such as 3 always draw.
        if ((slotIndex and 3) == 2 && (composer as P.q_2).B()) {
            composer.P()
            return
        }
        val text = "Blacklist / Diblokir (" + blockedCount + ")"
        val color =
            if (`SmartFilterScreen$lambda$5`(selectedCategoryFilter) == "blocked") onErrorContainer else onSurfaceVariant
        val labelStyle = ((composer as P.q_2).k(N2_2.a) as M2_2).n
        val fontWeight = O0.k_2.o
        H2_2.b(
            text, b_2.j(b0.n_2.a, 12, 6), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, labelStyle, composer, 196656, 0, 65496,
        )
    }
}
