package com.tormedex.ai.ui.book

import android.net.Uri
import com.tormedex.ai.book.BookPlayer
import kotlin.coroutines.cancellation.CancellationException

// Copies the picked file into the library, then opens it or reports the error.
internal suspend fun loadBookFile(
    uri: Uri,
    setProses: (String?) -> Unit,
    onOpen: (String) -> Unit,
    setGalat: (String?) -> Unit,
) {
    runCatching { BookPlayer.library.add(uri) { setProses(it) } }
        .onSuccess {
            // Cleared on both paths so progress never stays shown.
            setProses(null)
            onOpen(it.id)
        }
        .onFailure {
            setProses(null)
            if (it is CancellationException) throw it
            // Fixed message when the exception has none.
            setGalat(it.message ?: "File tidak bisa dibaca.")
        }
}
