package com.tormedex.ai.book

import android.content.Intent
import android.net.Uri
import android.speech.tts.TextToSpeech
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.share.TerimaBagikan
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BookProbe2TmpTest {
    fun until(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!cond()) { ShadowLooper.idleMainLooper(); if (System.currentTimeMillis() > end) { println("TIMEOUT $what"); return }; Thread.sleep(10) }
    }
    fun scanPdf(f: File, pages: Int) = f.also {
        com.tom_roush.pdfbox.pdmodel.PDDocument().use { doc -> repeat(pages) { doc.addPage(com.tom_roush.pdfbox.pdmodel.PDPage()) }; doc.save(f) }
    }

    @Test
    fun probe() {
        ShadowLog.stream = System.out
        val app = ApplicationProvider.getApplicationContext<TormeDexApp>()
        val speechTts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        println("SPEECHTTS $speechTts")
        shadowOf(speechTts).onInitListener.onInit(TextToSpeech.SUCCESS)
        ShadowLooper.idleMainLooper()
        val act = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        TerimaBagikan.tangani(act, Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "Kabar Pagi")
            .putExtra(Intent.EXTRA_TEXT, "Paragraf pertama di sini. https://contoh.id/x\n\nParagraf kedua."))
        ShadowLooper.idleMainLooper()
        println("SPOKEN " + shadowOf(speechTts).spokenTextList + " toast=" + ShadowToast.getTextOfLatestToast())

        val zip = File(app.cacheDir, "arsip.zip").apply { writeText("bukan buku") }
        TerimaBagikan.tangani(act, Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(zip)))
        until("toast") { ShadowToast.shownToastCount() >= 3 }
        println("TOASTZIP " + ShadowToast.getTextOfLatestToast() + " n=" + ShadowToast.shownToastCount())

        val txt = File(app.cacheDir, "cerita.txt").apply { writeText("Bab 1\nSatu.\nBab 2\nDua.\n") }
        TerimaBagikan.tangani(act, Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(txt), "text/plain"))
        until("toast") { ShadowToast.shownToastCount() >= 5 }
        println("TOASTTXT " + ShadowToast.getTextOfLatestToast())

        val pdf = scanPdf(File(app.cacheDir, "pindai.pdf"), 6)
        TerimaBagikan.tangani(act, Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf"))
        until("toast") { ShadowToast.shownToastCount() >= 7 }
        println("TOASTPDF " + ShadowToast.getTextOfLatestToast() + " books=" + BookPlayer.library.books.value.map { it.title + ":" + it.uri })
        until("state") { BookPlayer.state.value.status == BookStatus.PAUSED }
        println("STATE " + BookPlayer.state.value)
        println("TAB " + com.tormedex.ai.ui.TabRequest.INSTANCE.tab.value)

        // player with seeded OCR cache
        val book = BookPlayer.library.books.value.first()
        val bdir = File(app.filesDir, "buku/" + book.id)
        File(bdir, "0.txt").writeText("Kalimat satu di bab pertama. Kalimat dua di bab pertama.")
        File(bdir, "1.txt").writeText("Kalimat di bab kedua.")
        BookPlayer.open(book.id)
        until("loaded") { BookPlayer.state.value.pieceCount > 0 }
        ShadowLooper.idleMainLooper()
        val bookTts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        println("BOOKTTS $bookTts same=${bookTts === speechTts}")
        shadowOf(bookTts).onInitListener.onInit(TextToSpeech.SUCCESS)
        ShadowLooper.idleMainLooper()
        println("STATE2 " + BookPlayer.state.value + " spoken=" + shadowOf(bookTts).spokenTextList)
        BookPlayer.nextChapter()
        until("ch2") { BookPlayer.state.value.chapterIndex == 1 && BookPlayer.state.value.status == BookStatus.PLAYING }
        println("STATE3 " + BookPlayer.state.value + " spoken=" + shadowOf(bookTts).spokenTextList)
        BookPlayer.setSleepTimer(1)
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS)
        println("STATE4 " + BookPlayer.state.value + " stopped=" + shadowOf(bookTts).isStopped)
        BookPlayer.remove(book.id)
        until("removed") { BookPlayer.library.get(book.id) == null }
        Thread.sleep(100)
        println("REMOVED dir=" + bdir.exists() + " state=" + BookPlayer.state.value)
    }
}
