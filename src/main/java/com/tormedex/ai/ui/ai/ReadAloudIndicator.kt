/*
 * Draws a full-width row. Its start holds a small primary-colored circle next to the bold text
 * "Membacakan ringkasan...". Its end holds a circular control sized with 28, whose callback is
 * built from viewModel. The outer row and the inner label row are each closed with p(true), and
 * the stop callback is reused until h(viewModel) returns true. The companion's stopPlayback
 * forwards to MainViewModel.stopPlayback.
 */
package com.tormedex.ai.ui.ai

import E3.n_2
import M.H2_2
import M.M2_2
import M.N2_2
import M.w1_2
import P.m_2
import P.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.ColorKt
import y.f0_2

internal class ReadAloudIndicator(private val viewModel: MainViewModel) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any {
        invoke(composer as m_2, (changed as Number).toInt())
        return Unit
    }

    fun invoke(composer: m_2, changed: Int) {
        // changed and 3 equals 2 only when the low two bits are 10, as with 2 or 6 but not 3. In
        // that case, if B() is true, P() runs and nothing is drawn.
        if ((changed and 3) == 2) {
            val skippingComposer = composer as q_2
            if (skippingComposer.B()) {
                skippingComposer.P()
                return
            }
        }
        val modifier = b0.n_2.a
        val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val dotSize = 8f
        // dotSize is passed as the second padding value as well as the dot size, so changing it
        // alters both; the other padding value is 14.
        val paddedModifier = androidx.compose.foundation.layout.b_2.j(fillModifier, 14f, dotSize)
        val rowArrangement = Arrangement.SpaceBetween
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = f0_2.b(rowArrangement, verticalAlignment, composer, 54)
        val composerImpl = composer as q_2
        val compositeKeyHash = composerImpl.P_3
        val localMap = composerImpl.m()
        val rowModifier = b0.a_2.d(composer, paddedModifier)
        val nodeFactory = A0.j.b
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy = A0.j.f
        P.d_2.S(composer, setMeasurePolicy, rowPolicy)
        val setLocalMap = A0.j.e
        P.d_2.S(composer, setLocalMap, localMap)
        val setCompositeKeyHash = A0.j.g
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            o2.c_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = A0.j.d
        P.d_2.S(composer, setModifier, rowModifier)

        // The inner row is built with 6 and the same vertical alignment. Grouping the dot and
        // label in it keeps them together, since the outer SpaceBetween row then has only two
        // children to spread apart.
        val labelRowPolicy = Z0.a_2.y(6f, verticalAlignment, composer, 54)
        val labelCompositeKeyHash = composerImpl.P_3
        val labelLocalMap = composerImpl.m()
        val labelRowModifier = b0.a_2.d(composer, modifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, setMeasurePolicy, labelRowPolicy)
        P.d_2.S(composer, setLocalMap, labelLocalMap)
        if (composerImpl.O || composerImpl.K() != labelCompositeKeyHash) {
            o2.c_2.f(labelCompositeKeyHash, composerImpl, labelCompositeKeyHash, setCompositeKeyHash)
        }
        P.d_2.S(composer, setModifier, labelRowModifier)
        val dotModifier = androidx.compose.foundation.layout.c_2.k(modifier, dotSize)
        val primary = ColorKt.getPrimary()
        val circleShape = CircleShape
        y.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, primary, circleShape), composer, 0)
        val textStyle = (composerImpl.k(N2_2.a) as M2_2).o
        val fontWeight = FontWeight.Bold
        H2_2.b(
            "Membacakan ringkasan...", null, ColorKt.getOnSecondaryContainer(), 0L, null, fontWeight, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65498
        )
        // Closes the inner label row, so the stop control becomes the outer row's second child and
        // is pushed to the end edge.
        composerImpl.p(true)

        composerImpl.U(975524779)
        val stopChanged = composerImpl.h(viewModel)
        var stopCallback = composerImpl.K()
        // Same reuse rule as in AiSummaryResultCard: a new AiNavigationLambda(viewModel, 5) is
        // made only when h(viewModel) is true or K() returns P.l_2.a itself.
        if (stopChanged || stopCallback === P.l_2.a) {
            stopCallback = AiNavigationLambda(viewModel, 5)
            composerImpl.e0(stopCallback)
        }
        composerImpl.p(false)
        w1_2.i(
            stopCallback as Function0<*>,
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.k(modifier, 28f),
                ColorKt.getSurfaceContainerLowest(),
                circleShape
            ),
            false,
            null,
            null,
            stopReadingIcon as ComposableLambda,
            composer,
            196608,
            28
        )
        // Closes the outer row opened at the top.
        composerImpl.p(true)
    }

    companion object {
        /**
         * Calls stopPlayback on the view model and returns n_2.a.
         */
        @JvmStatic
        fun stopPlayback(viewModel: MainViewModel): n_2 {
            viewModel.stopPlayback()
            return n_2.a
        }
    }
}
