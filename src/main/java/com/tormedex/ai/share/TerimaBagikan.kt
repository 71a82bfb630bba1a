package com.tormedex.ai.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.widget.Toast
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.book.BookPlayer
import com.tormedex.ai.ui.TabRequest
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * MENERIMA DARI APLIKASI LAIN (BAGIKAN / BUKA-DENGAN).
 *
 * Android memberi cara standar untuk "bagikan ke…". Dengarkan itu, maka
 * artikel dan buku dari aplikasi lain bisa langsung dibacakan — tanpa berpindah
 * aplikasi, tanpa berpindah tab.
 *
 * Dua jenis yang diterima:
 *  • TEKS    → dibacakan langsung ([SpeechEngine.speakSequence]).
 *  • BERKAS  → disalin, diimpor ke pustaka buku, lalu dibuka dan dibacakan
 *              di tab Buku.
 */
object TerimaBagikan {

    /**
     * SupervisorJob keeps one failed import from cancelling later ones. The Main dispatcher lets
     * Toasts and tab state be touched directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /** Jenis MIME → ekstensi, untuk berkas yang dibagikan tanpa ekstensi. */
    private val EKSTENSI = mapOf(
        "application/pdf" to "pdf",
        "application/epub+zip" to "epub",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to "docx",
        "text/plain" to "txt",
        "image/jpeg" to "jpg",
        "image/png" to "png",
        "image/webp" to "webp",
    )

    fun tangani(context: Context, intent: Intent?) {
        val listenerVoiceAccess = intent ?: return
        val action = listenerVoiceAccess.action ?: return
        if (action != Intent.ACTION_SEND && action != Intent.ACTION_VIEW) return

        val app = context.applicationContext as? TormeDexApp ?: return

        val uri = if (action == Intent.ACTION_VIEW) listenerVoiceAccess.data
            else if (Build.VERSION.SDK_INT >= 33)
                listenerVoiceAccess.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)
            else {
                @Suppress("DEPRECATION")
                listenerVoiceAccess.getParcelableExtra(Intent.EXTRA_STREAM) as? android.net.Uri
            }
        val teks = listenerVoiceAccess.getStringExtra(Intent.EXTRA_TEXT)?.trim().orEmpty()

        // Tandai intent sudah ditangani.
        listenerVoiceAccess.action = null

        // A shared stream takes priority over any text. If there is neither a URI nor text,
        // nothing happens. The action was cleared above, so passing the same intent again stops at
        // the action check.
        when {
            uri == null -> if (teks.isNotBlank()) bacakanTeks(app, teks, listenerVoiceAccess.getStringExtra(Intent.EXTRA_SUBJECT))
            else -> bukaFile(app, uri, listenerVoiceAccess.type)
        }
    }

    // ---- Teks --------------------------------------------------------------------------------

    private fun bacakanTeks(app: TormeDexApp, raw: String, judul: String?) {
        // Buang tautan dan rapikan spasi.
        val bersih = raw
            .replace(Regex("""https?://\S+"""), " ")
            .replace(Regex("[ \\t]+"), " ")
            .trim()

        val segmen = buildList {
            // The subject is read first only when the text does not already contain it, so the
            // title is not read twice.
            if (!judul.isNullOrBlank() && judul.trim() !in bersih)
                add(judul.trim())
            addAll(
                bersih
                    .split(Regex("""\n\s*\n|\n"""))
                    .map { it.trim() }
                    .filter { it.isNotBlank() },
            )
        }

        // This is reached when the shared text held nothing but links and there was no usable
        // subject.
        if (segmen.isEmpty()) {
            Toast.makeText(app, "Hanya berisi tautan. Salin teks artikelnya lalu bagikan ke Juru Bicara.", Toast.LENGTH_LONG).show()
            return
        }

        app.speechEngine.speakSequence(segmen)
        Toast.makeText(app, "Membacakan teks yang dibagikan…", Toast.LENGTH_SHORT).show()
    }

    // ---- Berkas ------------------------------------------------------------------------------

    private fun bukaFile(app: TormeDexApp, uri: android.net.Uri, mime: String?) {
        Toast.makeText(app, "Menyiapkan file…", Toast.LENGTH_SHORT).show()

        scope.launch {
            try {
                // Salin berkas ke penyimpanan aplikasi di luar thread utama.
                val berkas = withContext(Dispatchers.IO) { salin(app, uri, mime) }

                val buku = BookPlayer.library.add(Uri.fromFile(berkas)) { }
                BookPlayer.open(buku.id, true)

                // Lempar tampilan ke tab Buku.
                TabRequest.INSTANCE.openBooks.value = true
                TabRequest.INSTANCE.tab.value = "BUKU"

                Toast.makeText(app, "Membacakan \"${buku.title}\"", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(app, e.message ?: "File tidak bisa dibaca.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /** Salin isi sebuah URI ke berkas di folder aplikasi. */
    private fun salin(context: Context, uri: android.net.Uri, mime: String?): File {
        // Nama berkas asli dari penyedia konten; jika tidak ada, pakai segmen terakhir URI.
        val resolver = context.contentResolver
        // The query may throw or return no row. Either way the name falls back to the last path
        // segment, then to "Dokumen".
        val namaElok = runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
        }.getOrNull() ?: uri.lastPathSegment?.substringAfterLast('/') ?: "Dokumen"

        // Path separators and other characters not allowed in file names become "_", so the result
        // is a single name inside the folder.
        var nama = namaElok.replace(Regex("[\\\\/:*?\"<>|]"), "_")

        // Tambahkan ekstensi dari jenis MIME bila nama belum punya.
        val jenis = mime ?: resolver.getType(uri)
        // Only names without any dot get an extension, and only for MIME types listed in EKSTENSI.
        if ('.' !in nama) {
            EKSTENSI[jenis]?.let { nama = "$nama.$it" }
        }

        val folder = File(context.filesDir, "dibagikan").apply { mkdirs() }
        var tujuan = File(folder, nama)
        var n = 2
        while (tujuan.exists()) {
            // On a name clash the number goes before the extension, so "laporan.pdf" becomes
            // "laporan (2).pdf", then "laporan (3).pdf". A name with no dot falls back to "txt":
            // "Dokumen" becomes "Dokumen (2).txt".
            tujuan = File(folder, "${nama.substringBeforeLast('.', nama)} ($n).${nama.substringAfterLast('.', "txt")}")
            n++
        }

        // A null stream throws, and the message is shown by the catch in bukaFile.
        resolver.openInputStream(uri)?.use { input ->
            tujuan.outputStream().use { output -> input.copyTo(output) }
        } ?: error("File tidak bisa dibuka.")

        return tujuan
    }
}
