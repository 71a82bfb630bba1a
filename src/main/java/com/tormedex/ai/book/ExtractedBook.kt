package com.tormedex.ai.book

// The whole document: its title, format and chapters.
data class ExtractedBook(
    val title: String,
    val format: BookFormat,
    val chapters: List<Pair<BookChapter, String?>>,
)
