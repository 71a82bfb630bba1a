/*
 * Renders one list row: the untyped four-argument invoke casts its arguments and forwards them to
 * the typed invoke. That method reads items[i] as a NotificationItem and hands it, wrapped in a
 * content lambda, to j2_2.a with a shape built from 16 and the surfaceContainerLow color.
 */
package com.tormedex.ai.ui.ai

import E3.n_2

import M.j2_2

import P.m_2
import P.q_2

import T3.k_2

import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.ui.theme.ColorKt

class AiSummaryItemContent(private val items: List<*>) :
    k_2(4),
    S3.g_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as z.c_2, (p2 as Number).toInt(), p3 as m_2, (p4 as Number).toInt())
        return n_2.a
    }

    fun invoke(
        `$this$items`: z.c_2,
        i: Int,
        it: m_2,
        changed: Int
    ) {
        var changed = changed
        // Bits 1–2 are filled only if the caller left them zero, and the next line does the same
        // for the index in bits 4–5. From changed = 0 with both checks false this gives
        // 0b0001_0010, which fails the skip test below because bit 7 is clear.
        if (changed and 0b0110 == 0) changed = changed or if ((it as q_2).f(`$this$items`)) 0b0100 else 0b0010
        if (changed and 0b0011_0000 == 0) changed = changed or if ((it as q_2).d(i)) 0b0010_0000 else 0b0001_0000
        // Skip recomposition when neither the scope nor the index changed
        if (changed and 0b1001_0011 == 0b1001_0010 && (it as q_2).B()) (it as q_2).P() else {
            val item = items[i] as NotificationItem
            (it as q_2).U(-252864158)
            val surfaceContainerLow = ColorKt.getSurfaceContainerLow()
            val shape = D.e_2.a(16)
            j2_2.a(
                androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f),
                shape,
                surfaceContainerLow,
                0L,
                0.0f,
                0.0f,
                null,
                X.f_2.b(1320932520, `AiSummaryScreenKt$AiSummaryScreen$1$1$9$1`(item), it),
                it,
                12582918,
                120
            )
            it.p(false)
        }
    }
}
