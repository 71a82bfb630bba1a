package com.tormedex.ai.ui.book

import androidx.compose.runtime.MutableState
import com.tormedex.ai.book.BookInfo

/** Menandai buku [info] sebagai calon yang akan dihapus. */
internal fun BookShelfDeleteLambda(info: BookInfo, hapus: MutableState<BookInfo?>): () -> Unit = {
    hapus.value = info
}
