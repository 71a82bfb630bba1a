/*
 * Shows the current speech speed as a bold label in the primary color, with two decimals and an x
 * suffix. It uses the same typography member n and the same 8f, 2f padding arguments as the pitch
 * label.
 */
package com.tormedex.ai.ui.tts

import kotlin.Unit

import J0.K

import M.H2_2
import M.M2_2
import M.N2_2

import P.Y0_2
import P.m_2
import P.q_2

import kotlin.jvm.functions.Function2

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight
import com.tormedex.ai.ui.theme.ColorKt

import java.util.Locale

internal class TtsControlSpeedLabelContent(private val ttsSettings: State<Any?>) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as m_2, (changed as Number).toInt())
        return Unit
    }

    fun invoke(composer: m_2, changed: Int) {
        // Skips only when B() returns true and the low two bits equal 2, as with changed = 2 or 6.
        if ((changed and 3) == 2) {
            val skipping = composer as q_2
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        // Locale.US fixes the decimal point, so a speed of 1.5 formats as "1.50x" and 0.75 as
        // "0.75x" whatever the device locale is.
        val speedText = String.format(
            Locale.US, "%.2fx",
            ttsSettingsOf(ttsSettings).speed
        )
        val typographyLocal: Y0_2 = N2_2.a
        val labelStyle: K = ((composer as q_2).k(typographyLocal) as M2_2).n
        val fontWeight: FontWeight = FontWeight.Bold
        val primary = ColorKt.getPrimary()
        H2_2.b(speedText, androidx.compose.foundation.layout.b_2.j(b0.n_2.a, 8f, 2f), primary, 0L, null, fontWeight,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196656, 0, 65496)
    }
}
