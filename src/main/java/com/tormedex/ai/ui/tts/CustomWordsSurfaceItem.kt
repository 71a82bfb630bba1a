/*
 * Renders a full-width card with 22-unit rounded corners and a color derived from
 * surfaceContainerLow. Its body is an AddWordDialogContent built from the word and replacement
 * inputs, the dialog flag, the pronunciation list and the view model. The first four are passed
 * through unchanged.
 */
package com.tormedex.ai.ui.tts

import D.e_2
import E3.n_2
import M.w1_2
import P.X0
import P.b0_2
import P.m_2
import P.q_2
import S3.f_2
import androidx.compose.foundation.layout.c_2
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.surfaceContainerLow

internal class CustomWordsSurfaceItem(
    private val inputWord: b0_2,
    private val inputReplacement: b0_2,
    private val showAddWordDialog: b0_2,
    private val customPronunciations: X0,
    private val viewModel: MainViewModel,
) : f_2<z.c_2, m_2, Int, n_2> {
    override fun invoke(item: z.c_2, composer: m_2, changed: Int): n_2 {
        // When the changed bits under mask 0x11 equal 16 and B() returns true, P() is called and
        // the method returns without building the card. Any other bit pattern always rebuilds it.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return n_2.a
            }
        }
        val colors = w1_2.l(surfaceContainerLow, composer)
        val shape = e_2.a(22f)
        val modifier = c_2.d(b0.n_2.a, 1.0f)
        w1_2.d(modifier, shape, colors, null, null, X.f_2.b(2065738164, AddWordDialogContent(inputWord, inputReplacement, showAddWordDialog, customPronunciations, viewModel), composer), composer, 196614, 24)
        return n_2.a
    }
}
