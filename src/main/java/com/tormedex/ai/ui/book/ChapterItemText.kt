/*
 * Draws the text of one chapter-list entry as a one-based number followed by the chapter title.
 * For example, index 2 with title "Pembuka" gives "3. Pembuka". The text is bold when aktif is
 * true and normal weight otherwise, and its style is field k of the typography value.
 */
package com.tormedex.ai.ui.book

import M.H2_2
import M.M2_2
import M.N2_2

import P.m_2

import androidx.compose.ui.text.font.FontWeight
import com.tormedex.ai.book.BookChapter

internal class ChapterItemText(
    private val index: Int,
    private val chapter: BookChapter,
    private val aktif: Boolean,
) : (m_2?, Int) -> Unit {
    override fun invoke(composer: m_2?, changed: Int) {
        // Nothing is drawn only when the low two bits of changed equal 2 and B() returns true.
        if ((changed and 0x3) == 0x2) {
            val skipComposer = composer as P.q_2
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        val label = "${index + 1}. ${chapter.title}"
        val typographyKey = N2_2.a
        val itemStyle = ((composer as P.q_2).k(typographyKey) as M2_2).k
        val weight = if (aktif) FontWeight.Bold else FontWeight.Normal
        val baseModifier = b0.n_2.a
        // The same 10f is passed as both padding arguments of b_2.j around the label.
        val padding = 10f
        H2_2.b(
            label, androidx.compose.foundation.layout.b_2.j(baseModifier, padding, padding), 0L, 0L, null, weight, null,
            0L, null, null, 0L, 2, false, 2, 0, null, itemStyle, composer, 48, 3120, 55260,
        )
    }
}
