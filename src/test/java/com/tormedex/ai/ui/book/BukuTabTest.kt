package com.tormedex.ai.ui.book

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.tormedex.ai.MainActivity
import com.tormedex.ai.TestHost
import com.tormedex.ai.book.BookLibrary
import com.tormedex.ai.book.BookPlayer
import com.tormedex.ai.book.BookStatus
import com.tormedex.ai.book.pdfPindaian
import com.tormedex.ai.book.tunggu
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tormedex.ai.bookPlayerTts
import com.tormedex.ai.news.NewsRepository
import com.tormedex.ai.sholat.SholatRepository
import com.tormedex.ai.sholat.Waktu
import com.tormedex.ai.standin.StandInRule
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/** The Buku tab, and the prayer card on Beranda, from MainActivity on the app's real classes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp") // tall enough that every list item is composed
class BukuTabTest : TestHost() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val standIn = StandInRule()

    private lateinit var activity: MainActivity

    private fun startApp(tab: String) {
        runBlocking { app.settingsRepository.setOnboardingCompleted(true) }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shows("Juru Bicara AI")
        compose.onAllNodesWithText(tab).onLast().performClick()
    }

    private fun shows(text: String, substring: Boolean = false) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
    }

    /** A book picked with "Pilih file" opens in the player and is read aloud, takes a sleep timer, and stands on the shelf. */
    @Test
    fun aPickedBookPlaysTakesASleepTimerAndStandsOnTheShelf() {
        BookPlayer.stop() // one player per process: a book another test left open would show instead of the shelf
        startApp("Buku")
        compose.onAllNodesWithText("Rak Buku").onFirst().performClick()
        shows("Rak masih kosong", substring = true)
        compose.onNodeWithText("Pilih file").performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        assertEquals(TIPE_FILE.toList(), pick.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())

        // A scanned PDF (a TXT book cannot be read: BookExtractor's emptied literals).
        val pdf = pdfPindaian(File(app.cacheDir, "novel.pdf"), 6)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        ShadowLooper.idleMainLooper() // the shelf starts copying it in, on Dispatchers.IO
        // ML Kit cannot run here: while the main looper waits (the player opens the book there), the
        // text OCR would give is put where chapterText keeps it.
        val end = System.currentTimeMillis() + 10_000
        while (BookPlayer.library.books.value.isEmpty()) {
            check(System.currentTimeMillis() < end) { "book not added" }
            Thread.sleep(5)
        }
        val book = BookPlayer.library.books.value.single()
        File(app.filesDir, "buku/${book.id}/0.txt").writeText("Pagi itu hujan turun. Kami berangkat ke sekolah.")

        shows("Bab 1 dari 2")
        tunggu("mesin suara dibuat") { bookPlayerTts() != null }
        val tts = shadowOf(bookPlayerTts())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        compose.waitUntil(10_000) { BookPlayer.state.value.status == BookStatus.PLAYING }
        assertEquals(book.id, BookPlayer.state.value.bookId)
        assertTrue(BookPlayer.state.value.pieceText.isNotBlank())
        assertEquals(BookPlayer.state.value.pieceText, tts.lastSpokenText)

        compose.onNodeWithText("Timer tidur").performClick()
        compose.onNodeWithText("30 menit").performClick()
        val sleepAt = BookPlayer.state.value.sleepAt!!
        assertTrue(sleepAt - System.currentTimeMillis() in 29 * 60_000L..30 * 60_000L)
        shows("Timer tidur: " + SimpleDateFormat("HH:mm", Locale("id", "ID")).format(Date(sleepAt)))

        compose.onNodeWithContentDescription("Kembali ke rak").performClick()
        shows("${book.format.label} · 2 bab · lanjut bab 1")
        assertEquals("novel", book.title)
    }

    /** The player's speed control steps the reading speed: the piece is spoken again at it, and the shelf keeps it. */
    @Test
    fun theSpeedControlStepsTheReadingSpeed() {
        BookPlayer.stop()
        val book = runBlocking { BookPlayer.library.add(Uri.fromFile(pdfPindaian(File(app.cacheDir, "novel.pdf"), 6))) {} }
        File(app.filesDir, "buku/${book.id}/0.txt").writeText("Pagi itu hujan turun. Kami berangkat ke sekolah.")
        startApp("Buku")
        compose.onAllNodesWithText("Rak Buku").onFirst().performClick()
        compose.onNodeWithText("novel").performClick()
        // The click's ripple runs on frames timed by Robolectric's clock, which moves only when told; until it ends a
        // frame's sync barrier holds back BookPlayer's Handler posts (the chapter read on Dispatchers.IO, seen here).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tunggu("mesin suara dibuat") { bookPlayerTts() != null }
        val tts = shadowOf(bookPlayerTts())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        compose.waitUntil(10_000) { BookPlayer.state.value.status == BookStatus.PLAYING }
        val spokenBefore = tts.spokenTextList.size

        compose.onNodeWithText("1.00x").performScrollTo().performClick()
        shows("1.25x")
        compose.waitUntil(10_000) { tts.spokenTextList.size > spokenBefore }
        assertEquals(BookPlayer.state.value.pieceText, tts.lastSpokenText)
        assertEquals(125, ReflectionHelpers.getField<Bundle>(bookPlayerTts(), "mParams").getInt(TextToSpeech.Engine.KEY_PARAM_RATE))
        assertEquals(1.25f, BookLibrary(app).speed) // what BookPlayer.init reads when the app starts again
    }

    /** Baca Teks: the news of a chosen category (read aloud from its card, a row opens its article) and of a typed or spoken search come from the news service. */
    @Test
    fun newsOfACategoryAndOfATypedOrSpokenSearchShow() {
        startApp("Buku")
        shows("5 berita") // Berita Utama when the tab opens
        fun link(i: Int) = standIn.server.origin() + "/api/tormedex/berita/artikel/$i"

        compose.onNodeWithText("Ekonomi & Bisnis").performScrollTo().performClick()
        shows("2 berita")
        shows("Harga beras turun di pasar induk")
        shows("Saham perbankan menguat di awal pekan")
        // a row opens its article
        compose.onNodeWithText("Saham perbankan menguat di awal pekan").performScrollTo().performClick()
        val article = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to link(5), article.action to article.dataString)
        // the result card reads the category aloud, with the service's summary
        compose.onNodeWithText("Bacakan").performScrollTo().performClick()
        val said = waitFor({ tts.spokenTextList }) { l -> l.any { "Sekian berita" in it } }.takeLast(3)
        assertTrue(said[0].startsWith("Harga beras turun") && said[1].startsWith("Saham perbankan menguat"))
        assertTrue(said[2].startsWith("Sekian berita Ekonomi & Bisnis."))

        compose.onNode(hasSetTextAction()).performTextInput("satelit internet")
        compose.onNode(hasSetTextAction()).performImeAction()
        shows("1 berita")
        shows("Satelit internet baru menjangkau desa terpencil")

        // a spoken search: the recognizer's text loses its lead-in ("carikan berita tentang");
        // the field's last button is the microphone
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasSetTextAction())).onLast().performClick()
        val voice = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.action)
        val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Carikan berita tentang kereta"))
        shadowOf(activity).receiveResult(voice.intent, Activity.RESULT_OK, heard)
        shows("Jalur kereta baru Bandung–Garut mulai beroperasi")
        compose.onNode(hasSetTextAction() and hasText("kereta")).assertExists()
    }

    /** Berita pagi: the card's switch schedules the daily briefing in WorkManager; switched off, the work is cancelled. */
    @Test
    fun theMorningNewsSwitchSchedulesTheDailyBriefing() {
        startApp("Buku")
        shows("Berita pagi")
        fun briefing() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("berita_pagi").get(10, TimeUnit.SECONDS)
        val toggle = compose.onNode(isToggleable() and hasAnySibling(hasText("Berita pagi")))

        toggle.performScrollTo().performClick()
        assertTrue(NewsRepository.morningEnabled(app))
        assertEquals(WorkInfo.State.ENQUEUED, waitFor({ briefing() }) { it.isNotEmpty() }.single().state)

        toggle.performClick()
        assertEquals(WorkInfo.State.CANCELLED, waitFor({ briefing() }) { it.single().state.isFinished }.single().state)
    }

    /** "Atur": a category unticked leaves the chips, and one moved up stands before its neighbour, as stored. */
    @Test
    fun aCategoryHiddenAndOneMovedInAturChangeTheChips() {
        startApp("Buku")
        shows("5 berita")
        compose.onNodeWithText("Atur").performScrollTo().performClick()
        shows("Centang untuk menampilkan, panah untuk mengatur urutan.")
        // the dialog's controls on the row of a category
        fun onRow(label: String, control: SemanticsMatcher): SemanticsNodeInteraction {
            val row = compose.onNode(hasText(label) and hasAnyAncestor(isDialog())).fetchSemanticsNode().boundsInRoot
            return compose.onAllNodes(control and hasAnyAncestor(isDialog())).filter(
                SemanticsMatcher("on the row of $label") { it.boundsInRoot.center.y in row.top..row.bottom },
            ).onFirst()
        }
        onRow("Olahraga", isToggleable()).performClick()
        onRow("Ekonomi & Bisnis", hasClickAction() and !isToggleable()).performClick() // its first arrow: up
        compose.onNodeWithText("Selesai").performClick()

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Olahraga").fetchSemanticsNodes().isEmpty() }
        fun left(label: String) = compose.onNode(hasText(label) and hasClickAction()).fetchSemanticsNode().boundsInRoot.left
        assertTrue(left("Ekonomi & Bisnis") < left("Politik"))
        assertEquals(setOf("olahraga"), NewsRepository.hiddenCategories(app))
        assertEquals(
            listOf("utama", "nasional", "ekonomi", "politik"),
            NewsRepository.orderedCategories(app, NewsRepository.DEFAULT_CATEGORIES).map { it.id }.take(4),
        )
    }

    /** Choosing a city in the prayer card shows today's times and the next prayer. */
    @Test
    fun choosingACityShowsTodaysTimesAndTheNextPrayer() {
        startApp("Beranda")
        compose.onNodeWithText("Pilih kota").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("surabaya")
        compose.onNodeWithText("Kota Surabaya", substring = true).performClick()
        compose.onNodeWithText("Tutup").performClick()

        val kota = SholatRepository.kota(app)!!
        assertEquals("Kota Surabaya", kota.nama)
        shows(kota.nama)
        val card = compose.onNode(hasText(kota.nama) and hasClickAction()).fetchSemanticsNode()
        val texts = card.config[SemanticsProperties.Text].map { it.text }
        val (next, at) = SholatRepository.berikutnya(app)!!
        assertEquals("${next.label} ${SholatRepository.jamTeks(at)}", texts[1])
        assertTrue(texts[2], texts[2].endsWith("menit lagi"))
        val today = SholatRepository.jadwal(app, SholatRepository.hariIni(kota))!!
        assertEquals(today.flatMap { (w, t) -> listOf(w.label, SholatRepository.jamTeks(t)) }, texts.drop(3))
    }

    /**
     * The prayer settings: 5 minutes before and the next prayer left out set the alarm; without exact alarms the
     * dialog asks for them.
     */
    @Test
    fun prayerSettingsSetTheAlarmAndAskForExactAlarms() {
        val kota = SholatRepository.semuaKota(app).first { it.nama == "Kota Surabaya" }
        SholatRepository.setKota(app, kota)
        SholatRepository.setAktif(app, true)
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        startApp("Beranda")
        compose.onNodeWithText(kota.nama).performClick()
        val kini = System.currentTimeMillis() + 5_000 // the scheduler skips the next 5 s
        val (next, _) = SholatRepository.berikutnya(app, kini)!!
        compose.onNode(hasText("+") and hasAnyAncestor(isDialog())).performClick()
        shows("5 mnt")
        compose.onNode(hasText(next.label) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()

        val dipilih = Waktu.values().filter { it.wajib && it != next }.toSet()
        assertEquals(dipilih, SholatRepository.waktuDipilih(app))
        val hari = SholatRepository.hariIni(kota)
        val peristiwa = (0..2L).flatMap { SholatRepository.hitung(app, hari.plusDays(it), kota).filterKeys { it in dipilih }.values }
            .flatMap { listOf(it - 5 * 60_000L, it) }
        assertEquals(peristiwa.filter { it > kini }.min(), shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!.triggerAtTime)

        compose.onNode(hasText("Izinkan") and hasAnyAncestor(isDialog())).performClick()
        val izin = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, izin.action)
        assertEquals("package:" + app.packageName, izin.dataString)
    }
}
