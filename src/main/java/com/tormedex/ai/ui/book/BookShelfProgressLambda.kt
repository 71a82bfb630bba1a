package com.tormedex.ai.ui.book

import com.tormedex.ai.book.BookInfo

/** Nilai progres baca buku [info] untuk indikator progres. */
internal fun BookShelfProgressLambda(info: BookInfo): () -> Float = { info.progress() }
