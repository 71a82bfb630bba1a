package com.tormedex.ai.ui.book

import com.tormedex.ai.book.BookInfo

/** Aksi klik kartu buku: membuka buku [info] lewat [onOpen]. */
internal fun BookShelfOpenClick(
    info: BookInfo,
    onOpen: (String) -> Unit,
): () -> Unit = { onOpen(info.id) }
