package com.tormedex.ai.book

import android.net.Uri
import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.bookPlayerTts
import java.io.File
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
        File(folder, "0.txt").writeText("Pagi itu hujan turun. Kami berangkat ke sekolah.")
        File(folder, "1.txt").writeText("Sore harinya langit cerah.")

        BookPlayer.open(buku.id)
        tunggu("mesin suara dibuat") { bookPlayerTts() != null }
        val tts = shadowOf(bookPlayerTts())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        tunggu("bab 1 dibacakan") { BookPlayer.state.value.status == BookStatus.PLAYING }
        assertEquals(0, BookPlayer.state.value.chapterIndex)
        assertEquals(BookPlayer.state.value.pieceText, tts.lastSpokenText)

        // the foreground service follows the player and shows the book
        val app2 = shadowOf(app)
        tunggu("layanan dimulai") {
            generateSequence { app2.nextStartedService }.any { it.component?.className == BookPlaybackService::class.java.name }
        }
        val layanan = Robolectric.buildService(BookPlaybackService::class.java).create().get()
        assertEquals("pindai", shadowOf(layanan).lastForegroundNotification.extras.getString("android.title"))

        BookPlayer.nextChapter()
        tunggu("bab 2 dibacakan") {
            BookPlayer.state.value.chapterIndex == 1 && BookPlayer.state.value.status == BookStatus.PLAYING
        }
        assertEquals(BookPlayer.state.value.pieceText, tts.lastSpokenText)
        tunggu("posisi disimpan") { BookPlayer.library.get(buku.id)?.chapterIndex == 1 }

        BookPlayer.setSleepTimer(1)
        assertNotNull(BookPlayer.state.value.sleepAt)
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES)
        val s = BookPlayer.state.value
        assertEquals(BookStatus.PAUSED, s.status)
        assertEquals("Timer tidur selesai — bacaan dijeda.", s.message)
        assertNull(s.sleepAt)
        assertTrue(tts.isStopped)
    }
}
