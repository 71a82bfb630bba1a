/*
 * Tests BookPlayer under Robolectric with a six-page PDF that has no text, added through
 * BookPlayer.library. The first test writes each chapter's text file, reports the TTS engine ready
 * by hand, and follows playback across chapters, the foreground service's notification, the saved
 * position and the sleep timer. The second test blocks the PDF read inside a ContentProvider with
 * two latches, to check that a stop issued during chapter loading is not undone when loading ends.
 * tunggu polls the main looper for up to 10 seconds.
 */
package com.tormedex.ai.book

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.bookPlayerTts
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BookPlayerTest {
    @Test
    fun membacakanPindahBabLaluTimerTidurMenjeda() {
        val app = ApplicationProvider.getApplicationContext<TormeDexApp>()
        val buku = runBlocking {
            BookPlayer.library.add(Uri.fromFile(pdfPindaian(File(app.cacheDir, "pindai.pdf"), 6))) {}
        }
        // ML Kit cannot run here: the text OCR would give is put where chapterText keeps it.
        val folder = File(app.filesDir, "buku/${buku.id}")
        // The file names follow the chapter index, so chapters 0 and 1 have text before open and
        // need no recognition.
        File(folder, "0.txt").writeText("Pagi itu hujan turun. Kami berangkat ke sekolah.")
        File(folder, "1.txt").writeText("Sore harinya langit cerah.")

        BookPlayer.open(buku.id)
        // The engine is created asynchronously, so the test waits for it before taking its shadow.
        tunggu("mesin suara dibuat") { bookPlayerTts() != null }
        val tts = shadowOf(bookPlayerTts())
        // The shadow does not report readiness by itself; calling the listener with SUCCESS lets
        // playback begin.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        tunggu("bab 1 dibacakan") { BookPlayer.state.value.status == BookStatus.PLAYING }
        assertEquals(0, BookPlayer.state.value.chapterIndex)
        // pieceText is the piece currently being spoken, so it must equal the engine's last
        // utterance.
        assertEquals(BookPlayer.state.value.pieceText, tts.lastSpokenText)

        // the foreground service follows the player and shows the book
        val app2 = shadowOf(app)
        tunggu("layanan dimulai") {
            // nextStartedService removes one intent per call, and generateSequence stops at null;
            // each poll drains the queue until the player's service appears.
            generateSequence { app2.nextStartedService }.any { it.component?.className == BookPlaybackService::class.java.name }
        }
        // A separately built service instance is used to read the foreground notification;
        // "android.title" is the notification's title extra.
        val layanan = Robolectric.buildService(BookPlaybackService::class.java).create().get()
        assertEquals("pindai", shadowOf(layanan).lastForegroundNotification.extras.getString("android.title"))

        BookPlayer.nextChapter()
        tunggu("bab 2 dibacakan") {
            BookPlayer.state.value.chapterIndex == 1 && BookPlayer.state.value.status == BookStatus.PLAYING
        }
        assertEquals(BookPlayer.state.value.pieceText, tts.lastSpokenText)
        // The position is saved asynchronously, so the library is polled until it records chapter
        // 1.
        tunggu("posisi disimpan") { BookPlayer.library.get(buku.id)?.chapterIndex == 1 }

        // Advancing the main looper by one minute runs the one-minute timer, which pauses
        // playback, sets the message, clears sleepAt and stops the engine.
        BookPlayer.setSleepTimer(1)
        assertNotNull(BookPlayer.state.value.sleepAt)
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES)
        val s = BookPlayer.state.value
        assertEquals(BookStatus.PAUSED, s.status)
        assertEquals("Timer tidur selesai — bacaan dijeda.", s.message)
        assertNull(s.sleepAt)
        assertTrue(tts.isStopped)
    }

    @Test
    fun berhentiSaatBabDimuatTetapBerhenti() {
        val app = ApplicationProvider.getApplicationContext<TormeDexApp>()
        val pdf = pdfPindaian(File(app.cacheDir, "pindai.pdf"), 6)
        val uri = Uri.parse("content://com.tormedex.ai.uji/pindai.pdf")
        // Adding the book reads the PDF through the registered input stream. Opening the first
        // chapter goes through this provider's openFile, which blocks.
        Robolectric.setupContentProvider(PdfDitahan::class.java, "com.tormedex.ai.uji")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { pdf.inputStream() }
        val buku = runBlocking { BookPlayer.library.add(uri) {} }

        // The first chapter has no cached text, so opening the book loads it from the PDF, which waits.
        BookPlayer.open(buku.id)
        // The latch reaches zero once openFile has been entered, so the load is in progress.
        tunggu("bab dimuat") { PdfDitahan.masuk.count == 0L }
        BookPlayer.stop()
        assertEquals(BookStatus.STOPPED, BookPlayer.state.value.status)
        // Releasing the latch makes openFile throw; the status must stay STOPPED after that
        // failure.
        PdfDitahan.lepas.countDown()
        val batas = System.currentTimeMillis() + 1_000
        // For one second the main looper keeps running, so any late state update posted by the
        // failed load would land before the final check.
        while (System.currentTimeMillis() < batas) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        assertEquals(BookStatus.STOPPED, BookPlayer.state.value.status)
    }

    /** The PDF's file descriptor, for the chapter load: it waits until the test lets go, then fails. */
    class PdfDitahan : ContentProvider() {
        /**
         * The latches sit in the companion because Robolectric builds the provider instance; each
         * has a count of 1, so it can be used only once.
         */
        companion object {
            val masuk = CountDownLatch(1)
            val lepas = CountDownLatch(1)
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            masuk.countDown()
            // The 10-second cap keeps openFile from waiting forever if the test fails before
            // releasing the latch.
            lepas.await(10, TimeUnit.SECONDS)
            throw FileNotFoundException("ditahan")
        }

        override fun getType(uri: Uri) = "application/pdf"
        override fun onCreate() = true
        /**
         * Only openFile and getType have behaviour here; the remaining operations return null or
         * 0.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }
}
