/*
 * Shows a label reading "Online" or "Offline", chosen by the activeVoiceOnline flag that
 * engineInfoOf reads from the engineInfo state. The untyped invoke casts its two arguments and
 * forwards them to the typed invoke. The typed invoke builds the text, looks up the style, picks
 * the color and passes them all to H2_2.b.
 */
package com.tormedex.ai.ui.tts

import kotlin.Unit

import M.H2_2
import M.M2_2
import M.N2_2
import M.f0_2
import M.h0_2

import P.m_2
import P.q_2

import kotlin.jvm.functions.Function2

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight
import com.tormedex.ai.ui.theme.ColorKt

// Extracted lambda from TtsControlScreen (synthetic class)
internal class EngineInfoLabel(
    private val engineInfo: State<Any?>
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 must be an m_2 and p2 a Number, or the casts throw ClassCastException; the result is
     * always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as m_2, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: m_2, changed: Int) {
        // Only when the low two bits of changed equal 2 (for example changed = 6, since 6 and 3 =
        // 2) is B() consulted; if it returns true, P() runs and nothing is emitted.
        if ((changed and 3) == 2) {
            val skipComposer = composer as q_2
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        val str =
            if (engineInfoOf(engineInfo).activeVoiceOnline) {
                "Online"
            } else {
                "Offline"
            }
        val typographyLocal = N2_2.a
        val restartGroup = composer as q_2
        val style = (restartGroup.k(typographyLocal) as M2_2).o
        val weight = FontWeight.Medium
        // U with this constant is matched by p(false) after the color branch, so the two calls
        // must stay around it together.
        restartGroup.U(-1807677716)
        // Online voices use the theme's own color, offline ones the secondary color
        val color =
            if (engineInfoOf(engineInfo).activeVoiceOnline) {
                (restartGroup.k(h0_2.a) as f0_2).w
            } else {
                ColorKt.getSecondary()
            }
        restartGroup.p(false)
        H2_2.b(
            str,
            androidx.compose.foundation.layout.b_2.j(b0.n_2.a, 8f, 3f),
            color,
            0L,
            null,
            weight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            style,
            restartGroup,
            196656,
            3456,
            53208
        )
    }
}
