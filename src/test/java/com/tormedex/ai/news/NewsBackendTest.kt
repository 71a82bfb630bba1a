/*
 * Exercises NewsRepository and NewsMorningWorker against the server held by StandInRule, and reads
 * what was spoken from the shadow TTS engine's spokenTextList. speech runs an action, waits until
 * a given final line has been spoken, and returns the action's message together with the new
 * lines. The morning worker is built through the app's WorkManager configuration and run with
 * runTest, then the test waits for the speech engine to go idle. The tests cover category and
 * topic readings, error wording, and a briefing that is skipped in meeting mode and given only
 * once a day.
 */
package com.tormedex.ai.news

import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.standin.StandInRule
import com.tormedex.ai.standin.awaitMain
import com.tormedex.ai.standin.said
import com.tormedex.ai.standin.tts
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsBackendTest {
    @get:Rule val standIn = StandInRule()

    private val app = ApplicationProvider.getApplicationContext<TormeDexApp>()

    /** Runs [action] and returns what the speech engine said for it, once it has said [last]. */
    private fun speech(last: String, action: suspend () -> String?): Pair<String?, List<String>> {
        // The size is taken before the action so only the lines this action spoke are returned.
        val before = tts().spokenTextList.size
        // The action's return value is null on success and otherwise the message shown to the
        // user.
        val message = runBlocking { action() }
        // Lines are compared after said, because spoken text passes through it.
        awaitMain(last) { tts().spokenTextList.lastOrNull() == said(last) }
        return message to tts().spokenTextList.drop(before)
    }

    @Test
    fun aCategoryAndATopicSearchComeBackAndAreReadAloud() {
        val (pesan, ekonomi) = speech("Sekian berita Ekonomi & Bisnis. Berita lengkap bisa dibuka di aplikasi Juru Bicara.") {
            NewsRepository.speak(app, "ekonomi", rangkum = true)
        }
        assertNull(pesan)
        assertEquals(
            listOf(
                "Harga beras turun di pasar induk. Harga beras medium turun dua persen di pasar induk.",
                "Saham perbankan menguat di awal pekan. Indeks saham ditutup menguat dipimpin saham perbankan.",
                "Sekian berita Ekonomi & Bisnis. Berita lengkap bisa dibuka di aplikasi Juru Bicara.",
            ).map(::said),
            ekonomi,
        )

        val (_, topik) = speech("Sekian berita tentang satelit internet.") { NewsRepository.speakTopic(app, "satelit internet") }
        assertEquals(
            listOf("Satelit internet baru menjangkau desa terpencil. Satelit internet yang baru diluncurkan mulai melayani desa di Maluku dan Papua.")
                .map(::said),
            topik.dropLast(1),
        )
        // The topic just read becomes the first of the recent topics.
        assertEquals("satelit internet", NewsRepository.recentTopics(app).first())

        // The service's own words reach the user: an unknown category, a topic with no news.
        val (gagal, maaf) = speech("Maaf, berita belum bisa diambil. Periksa koneksi internet.") {
            NewsRepository.speak(app, "cuaca", rangkum = true)
        }
        // For an unknown category the returned message names the category, while the speech is a
        // single apology line.
        assertEquals("Kategori \"cuaca\" tidak dikenal.", gagal)
        assertEquals(1, maaf.size)
        val (kosong, _) = speech("Belum ada berita tentang gunung api.") { NewsRepository.speakTopic(app, "gunung api") }
        assertEquals("Belum ada berita tentang gunung api.", kosong)
    }

    /** The worker as WorkManager makes it: by class name through the app's configured factory. */
    private fun morningWorker(): NewsMorningWorker {
        val cfg = app.workManagerConfiguration
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            cfg.executor, Dispatchers.Default, WorkManagerTaskExecutor(cfg.taskExecutor), cfg.workerFactory,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
        // The worker is created by class name through the configured factory, the same way
        // WorkManager creates it. The progress and foreground updaters throw, so any use of them
        // fails the test.
        return cfg.workerFactory.createWorkerWithDefaultFallback(app, NewsMorningWorker::class.java.name, params)
            as NewsMorningWorker
    }

    private fun runMorningWorker(): List<String> {
        val before = tts().spokenTextList.size
        // doWork must return success even when it speaks nothing.
        runTest { assertEquals(ListenableWorker.Result.success(), morningWorker().doWork()) }
        // Waiting for IDLE lets all queued briefing lines finish before they are collected.
        awaitMain("briefing") { app.speechEngine.speechState.value.status == com.tormedex.ai.model.PlaybackStatus.IDLE }
        return tts().spokenTextList.drop(before)
    }

    @Test
    fun theMorningWorkerSpeaksTheBriefingOnceADayAndNotInAMeeting() {
        // Turning the briefing on schedules it through WorkManager.
        NewsRepository.setMorning(app, true, 6, listOf("ekonomi", "${NewsRepository.TOPIC_PREFIX}harga beras"))

        runBlocking { app.settingsRepository.setOperationalMode(OperationalMode.RAPAT_HENING) }
        assertEquals(emptyList<String>(), runMorningWorker())
        // A skipped meeting-mode run does not count as today's briefing, so the next run still
        // speaks.
        assertTrue(!NewsRepository.autoDoneToday(app))

        runBlocking { app.settingsRepository.setOperationalMode(OperationalMode.NORMAL) }
        val briefing = runMorningWorker()
        // The greeting comes first; the checks below look only at the last five lines before the
        // closing one.
        assertEquals(said(NewsRepository.greeting()), briefing.first())
        assertEquals(
            listOf(
                "Berita Ekonomi & Bisnis.",
                "Harga beras turun di pasar induk. Harga beras medium turun dua persen di pasar induk.",
                "Saham perbankan menguat di awal pekan. Indeks saham ditutup menguat dipimpin saham perbankan.",
                "Berita Topik \"harga beras\".",
                "Harga beras turun di pasar induk. Harga beras medium turun dua persen di pasar induk.",
            ).map(::said),
            briefing.dropLast(1).takeLast(5),
        )
        // The closing line is matched only by its start.
        assertTrue(briefing.last(), briefing.last().startsWith(said("Sekian berita")))

        // Once a day: a second run the same day says nothing.
        assertEquals(emptyList<String>(), runMorningWorker())
    }
}
