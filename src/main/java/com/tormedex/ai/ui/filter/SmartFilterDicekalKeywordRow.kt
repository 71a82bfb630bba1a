/*
 * Draws one blocked keyword as a row: an icon, the keyword and a "(Dicekal)" tag in
 * onErrorContainer tones, and a remove button. The button handler is stored through the composer
 * and keyed on the view model and the word. It calls removeKeyword with true, whereas the
 * prioritas row passes false. Row node setup follows the same capture, create-or-reuse and setter
 * order as the other layout blocks.
 */
package com.tormedex.ai.ui.filter

import J0.K

import M.A0_2
import M.H2_2
import M.M2_2
import M.N2_2
import M.w1_2

import P.Y0_2
import P.d_2
import P.l0_2
import P.m_2

import androidx.compose.foundation.layout.b_2

import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.ColorKt

import i0.t_2

import y.f0_2
import y.g0_2

/**
 * A row in the blocked ("dicekal") keyword list: an icon, the word in error colours, a "(Dicekal)"
 * tag, and a remove button.
 */
class SmartFilterDicekalKeywordRow(
    private val word: String,
    private val viewModel: MainViewModel,
) : (m_2?, Int) -> Unit {
    override fun invoke(composer: m_2?, changed: Int) {
        // Mask 3 keeps the two low bits. changed = 2 leads to the B() check and a possible early
        // return, while changed = 0, 1 or 3 always draws the row.
        if ((changed and 3) == 2) {
            val skipComposer = composer as P.q_2
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        val modifier = b0.n_2.a
        val rowModifier = b_2.j(modifier, 10, 6)
        val verticalAlignment: b0.h_2 = b0.b_2.t
        val arrangement = y.g_2(4)
        val keyword: String = word
        val model: MainViewModel = viewModel
        val rowPolicy: g0_2 = f0_2.b(arrangement, verticalAlignment, composer, 54)
        val composerImpl = composer as P.q_2
        val keyHash: Int = composerImpl.P_3
        val locals: l0_2 = composerImpl.m()
        val materialized = b0.a_2.d(composer, rowModifier)
        val nodeFactory: A0.i_2 = A0.j.b
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        d_2.S(composer, A0.j.f, rowPolicy)
        d_2.S(composer, A0.j.e, locals)
        val setKeyHash: A0.h_2 = A0.j.g
        if (composerImpl.O || composerImpl.K() != keyHash) {
            o2.c_2.f(keyHash, composerImpl, keyHash, setKeyHash)
        }
        d_2.S(composer, A0.j.d, materialized)
        val icon: o0.f_2 = a.a_2.v()
        val onErrorContainer: Long = ColorKt.getOnErrorContainer()
        A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 14), onErrorContainer, composer, 432, 0)
        val typographyLocal: Y0_2 = N2_2.a
        val wordStyle: K = (composerImpl.k(typographyLocal) as M2_2).o
        val fontWeight: O0.k_2 = O0.k_2.o
        H2_2.b(keyword, null, ColorKt.getOnErrorContainer(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
            0, null, wordStyle, composer, 196608, 0, 65498)
        val tagStyle: K = (composerImpl.k(typographyLocal) as M2_2).o
        // The tag colour comes from t_2.b applied to 0.8f and onErrorContainer, so it differs from
        // the keyword's plain onErrorContainer colour. Both texts use the same typography entry o.
        H2_2.b("(Dicekal)", null, t_2.b(0.8f, ColorKt.getOnErrorContainer()), 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, tagStyle, composer, 6, 0, 65530)
        composerImpl.U(1973143445)
        // Both checks always run, because or does not short-circuit. The remove lambda, which
        // captures keyword and model, is rebuilt when either check reports true or when K() yields
        // P.l_2.a; otherwise the earlier lambda is reused.
        val keysChanged: Boolean = composerImpl.h(model) or composerImpl.f(keyword)
        var onRemove: Any? = composerImpl.K()
        if (keysChanged || onRemove === P.l_2.a) {
            onRemove = { model.removeKeyword(keyword, true) }
            composerImpl.e0(onRemove)
        }
        composerImpl.p(false)
        w1_2.i(
            onRemove as () -> Unit,
            androidx.compose.foundation.layout.c_2.k(modifier, 16),
            false,
            null,
            null,
            `ComposableSingletons$SmartFilterScreenKt`.INSTANCE.`getLambda_5$app_release`(),
            composer,
            196656,
            28
        )
        // p(true) closes the row opened by Y() above. It comes after the button, so the button is
        // the row's last child.
        composerImpl.p(true)
    }
}
