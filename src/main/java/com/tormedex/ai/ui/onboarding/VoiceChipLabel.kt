/*
 * Renders one chip label whose look follows the selection flag. A selected chip uses the
 * on-primary colour and weight k_2.o, and an unselected one uses the on-surface-variant colour and
 * weight k_2.m. The text style comes from the composer, and the padding is 10 by 5.
 */
package com.tormedex.ai.ui.onboarding

import E3.n_2
import J0.K
import M.H2_2
import M.M2_2
import M.N2_2
import O0.k_2
import P.m_2
import P.q_2
import S3.e_2
import androidx.compose.foundation.layout.b_2
import com.tormedex.ai.ui.theme.ColorKt

/** Chip label text, highlighted when selected. */
internal class VoiceChipLabel(
    private val isSel: Boolean,
    private val label: String,
) : e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as m_2, (changed as Number).toInt())
        return n_2.a
    }

    fun invoke(composer: m_2, i: Int) {
        // This is the same early exit as the other content classes, here with mask 0x3 and value
        // 2.
        if (i and 0x3 == 2 && (composer as q_2).B()) {
            composer.P()
            return
        }
        val textColor = if (isSel) ColorKt.getOnPrimary() else ColorKt.getOnSurfaceVariant()
        val style: K = ((composer as q_2).k(N2_2.a) as M2_2).o
        val fontWeight = if (isSel) k_2.o else k_2.m
        val modifier = b_2.j(b0.n_2.a, 10f, 5f)
        H2_2.b(
            label, modifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
            composer, 48, 0, 65496,
        )
    }
}
