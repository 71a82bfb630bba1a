/*
 * Draws the content of the voice-preview play button: an icon, an 8-unit spacer, then a label in
 * weight k_2.o. Both the icon and the label text come from the isPlaying flag fixed at
 * construction. The untyped invoke unboxes its arguments and hands them to the typed overload.
 */
package com.tormedex.ai.ui.onboarding

import E3.n_2
import M.A0_2
import M.H2_2
import O0.k_2
import P.m_2
import P.q_2
import S3.f_2
import X1.u_2
import androidx.compose.foundation.layout.c_2
import y.h0_2

/** Play button content: icon and label that switch with the playing state. */
internal class PlayButtonContent(
    private val isPlaying: Boolean,
) : f_2 {
    override fun invoke(buttonScope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(buttonScope as h0_2, composer as m_2, (changed as Number).toInt())
        return n_2.a
    }

    fun invoke(buttonScope: h0_2, composer: m_2, i: Int) {
        // When the masked flags equal 16 and the composer's B() check passes, the method calls P()
        // and returns without emitting anything; otherwise it emits the icon, spacer and label in
        // that order.
        if (i and 0x11 == 16 && (composer as q_2).B()) {
            composer.P()
            return
        }
        A0_2.a(
            if (isPlaying) a.a_2.y() else u_2.C(),
            null,
            null,
            0L,
            composer,
            48,
            12,
        )
        y.c_2.a(composer, c_2.o(b0.n_2.a, 8f))
        H2_2.b(
            if (isPlaying) "Sedang Berbicara..." else "Putar Contoh Suara", null, 0L, 0L, null, k_2.o, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038,
        )
    }
}
