/*
 * Shows the user's shelf of books from the view model, imports a text or PDF file through the
 * system document picker, and asks for confirmation before removing a book. Picking a file starts
 * loadBookFile in a coroutine, which writes progress into proses and errors into galat, then opens
 * the new book by id. hapus holds the book awaiting deletion, and the dialog is shown only while
 * it is non-null.
 */
package com.tormedex.ai.ui.book

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.book.BookInfo
import com.tormedex.ai.book.BookPlayer
import com.tormedex.ai.ui.theme.SurfaceContainerLow
import kotlinx.coroutines.launch

@Composable
private fun BookShelf(
    vm: DoaHarianViewModel,
    onOpen: (String) -> Unit,
) {
    val books by vm.books.collectAsState()
    // Progress text for the import panel; null means no import is running.
    var proses by remember { mutableStateOf<String?>(null) }
    var galat by remember { mutableStateOf<String?>(null) }
    var hapus by remember { mutableStateOf<BookInfo?>(null) }
    val acara = rememberCoroutineScope()

    val pilihFile = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument(),
    ) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        proses = "Menyalin buku..."
        // Clears the previous error so that only this attempt's error can show.
        galat = null
        // The scope is tied to this composition, so leaving the screen cancels the copy, and
        // loadBookFile rethrows that cancellation instead of reporting it.
        acara.launch { loadBookFile(uri, { proses = it }, onOpen) { galat = it } }
    }

    LazyColumn(Modifier.fillMaxSize()) {
        item { BookImportPanel(books.size, proses, galat) { pilihFile.launch(arrayOf("text/plain", "application/pdf")) } }
        // Keying rows by id keeps each row's state with its book when the list changes; duplicate
        // ids would make LazyColumn throw.
        items(books, key = { it.id }) { book ->
            Surface(
                onClick = { onOpen(book.id) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(14.dp),
                color = SurfaceContainerLow,
            ) {
                Row {
                    Text(book.title, Modifier.weight(1f))
                    TextButton(onClick = { hapus = book }) { Text("Hapus") }
                }
            }
        }
    }

    hapus?.let { info ->
        AlertDialog(
            onDismissRequest = { hapus = null },
            confirmButton = {
                TextButton(onClick = {
                    BookPlayer.remove(info.id)
                    hapus = null
                }) { Text("Hapus") }
            },
            dismissButton = { TextButton(onClick = { hapus = null }) { Text("Batal") } },
            title = { Text("Hapus dari rak?") },
            text = { Text(info.title) },
        )
    }
}
