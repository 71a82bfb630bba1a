package com.tormedex.ai.book

/** 一个章节的元信息。 */
data class BookChapter(
    val title: String,
    /** 该章节字符数。 */
    val chars: Int = 0,
    /** 起始页，未设置时为 -1。 */
    val pageFrom: Int = -1,
    val pageTo: Int = -1,
)
