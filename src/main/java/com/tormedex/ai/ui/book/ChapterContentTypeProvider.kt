package com.tormedex.ai.ui.book

import java.util.List

class ChapterContentTypeProvider(
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Semua item memakai tipe konten yang sama.
        items.get(index)
        return null
    }
}
