/*
 * Draws the VIP button label: "Bisukan" when vip is true and "Jadikan VIP" otherwise, in style n
 * of the M2_2 read through the composer. It first makes the same layoutInfo & 17 check as the
 * filter items.
 */
package com.tormedex.ai.ui.filter

import M.H2_2
import M.M2_2
import M.N2_2

import P.Y0_2
import P.m_2

import y.h0_2

internal class VipToggleButtonContent(private val vip: Boolean) : (h0_2, m_2, Int) -> Unit {
    override fun invoke(
        buttonScope: h0_2,
        composer: m_2,
        layoutInfo: Int
    ) {
        if (layoutInfo and 17 == 16) {
            val q = composer as P.q_2
            if (q.B()) {
                q.P()
                return
            }
        }
        val text = if (vip) "Bisukan" else "Jadikan VIP"
        val typography: Y0_2 = N2_2.a
        H2_2.b(
            text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ((composer as P.q_2).k(typography) as M2_2).n, composer, 0, 0, 65534
        )
    }
}
