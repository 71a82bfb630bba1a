/*
 * The Buku tab. Two sub-tabs (BookScreenSubTabContent): 0 "Baca Teks" shows NewsScreen, 1 "Rak Buku"
 * shows the books. The book side shows the shelf, or the player of the book opened from it. The
 * book itself is played by BookPlayer (one player for the whole app); the shelf is BookLibrary's
 * list (BookPlayer.library). A request to open the books (TabRequest.openBooks: a shared file, a
 * "buka_tab" = BUKU intent) switches to the book sub-tab and shows the player of the current book.
 */
package com.tormedex.ai.ui.book

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.FormatListBulleted
import androidx.compose.material.icons.filled.AutoStories
import androidx.compose.material.icons.filled.Bedtime
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tormedex.ai.book.BookInfo
import com.tormedex.ai.book.BookPlayer
import com.tormedex.ai.book.BookState
import com.tormedex.ai.book.NotifWhileReading
import com.tormedex.ai.ui.TabRequest
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.PrimaryContainer
import com.tormedex.ai.ui.theme.SecondaryContainer
import com.tormedex.ai.ui.theme.Surface
import com.tormedex.ai.ui.theme.SurfaceContainerLow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * MIME types the file picker (SAF OpenDocument) offers: the formats BookExtractor reads (TXT, PDF and
 * scanned PDF, EPUB, Word DOCX, photos of pages). OpenDocument is what lets BookLibrary.add keep a
 * persistable read permission, which scanned PDFs need when a chapter is recognised later.
 */
internal val TIPE_FILE = arrayOf(
    "text/plain",
    "application/pdf",
    "application/epub+zip",
    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
    "image/*",
)

/** The notify-while-reading choice held in [state] (NotifWhileReadingContent reads it per row). */
internal fun bookShelfNotifSelected(state: MutableState<Any?>): NotifWhileReading = state.value as NotifWhileReading

/** Shows [value] as the notify-while-reading choice; NotifWhileReadingContent then stores it. */
internal fun bookShelfSetNotif(state: MutableState<Any?>, value: NotifWhileReading) {
    state.value = value
}

@Composable
fun BookScreen() {
    // 0 = "Baca Teks" (news), 1 = "Rak Buku" (books), as BookScreenSubTabContent writes them.
    val subTab = rememberSaveable { mutableIntStateOf(0) }
    val bukaBuku by TabRequest.INSTANCE.openBooks.collectAsState()
    // BookContent clears the request once it has shown the current book.
    LaunchedEffect(bukaBuku) {
        if (bukaBuku) subTab.intValue = 1
    }
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = subTab.intValue, containerColor = Surface, contentColor = Primary) {
            BookScreenSubTabContent(subTab)
        }
        when (subTab.intValue) {
            0 -> NewsScreen()
            else -> BookContent()
        }
    }
}

/** The book sub-tab: the player of the opened book, else the shelf. */
@Composable
private fun BookContent() {
    val st by BookPlayer.state.collectAsState()
    // Id of the book whose player is shown; a book being read is shown when the tab opens.
    var terbuka by rememberSaveable { mutableStateOf(BookPlayer.state.value.takeIf { it.active }?.bookId) }
    val bukaBuku by TabRequest.INSTANCE.openBooks.collectAsState()
    LaunchedEffect(bukaBuku) {
        if (bukaBuku) {
            BookPlayer.state.value.bookId?.let { terbuka = it }
            TabRequest.INSTANCE.openBooks.value = false
        }
    }
    val id = terbuka
    // The player follows BookPlayer: once its book is gone (removed, never opened) the shelf shows.
    if (id != null && st.bookId == id) {
        BookPlayerView(st, onBack = { terbuka = null })
    } else {
        BookShelf(
            st,
            onOpen = { bookId ->
                // The book already in the player keeps its place; another one is opened and read.
                if (BookPlayer.state.value.bookId != bookId) BookPlayer.open(bookId)
                terbuka = bookId
            },
        )
    }
}

@Composable
private fun BookShelf(
    st: BookState,
    onOpen: (String) -> Unit,
) {
    val books by BookPlayer.library.books.collectAsState()
    var proses by remember { mutableStateOf<String?>(null) }
    var galat by remember { mutableStateOf<String?>(null) }
    val hapus = remember { mutableStateOf<BookInfo?>(null) }
    val pilihanNotif = remember { P.d_2.L(BookPlayer.library.notifWhileReading, P.T_2.o) }
    // Coroutines started here are cancelled when the shelf leaves the composition.
    val acara = rememberCoroutineScope()

    val pilihFile = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        // loadBookFile resets proses to null on either outcome.
        proses = "Menyalin buku..."
        galat = null
        acara.launch { loadBookFile(uri, { proses = it }, onOpen) { galat = it } }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The book being read (playing or paused); tapping it opens its player.
        if (st.active) {
            item { BookShelfOpenLambda(onOpen, st) }
        }
        item { BookShelfItemLambda(pilihFile, proses) }
        item { NotifWhileReadingCard(pilihanNotif) }
        item {
            Text(
                "Rak Buku",
                color = OnSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleLarge,
            )
        }
        if (books.isEmpty()) {
            item {
                Text(
                    "Rak masih kosong. Tekan \"Pilih file\" lalu pilih buku atau dokumen dari HP Anda.",
                    modifier = Modifier.padding(8.dp),
                    color = OnSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
        // Every shelf row has the same content type (BookShelfItemType gives null for any book).
        items(books, key = { it.id }, contentType = BookShelfItemType.INSTANCE) { info -> BookShelfRow(info, onOpen, hapus) }
    }

    hapus.value?.let { info ->
        AlertDialog(
            onDismissRequest = { hapus.value = null },
            confirmButton = {
                TextButton(onClick = {
                    BookPlayer.remove(info.id)
                    hapus.value = null
                }) { Text("Hapus") }
            },
            dismissButton = { TextButton(onClick = { hapus.value = null }) { Text("Batal") } },
            title = { Text("Hapus dari rak?") },
            text = { Text(info.title) },
        )
    }
    galat?.let { pesan ->
        AlertDialog(
            onDismissRequest = { galat = null },
            confirmButton = { TextButton(onClick = { galat = null }) { Text("OK") } },
            title = { Text("File tidak bisa dibuka") },
            text = { Text(pesan) },
        )
    }
    // Copying and extracting may take long (OCR); the dialog stays until loadBookFile ends.
    proses?.let { teks ->
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            title = { Text("Menyiapkan buku") },
            text = {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 3.dp)
                    Text(teks)
                }
            },
        )
    }
}

/** One book on the shelf: title, format, chapters and where reading goes on, progress, delete. */
@Composable
private fun BookShelfRow(
    info: BookInfo,
    onOpen: (String) -> Unit,
    hapus: MutableState<BookInfo?>,
) {
    Surface(
        onClick = BookShelfOpenClick(info, onOpen),
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = SurfaceContainerLow,
    ) {
        Row(
            modifier = Modifier.padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.AutoStories, contentDescription = null, tint = Primary)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    info.title,
                    color = OnSurface,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleSmall,
                )
                // chapterIndex is zero-based, so index 3 is offered as chapter 4.
                Text(
                    info.format.label + " · " + info.chapters.size + " bab · " +
                        if (info.finished) "selesai" else "lanjut bab " + (info.chapterIndex + 1),
                    color = OnSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
                LinearProgressIndicator(
                    progress = BookShelfProgressLambda(info),
                    modifier = Modifier.fillMaxWidth().height(4.dp),
                )
            }
            IconButton(onClick = BookShelfDeleteLambda(info, hapus)) {
                Icon(Icons.Filled.Delete, contentDescription = "Hapus dari rak", tint = OnSurfaceVariant)
            }
        }
    }
}

/** The player of the book in [st]: chapter and progress, controls, sleep timer, chapter list. */
@Composable
private fun BookPlayerView(
    st: BookState,
    onBack: () -> Unit,
) {
    var daftarBab by remember { mutableStateOf(false) }
    var menuTimer by remember { mutableStateOf(false) }
    val books by BookPlayer.library.books.collectAsState()
    val bab = books.firstOrNull { it.id == st.bookId }?.chapters.orEmpty()

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali ke rak")
            }
            Text(
                st.title,
                modifier = Modifier.weight(1f),
                color = OnSurface,
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // "Bab x dari N" and the chapter title beside the chapter-list icon, then the progress.
        Surface(
            onClick = { daftarBab = true },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14.dp),
            color = SurfaceContainerLow,
        ) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(
                            "Bab ${st.chapterIndex + 1} dari ${st.chapterCount}",
                            color = OnSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        Text(
                            st.chapterTitle,
                            color = OnSurface,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.titleSmall,
                        )
                    }
                    Icon(Icons.AutoMirrored.Filled.FormatListBulleted, contentDescription = "Daftar bab", tint = Primary)
                }
                LinearProgressIndicator(
                    progress = { st.progress },
                    modifier = Modifier.fillMaxWidth().height(6.dp),
                )
                // pieceCount 0 shows as 1, so piece 0 reads "bagian 1/1" rather than "/0".
                Text(
                    "${(st.progress * 100).toInt()}% · bagian ${st.pieceIndex + 1}/${st.pieceCount.coerceAtLeast(1)}",
                    color = OnSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { BookPlayer.previousChapter() }) {
                Icon(Icons.Filled.SkipPrevious, contentDescription = "Bab sebelumnya", modifier = Modifier.size(30.dp))
            }
            IconButton(onClick = { BookPlayer.skipPiece(-1) }) {
                Icon(Icons.Filled.FastRewind, contentDescription = "Mundur", modifier = Modifier.size(30.dp))
            }
            FilledIconButton(
                onClick = { BookPlayer.toggle() },
                modifier = Modifier.size(64.dp),
                colors = IconButtonDefaults.filledIconButtonColors(containerColor = PrimaryContainer),
            ) {
                BookShelfPlayIconLambda(st)
            }
            IconButton(onClick = { BookPlayer.skipPiece(1) }) {
                Icon(Icons.Filled.FastForward, contentDescription = "Maju", modifier = Modifier.size(30.dp))
            }
            IconButton(onClick = { BookPlayer.nextChapter() }) {
                Icon(Icons.Filled.SkipNext, contentDescription = "Bab berikutnya", modifier = Modifier.size(30.dp))
            }
        }
        // The reading speed, stepped as the Beranda speed chip steps: 0.75, 1.00, 1.25, 1.50, then 0.75 again.
        OutlinedButton(
            onClick = {
                val steps = listOf(0.75f, 1.0f, 1.25f, 1.5f)
                BookPlayer.setSpeed(steps[(steps.indexOfFirst { abs(it - st.speed) < 0.05f } + 1) % steps.size])
            },
        ) {
            Text(String.format(Locale.US, "%.2fx", st.speed))
        }
        Box {
            OutlinedButton(onClick = { menuTimer = true }) {
                Icon(Icons.Filled.Bedtime, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
                Text(sleepLabel(st))
            }
            DropdownMenu(expanded = menuTimer, onDismissRequest = { menuTimer = false }) {
                for (minutes in listOf(15, 30, 45, 60, 90)) {
                    DropdownMenuItem(
                        text = { Piece(SleepMinutesLabel(minutes)) },
                        onClick = {
                            BookPlayer.setSleepTimer(minutes)
                            menuTimer = false
                        },
                    )
                }
                DropdownMenuItem(
                    text = { Text("Akhir bab ini") },
                    onClick = {
                        BookPlayer.setSleepAtChapterEnd(true)
                        menuTimer = false
                    },
                )
                // null switches the timer off (and the end-of-chapter stop with it).
                DropdownMenuItem(
                    text = { Text("Matikan timer") },
                    onClick = {
                        BookPlayer.setSleepTimer(null)
                        menuTimer = false
                    },
                )
            }
        }
        // Stops reading; BookPlayer saves the position, so the book goes on from here next time.
        OutlinedButton(
            onClick = {
                BookPlayer.stop()
                onBack()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
            Text("Tutup buku (posisi tersimpan)")
        }
    }

    if (daftarBab) {
        AlertDialog(
            onDismissRequest = { daftarBab = false },
            confirmButton = { TextButton(onClick = { daftarBab = false }) { Text("Tutup") } },
            title = { Text("Daftar bab") },
            text = {
                // Opens at the chapter being read.
                val daftar = rememberLazyListState(st.chapterIndex.coerceAtLeast(0))
                LazyColumn(state = daftar, modifier = Modifier.heightIn(max = 420.dp)) {
                    itemsIndexed(bab) { index, chapter ->
                        val aktif = index == st.chapterIndex
                        Surface(
                            onClick = {
                                BookPlayer.goToChapter(index)
                                daftarBab = false
                            },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp),
                            color = if (aktif) SecondaryContainer else Color.Transparent,
                        ) {
                            Piece(ChapterItemText(index, chapter, aktif))
                        }
                    }
                }
            },
        )
    }
    // Messages from the player (sleep timer done, no TTS engine ...) until read.
    st.message?.let { pesan ->
        AlertDialog(
            onDismissRequest = { BookPlayer.clearMessage() },
            confirmButton = { TextButton(onClick = { BookPlayer.clearMessage() }) { Text("OK") } },
            text = { Text(pesan) },
        )
    }
}

/** Label of the sleep-timer button: off, at the end of the chapter, or the time reading stops. */
private fun sleepLabel(st: BookState): String {
    val sleepAt = st.sleepAt
    return when {
        st.sleepAtChapterEnd -> "Timer tidur: akhir bab"
        sleepAt != null -> "Timer tidur: " + SimpleDateFormat("HH:mm", Locale("id", "ID")).format(Date(sleepAt))
        else -> "Timer tidur"
    }
}

/** The "Saat ada notifikasi masuk" card (NotifWhileReadingSection) as a shelf item. */
@Composable
@NonRestartableComposable
private fun LazyItemScope.NotifWhileReadingCard(selection: MutableState<Any?>) {
    NotifWhileReadingSection(selection).invoke(this, P.q_2.wrap(currentComposer), 0)
}

/** Draws a piece of this folder written in compiled form (composer passed explicitly). */
@Composable
@NonRestartableComposable
private fun Piece(content: (P.m_2?, Int) -> Unit) {
    content(P.q_2.wrap(currentComposer), 0)
}
