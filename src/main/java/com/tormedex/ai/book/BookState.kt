package com.tormedex.ai.book

// A read-only snapshot of the book playback state.
data class BookState(
    val bookId: String? = null,
    val title: String = "",
    val format: BookFormat? = null,
    val chapterIndex: Int = 0,
    val chapterCount: Int = 0,
    val chapterTitle: String = "",
    val pieceIndex: Int = 0,
    val pieceCount: Int = 0,
    val pieceText: String = "",
    val status: BookStatus = BookStatus.STOPPED,
    /** True when playback was paused by the system rather than the user. */
    val pausedBySystem: Boolean = false,
    val speed: Float = 1.0f,
    /** Time at which the sleep timer ends, or null. */
    val sleepAt: Long? = null,
    val sleepAtChapterEnd: Boolean = false,
    val progress: Float = 0f,
    val message: String? = null,
) {
    /**
     * Any status except STOPPED counts as active, but only while bookId is set, so the default
     * snapshot is never active.
     */
    val active: Boolean get() = bookId != null && status != BookStatus.STOPPED
}
