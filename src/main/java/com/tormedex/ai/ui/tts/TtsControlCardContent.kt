/*
 * Lays out the body of the text-to-speech preview card. An outer column holds four parts in order:
 * a header row with two pill badges, a column with a caption and the test phrase, a waveform
 * visualizer, and a footer row with two chips and a button. Every container runs the same sequence
 * of composer calls. Each Y() is matched by a later p(true), and the pairs nest in the order the
 * containers open. The companion's runTestSpeech sends a phrase to MainViewModel.testSpeech.
 */
package com.tormedex.ai.ui.tts

import A0.h_2

import E3.n_2

import J0.K

import M.H2_2
import M.M2_2
import M.N2_2
import M.j2_2
import M.p
import M.w1_2

import P.X0
import P.Y0_2
import P.l0_2
import P.l_2
import P.m_2
import P.q_2

import T3.j

import com.tormedex.ai.model.PlaybackStatus
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.components.CommonComponentsKt
import com.tormedex.ai.ui.theme.ColorKt

import y.b0_2
import y.e_2
import y.f0_2
import y.g0_2
import y.i0_2
import y.s_2
import y.t_2

/**
 * Holds the values the card body reads. speechState sets the visualizer's first argument,
 * ttsSettings feeds the speed badge, and engineInfo feeds both chips. viewModel and testPhrase
 * build the click action and also decide when that action is rebuilt.
 */
internal class TtsControlCardContent(
    private val ttsSettings: X0,
    private val testPhrase: String,
    private val speechState: X0,
    private val viewModel: MainViewModel,
    private val engineInfo: X0
) : S3.f_2 {

    /**
     * This untyped entry point casts each argument to the type the typed overload expects, so an
     * argument of the wrong type throws ClassCastException, and any Number is accepted for the
     * flags. It then returns n_2.a.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as t_2, composer as m_2, (changed as Number).toInt())
        return n_2.a
    }

    fun invoke(cardScope: t_2, composer: m_2, changed: Int) {
        // Masks bits 0 and 4 (0x11 = 17). Only when bit 4 is set and bit 0 is clear, as with
        // changed = 16, and B() also returns true, does the body call P() and emit nothing. With
        // changed = 17 or 0 it always composes.
        if ((changed and 0x11) == 16) {
            val skipping = composer as q_2
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        // This one base modifier seeds every container and chip modifier below.
        val modifier = b0.n_2.a
        val contentModifier: b0.q_2 = androidx.compose.foundation.layout.b_2.i(
            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 18f
        )
        val defaultArrangement: y.b_2 = y.j.a
        val columnArrangement = y.g_2(12f)
        val horizontalAlignment: b0.g_2 = b0.b_2.v
        val columnPolicy: s_2 = y.q_2.a(columnArrangement, horizontalAlignment, composer, 6)
        val composerImpl = composer as q_2
        // The key hash, locals and modifier are read before Y() is called, and every container
        // below reads them in this same order.
        val columnKeyHash = composerImpl.P_3
        val columnLocals: l0_2 = composerImpl.m()
        val columnModifier: b0.q_2 = b0.a_2.d(composer, contentModifier)
        val nodeConstructor: A0.i_2 = A0.j.b
        val applier: f2.s_2 = composerImpl.a
        composerImpl.Y()
        // O chooses between l(nodeConstructor) and h0(). The same branch repeats for each of the
        // five containers.
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.h0()
        }
        // These four setters are fetched once and reused for all five containers. They are always
        // applied in the order measure policy, locals, key hash, modifier.
        val setMeasurePolicy: h_2 = A0.j.f
        P.d_2.S(composer, setMeasurePolicy, columnPolicy)
        val setLocals: h_2 = A0.j.e
        P.d_2.S(composer, setLocals, columnLocals)
        val setKeyHash: h_2 = A0.j.g
        // The key hash setter runs only when O is true or when j.a finds that K() differs from the
        // hash read above; otherwise it is skipped.
        if (composerImpl.O || !j.a(composerImpl.K(), columnKeyHash)) {
            o2.c_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier: h_2 = A0.j.d
        P.d_2.S(composer, setModifier, columnModifier)

        // Header row: title badge and speed badge
        val headerModifier: b0.q_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val rowArrangement: e_2 = y.j.f
        val verticalAlignment: b0.h_2 = b0.b_2.t
        val headerPolicy: g0_2 = f0_2.b(rowArrangement, verticalAlignment, composer, 54)
        val headerKeyHash = composerImpl.P_3
        val headerLocals: l0_2 = composerImpl.m()
        val headerNodeModifier: b0.q_2 = b0.a_2.d(composer, headerModifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, setMeasurePolicy, headerPolicy)
        P.d_2.S(composer, setLocals, headerLocals)
        if (composerImpl.O || !j.a(composerImpl.K(), headerKeyHash)) {
            o2.c_2.f(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
        }
        P.d_2.S(composer, setModifier, headerNodeModifier)
        val titleBadgeColor = i0.t_2.b(0.4f, ColorKt.getPrimary())
        // This 9999f value is passed to D.e_2.a for all five shapes in the card: the title badge,
        // the speed badge, both chips and the button. Changing it changes all of them.
        val pillCorner = 9999f
        val titleBadgeShape: D.d_2 = D.e_2.a(pillCorner)
        // singletons supplies the fixed content for two places: lambda_1 fills the title badge and
        // lambda_2 fills the button.
        val singletons = TtsControlScreenSingletons.INSTANCE
        j2_2.a(null, titleBadgeShape, titleBadgeColor, 0L, 0.0f, 0.0f, null,
            singletons.`getLambda_1$app_release`(), composer, 12582912, 121)
        val speedBadgeColor = i0.t_2.b(0.2f, ColorKt.getSurfaceContainerLowest())
        // The speed badge content is built from ttsSettings under key -1700103577, so the label
        // text comes from that lambda, not from this method.
        j2_2.a(null, D.e_2.a(pillCorner), speedBadgeColor, 0L, 0.0f, 0.0f, null,
            X.f_2.b(-1700103577, TtsControlSpeedLambda(ttsSettings), composer), composer, 12582912, 121)
        // Pairs with the header row's Y(). The preview column then opens as the next sibling
        // inside the outer column.
        composerImpl.p(true)

        // Preview text column
        val textPolicy: s_2 = y.q_2.a(y.j.c, horizontalAlignment, composer, 0)
        // The preview column reuses the outer column's horizontal alignment but takes y.j.c as its
        // arrangement instead of the 12f one.
        val textKeyHash = composerImpl.P_3
        val textLocals: l0_2 = composerImpl.m()
        val textNodeModifier: b0.q_2 = b0.a_2.d(composer, modifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, setMeasurePolicy, textPolicy)
        P.d_2.S(composer, setLocals, textLocals)
        if (composerImpl.O || !j.a(composerImpl.K(), textKeyHash)) {
            o2.c_2.f(textKeyHash, composerImpl, textKeyHash, setKeyHash)
        }
        P.d_2.S(composer, setModifier, textNodeModifier)
        val typographyLocal: Y0_2 = N2_2.a
        // The caption reads member o of the typography value, while the phrase below reads member
        // h, so the two lines take their styles from different entries.
        val labelStyle: K = (composerImpl.k(typographyLocal) as M2_2).o
        H2_2.b("PREVIEW TEXT-TO-SPEECH", null, i0.t_2.b(0.8f, ColorKt.getOnPrimaryContainer()), 0L, null, O0.k_2.o,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65498)
        // The test phrase is passed to Z0.a_2.E between a left and a right curly quote character.
        val quotedPhrase = Z0.a_2.E("\u201c", testPhrase, "\u201d")
        val phraseStyle: K = (composerImpl.k(typographyLocal) as M2_2).h
        H2_2.b(quotedPhrase, null, ColorKt.getOnPrimary(), 0L, null, O0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, phraseStyle, composer, 196608, 0, 65498)
        composerImpl.p(true)

        // The first argument is true only when the status read from speechState equals PLAYING;
        // every other status passes false.
        CommonComponentsKt.AudioWaveformVisualizer(
            TtsControlScreenKt.`TtsControlScreen$lambda$1`(speechState).status == PlaybackStatus.PLAYING,
            null, 0, ColorKt.getPrimaryFixed(), 0.0f, composer, 0, 22
        )

        // Bottom row: engine info chips and test button
        val footerModifier: b0.q_2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val footerPolicy: g0_2 = f0_2.b(rowArrangement, verticalAlignment, composer, 54)
        val footerKeyHash = composerImpl.P_3
        val footerLocals: l0_2 = composerImpl.m()
        val footerNodeModifier: b0.q_2 = b0.a_2.d(composer, footerModifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, setMeasurePolicy, footerPolicy)
        P.d_2.S(composer, setLocals, footerLocals)
        if (composerImpl.O || !j.a(composerImpl.K(), footerKeyHash)) {
            o2.c_2.f(footerKeyHash, composerImpl, footerKeyHash, setKeyHash)
        }
        P.d_2.S(composer, setModifier, footerNodeModifier)
        val rowScope: i0_2 = i0_2.a
        val chipsModifier: b0.q_2 = androidx.compose.foundation.layout.b_2.m(
            rowScope.a(modifier, 1.0f, true), 0.0f, 0.0f, 8f, 0.0f, 11
        )
        val chipSpacing = 6f
        // chipSpacing (6f) is the gap argument for the chips row. It is reused below as two of the
        // button's padding values, so editing it changes both.
        val chipsPolicy: g0_2 = Z0.a_2.y(chipSpacing, verticalAlignment, composer, 54)
        val chipsKeyHash = composerImpl.P_3
        val chipsLocals: l0_2 = composerImpl.m()
        val chipsNodeModifier: b0.q_2 = b0.a_2.d(composer, chipsModifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, setMeasurePolicy, chipsPolicy)
        P.d_2.S(composer, setLocals, chipsLocals)
        if (composerImpl.O || !j.a(composerImpl.K(), chipsKeyHash)) {
            o2.c_2.f(chipsKeyHash, composerImpl, chipsKeyHash, setKeyHash)
        }
        P.d_2.S(composer, setModifier, chipsNodeModifier)
        val voiceChipColor = i0.t_2.b(0.3f, ColorKt.getPrimary())
        val voiceChipShape: D.d_2 = D.e_2.a(pillCorner)
        // The voice chip passes its own rowScope.a modifier with false, while the pitch chip
        // passes null. Both chip contents read engineInfo.
        j2_2.a(rowScope.a(modifier, 1.0f, false), voiceChipShape, voiceChipColor, 0L, 0.0f, 0.0f, null,
            X.f_2.b(-1528609077, TtsControlVoiceLambda(engineInfo), composer), composer,
            12582912, 120)
        val secondChipColor = i0.t_2.b(0.3f, ColorKt.getPrimary())
        j2_2.a(null, D.e_2.a(pillCorner), secondChipColor, 0L, 0.0f, 0.0f, null,
            X.f_2.b(58301826, TtsControlPitchLambda(engineInfo), composer), composer, 12582912, 121)
        // Pairs with the chips row's Y(). The button that follows is the footer row's last child.
        composerImpl.p(true)
        val defaultButtonPadding: b0_2 = M.q_2.a
        val buttonColors: p = M.q_2.a(ColorKt.getPrimaryFixed(), ColorKt.getOnPrimaryFixed(), 0L, 0L, composer, 12)
        val buttonShape: D.d_2 = D.e_2.a(pillCorner)
        val buttonHorizontalPadding = 14f
        // With these values the padding is (14, 6, 14, 6): buttonHorizontalPadding fills the first
        // and third slots and chipSpacing fills the second and fourth.
        val buttonPadding = b0_2(buttonHorizontalPadding, chipSpacing, buttonHorizontalPadding, chipSpacing)
        // Click handler is remembered until the view model or phrase changes
        composerImpl.U(1762205218)
        // Kotlin's or does not short-circuit, so h(viewModel) and f(testPhrase) are both evaluated
        // on every pass.
        val invalid = composerImpl.h(viewModel) or composerImpl.f(testPhrase)
        var remembered = composerImpl.K()
        // A new TtsActionLambda is built and stored through e0 when either check reports a change
        // or when K() returns l_2.a. Otherwise the stored instance is reused, so onClick stays the
        // same object between passes.
        if (invalid || remembered === l_2.a) {
            remembered = TtsActionLambda(viewModel, testPhrase, 0)
            composerImpl.e0(remembered)
        }
        val onClick = remembered as S3.a_2
        // p(false) pairs with the U(1762205218) call above, closing the group around the stored
        // click handler.
        composerImpl.p(false)
        w1_2.b(onClick, null, false, buttonShape, buttonColors, null, null, buttonPadding, null,
            singletons.`getLambda_2$app_release`(), composer, 817889280, 358)
        // These two p(true) calls pair first with the footer row's Y() and then with the outer
        // column's Y(). Dropping or swapping either one would break the nesting.
        composerImpl.p(true)
        composerImpl.p(true)
    }

    companion object {
        /**
         * Runs the view model's test speech for the given phrase and returns n_2.a, the same value
         * the untyped invoke returns.
         */
        @JvmStatic
        fun runTestSpeech(viewModel: MainViewModel, testPhrase: String): n_2 {
            return testSpeech(viewModel, testPhrase)
        }

        private fun testSpeech(viewModel: MainViewModel, testPhrase: String): n_2 {
            viewModel.testSpeech(testPhrase)
            return n_2.a
        }
    }
}
