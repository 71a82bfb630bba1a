/*
 * Supplies the content for one category entry built by NewsCategoryItems. The untyped invoke casts
 * its two arguments and calls the typed one, which passes category.label as the first argument of
 * H2_2.b.
 */
package com.tormedex.ai.ui.book

import M.H2_2
import P.m_2
import kotlin.jvm.functions.Function2
import com.tormedex.ai.news.NewsCategory

internal class NewsCategoryChipLabel(private val category: NewsCategory) : Function2<Any?, Any?, Any?> {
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
        // Only the low two bits of changed matter here. For example, 2 or 6 gives 2, so the method
        // may return early when B() is true, while 0, 1 or 3 always reach H2_2.b.
        if ((changed and 3) == 2) {
            val skipping = composer as P.q_2
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        H2_2.b(
            category.label,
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
