/*
 * Supplies the content for one pinned-topic entry built by NewsCategoryItems. It uses the same
 * two-step invoke and bit test as NewsCategoryChipLabel, but takes a plain string t.
 */
package com.tormedex.ai.ui.book

import M.H2_2
import P.m_2
import kotlin.jvm.functions.Function2

internal class NewsTopicLabel(private val t: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        composer: Any?,
        changed: Any?,
    ): Any? {
        invoke(composer as m_2, (changed as Number).toInt())
        return Unit
    }

    fun invoke(
        composer: m_2,
        changed: Int,
    ) {
        if ((changed and 3) == 2) {
            val skipping = composer as P.q_2
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        // The first argument is A.n_2.i called with the pin prefix and t, not t itself. For
        // example, for t "ai" it receives "📌 " and "ai".
        H2_2.b(
            A.n_2.i("📌 ", t),
            null,
            0L,
            0L,
            null,
            null,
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
            0,
            0,
            131_070,
        )
    }
}
