/*
 * Draws the messages-only filter label with its count, so a msgAppsCount of 9 gives "Pesan Saja
 * (9)". It is colored onPrimary only when SmartFilterScreen$lambda$5 returns "msg" for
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

internal class SmartFilterMsgLabel(
    private val msgAppsCount: Int,
    private val selectedCategoryFilter: b0_2,
) : (m_2, Int) -> Unit {
    override fun invoke(
        composer: m_2,
        slotIndex: Int,
    ) {
        // Only a slotIndex masking to 2 with 3, such as 2 or 6, can return early, and only when
        // B() is true.
        if ((slotIndex and 3) == 2 && (composer as P.q_2).B()) {
            composer.P()
            return
        }
        val text = "Pesan Saja (" + msgAppsCount + ")"
        val color = if (`SmartFilterScreen$lambda$5`(selectedCategoryFilter) == "msg") onPrimary else onSurfaceVariant
        val labelStyle = ((composer as P.q_2).k(N2_2.a) as M2_2).n
        val fontWeight = O0.k_2.o
        H2_2.b(
            text, b_2.j(b0.n_2.a, 12, 6), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, labelStyle, composer, 196656, 0, 65496,
        )
    }
}
