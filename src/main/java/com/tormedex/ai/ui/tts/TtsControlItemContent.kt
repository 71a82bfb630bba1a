/*
 * Places the card body inside a container built by w1_2.d. That call gets a shape with 22f
 * corners, colors taken from the primary container color, and content keyed 362900987 that wraps a
 * TtsControlCardContent built from the same five values. invoke uses the same cast-then-skip
 * pattern as the card body.
 */
package com.tormedex.ai.ui.tts

import D.e_2

import E3.n_2

import M.w1_2
import M.y_2

import P.X0
import P.m_2
import P.q_2

import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.ColorKt

internal class TtsControlItemContent(
    private val ttsSettings: X0,
    private val testPhrase: String,
    private val speechState: X0,
    private val viewModel: MainViewModel,
    private val engineInfo: X0
) : S3.f_2 {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as z.c_2, composer as m_2, (changed as Number).toInt())
        return n_2.a
    }

    fun invoke(itemScope: z.c_2, composer: m_2, changed: Int) {
        // Uses the same 0x11 mask as the card body: changed = 16 can skip once B() returns true,
        // while 17 never skips.
        if ((changed and 0x11) == 16) {
            val skipping = composer as q_2
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        val cardColors: y_2 = w1_2.l(ColorKt.getPrimaryContainer(), composer)
        val cardShape: D.d_2 = e_2.a(22f)
        w1_2.d(
            androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f), cardShape, cardColors, null, null,
            X.f_2.b(
                362900987,
                TtsControlCardContent(ttsSettings, testPhrase, speechState, viewModel, engineInfo), composer
            ),
            composer, 196614, 24
        )
    }
}
