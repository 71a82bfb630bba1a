/*
 * Builds the card that adjusts speech rate and pitch: TtsSpeedPitchItem emits a card with 22dp
 * rounded corners, and its content is a TtsSpeedPitchCard built from the same viewModel,
 * ttsSettings and testPhrase. The card shows a hint, then a speed section and a pitch section,
 * each with an icon and title header, a value badge, a slider and a row of three scale labels.
 * Slider values come from ttsSettings; each change writes a copied settings object through
 * MainViewModel.updateTtsSettings, and finishing a change plays testPhrase through testSpeech.
 */
package com.tormedex.ai.ui.tts

import kotlin.Unit

import M.A0_2
import M.H2_2
import M.S1_2
import M.b2_2
import M.j2_2
import M.w1_2

import P.W0_2
import P.l_2
import P.m_2
import P.q_2

import W1.A_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.ColorKt

import i0.S_2

import o0.G_2

import y.f0_2

// Extracted lambda from TtsControlScreen (synthetic class)
internal class TtsSpeedPitchItem(
    private val viewModel: MainViewModel,
    private val ttsSettings: State<Any?>,
    private val testPhrase: String
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 must be a LazyItemScope, p2 an m_2 and p3 a Number, or the casts throw; the result is
     * always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as LazyItemScope, p2 as m_2, (p3 as Number).toInt())
        return Unit
    }

    fun invoke(item: LazyItemScope, composer: m_2, changed: Int) {
        // The mask 0x11 keeps bits 0 and 4, so the test holds only when bit 4 is set and bit 0 is
        // clear (for example 16 or 48, but not 17); only then can B() and P() end the call early.
        if ((changed and 0x11) == 16) {
            val skipComposer = composer as q_2
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        val cardColors = w1_2.l(ColorKt.getSurfaceContainerLow(), composer)
        val cardShape = RoundedCornerShape(22f.dp)
        // A fresh TtsSpeedPitchCard is created on every call and handed to X.f_2.b under key
        // -824037454, so the card always sees the item's current three values.
        w1_2.d(
            androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f),
            cardShape,
            cardColors,
            null,
            null,
            X.f_2.b(
                -824037454,
                TtsSpeedPitchCard(viewModel, ttsSettings, testPhrase),
                composer
            ),
            composer,
            196614,
            24
        )
    }
}

// Extracted lambda from TtsControlScreen (synthetic class)
internal class TtsSpeedPitchCard(
    private val viewModel: MainViewModel,
    private val ttsSettings: State<Any?>,
    private val testPhrase: String
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as ColumnScope, p2 as m_2, (p3 as Number).toInt())
        return Unit
    }

    /**
     * This uses the same 0x11 mask test as TtsSpeedPitchItem.invoke: bit 4 set and bit 0 clear
     * lets B() and P() skip the whole card.
     */
    fun invoke(card: ColumnScope, composer: m_2, changed: Int) {
        if ((changed and 0x11) == 16) {
            val skipComposer = composer as q_2
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        val modifierCompanion = b0.n_2.a
        val fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        // The value 16f serves both as the padding around the outer column and, through .dp, as
        // the gap between the hint, the speed section and the pitch section.
        val outerSpacing = 16f
        val paddedModifier = androidx.compose.foundation.layout.b_2.i(fullWidth, outerSpacing)
        val topArrangement = Arrangement.Start
        val outerArrangement = Arrangement.spacedBy(outerSpacing.dp)
        // The callbacks capture these locals, and the h and f checks compare them, to decide
        // whether a stored callback is reused.
        val model = viewModel
        val settingsState = ttsSettings
        val phrase = testPhrase
        val startAlignment = Alignment.Start
        // Every layout node below repeats one sequence: build a policy, read P_3 and m(), call
        // Y(), then l(nodeFactory) when O is true or h0() otherwise, then apply the policy, the
        // locals, the key hash and the modifier through the A0.j setters. Each node is later
        // closed by p(true), so adding or removing a node means keeping these calls balanced.
        val outerPolicy = y.q_2.a(outerArrangement, startAlignment, composer, 6)
        val composerImpl = composer as q_2
        val outerKeyHash = composerImpl.P_3
        val outerLocals = composerImpl.m()
        val outerModifier = b0.a_2.d(composerImpl, paddedModifier)
        // The node factory and the four A0.j setters are read once and reused for all eight nodes
        // in this method.
        val nodeFactory = A0.j.b
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy = A0.j.f
        P.d_2.S(composerImpl, setMeasurePolicy, outerPolicy)
        val setLocals = A0.j.e
        P.d_2.S(composerImpl, setLocals, outerLocals)
        val setKeyHash = A0.j.g
        // The key hash setter runs only when O is true or when K() differs from the P_3 value read
        // before Y(); otherwise the stored hash is left as it is.
        if (composerImpl.O || composerImpl.K() != outerKeyHash) {
            o2.c_2.f(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
        }
        val setModifier = A0.j.d
        P.d_2.S(composerImpl, setModifier, outerModifier)
        val hintStyle = w1_2.q(composerImpl).l
        // The hint asks the user to slide and then release to hear a sample voice, which matches
        // onValueChangeFinished triggering testSpeech.
        H2_2.b(
            "Geser lalu lepas untuk mendengar contoh suara", null, ColorKt.getOnSurfaceVariant(), 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 6, 0, 65530
        )

        // Speech rate section
        val sectionSpacing = 4f
        // The speed column stacks its header row, slider and scale row with sectionSpacing (4dp)
        // between them.
        val speedColumnPolicy = y.q_2.a(Arrangement.spacedBy(sectionSpacing.dp), startAlignment, composerImpl, 6)
        val speedColumnKeyHash = composerImpl.P_3
        val speedColumnLocals = composerImpl.m()
        val speedColumnModifier = b0.a_2.d(composerImpl, modifierCompanion)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composerImpl, setMeasurePolicy, speedColumnPolicy)
        P.d_2.S(composerImpl, setLocals, speedColumnLocals)
        if (composerImpl.O || composerImpl.K() != speedColumnKeyHash) {
            o2.c_2.f(speedColumnKeyHash, composerImpl, speedColumnKeyHash, setKeyHash)
        }
        P.d_2.S(composerImpl, setModifier, speedColumnModifier)
        val speedHeaderWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        val spaceBetween = Arrangement.SpaceBetween
        val centerVertically = Alignment.CenterVertically
        // In the header row, SpaceBetween places the icon-and-title group and the value badge at
        // opposite ends, and CenterVertically lines them up vertically.
        val speedHeaderPolicy = f0_2.b(spaceBetween, centerVertically, composerImpl, 54)
        val speedHeaderKeyHash = composerImpl.P_3
        val speedHeaderLocals = composerImpl.m()
        val speedHeaderModifier = b0.a_2.d(composerImpl, speedHeaderWidth)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composerImpl, setMeasurePolicy, speedHeaderPolicy)
        P.d_2.S(composerImpl, setLocals, speedHeaderLocals)
        if (composerImpl.O || composerImpl.K() != speedHeaderKeyHash) {
            o2.c_2.f(speedHeaderKeyHash, composerImpl, speedHeaderKeyHash, setKeyHash)
        }
        P.d_2.S(composerImpl, setModifier, speedHeaderModifier)
        val titleSpacing = 6f
        // The title row sets the icon and the title 6dp apart, again centred vertically.
        val speedTitlePolicy = f0_2.b(Arrangement.spacedBy(titleSpacing.dp), centerVertically, composerImpl, 54)
        val speedTitleKeyHash = composerImpl.P_3
        val speedTitleLocals = composerImpl.m()
        val speedTitleModifier = b0.a_2.d(composerImpl, modifierCompanion)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composerImpl, setMeasurePolicy, speedTitlePolicy)
        P.d_2.S(composerImpl, setLocals, speedTitleLocals)
        if (composerImpl.O || composerImpl.K() != speedTitleKeyHash) {
            o2.c_2.f(speedTitleKeyHash, composerImpl, speedTitleKeyHash, setKeyHash)
        }
        P.d_2.S(composerImpl, setModifier, speedTitleModifier)
        // Icon vectors are built once and cached in a static field
        var speedIcon = s0.c_2.l
        if (speedIcon == null) {
            val builder = o0.e_2("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = G_2.a
            val fill = S_2(i0.t_2.b)
            val path = W0_2(2)
            path.k(20.38f, 8.57f)
            path.j(-1.23f, 1.85f)
            path.b(8.0f, 8.0f, -0.22f, 7.58f, true)
            path.i(5.07f, 18.0f)
            val nodes = path.j_2
            nodes.add(o0.i_2(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f))
            path.j(1.85f, -1.23f)
            nodes.add(o0.i_2(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f))
            path.b(2.0f, 2.0f, 1.72f, 1.0f, false)
            path.h(13.85f)
            path.b(2.0f, 2.0f, 1.74f, -1.0f, false)
            path.b(10.0f, 10.0f, -0.27f, -10.44f, false)
            path.d()
            path.k(10.59f, 15.41f)
            path.b(2.0f, 2.0f, 2.83f, 0.0f, false)
            path.j(5.66f, -8.49f)
            path.j(-8.49f, 5.66f)
            path.b(2.0f, 2.0f, 0.0f, 2.83f, false)
            path.d()
            // Path nodes are added to the builder with the fill, and only after that does b()
            // produce the vector stored in s0.c_2.l.
            o0.e_2.a(builder, nodes, 0, fill)
            speedIcon = builder.b()
            s0.c_2.l = speedIcon
        }
        val speedIconTint = ColorKt.getPrimary()
        val iconSize = 18f
        // Both section icons use an 18f size, primary tint and a null content description, so
        // screen readers get no label from the icon.
        A0_2.a(speedIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize), speedIconTint, composerImpl, 432, 0)
        val speedTitleStyle = w1_2.q(composerImpl).i
        val titleWeight = FontWeight.Bold
        H2_2.b(
            "Kecepatan Bicara", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            speedTitleStyle, composerImpl, 196614, 0, 65502
        )
        // This p(true) closes the title row, so the badge below becomes the second child of the
        // header row.
        composerImpl.p(true)
        val speedBadgeColor = ColorKt.getSecondaryContainer()
        val pillCorner = 9999f
        // Since the 9999dp corner is far larger than half the badge height, it is clamped to a
        // fully rounded pill whatever the text length; the badge text comes from
        // TtsControlSpeedLabelContent.
        j2_2.a(
            null, RoundedCornerShape(pillCorner.dp), speedBadgeColor, 0L, 0.0f, 0.0f, null,
            X.f_2.b(496460445, TtsControlSpeedLabelContent(settingsState), composerImpl), composerImpl, 12582912, 121
        )
        // This closes the header row; the slider and scale that follow are children of the speed
        // column.
        composerImpl.p(true)
        val speed = ttsSettingsOf(settingsState).speed
        // The 0.5 to 2.0 range matches the outer scale labels 0.5x and 2.0x shown under the
        // slider.
        val speedRange = Z3.a_2(0.5f, 2.0f)
        val speedSliderColors = S1_2.c(ColorKt.getPrimary(), ColorKt.getPrimary(), composerImpl)
        // Callbacks are remembered and recreated only when their captured values change
        composerImpl.U(1762307547)
        // Kotlin's or evaluates both operands, so h(model) and f(settingsState) are both called on
        // every pass, even when the first one is already true.
        val speedChangeInvalid = composerImpl.h(model) or composerImpl.f(settingsState)
        var speedChangeValue = composerImpl.K()
        val emptySlot = l_2.a
        // A new lambda is built and stored with e0 when either check is true or when K() returns
        // the very object l_2.a (compared by identity); otherwise the stored lambda is reused.
        if (speedChangeInvalid || speedChangeValue === emptySlot) {
            // The lambda goes through updateSpeed, which reads settingsState when the slider
            // moves, so the copy starts from the settings current at that moment rather than at
            // composition.
            speedChangeValue = S3.c_2 { value -> updateSpeed(model, settingsState, value as Float) }
            composerImpl.e0(speedChangeValue)
        }
        val onSpeedChange = speedChangeValue as S3.c_2
        composerImpl.p(false)
        composerImpl.U(1762313474)
        // The finished callback depends on model and phrase only, because it just speaks the
        // phrase and does not read the settings.
        val speedFinishedInvalid = composerImpl.h(model) or composerImpl.f(phrase)
        var speedFinishedValue = composerImpl.K()
        if (speedFinishedInvalid || speedFinishedValue === emptySlot) {
            speedFinishedValue = S3.a_2 { testSpeedPhrase(model, phrase) }
            composerImpl.e0(speedFinishedValue)
        }
        val onSpeedChangeFinished = speedFinishedValue as S3.a_2
        composerImpl.p(false)
        // Arguments in order: current speed, change callback, null, false, range 0.5 to 2.0, the
        // integer 5, finished callback, colors; the pitch slider passes 9 in the same position.
        b2_2.b(speed, onSpeedChange, null, false, speedRange, 5, onSpeedChangeFinished, speedSliderColors, null, composerImpl, 196608)
        val speedScaleWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        val topVertically = Alignment.Top
        // Here SpaceBetween with Top alignment spreads the three scale labels across the full
        // width: the first at the start, the last at the end and the middle one in between.
        val speedScalePolicy = f0_2.b(spaceBetween, topVertically, composerImpl, 6)
        val speedScaleKeyHash = composerImpl.P_3
        val speedScaleLocals = composerImpl.m()
        val speedScaleModifier = b0.a_2.d(composerImpl, speedScaleWidth)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composerImpl, setMeasurePolicy, speedScalePolicy)
        P.d_2.S(composerImpl, setLocals, speedScaleLocals)
        if (composerImpl.O || composerImpl.K() != speedScaleKeyHash) {
            o2.c_2.f(speedScaleKeyHash, composerImpl, speedScaleKeyHash, setKeyHash)
        }
        P.d_2.S(composerImpl, setModifier, speedScaleModifier)
        val slowStyle = w1_2.q(composerImpl).o
        // The labels mean slow, normal and fast; they are fixed text and do not follow the
        // slider's value.
        H2_2.b(
            "0.5x (Lambat)", null, ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, slowStyle, composerImpl, 6, 0, 65530
        )
        val normalStyle = w1_2.q(composerImpl).o
        H2_2.b(
            "1.0x (Normal)", null, ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, normalStyle, composerImpl, 6, 0, 65530
        )
        val fastStyle = w1_2.q(composerImpl).o
        H2_2.b(
            "2.0x (Cepat)", null, ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, fastStyle, composerImpl, 6, 0, 65530
        )
        // The first p(true) closes the speed scale row and the second closes the speed column,
        // putting the pitch column back as a direct child of the outer column.
        composerImpl.p(true)
        composerImpl.p(true)

        // Pitch section
        val pitchColumnPolicy = y.q_2.a(Arrangement.spacedBy(sectionSpacing.dp), startAlignment, composerImpl, 6)
        val pitchColumnKeyHash = composerImpl.P_3
        val pitchColumnLocals = composerImpl.m()
        val pitchColumnModifier = b0.a_2.d(composerImpl, modifierCompanion)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composerImpl, setMeasurePolicy, pitchColumnPolicy)
        P.d_2.S(composerImpl, setLocals, pitchColumnLocals)
        if (composerImpl.O || composerImpl.K() != pitchColumnKeyHash) {
            o2.c_2.f(pitchColumnKeyHash, composerImpl, pitchColumnKeyHash, setKeyHash)
        }
        P.d_2.S(composerImpl, setModifier, pitchColumnModifier)
        val pitchHeaderWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        val pitchHeaderPolicy = f0_2.b(spaceBetween, centerVertically, composerImpl, 54)
        val pitchHeaderKeyHash = composerImpl.P_3
        val pitchHeaderLocals = composerImpl.m()
        val pitchHeaderModifier = b0.a_2.d(composerImpl, pitchHeaderWidth)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composerImpl, setMeasurePolicy, pitchHeaderPolicy)
        P.d_2.S(composerImpl, setLocals, pitchHeaderLocals)
        if (composerImpl.O || composerImpl.K() != pitchHeaderKeyHash) {
            o2.c_2.f(pitchHeaderKeyHash, composerImpl, pitchHeaderKeyHash, setKeyHash)
        }
        P.d_2.S(composerImpl, setModifier, pitchHeaderModifier)
        val pitchTitlePolicy = f0_2.b(Arrangement.spacedBy(titleSpacing.dp), centerVertically, composerImpl, 54)
        val pitchTitleKeyHash = composerImpl.P_3
        val pitchTitleLocals = composerImpl.m()
        val pitchTitleModifier = b0.a_2.d(composerImpl, modifierCompanion)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composerImpl, setMeasurePolicy, pitchTitlePolicy)
        P.d_2.S(composerImpl, setLocals, pitchTitleLocals)
        if (composerImpl.O || composerImpl.K() != pitchTitleKeyHash) {
            o2.c_2.f(pitchTitleKeyHash, composerImpl, pitchTitleKeyHash, setKeyHash)
        }
        P.d_2.S(composerImpl, setModifier, pitchTitleModifier)
        // The pitch icon is cached in A_2.f in the same way as the speed icon, checked for null
        // and built only when missing.
        var pitchIcon = A_2.f
        if (pitchIcon == null) {
            val builder = o0.e_2("Filled.Height", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = G_2.a
            val fill = S_2(i0.t_2.b)
            val path = W0_2(2)
            path.k(13.0f, 6.99f)
            path.j(3.0f, 0.0f)
            path.j(-4.0f, -3.99f)
            path.j(-4.0f, 3.99f)
            path.j(3.0f, 0.0f)
            path.j(0.0f, 10.02f)
            path.j(-3.0f, 0.0f)
            path.j(4.0f, 3.99f)
            path.j(4.0f, -3.99f)
            path.j(-3.0f, 0.0f)
            path.d()
            o0.e_2.a(builder, path.j_2, 0, fill)
            pitchIcon = builder.b()
            A_2.f = pitchIcon
        }
        val pitchIconTint = ColorKt.getPrimary()
        A0_2.a(pitchIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize), pitchIconTint, composerImpl, 432, 0)
        H2_2.b(
            "Nada Suara (Pitch)", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            w1_2.q(composerImpl).i, composerImpl, 196614, 0, 65502
        )
        composerImpl.p(true)
        val pitchBadgeColor = ColorKt.getSecondaryContainer()
        // The badge text comes from TtsControlPitchLabelContent, which gets the same settings
        // state.
        j2_2.a(
            null, RoundedCornerShape(pillCorner.dp), pitchBadgeColor, 0L, 0.0f, 0.0f, null,
            X.f_2.b(-68379820, TtsControlPitchLabelContent(settingsState), composerImpl), composerImpl, 12582912, 121
        )
        composerImpl.p(true)
        val pitch = ttsSettingsOf(settingsState).pitch
        // The range 0.5 to 1.5 matches the outer labels Berat (0.5) and Tinggi (1.5).
        val pitchRange = Z3.a_2(0.5f, 1.5f)
        val pitchSliderColors = S1_2.c(ColorKt.getPrimary(), ColorKt.getPrimary(), composerImpl)
        composerImpl.U(1762394971)
        // As with speed, both checks always run, and a change to model or settingsState replaces
        // the stored pitch callback.
        val pitchChangeInvalid = composerImpl.h(model) or composerImpl.f(settingsState)
        var pitchChangeValue = composerImpl.K()
        if (pitchChangeInvalid || pitchChangeValue === emptySlot) {
            // Same pattern as the speed callbacks, with updatePitch and testPitchPhrase.
            pitchChangeValue = S3.c_2 { value -> updatePitch(model, settingsState, value as Float) }
            composerImpl.e0(pitchChangeValue)
        }
        val onPitchChange = pitchChangeValue as S3.c_2
        composerImpl.p(false)
        composerImpl.U(1762398626)
        val pitchFinishedInvalid = composerImpl.h(model) or composerImpl.f(phrase)
        var pitchFinishedValue = composerImpl.K()
        if (pitchFinishedInvalid || pitchFinishedValue === emptySlot) {
            // Release plays the same phrase as the speed slider, so a maintainer changing the
            // sample must change only testPhrase.
            pitchFinishedValue = S3.a_2 { testPitchPhrase(model, phrase) }
            composerImpl.e0(pitchFinishedValue)
        }
        val onPitchChangeFinished = pitchFinishedValue as S3.a_2
        composerImpl.p(false)
        b2_2.b(pitch, onPitchChange, null, false, pitchRange, 9, onPitchChangeFinished, pitchSliderColors, null, composerImpl, 196608)
        val pitchScaleWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        val pitchScalePolicy = f0_2.b(spaceBetween, topVertically, composerImpl, 6)
        val pitchScaleKeyHash = composerImpl.P_3
        val pitchScaleLocals = composerImpl.m()
        val pitchScaleModifier = b0.a_2.d(composerImpl, pitchScaleWidth)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composerImpl, setMeasurePolicy, pitchScalePolicy)
        P.d_2.S(composerImpl, setLocals, pitchScaleLocals)
        if (composerImpl.O || composerImpl.K() != pitchScaleKeyHash) {
            o2.c_2.f(pitchScaleKeyHash, composerImpl, pitchScaleKeyHash, setKeyHash)
        }
        P.d_2.S(composerImpl, setModifier, pitchScaleModifier)
        val lowStyle = w1_2.q(composerImpl).o
        // The labels mean heavy, balanced and high, fixed at 0.5, 1.0 and 1.5.
        H2_2.b(
            "Berat (0.5)", null, ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, lowStyle, composerImpl, 6, 0, 65530
        )
        val balancedStyle = w1_2.q(composerImpl).o
        H2_2.b(
            "Seimbang (1.0)", null, ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, balancedStyle, composerImpl, 6, 0, 65530
        )
        val highStyle = w1_2.q(composerImpl).o
        H2_2.b(
            "Tinggi (1.5)", null, ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, highStyle, composerImpl, 6, 0, 65530
        )
        // These three closes end the pitch scale row, the pitch column and finally the outer
        // column opened at the top; every Y() in this method has exactly one p(true).
        composerImpl.p(true)
        composerImpl.p(true)
        composerImpl.p(true)
    }

    companion object {
        @JvmStatic
        fun updateSpeed(model: MainViewModel, settingsState: State<Any?>, value: Float): Unit {
            // The whole settings object is copied with only the speed changed; for example, speed
            // 1.0 and pitch 1.2 dragged to 1.5 gives speed 1.5 and pitch 1.2.
            model.updateTtsSettings(ttsSettingsOf(settingsState).copy(speed = value))
            return Unit
        }

        @JvmStatic
        fun updatePitch(model: MainViewModel, settingsState: State<Any?>, value: Float): Unit {
            // Only pitch changes here; the speed and every other field carry over from the
            // settings read at call time.
            model.updateTtsSettings(ttsSettingsOf(settingsState).copy(pitch = value))
            return Unit
        }

        @JvmStatic
        fun testSpeedPhrase(model: MainViewModel, phrase: String): Unit {
            // testSpeedPhrase and testPitchPhrase have identical bodies; each passes the phrase
            // straight to testSpeech.
            model.testSpeech(phrase)
            return Unit
        }

        @JvmStatic
        fun testPitchPhrase(model: MainViewModel, phrase: String): Unit {
            model.testSpeech(phrase)
            return Unit
        }
    }
}
