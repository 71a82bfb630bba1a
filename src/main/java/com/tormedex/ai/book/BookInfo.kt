/*
 * Stores one book's index entry and reading position, and derives a 0–1 reading progress from the
 * chapter and piece indices.
 */
package com.tormedex.ai.book

/**
 * 书籍索引。
 *
 * [progress] 0~1，无章节时为 0。
 */
data class BookInfo(
    val id: String,
    val title: String,
    /** Uri 字符串。 */
    val uri: String,
    val format: BookFormat,
    val chapters: List<BookChapter>,
    val addedAt: Long = System.currentTimeMillis(),
    val lastOpenedAt: Long = 0L,
    /** 当前阅读位置（章节索引）。 */
    val chapterIndex: Int = 0,
    /** 当前章节内的段落索引。 */
    val pieceIndex: Int = 0,
    /** 已看到结尾 */
    val finished: Boolean = false,
) {
    /**
     * Each chapter weighs equally, whatever its length; with piecesInChapter 0, only whole
     * chapters count.
     */
    fun progress(piecesInChapter: Int = 0): Float {
        if (chapters.isEmpty()) return 0f
        if (finished) return 1f
        // 整体进度=前面完整章节+当前章节内偏移。
        val chapterWeight = 1f / chapters.size
        val inChapterRatio = if (piecesInChapter > 0) pieceIndex.toFloat() / piecesInChapter else 0f
        // Example: 4 chapters, chapterIndex 2, piece 5 of 10 gives 0.5×0.25 + 2×0.25 = 0.625;
        // out-of-range indices are clamped.
        return (inChapterRatio * chapterWeight + chapterIndex * chapterWeight).coerceIn(0f, 1f)
    }
}
