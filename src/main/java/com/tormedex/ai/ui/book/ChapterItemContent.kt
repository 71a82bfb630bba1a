/*
 * Renders one entry of the chapter list. The element at index is cast to BookChapter and compared
 * with the current chapterIndex from BookPlayerView$lambda$49(st). It is then drawn through j2_2.b
 * with a full-width modifier and the shape from e_2.a(8). The click action is a
 * SelectChapterAction built from index and daftarBab, and the label is a ChapterItemText wrapped
 * by X.f_2.b.
 */
package com.tormedex.ai.ui.book

import D.e_2

import M.j2_2

import P.X0
import P.b0_2
import P.l_2
import P.m_2

import com.tormedex.ai.book.BookChapter
import com.tormedex.ai.ui.theme.ColorKt

import java.util.List

class ChapterItemContent(
    private val items: List<Any>,
    private val st: X0,
    private val daftarBab: b0_2,
) : (z.c_2, Int, m_2?, Int) -> Unit {
    override fun invoke(
        itemScope: z.c_2,
        index: Int,
        composer: m_2?,
        changed: Int,
    ) {
        var dirty: Int
        // Bits 0x6 and 0x30 are filled from f(itemScope) and d(index) only when the caller left
        // them zero. The skip check against 0x92 then depends on both results.
        if ((changed and 0x6) == 0) {
            dirty = changed or if ((composer as P.q_2).f(itemScope)) 4 else 2
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as P.q_2).d(index)) 32 else 16
        }
        if ((dirty and 0x93) == 0x92) {
            val skipComposer = composer as P.q_2
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        // A non-BookChapter element throws ClassCastException here, and an index outside items
        // throws from get.
        val chapter = items.get(index) as BookChapter
        val itemComposer = composer as P.q_2
        itemComposer.U(-1392420372)
        val chapterIndex = BookScreenKt.`BookPlayerView$lambda$49`(st).chapterIndex
        // Only the entry whose position equals chapterIndex gets the secondary container color
        // and, in ChapterItemText, the bold weight. Every other entry uses i0.t_2.f.
        val aktif = index == chapterIndex
        val containerColor = if (aktif) ColorKt.getSecondaryContainer() else i0.t_2.f
        val shape = e_2.a(8)
        val fillWidth = androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f)
        itemComposer.U(1340558989)
        // When d(index) was true, dirty holds 32 in bits 0x30, so the second clause holds and a
        // new SelectChapterAction replaces the value from K().
        val indexChanged =
            (((dirty and 0x70) xor 0x30) > 32 && itemComposer.d(index)) || (dirty and 0x30) == 32
        var onSelect = itemComposer.K()
        if (indexChanged || onSelect === l_2.a) {
            onSelect = SelectChapterAction(index, daftarBab)
            itemComposer.e0(onSelect)
        }
        @Suppress("UNCHECKED_CAST")
        val selectAction = onSelect as () -> Unit
        itemComposer.p(false)
        val itemLabel = X.f_2.b(-1941354593, ChapterItemText(index, chapter, aktif), itemComposer)
        j2_2.b(
            selectAction, fillWidth, false, shape, containerColor, 0L, 0.0f, null, null, itemLabel, itemComposer, 48,
            996,
        )
        itemComposer.p(false)
    }
}
