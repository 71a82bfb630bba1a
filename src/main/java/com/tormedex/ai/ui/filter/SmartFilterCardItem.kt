/*
 * Wraps SmartFilterCardContent in a card. The card colours come from surfaceContainerLow, the
 * shape from D.e_2.a(20), and the content is passed through X.f_2.b under a fixed key.
 */
package com.tormedex.ai.ui.filter

import D.d_2

import M.w1_2
import M.y_2

import P.X0
import P.m_2

import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.ColorKt

/**
 * Lazy-list item holding the voice reading format card: a full-width card whose content is
 * [SmartFilterCardContent].
 */
class SmartFilterCardItem(
    private val viewModel: MainViewModel,
    private val filterSettingsDelegate: X0,
) : (z.c_2, m_2?, Int) -> Unit {
    override fun invoke(thisItem: z.c_2, composer: m_2?, changed: Int) {
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as P.q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        val cardColors: y_2 = w1_2.l(ColorKt.getSurfaceContainerLow(), composer)
        val shape: d_2 = D.e_2.a(20)
        // A new SmartFilterCardContent is created on every pass that gets past the early return.
        // It holds the same viewModel and delegate that this item received.
        w1_2.d(
            androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f),
            shape,
            cardColors,
            null,
            null,
            X.f_2.b(-1559319879, SmartFilterCardContent(viewModel, filterSettingsDelegate), composer),
            composer,
            196614,
            24
        )
    }
}
