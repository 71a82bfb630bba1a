/*
 * Draws a full-width button that calls onOpenHistory when clicked, with content showing a history
 * icon, a 6f gap and a bold label carrying a count of session history entries. SessionHistoryItem
 * is called by the list with a scope, a composer and an Int of flags. It passes a composable
 * lambda to w1_2.j, and that lambda runs outlinedButtonContent with the state captured at
 * construction. Both steps return early under the same flag test on (i and 0x11).
 */
package com.tormedex.ai.ui.dashboard

import M.A0_2
import M.H2_2
import M.w1_2

import P.m_2
import P.q_2


import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History

/**
 * Keeps the click callback and the history state. The content lambda reads the state through this
 * instance on every run.
 */
internal class SessionHistoryItem(
    private val onOpenHistory: () -> Unit,
    private val sessionHistory: State<Any?>,
) : (LazyItemScope, m_2, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        composer: m_2,
        i: Int,
    ) {
        // The early return happens only when (i and 0x11) equals 16 and B() is true. i = 16 can
        // skip, while i = 0 or 17 always draws.
        if (((i and 0x11) == 16) && (composer as q_2).B()) {
            composer.P()
            return
        }
        val modifier = androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f)
        // The button fills the width and is 48f high through c_2.e, with 12dp rounded corners.
        val buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 48f)
        val shape = RoundedCornerShape(12f.dp)
        // onOpenHistory is passed directly as the click action, so each click calls it once.
        w1_2.j(
            onOpenHistory,
            buttonModifier,
            false,
            shape,
            null,
            null,
            null,
            null,
            null,
            X.f_2.b(
                1226268902,
                // The runtime hands the real RowScope and composer; the content takes the composer as the stand-in.
                S3.f_2 { button, m, i1 ->
                    outlinedButtonContent(button as androidx.compose.foundation.layout.RowScope, m as m_2, i1 as Int, this.sessionHistory)
                },
                composer,
            ),
            composer,
            805306416,
            500,
        )
    }

    private fun outlinedButtonContent(
        button: RowScope,
        composer: m_2,
        i: Int,
        sessionHistory: State<Any?>,
    ) {
        // This is the same skip test, applied to the flags the button gives its content.
        if (((i and 0x11) == 16) && (composer as q_2).B()) {
            composer.P()
            return
        }
        val icon = Icons.Filled.History
        val modifier = b0.n_2.a
        // The history icon is 18f in size, has no content description and uses the 0L color
        // argument.
        A0_2.a(
            icon,
            null,
            androidx.compose.foundation.layout.c_2.k(modifier, 18f),
            0L,
            composer,
            432,
            8,
        )
        // Adds a 6f-wide gap between the icon and the label.
        y.c_2.a(
            composer,
            androidx.compose.foundation.layout.c_2.o(modifier, 6f),
        )
        // A.n_2.g joins the three parts, so five entries yield the prefix followed by "5)". The
        // count is the size of whatever sessionHistoryOf returns for the state.
        H2_2.b(
            A.n_2.g(
                "Lihat semua riwayat (",
                sessionHistoryOf(sessionHistory).size,
                ")",
            ),
            null,
            0L,
            0L,
            null,
            FontWeight.Bold,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            196608,
            0,
            131038,
        )
    }
}
