/*
 * Moves BookPlayer to the chosen chapter first, then passes daftarBab and false to
 * BookPlayerView$lambda$54.
 */
package com.tormedex.ai.ui.book

import P.b0_2

import com.tormedex.ai.book.BookPlayer

internal class SelectChapterAction(
    private val index: Int,
    private val daftarBab: b0_2,
) : Function0<Unit> {
    override fun invoke() {
        BookPlayer.goToChapter(index)
        BookScreenKt.`BookPlayerView$lambda$54`(daftarBab, false)
    }
}
