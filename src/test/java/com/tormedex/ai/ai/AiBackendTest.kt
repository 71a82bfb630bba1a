/*
 * Drives MainViewModel under Robolectric against the server held by StandInRule. setUp seeds three
 * session notifications and AI consent before it builds the view model. Each test then picks a
 * provider through use, starts a summary or a history question, and waits on the main looper with
 * awaitMain until aiUiState changes. The checks cover the summary text, the source label, the
 * daily quota, and the app's own error messages for a bad key, a blank key and a stopped server.
 */
package com.tormedex.ai.ai

import androidx.test.core.app.ApplicationProvider
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.model.AiProvider
import com.tormedex.ai.model.HistoryRetention
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.service.NotificationReaderService
import com.tormedex.ai.standin.StandInRule
import com.tormedex.ai.standin.StandInServer
import com.tormedex.ai.standin.awaitMain
import com.tormedex.ai.ui.MainViewModel
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AiBackendTest {
    /**
     * Kept as a field so the third test can stop its server partway through.
     */
    @get:Rule val standIn = StandInRule()

    private val app = ApplicationProvider.getApplicationContext<TormeDexApp>()
    /**
     * Built in setUp only after the history and the consent are in place.
     */
    private lateinit var vm: MainViewModel

    /** What the stand-in computes for the three notifications below (newest first, grouped by app). */
    private val serverSummary =
        "• Gmail: 1 pesan dari Bank Sentosa. Isinya: Tagihan kartu kredit bulan ini sudah terbit.\n" +
            "• WhatsApp: 2 pesan dari Ani, Budi. Isinya: Dokumen kontrak sudah saya kirim; Rapat besok pagi di kantor."

    @Before
    fun setUp() {
        // All timestamps hang off one now: Budi is 3 minutes old, Ani 2 and Bank Sentosa 1. Newest
        // first, that gives the order Ani before Budi inside the WhatsApp line of serverSummary.
        val now = System.currentTimeMillis()
        listOf(
            NotificationItem("1", "com.whatsapp", "WhatsApp", "Budi", "Rapat besok pagi di kantor. Bawa laptop ya", timestamp = now - 180_000),
            NotificationItem("2", "com.whatsapp", "WhatsApp", "Ani", "Dokumen kontrak sudah saya kirim", timestamp = now - 120_000),
            NotificationItem("3", "com.google.android.gm", "Gmail", "Bank Sentosa", "Tagihan kartu kredit bulan ini sudah terbit", timestamp = now - 60_000),
        ).forEach { NotificationReaderService.addSessionItem(it) }
        // The setter suspends, so runBlocking finishes the consent write before the view model is
        // created.
        runBlocking { app.settingsRepository.setAiConsentGiven(true) }
        vm = MainViewModel(app)
    }

    /** Sets the provider and key as the AI screen does (the view model writes them on the main thread). */
    private fun use(provider: AiProvider, geminiKey: String = "") {
        vm.saveGeminiApiKey(geminiKey)
        vm.setAiProvider(provider)
        // Both values must match, so a value left over from an earlier call of use does not end
        // the wait.
        awaitMain("settings") { vm.geminiApiKey.value == geminiKey && vm.aiProvider.value == provider }
    }

    private fun summarize(): SummaryResult {
        // The wait compares by identity because the server and Gemini results carry equal text, so
        // an equality check could not tell a new result from the old one.
        val before = vm.aiUiState.value.summaryResult
        vm.generateAiSummary()
        awaitMain("summary") { vm.aiUiState.value.let { !it.isSummarizing && it.summaryResult !== before } }
        return vm.aiUiState.value.summaryResult!!
    }

    @Test
    fun threeNotificationsSummarizedByTheProxyAndByGemini() {
        use(AiProvider.SERVER)
        val proxy = summarize()
        assertEquals(serverSummary, proxy.summaryText)
        assertTrue(proxy.isAiGenerated)
        assertEquals("AI Server TormeDex", proxy.sourceDescription)
        // One server call uses one unit of the quota, so remainingToday is DAILY_QUOTA minus 1;
        // the Gemini result below reports null.
        assertEquals(StandInServer.DAILY_QUOTA - 1, proxy.remainingToday)

        // A 39-character key beginning with "AIza", which this test expects to be accepted, unlike
        // "bukan-kunci" in the error test.
        use(AiProvider.GEMINI, "AIza" + "x".repeat(35))
        val gemini = summarize()
        assertEquals(serverSummary, gemini.summaryText)
        assertEquals("Google Gemini", gemini.sourceDescription)
        assertEquals(null, gemini.remainingToday)
    }

    @Test
    fun aQuestionAboutTheHistoryGetsTheServersAnswer() {
        use(AiProvider.SERVER)
        vm.askHistory("apa kata Budi soal rapat?")
        // This wait depends on askResult starting as null in the fresh view model.
        awaitMain("answer") { vm.aiUiState.value.askResult != null }
        val answer = vm.aiUiState.value.askResult!!
        // Only Budi's message is asked about (HistoryQuery), and the server answers from it.
        assertEquals("1 notifikasi · dari Budi", vm.aiUiState.value.askScope)
        // Only the start and end are pinned; the text between the app name and the closing
        // parenthesis is left unchecked.
        assertTrue(answer.summaryText, answer.summaryText.startsWith("Ada 1 pesan terkait \"apa kata Budi soal rapat?\":\nBudi (WhatsApp, "))
        assertTrue(answer.summaryText, answer.summaryText.endsWith("): Rapat besok pagi di kantor."))
        assertEquals("AI Server TormeDex", answer.sourceDescription)

        // "2 hari lalu" is the day two days ago, not the last two days.
        val duaHariLalu = LocalDate.now().minusDays(2).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Noon two days ago stays inside that calendar day whatever time the test runs.
        val citra = NotificationItem("4", "com.whatsapp", "WhatsApp", "Citra", "Paket sudah sampai", timestamp = duaHariLalu)
        // Retention is raised to a week so the two-day-old item is kept.
        vm.updateFilterSettings(vm.filterSettings.value.copy(historyRetention = HistoryRetention.WEEK))
        awaitMain("kept for a week") {
            // Adding again on each poll retries until the new retention has reached the service
            // and the item stays in sessionHistory.
            NotificationReaderService.addSessionItem(citra)
            NotificationReaderService.sessionHistory.value.any { it.id == "4" }
        }
        vm.askHistory("ada pesan apa 2 hari lalu?")
        // The identity check against the first answer waits for the new reply.
        awaitMain("answer") { vm.aiUiState.value.askResult !== answer }
        assertEquals("1 notifikasi · 2 hari lalu", vm.aiUiState.value.askScope)
    }

    @Test
    fun theServersErrorAMissingKeyAndNoServerGiveTheAppsOwnMessage() {
        // A rejected key still yields a result: a local summary, not AI-generated, carrying the
        // app's error message.
        use(AiProvider.GEMINI, "bukan-kunci")
        val badKey = summarize()
        assertFalse(badKey.isAiGenerated)
        assertEquals("API key Gemini tidak valid atau belum diaktifkan.", badKey.errorMessage)
        assertEquals("Ringkasan Lokal (AI gagal)", badKey.sourceDescription)
        assertTrue(badKey.summaryText, badKey.summaryText.startsWith("• Gmail: 1 pesan dari Bank Sentosa."))

        use(AiProvider.GEMINI, "")
        assertEquals("API key Gemini belum diisi.", summarize().errorMessage)

        use(AiProvider.SERVER)
        // With the server stopped, the server provider reports the connection message.
        standIn.server.stop()
        assertEquals("Tidak ada koneksi internet atau server tidak terjangkau.", summarize().errorMessage)
    }
}
