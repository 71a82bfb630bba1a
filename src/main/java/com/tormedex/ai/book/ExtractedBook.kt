package com.tormedex.ai.book

import util.LabeledPair

// The whole document: its title, format and chapters.
data class ExtractedBook(
    val title: String,
    val format: BookFormat,
    val chapters: List<LabeledPair>,
)
