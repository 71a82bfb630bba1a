/*
 * Builds the voice preview card as a full-width column with 14 padding and 8-unit spacing. A
 * header row holds a hearing icon with the title and a chip naming the current voice. Below it
 * come the sample quote, a waveform tied to isPlaying, and a full-width play button 48 units tall.
 * Each nested layout repeats the same sequence: start with Y(), set the policy, locals, key hash
 * and modifier, emit the children, then call p(true). Pressing the button passes the quote to
 * onTestSpeech through the companion helper.
 */
package com.tormedex.ai.ui.onboarding

import E3.n_2
import J0.K
import M.A0_2
import M.H2_2
import M.M2_2
import M.N2_2
import M.p
import M.w1_2
import P.W0_2
import P.l0_2
import P.m_2
import P.q_2
import S3.c_2
import androidx.compose.foundation.layout.b_2
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.model.TtsVoiceOption
import com.tormedex.ai.ui.components.CommonComponentsKt
import com.tormedex.ai.ui.theme.ColorKt
import i0.S_2
import i0.t_2
import y.f0_2
import y.g0_2
import y.s_2

/** Voice preview card: selected voice chip, sample quote, waveform and play button. */
internal class VoiceTestSection(
    private val sampleQuote: String,
    private val isPlaying: Boolean,
    private val onTestSpeech: c_2,
    private val voices: List<TtsVoiceOption>,
    private val ttsSettings: TtsSettings,
) : S3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as m_2, (changed as Number).toInt())
        return n_2.a
    }

    fun invoke(composer: m_2, changed: Int) {
        // If the masked flags equal 2 and B() passes, the method calls P() and returns before any
        // layout is started.
        if (changed and 0x3 == 2 && (composer as q_2).B()) {
            composer.P()
            return
        }
        val modifierCompanion = b0.n_2.a
        val columnModifier = b_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 14f)
        val spacing = 8f
        val columnArrangement = y.g_2(spacing)
        // The measure policy, locals setter, key hash setter and modifier setter chosen here are
        // reused by the header row and the title row below.
        val columnPolicy: s_2 = y.q_2.a(columnArrangement, b0.b_2.v, composer, 6)
        val composerImpl = composer as q_2
        val columnKeyHash = composerImpl.P_3
        val columnLocals: l0_2 = composerImpl.m()
        val columnMaterialized = b0.a_2.d(composer, columnModifier)
        val nodeFactory = A0.j.b
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy = A0.j.f
        P.d_2.S(composer, setMeasurePolicy, columnPolicy)
        val setLocals = A0.j.e
        P.d_2.S(composer, setLocals, columnLocals)
        val setKeyHash = A0.j.g
        // The hash reaches o2.c_2.f only when O is set or K() differs from the hash captured
        // above. The nested rows repeat this same test with their own hashes.
        if (composerImpl.O || !T3.j.a(composerImpl.K(), columnKeyHash)) {
            o2.c_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = A0.j.d
        P.d_2.S(composer, setModifier, columnMaterialized)

        // Header row with the title and the selected voice chip.
        val rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        val rowArrangement = y.j.f
        val centerVertically = b0.b_2.t
        val rowPolicy: g0_2 = f0_2.b(rowArrangement, centerVertically, composer, 54)
        val rowKeyHash = composerImpl.P_3
        val rowLocals: l0_2 = composerImpl.m()
        val rowMaterialized = b0.a_2.d(composer, rowModifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, setMeasurePolicy, rowPolicy)
        P.d_2.S(composer, setLocals, rowLocals)
        if (composerImpl.O || !T3.j.a(composerImpl.K(), rowKeyHash)) {
            o2.c_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        P.d_2.S(composer, setModifier, rowMaterialized)

        // The title row has 4-unit spacing and centres its icon and text vertically. It has no
        // extra modifier, so it takes only the space its children need inside the header row.
        val titlePolicy: g0_2 = Z0.a_2.y(4f, centerVertically, composer, 54)
        val titleKeyHash = composerImpl.P_3
        val titleLocals: l0_2 = composerImpl.m()
        val titleMaterialized = b0.a_2.d(composer, modifierCompanion)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, setMeasurePolicy, titlePolicy)
        P.d_2.S(composer, setLocals, titleLocals)
        if (composerImpl.O || !T3.j.a(composerImpl.K(), titleKeyHash)) {
            o2.c_2.f(titleKeyHash, composerImpl, titleKeyHash, setKeyHash)
        }
        P.d_2.S(composer, setModifier, titleMaterialized)

        // Builds the hearing icon once and caches it.
        var hearingIcon: o0.f_2? = V3.a_2.f
        // V3.a_2.f is a static field shared by every call, so the path below is built only while
        // it is null. After the first build, every later composition reuses the stored vector.
        if (hearingIcon == null) {
            val iconBuilder = o0.e_2("Filled.Hearing", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = S_2(t_2.b)
            val pathBuilder: W0_2 = A.n_2.d(17.0f, 20.0f)
            pathBuilder.f(-0.29f, 0.0f, -0.56f, -0.06f, -0.76f, -0.15f)
            pathBuilder.f(-0.71f, -0.37f, -1.21f, -0.88f, -1.71f, -2.38f)
            pathBuilder.f(-0.51f, -1.56f, -1.47f, -2.29f, -2.39f, -3.0f)
            pathBuilder.f(-0.79f, -0.61f, -1.61f, -1.24f, -2.32f, -2.53f)
            pathBuilder.e(9.29f, 10.98f, 9.0f, 9.93f, 9.0f, 9.0f)
            pathBuilder.f(0.0f, -2.8f, 2.2f, -5.0f, 5.0f, -5.0f)
            pathBuilder.m(5.0f, 2.2f, 5.0f, 5.0f)
            pathBuilder.h(2.0f)
            pathBuilder.f(0.0f, -3.93f, -3.07f, -7.0f, -7.0f, -7.0f)
            pathBuilder.l(7.0f, 5.07f, 7.0f, 9.0f)
            pathBuilder.f(0.0f, 1.26f, 0.38f, 2.65f, 1.07f, 3.9f)
            pathBuilder.f(0.91f, 1.65f, 1.98f, 2.48f, 2.85f, 3.15f)
            pathBuilder.f(0.81f, 0.62f, 1.39f, 1.07f, 1.71f, 2.05f)
            pathBuilder.f(0.6f, 1.82f, 1.37f, 2.84f, 2.73f, 3.55f)
            pathBuilder.f(0.51f, 0.23f, 1.07f, 0.35f, 1.64f, 0.35f)
            pathBuilder.f(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
            pathBuilder.h(-2.0f)
            pathBuilder.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
            pathBuilder.d()
            pathBuilder.k(7.64f, 2.64f)
            pathBuilder.i(6.22f, 1.22f)
            pathBuilder.e(4.23f, 3.21f, 3.0f, 5.96f, 3.0f, 9.0f)
            pathBuilder.m(1.23f, 5.79f, 3.22f, 7.78f)
            pathBuilder.j(1.41f, -1.41f)
            pathBuilder.e(6.01f, 13.74f, 5.0f, 11.49f, 5.0f, 9.0f)
            pathBuilder.m(1.01f, -4.74f, 2.64f, -6.36f)
            pathBuilder.d()
            pathBuilder.k(11.5f, 9.0f)
            pathBuilder.f(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f)
            pathBuilder.m(2.5f, -1.12f, 2.5f, -2.5f)
            pathBuilder.m(-1.12f, -2.5f, -2.5f, -2.5f)
            pathBuilder.m(-2.5f, 1.12f, -2.5f, 2.5f)
            pathBuilder.d()
            // The path gets the solid fill S_2(t_2.b). The icon is stored in V3.a_2.f before it is
            // drawn, so the next call takes the cached branch.
            o0.e_2.a(iconBuilder, pathBuilder.j_2, 0, fill)
            hearingIcon = iconBuilder.b()
            V3.a_2.f = hearingIcon
        }
        val primary = ColorKt.getPrimary()
        A0_2.a(hearingIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16f), primary, composer, 432, 0)
        val titleStyle: K = (composerImpl.k(N2_2.a) as M2_2).o
        H2_2.b(
            "PRATINJAU SUARA", null, ColorKt.getPrimary(), 0L, null, O0.k_2.o, null, 0L, null, null, 0L, 0, false, 0,
            0, null, titleStyle, composer, 196614, 0, 65498,
        )
        // This p(true) matches the Y() before the title row. The voice chip that follows is
        // therefore a sibling of the title inside the header row, not part of the title row.
        composerImpl.p(true)

        // The first voice whose name equals ttsSettings.voiceName supplies the label. An empty
        // list or no match falls back to "Suara bawaan". For example, voiceName "x" with no option
        // named "x" shows the fallback.
        val label: String = voices.firstOrNull(
            predicate = { it.name == ttsSettings.voiceName },
        )?.label ?: "Suara bawaan"
        val chipStyle: K = (composerImpl.k(N2_2.a) as M2_2).o
        val onSecondaryContainer = ColorKt.getOnSecondaryContainer()
        val secondaryContainer = ColorKt.getSecondaryContainer()
        // The same 9999 radius is used for the chip background here and for the button shape
        // further down.
        val pillRadius = 9999f
        H2_2.b(
            label,
            b_2.j(
                androidx.compose.foundation.a_2.b(modifierCompanion, secondaryContainer, D.e_2.a(pillRadius)),
                spacing,
                2f,
            ),
            onSecondaryContainer, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer,
            0, 0, 65528,
        )
        // This closes the header row, so the quote, waveform and button are placed directly in the
        // outer column.
        composerImpl.p(true)

        val quoteStyle: K = (composerImpl.k(N2_2.a) as M2_2).k
        H2_2.b(
            sampleQuote, null, ColorKt.getOnSurface(), 0L, O0.i_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, quoteStyle, composer, 0, 0, 65514,
        )
        // The waveform is given the same isPlaying value as the button content, so both change
        // together.
        CommonComponentsKt.AudioWaveformVisualizer_q9LK7_k(isPlaying, null, 0, 0L, 0.0f, composer, 0, 30)

        val buttonColors: p = M.q_2.a(ColorKt.getPrimary(), 0L, 0L, 0L, composer, 14)
        val buttonShape = D.e_2.a(pillRadius)
        val buttonModifier = androidx.compose.foundation.layout.c_2.e(
            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
            48f,
        )
        composerImpl.U(-1525553668)
        // The click lambda is cached in the composer. It is rebuilt and stored with e0 only when
        // either f() check on onTestSpeech or sampleQuote returns true, or when K() still holds
        // the P.l_2.a marker. In every other case the stored lambda is reused.
        val invalid = composerImpl.f(onTestSpeech) or composerImpl.f(sampleQuote)
        var onClick = composerImpl.K()
        if (invalid || onClick === P.l_2.a) {
            onClick = S3.a_2 { speakQuotedText(onTestSpeech, sampleQuote) }
            composerImpl.e0(onClick)
        }
        val onClickAction = onClick as S3.a_2
        // p(false) matches the U(-1525553668) group that wraps the lambda caching.
        composerImpl.p(false)
        // The button body is a PlayButtonContent built from the same isPlaying flag and wrapped by
        // X.f_2.b under a fixed key.
        w1_2.b(
            onClickAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
            X.f_2.b(1927880551, PlayButtonContent(isPlaying), composer), composer, 805306416, 484,
        )
        // This final p(true) closes the outer column that was opened at the start of the method.
        composerImpl.p(true)
    }

    companion object {
        /** Speaks the sample quote without its surrounding curly quotation marks. */
        private fun speakQuotedText(onTestSpeech: c_2, sampleQuote: String): n_2 {
            // The callback receives the result of c4.m_2.p0 applied to the quote and the two curly
            // quotation characters, not sampleQuote itself.
            onTestSpeech.invoke(c4.m_2.p0(sampleQuote, '\u201C', '\u201D'))
            return n_2.a
        }
    }
}
