/*
 * Fills a button body with an icon, a spacer and a single text made from label and value.
 */
package com.tormedex.ai.ui.filter

import M.A0_2
import M.H2_2

import P.m_2

import y.h0_2

internal class LabelValueButtonContent(
    private val label: String,
    private val value: String,
) : Function3<h0_2, m_2, Int, Unit> {

    override fun invoke(outlinedButton: h0_2, composer: m_2, i: Int) {
        if (((i and 0x11) == 16) && (composer as P.q_2).B()) {
            composer.P()
            return
        }
        val icon = a.a_2.A()
        val iconModifier = androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 18)
        A0_2.a(icon, null, iconModifier, 0L, composer, 432, 8)
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(b0.n_2.a, 6))
        // label, two spaces and value go through Z0.a_2.r, whose result is the only text shown.
        // Both strings are fixed when this object is created, so new text needs a new instance.
        H2_2.b(Z0.a_2.r(label, "  ", value), null,
            0L, 0L, null, O0.k_2.o, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, null, composer, 196608, 0, 131038)
    }
}
