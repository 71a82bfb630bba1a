/*
 * Checks how TerimaBagikan.tangani handles content that other apps hand to this one. Shared plain
 * text is read aloud, and a share holding only a link is refused with a toast. A viewed PDF
 * becomes a library book that starts playing, while an unsupported file is refused and leaves the
 * library unchanged. Each call gets a fresh ComponentActivity. The main looper is idled, or polled
 * with tunggu, so that posted speech and toasts have happened before asserting.
 */
package com.tormedex.ai.share

import android.content.Intent
import android.net.Uri
import android.speech.tts.TextToSpeech
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.book.BookFormat
import com.tormedex.ai.book.BookPlayer
import com.tormedex.ai.book.pdfPindaian
import com.tormedex.ai.book.tunggu
import com.tormedex.ai.ui.TabRequest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TerimaBagikanTest {
    /**
     * A getter, so each use fetches the application context of the current test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<TormeDexApp>()
    private fun aktivitas() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun teksYangDibagikanDibacakan() {
        val kirim = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "Kabar Pagi")
            .putExtra(Intent.EXTRA_TEXT, "Hujan turun sejak subuh. https://contoh.id/berita\n\nJalan utama tergenang.")
        // Android hands the shared text to MainActivity, which passes it to tangani.
        val tujuan = app.packageManager.queryIntentActivities(Intent(kirim).setPackage(app.packageName), 0)
        // Only MainActivity answers a text/plain ACTION_SEND limited to this package.
        assertEquals(listOf("com.tormedex.ai.MainActivity"), tujuan.map { it.activityInfo.name })

        // the app's speech engine (made in TormeDexApp.onCreate) is ready
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Reports a successful init so the engine is willing to speak.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        TerimaBagikan.tangani(aktivitas(), kirim)
        ShadowLooper.idleMainLooper()
        // The subject is spoken first, the link is dropped, and the two paragraphs are spoken as
        // separate utterances.
        assertEquals(listOf("Kabar Pagi", "Hujan turun sejak subuh.", "Jalan utama tergenang."), tts.spokenTextList)

        // nothing but a link: nothing to read, the user is told so
        TerimaBagikan.tangani(aktivitas(), Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://contoh.id/berita"))
        ShadowLooper.idleMainLooper()
        // Still three: the link-only share adds nothing to the spoken list.
        assertEquals(3, tts.spokenTextList.size)
        assertEquals("Hanya berisi tautan. Salin teks artikelnya lalu bagikan ke Juru Bicara.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun berkasDibukaJadiBukuAtauDitolak() {
        // opened ("Buka dengan") without an extension in its name: the MIME type gives it one
        val pdf = pdfPindaian(File(app.cacheDir, "pindai"), 2)
        TerimaBagikan.tangani(aktivitas(), Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf"))
        tunggu("buku dibuka") { ShadowToast.getTextOfLatestToast() == "Membacakan \"pindai\"" }
        val buku = BookPlayer.library.books.value.single()
        assertEquals(BookFormat.PDF_SCAN, buku.format)
        // The file is copied into filesDir/dibagikan as pindai.pdf, and the book points at that
        // copy rather than at the cache file.
        assertEquals(Uri.fromFile(File(app.filesDir, "dibagikan/pindai.pdf")).toString(), buku.uri)
        assertEquals(buku.id, BookPlayer.state.value.bookId)
        // Opening a book also asks the UI to switch to the BUKU tab.
        assertEquals("BUKU", TabRequest.INSTANCE.tab.value)

        // a file of another kind is refused with the extractor's own message, and no book is added
        val zip = File(app.cacheDir, "arsip.zip").apply { writeText("bukan buku") }
        TerimaBagikan.tangani(aktivitas(), Intent(Intent.ACTION_SEND).setType("application/zip")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(zip)))
        tunggu("ditolak") { ShadowToast.getTextOfLatestToast()?.startsWith("Format file") == true }
        assertEquals("Format file belum didukung. Pakai TXT, PDF, EPUB, DOCX, atau foto (JPG/PNG).", ShadowToast.getTextOfLatestToast())
        // The library still holds only the PDF book.
        assertEquals(1, BookPlayer.library.books.value.size)
    }
}
