/*
 * Turns a book file reached through a content Uri into an ExtractedBook made of chapter and text
 * pairs. extract takes the display name, picks a format from the extension and MIME type, then
 * hands off to one reader per format: charset-guessing text decoding, DOCX and EPUB parsing over
 * an in-memory ZIP map, PDFBox page text for PDFs, or ML Kit OCR for photos. Most text paths end
 * in bagiBab, which cuts at heading lines or falls back to size-based parts, with rapikan
 * normalising the text. Scanned PDFs come back as page-range chapters with no text, which
 * ocrPdfPages can later render and recognise range by range.
 */
package com.tormedex.ai.book

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Html

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper

import kotlinx.coroutines.suspendCancellableCoroutine

import java.io.ByteArrayInputStream
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.zip.ZipInputStream

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Mengambil teks dari berbagai format buku, lalu memotongnya per bab.
 */
object BookExtractor {

    /**
     * Mengekstrak isi dokumen berdasarkan uri-nya.
     *
     * @param context Konteks aplikasi untuk akses [ContentResolver].
     * @param uri Alamat file yang ingin diekstrak.
     * @param onProgress Callback (opsional) untuk melaporkan progres ke UI.
     * @return [ExtractedBook] yang berisi daftar bab.
     * @throws IllegalArgumentException Jika format file belum didukung.
     * @throws IllegalStateException Jika teks kosong atau gagal dibaca.
     */
    suspend fun extract(
        context: Context,
        uri: Uri,
        onProgress: (String) -> Unit = {},
    ): ExtractedBook {
        val filename = displayName(context, uri)
        // Only the last extension is dropped, so "novel.v2.txt" becomes "novel.v2"; if that leaves
        // a blank string, the whole filename is used as the title.
        val title = filename.substringBeforeLast('.').ifBlank { filename }
        // A null from detect becomes IllegalArgumentException before any file content is read.
        val format = detect(context, uri, filename)
            ?: throw IllegalArgumentException("Format file belum didukung. Pakai TXT, PDF, EPUB, DOCX, atau foto (JPG/PNG).")
        return when (format) {
            BookFormat.TXT  -> ExtractedBook(title, BookFormat.TXT, bagiBab(bacaTeks(context, uri)))
            BookFormat.DOCX -> ExtractedBook(title, BookFormat.DOCX, docx(context, uri))
            BookFormat.EPUB -> epub(context, uri, title)
            // Both PDF values go to pdf, which itself decides between PDF and PDF_SCAN from how
            // much text its pages hold.
            BookFormat.PDF, BookFormat.PDF_SCAN -> pdf(context, uri, title, onProgress)
            BookFormat.GAMBAR -> {
                onProgress("Mengenali teks dari gambar…")
                // decodeStream returns null for bytes it cannot decode, so an unopenable stream
                // and an undecodable image end in the same IllegalStateException.
                val bitmap = context.contentResolver.openInputStream(uri)
                    ?.use { BitmapFactory.decodeStream(it) }
                    ?: throw IllegalStateException("Gambar tidak bisa dibuka")
                val teks = ocr(bitmap)
                if (teks.isBlank()) throw IllegalStateException("Tidak ada tulisan yang terbaca di gambar ini.")
                // A photo always yields exactly one chapter named after the file, with the chapter
                // size set to the OCR text length.
                ExtractedBook(title, BookFormat.GAMBAR, listOf(BookChapter(title, teks.length) to teks))
            }
        }
    }

    /**
     * Menebak format buku berdasarkan nama file atau jenis MIME.
     *
     * @param context Konteks aplikasi.
     * @param uri Alamat file.
     * @param filename Nama file asli.
     * @return [BookFormat] jika dikenali, atau `null` jika tidak didukung.
     */
    private fun detect(context: Context, uri: Uri, filename: String): BookFormat? {
        // getType can return null; orEmpty turns that into an empty string, so every MIME test
        // fails and only the extension decides.
        val mime = context.contentResolver.getType(uri).orEmpty()
        // A name without a dot gives an empty extension instead of the whole name.
        val ext = filename.substringAfterLast('.', "").lowercase()
        // Branches are tried top to bottom and the first match wins, so a file named "a.pdf"
        // reported as "text/plain" is still read as TXT.
        return when {
            ext == "txt"  || mime.startsWith("text/")                 -> BookFormat.TXT
            ext == "pdf"  || mime == "application/pdf"                -> BookFormat.PDF
            ext == "epub" || mime == "application/epub+zip"           -> BookFormat.EPUB
            ext == ""     || mime.contains("wordprocessingml")        -> BookFormat.DOCX
            ext in listOf("jpg", "jpeg", "png", "") || mime.startsWith("image/") -> BookFormat.GAMBAR
            else -> null
        }
    }

    /**
     * Mendapatkan nama file asli dari [uri].
     */
    fun displayName(context: Context, uri: Uri): String =
        (runCatching {
            // A provider that throws or returns no row falls back to the Uri's last path segment,
            // then to "Dokumen"; substringAfterLast('/') keeps only the final segment, so
            // "docs/buku.pdf" becomes "buku.pdf".
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        }.getOrNull() ?: uri.lastPathSegment ?: "Dokumen")
            .substringAfterLast('/')

    /**
     * Membaca teks mentah dari [uri].
     */
    private fun bacaTeks(context: Context, uri: Uri): String {
        // The whole file is read into memory before decoding.
        val raw = context.contentResolver.openInputStream(uri)
            ?.use { it.readBytes() }
            ?: throw IllegalStateException("File tidak bisa dibuka")

        // Coba UTF-8 dulu, kalau gagal pakai Windows-1252.
        val decoded = try {
            // REPORT makes invalid UTF-8 throw CharacterCodingException instead of being replaced,
            // which switches to Windows-1252; a lone 0xE9 byte fails as UTF-8 and becomes é under
            // Windows-1252.
            Charsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(raw)).toString()
        } catch (e: CharacterCodingException) {
            String(raw, Charset.forName("windows-1252"))
        }
        return decoded.removePrefix("")
    }

    // ---- PDF ----

    /**
     * Mengekstrak teks PDF.
     *
     * PDF punya dua variasi yang sangat berbeda:
     *  1. PDF digital  - teksnya tertanam, langsung bisa dibaca.
     *  2. PDF hasil scan - isinya gambar, butuh OCR (jauh lebih lambat).
     *
     * Teks tipis per halaman = hampir pasti PDF scan.
     */
    private suspend fun pdf(
        context: Context,
        uri: Uri,
        fallbackTitle: String,
        onProgress: (String) -> Unit,
    ): ExtractedBook {
        // Aset pustaka PDF disiapkan sebelum dokumen dimuat.
        PDFBoxResourceLoader.init(context.applicationContext)

        onProgress("Membaca PDF…")

        // Every page is stripped on its own by setting startPage and endPage to the same 1-based
        // number, so list index i holds page i + 1; a page whose extraction throws becomes an
        // empty string instead of failing the whole book.
        val perHalaman = context.contentResolver.openInputStream(uri)?.use { aliran ->
            PDDocument.load(aliran).use { dokumen ->
                val peringkas = PDFTextStripper()
                (1..dokumen.numberOfPages).map { halaman ->
                    if (halaman % HAL_PER_BAB_SCAN == 1) {
                        // With HAL_PER_BAB_SCAN at 5 and a remainder test of 1, progress is
                        // reported on pages 1, 6, 11 and so on.
                        onProgress("Membaca halaman $halaman dari ${dokumen.numberOfPages}")
                    }
                    peringkas.startPage = halaman
                    peringkas.endPage = halaman
                    runCatching { peringkas.getText(dokumen) }.getOrDefault("")
                }
            }
        } ?: throw IllegalStateException("PDF tidak bisa dibuka")

        // A document with zero pages gives an empty list and stops here.
        if (perHalaman.isEmpty()) throw IllegalStateException("PDF kosong")

        // Hampir semua halaman tipis teksnya → kemungkinan besar hasil scan.
        val halTeks = perHalaman.count { it.trim().length > 40 }
        // The scan guess holds when fewer than 30 percent of pages have over 40 trimmed
        // characters; with 10 pages of which 2 qualify, 2 < 3.0, so the PDF is treated as scanned.
        val kemungkinanScan = halTeks < perHalaman.size * 0.3
        if (kemungkinanScan) {
            // Scanned chapters cover five zero-based page indices each, carry null text and size
            // 0, and store the first index and the exclusive end; indices 5 to 9 store 5 and 10,
            // the range form ocrPdfPages takes.
            val bab = perHalaman.indices.chunked(HAL_PER_BAB_SCAN).map { halaman ->
                BookChapter(
                    "Halaman ${halaman.first() + 1}" + "" + (halaman.last() + 1),
                    0,
                    halaman.first(),
                    halaman.last() + 1,
                ) to null
            }
            return ExtractedBook(fallbackTitle, BookFormat.PDF_SCAN, bab)
        }

        val teksSeluruh = perHalaman.joinToString("\n")
        // Heading-based splitting is only accepted when at least two short lines match POLA_BAB
        // and bagiBab then returns at least two chapters; otherwise the fixed page grouping below
        // is used.
        val adaJudulBab = teksSeluruh.lines().count { it.length <= 80 && POLA_BAB.containsMatchIn(it) }
        if (adaJudulBab >= 2) bagiBab(teksSeluruh).let { babHasil ->
            if (babHasil.size >= 2) return ExtractedBook(fallbackTitle, BookFormat.PDF, babHasil)
        }

        // Pages are grouped ten per chapter and titled from 1-based page numbers taken from the
        // group index i, so dropping a blank group does not shift later numbers; the second group
        // covers pages 11 to 20.
        val bab = perHalaman.chunked(HAL_PER_BAB_PDF).mapIndexedNotNull { i, halaman ->
            val awal = i * HAL_PER_BAB_PDF
            val teks = rapikan(halaman.joinToString("\n"))
            if (teks.isBlank()) return@mapIndexedNotNull null
            BookChapter("Halaman ${awal + 1}" + "" + (awal + halaman.size), teks.length) to teks
        }
        return ExtractedBook(fallbackTitle, BookFormat.PDF, bab)
    }

    // ---- EPUB ----

    /**
     * Mengekstrak teks dari file EPUB (ZIP berisi HTML/XML).
     *
     * 1. Baca `META-INF/container.xml` -> temukan lokasi OPF.
     * 2. Baca OPF -> judul, daftar file, urutan baca.
     * 3. Buka file-file HTML/XHTML secara berurutan -> ekstrak teks sebagai bab.
     */
    private fun epub(context: Context, uri: Uri, fallbackTitle: String): ExtractedBook {
        // Every archive entry is loaded into a map keyed by its path inside the ZIP.
        val arsip = bacaZip(context, uri)
        val container = arsip["META-INF/container.xml"]?.let { String(it) }
            ?: throw IllegalStateException("EPUB rusak (container.xml tidak ada)")
        // The first full-path attribute is found with a regex rather than an XML parser, and its
        // value is used as the key of the OPF entry.
        val opfPath = Regex("full-path\\s*=\\s*\"([^\"]+)\"").find(container)?.groupValues?.get(1)
            ?: throw IllegalStateException("EPUB rusak")

        val opfBytes = arsip[opfPath] ?: throw IllegalStateException("EPUB rusak (OPF tidak ada)")
        val opf = String(opfBytes)
        // folder is the OPF's directory with a trailing slash, so "OEBPS/content.opf" gives
        // "OEBPS/" and a root-level OPF gives an empty string; manifest hrefs are resolved against
        // it.
        val folder = opfPath.substringBeforeLast('/', "").let { if (it.isEmpty()) "" else "$it/" }

        // The first dc:title text, with HTML entities decoded, becomes the book title; without
        // one, the file-based title is kept.
        val judul = Regex("<dc:title[^>]*>([^<]+)</dc:title>").find(opf)
            ?.groupValues?.get(1)?.trim()
            ?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString() }
            ?: fallbackTitle

        // id -> href
        val manifest = mutableMapOf<String, String>()
        // Each manifest item maps its id to its URL-decoded href; an item repeating an id
        // overwrites the earlier one.
        Regex("<item\\b[^>]*>").findAll(opf).forEach { tag ->
            val t = tag.value
            val id = Regex("").find(t)?.groupValues?.get(1) ?: ""
            val href = Regex("\\bhref\\s*=\\s*\"([^\"]+)\"").find(t)?.groupValues?.get(1) ?: ""
            // href di-decode dulu (%20 -> spasi)
            manifest[id] = URLDecoder.decode(href, "UTF-8")
        }
        // The spine idrefs in document order decide chapter order.
        val urutan = Regex("<itemref\\b[^>]*\\bidref\\s*=\\s*\"([^\"]+)\"")
            .findAll(opf).map { it.groupValues[1] }.toList()

        val bab = mutableListOf<Pair<BookChapter, String>>()
        for (id in urutan) {
            // Spine ids missing from the manifest, and paths missing from the archive, are skipped
            // without error.
            val href = manifest[id] ?: continue
            val halPath = normalPath(folder + href.substringBefore('#'))
            val html = arsip[halPath]?.let { String(it) } ?: continue

            // <script>/<style>/<head> tidak boleh ikut terbaca sebagai teks.
            val bersih = html
                .replace(Regex("""(?is)<(script|style|head)\b.*?</\1>"""), " ")
                .replace(Regex(""), "$0\n\n")
            // Script, style and head blocks are removed before the HTML is turned into plain text,
            // so their content never lands in chapter text.
            val teks = rapikan(
                Html.fromHtml(bersih, Html.FROM_HTML_MODE_LEGACY)
                    .toString().replace("", " ")
            )
            // Sections with fewer than 30 characters after cleaning are skipped and get no
            // chapter.
            if (teks.length < 30) continue
            // A blank section title, or one longer than 80 characters, falls back to "Bagian n",
            // where n is the number of chapters kept so far plus one.
            val judulBagian = Regex("")
                .find(html)?.groupValues?.get(1)
                ?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString().trim() }
                ?.takeIf { it.isNotBlank() && it.length <= 80 }
                ?: "Bagian ${bab.size + 1}"
            bab.add(BookChapter(judulBagian, teks.length) to teks)
        }
        // An EPUB whose spine yields no readable section fails instead of returning an empty book.
        if (bab.isEmpty()) throw IllegalStateException("Tidak ada teks yang bisa dibaca di EPUB ini.")
        return ExtractedBook(judul, BookFormat.EPUB, bab)
    }

    // ---- DOCX ----

    /**
     * Ekstrak DOCX. Teks di `word/document.xml` berada di `<w:t>`.
     * Paragraf pendek bergaya heading/judul diberi penanda supaya jadi awal bab.
     */
    private fun docx(context: Context, uri: Uri): List<Pair<BookChapter, String>> {
        val arsip = bacaZip(context, uri)
        val bytes = arsip["word/document.xml"]
            ?: throw IllegalStateException("Isi dokumen Word tidak ditemukan")

        // With namespace awareness off, tag names keep their "w:" prefix and are compared as
        // literal strings, and the style attribute is read by the prefixed name "w:val".
        val parser = XmlPullParserFactory.newInstance().apply { isNamespaceAware = false }
            .newPullParser()
        parser.setInput(ByteArrayInputStream(bytes), "UTF-8")

        val hasil = StringBuilder()
        // ikut collects the paragraph being built and adaHeading records whether its style looked
        // like a heading; akhiriParagraf resets both.
        var ikut = StringBuilder()   // teks paragraf yang sedang disusun
        var adaHeading = false

        // Flushes the current paragraph: blank ones are dropped, others are appended with a
        // blank-line separator, and a heading-styled paragraph of up to 80 characters gets the
        // title marker so bagiBab starts a new chapter there.
        fun akhiriParagraf() {
            val teks = ikut.toString().trim()
            if (teks.isNotEmpty()) {
                // Heading pendek diberi marker supaya bisa dipakai sebagai batas bab.
                val prefix = if (adaHeading && teks.length <= 80) TANDA_JUDUL else ""
                hasil.append(prefix).append(teks).append("\n\n")
            }
            ikut.setLength(0); adaHeading = false
        }

        // nextText on w:t consumes the run text and its end tag, so text and line breaks and tabs
        // join ikut in document order.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "w:t" -> ikut.append(parser.nextText())
                    "w:br" -> ikut.append('\n')
                    "w:tab" -> ikut.append(' ')
                    "w:pStyle" -> {
                        val style = (parser.getAttributeValue(null, "w:val") ?: "").lowercase()
                        // Style ids are lowercased first, so "Heading1" and "Judul2" both mark the
                        // paragraph as a heading.
                        if (style.startsWith("heading") || style.startsWith("judul")) adaHeading = true
                    }
                }
                XmlPullParser.END_TAG -> if (parser.name == "") akhiriParagraf()
            }
        }

        // The assembled text goes through the same chapter splitting as plain text files.
        return bagiBab(hasil.toString())
    }

    // ---- ZIP ----

    /** Baca semua isi entri ZIP ke memori. */
    private fun bacaZip(context: Context, uri: Uri): Map<String, ByteArray> {
        val isi = mutableMapOf<String, ByteArray>()
        context.contentResolver.openInputStream(uri)?.use { aliran ->
            ZipInputStream(aliran).use { zip ->
                var entri = zip.nextEntry
                while (entri != null) {
                    // Directories are skipped; readBytes reads only up to the end of the current
                    // entry, and an entry name seen twice keeps the later bytes.
                    if (!entri.isDirectory) isi[entri.name] = zip.readBytes()
                    entri = zip.nextEntry
                }
            }
        } ?: throw IllegalStateException("File tidak bisa dibuka")
        return isi
    }

    // ---- Bab ----

    /**
     * Memotong teks menjadi bab. Baris bertanda judul atau yang cocok dengan [POLA_BAB]
     * membuka bab baru; kalau babnya kurang dari dua, teks dipotong per ukuran.
     */
    fun bagiBab(teksMentah: String, judulBawaan: String = "Bagian"): List<Pair<BookChapter, String>> {
        val semuaBaris = teksMentah.replace("\r\n", "\n").split(*charArrayOf())
        val kumpulan = ArrayList<Pair<String, StringBuilder>>()
        var isi = StringBuilder()
        var judul = "Awal"
        // A line opens a new chapter when it carries the title marker, or is at most 80 characters
        // and matches POLA_BAB; every other line is appended to the current body.
        for (baris in semuaBaris) {
            if (!baris.startsWith(TANDA_JUDUL) && (baris.length > 80 || !POLA_BAB.containsMatchIn(baris))) {
                isi.append(baris).append('\n')
                continue
            }
            // The body before a heading is kept only if it is non-blank, so text before the first
            // heading becomes "Awal", and a heading followed directly by another heading is
            // dropped.
            if (isi.isNotBlank()) kumpulan.add(judul to isi)
            judul = baris.removePrefix(TANDA_JUDUL).trim()
            isi = StringBuilder()
        }
        if (isi.isNotBlank()) kumpulan.add(judul to isi)

        // Fewer than two collected groups means the heading split is discarded and the whole text
        // is cut by size in potongBagian.
        val bagian = if (kumpulan.size >= 2) {
            kumpulan.map { (j, teks) -> j to rapikan(teks.toString()) }
        } else {
            potongBagian(rapikan(teksMentah), judulBawaan)
        }
        // Blank chapters are removed, and each chapter's size is its cleaned text length.
        return bagian
            .filter { it.second.isNotBlank() }
            .map { (j, teks) -> BookChapter(j, teks.length) to teks }
    }

    /** Potong teks panjang per paragraf menjadi bagian-bagian paling banyak [BAGIAN_MAKS] karakter. */
    private fun potongBagian(teks: String, judul: String): List<Pair<String, String>> {
        // Text within BAGIAN_MAKS stays one part, with an empty title when the default "Bagian" is
        // in use.
        if (teks.length <= BAGIAN_MAKS) {
            val judulBagian = if (judul == "Bagian") "" else judul
            return listOf(judulBagian to teks)
        }
        val hasil = ArrayList<Pair<String, String>>()
        val sb = StringBuilder()
        for (paragraf in teks.split("\n\n")) {
            // A part is closed before a paragraph that would push it past BAGIAN_MAKS; with 15,000
            // characters buffered and a 6,000-character paragraph, 21,000 exceeds 20,000, so
            // "Bagian 1" is closed. A single paragraph over the limit still stays whole.
            if (paragraf.length + sb.length > BAGIAN_MAKS && sb.isNotEmpty()) {
                hasil.add("$judul ${hasil.size + 1}" to sb.toString().trim())
                sb.setLength(0)
            }
            sb.append(paragraf).append("\n\n")
        }
        if (sb.isNotBlank()) {
            hasil.add("$judul ${hasil.size + 1}" to sb.toString().trim())
        }
        return hasil
    }

    // ---- Utilitas ----

    /** Buang segmen kosong dan `.`, serta mundurkan satu segmen untuk `..`. */
    private fun normalPath(path: String): String {
        // Segments are pushed onto a deque; a ".." with nothing to remove is ignored, so the
        // result never climbs above the root.
        val bagian = ArrayDeque<String>()
        path.split(*charArrayOf()).forEach { s ->
            when (s) {
                "", "." -> Unit
                ".." -> if (bagian.isNotEmpty()) bagian.removeLast()
                else -> bagian.addLast(s)
            }
        }
        return bagian.joinToString("/")
    }

    private const val TANDA_JUDUL = ""  // marker di dalam string hasil DOCX
    /**
     * Matches lines starting with one of these words in any case, optionally followed by
     * punctuation and an Arabic or Roman numeral, such as "BAB IV" or "Chapter 12: Pulang"; the
     * word must end at a word boundary, so "Babak" does not match.
     */
    private val POLA_BAB = Regex(
        "^\\s*(bab|chapter|bagian|prolog|epilog|prologue|epilogue|part)\\b[\\s.:\\-]*([0-9ivxlcdm]+)?\\b.*$",
        RegexOption.IGNORE_CASE
    )
    /**
     * A soft cap on characters per part in potongBagian; one oversized paragraph can exceed it.
     */
    private const val BAGIAN_MAKS = 20_000
    private const val HAL_PER_BAB_PDF = 10
    private const val HAL_PER_BAB_SCAN = 5


    /**
     * OCR halaman PDF dari [startPage] sampai sebelum [endPage], lalu gabungkan teksnya.
     */
    suspend fun ocrPdfPages(context: Context, uri: Uri, startPage: Int, endPage: Int): String {
        val fd = context.contentResolver.openFileDescriptor(uri, "")
            ?: throw IllegalStateException("PDF tidak bisa dibuka lagi. Tambahkan ulang file-nya.")
        val sb = StringBuilder()
        fd.use {
            PdfRenderer(it).use { renderer ->
                val end = minOf(endPage, renderer.pageCount)
                for (p in startPage until end) {
                    renderer.openPage(p).use { page ->
                        val targetWidth = 1600
                        // Each page is scaled to 1600 pixels wide, keeping its aspect ratio; a 612
                        // by 792 page gets scale about 2.614 and renders at 1600 by 2070.
                        val scale = targetWidth.toFloat() / page.width.coerceAtLeast(1)
                        val w = (page.width * scale).toInt()
                        val h = (page.height * scale).toInt()
                        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                        // The bitmap is filled with white first, so areas the page leaves
                        // unpainted reach OCR as white rather than transparent pixels.
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        val teks = ocr(bitmap)
                        sb.append(teks).append("\n\n")
                        // Each page bitmap is recycled after its OCR, so only one page image is
                        // held at a time.
                        bitmap.recycle()
                    }
                }
            }
        }
        return rapikan(sb.toString())
    }

    /**
     * Lakukan OCR pada [bitmap] menggunakan ML Kit.
     *
     * @return Teks yang dikenali, diurutkan berdasarkan posisi vertikal bloknya.
     */
    private suspend fun ocr(bitmap: Bitmap): String =
        suspendCancellableCoroutine { cont ->
            val client = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            // A new recognizer client is created per call and closed in both the success and
            // failure listeners; blocks are ordered by their top edge, with a missing box counted
            // as 0, lines joined by newlines and blocks by blank lines.
            client.process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener { hasil ->
                    val teks = hasil.textBlocks
                        .sortedBy { it.boundingBox?.top ?: 0 }
                        .joinToString("\n\n") { blok -> blok.lines.joinToString("\n") { it.text } }
                    client.close()
                    cont.resume(teks)
                }
                .addOnFailureListener { e -> client.close(); cont.resumeWithException(e) }
        }

    /**
     * Membersihkan teks hasil ekstraksi dan menormalkan baris barunya.
     */
    fun rapikan(teks: String): String = teks
        .replace("", "")
        .replace("\r\n", "\n").replace('\r', '\n')
        .replace(Regex(""), "$1$2")
        .replace(Regex(""), " ")
        .replace(Regex(""), " ")
        .replace(Regex(""), "\n\n")
        .trim()
}
