/*
 * Keeps a shelf of imported books in app-private storage. Each book's chapter text lives in a
 * folder named by a hash of its URI, and a JSON index holds the list of BookInfo records. The
 * index is loaded once into a StateFlow at construction. Every change goes through save, which
 * re-sorts, publishes and rewrites the index, and add, chapterText, remove and savePosition make
 * those changes under one mutex so list updates are serialized. Two reading settings live
 * separately in SharedPreferences.
 */
package com.tormedex.ai.book

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

class BookLibrary(private val context: Context) {
    private val dir = File(context.filesDir, "buku").apply { mkdirs() }
    private val indexFile = File(dir, "rak.json")
    private val gson = Gson()
    private val mutex = Mutex()
    private val prefs: SharedPreferences =
        context.getSharedPreferences("buku_prefs", Context.MODE_PRIVATE)

    var notifWhileReading: NotifWhileReading
        get() = runCatching {
            // A missing or unrecognised stored name falls back to JEDA, because valueOf throws and
            // runCatching turns that into the default.
            NotifWhileReading.valueOf(prefs.getString("notif_saat_buku", null) ?: "JEDA")
        }.getOrDefault(NotifWhileReading.JEDA)
        set(value) { prefs.edit().putString("notif_saat_buku", value.name).apply() }

    var speed: Float
        get() = prefs.getFloat("kecepatan", 1f)
        set(value) { prefs.edit().putFloat("kecepatan", value).apply() }

    /**
     * This must stay below dir, indexFile and gson, since property initializers run in order and
     * load reads those fields.
     */
    private val _books = MutableStateFlow(load())
    val books: StateFlow<List<BookInfo>> = _books.asStateFlow()

    private fun bookDir(id: String) = File(dir, id)

    /**
     * Any read or parse error, or a JSON null, yields an empty shelf.
     */
    private fun load(): List<BookInfo> = runCatching {
        if (!indexFile.exists()) emptyList()
        else gson.fromJson<List<BookInfo>>(
            indexFile.readText(),
            object : TypeToken<List<BookInfo>>() {}.type
        ) ?: emptyList()
    }.getOrDefault(emptyList())

    private fun save(list: List<BookInfo>) {
        // Sorts newest activity first. A book added at 100 and opened at 500 sorts by 500, ahead
        // of one whose later timestamp is 300.
        _books.value = list.sortedByDescending { maxOf(it.lastOpenedAt, it.addedAt) }
        runCatching {
            // Writing a temporary file and renaming it over the index keeps a half-written index
            // from replacing the old one. Any failure here is ignored, while the in-memory list
            // still holds the change.
            val tmp = File(dir, "rak.json.tmp")
            tmp.writeText(gson.toJson(_books.value))
            tmp.renameTo(indexFile)
        }
    }

    /**
     * Takes the first 16 hex characters, which is 8 digest bytes, so the same URI always maps to
     * the same id and folder.
     */
    private fun sha1(s: String): String =
        MessageDigest.getInstance("SHA-1").digest(s.toByteArray())
            .joinToString("") { "%02x".format(it) }.take(16)

    suspend fun add(uri: Uri, onProgress: (String) -> Unit): BookInfo = withContext(Dispatchers.IO) {
        val id = sha1(uri.toString())
        get(id)?.let { return@withContext it } // sudah di rak
        // Keeps read access to the URI across restarts. Providers that refuse persistable
        // permission are tolerated.
        runCatching {
            context.contentResolver.takePersistableUriPermission(
                uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        val parsed = BookExtractor.extract(context, uri, onProgress)
        if (parsed.chapters.isEmpty())
            error("Tidak ada teks yang bisa dibacakan di file ini.")
        val bd = bookDir(id)
        // Clears any leftover files for this id before writing fresh chapters.
        bd.deleteRecursively()
        bd.mkdirs()
        // Chapters with null text get no file; chapterText fills them later by OCR for scanned
        // PDFs.
        parsed.chapters.forEachIndexed { i, ch ->
            if (ch.second != null) File(bd, "$i.txt").writeText(ch.second!!)
        }
        val infos = parsed.chapters.map { it.first }
        val newBook = BookInfo(
            id = id, title = parsed.title, uri = uri.toString(),
            format = parsed.format, chapters = infos
        )
        mutex.withLock {
            // Filtering by id first keeps a single entry per book, even if the same URI was added
            // concurrently.
            save(_books.value.filter { it.id != id } + newBook)
        }
        newBook
    }

    /** Teks bab; untuk PDF-scan di-OCR & di-cache saat bab dibuka. */
    suspend fun chapterText(book: BookInfo, index: Int): String = withContext(Dispatchers.IO) {
        val f = File(bookDir(book.id), "$index.txt")
        if (f.exists()) return@withContext f.readText()
        val info = book.chapters.getOrNull(index) ?: return@withContext ""
        // Only scanned-PDF chapters with a page range can be produced lazily; every other missing
        // chapter reads as empty text.
        if (book.format != BookFormat.PDF_SCAN || info.pageFrom < 0) return@withContext ""
        val text = BookExtractor.ocrPdfPages(
            context, Uri.parse(book.uri), info.pageFrom, info.pageTo
        )
        bookDir(book.id).mkdirs()
        f.writeText(text)
        // Records the new text length in that chapter's info so the index reflects the OCR result.
        mutex.withLock {
            save(_books.value.map {
                if (it.id != book.id) it
                else it.copy(chapters = it.chapters.mapIndexed { i, c ->
                    if (i == index) c.copy(chars = text.length) else c
                })
            })
        }
        text
    }

    fun get(id: String): BookInfo? = _books.value.firstOrNull { it.id == id }

    suspend fun remove(id: String): Boolean = withContext(Dispatchers.IO) {
        // The index is updated before the folder is deleted, and the returned Boolean is the
        // folder deletion's result.
        mutex.withLock { save(_books.value.filter { it.id != id }) }
        bookDir(id).deleteRecursively()
    }

    suspend fun savePosition(
        id: String, chapterIndex: Int, pageOffset: Int, finished: Boolean = false
    ) = mutex.withLock {
        // An unknown id leaves the list unchanged, but the index is still re-sorted and rewritten.
        save(_books.value.map {
            if (it.id != id) it
            else it.copy(
                chapterIndex = chapterIndex,
                pieceIndex = pageOffset,
                finished = finished,
                lastOpenedAt = System.currentTimeMillis()
            )
        })
    }
}
