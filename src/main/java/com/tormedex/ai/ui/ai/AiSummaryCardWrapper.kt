/*
 * Draws one AI summary result inside a full-width container with 22 dp rounded corners and the
 * surface-container-lowest color. The container's content is an AiSummaryResultCard built from the
 * same five constructor values. The untyped invoke casts its three arguments and delegates to the
 * typed invoke, which builds the container.
 */
package com.tormedex.ai.ui.ai

import B0.u0_2
import kotlin.Unit
import M.w1_2
import P.m_2
import P.q_2
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ai.SummaryResult
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.ColorKt

internal class AiSummaryCardWrapper(
    private val result: SummaryResult,
    private val viewModel: MainViewModel,
    private val clipboardManager: u0_2,
    private val context: Context,
    private val aiUiState: State<Any?>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // Throws ClassCastException if the scope is not a LazyItemScope, the composer is not an
        // m_2, or changed is not a Number.
        invoke(scope as LazyItemScope, composer as m_2, (changed as Number).toInt())
        return Unit
    }

    fun invoke(
        itemScope: LazyItemScope,
        composer: m_2,
        changed: Int
    ) {
        // changed and 0x11 equals 16 only when bit 4 is set and bit 0 is clear: 16 or 48 pass, but
        // 17 or 0 do not. When it passes and B() is true, P() is called and nothing below runs.
        if ((changed and 0x11) == 16) {
            val skippingComposer = composer as q_2
            if (skippingComposer.B()) {
                skippingComposer.P()
                return
            }
        }
        val cardColors = w1_2.l(
            ColorKt.getSurfaceContainerLowest(),
            composer
        )
        val cardShape = RoundedCornerShape(22f.dp)
        val cardElevation = w1_2.m(62, 3f)
        val cardModifier = androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1f)
        w1_2.d(
            cardModifier,
            cardShape,
            cardColors,
            cardElevation,
            null,
            X.f_2.b(
                2013968100,
                AiSummaryResultCard(
                    result,
                    viewModel,
                    clipboardManager,
                    context,
                    aiUiState
                ),
                composer
            ),
            composer,
            196614,
            16
        )
    }
}
