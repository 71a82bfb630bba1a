/*
 * UI tests for the Ringkasan tab of MainActivity in Compose. StandInRule points the app at a local
 * server, and TestHost posts chats to the running reader service. Each test posts three chats in a
 * fixed order, sets onboarding and AI consent, opens MainActivity with buka_tab set to RINGKASAN,
 * and waits for the provider section. It then drives the screen through node, which scrolls the
 * list before looking up text. The tests cover the consent dialog, saving a Gemini key and its
 * error fallback, questions about history, switching providers and reading answers aloud.
 */
package com.tormedex.ai.ui.ai

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.stringPreferencesKey
import com.tormedex.ai.MainActivity
import com.tormedex.ai.TestHost
import com.tormedex.ai.data.dataStore
import com.tormedex.ai.standin.StandInRule
import com.tormedex.ai.standin.said
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Ringkasan tab from MainActivity, against the stand-in server, on notifications posted to the running service. */
@RunWith(RobolectricTestRunner::class)
class AiSummaryScreenTest : TestHost() {
    /**
     * The server is started before each test and stopped after it, so no test sees another's
     * server.
     */
    @get:Rule val standIn = StandInRule()
    /**
     * createEmptyComposeRule launches no activity, so openWithChats builds MainActivity itself.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /** Three chats arrive one after another (so history order is fixed), then the app opens on Ringkasan. */
    private fun openWithChats(consent: Boolean) {
        message("com.whatsapp", "Budi", "Rapat besok pagi di kantor. Bawa laptop ya")
        history(1)
        message("com.whatsapp", "Ani", "Dokumen kontrak sudah saya kirim")
        history(2)
        message("com.tokopedia", "Toko", "Promo akhir pekan")
        history(3)
        runBlocking {
            app.settingsRepository.setOnboardingCompleted(true)
            app.settingsRepository.setAiConsentGiven(consent)
        }
        // The buka_tab extra picks the tab at launch. setup() carries the activity through create,
        // start and resume so it is composed.
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("buka_tab", "RINGKASAN")).setup()
        // On timeout, the whole unmerged semantics tree is printed to show what was on screen, and
        // then the error is rethrown.
        try { compose.waitUntil(10_000) { compose.onAllNodesWithText("Penyedia AI").fetchSemanticsNodes().isNotEmpty() } }
        catch (e: Throwable) { println("DEBUG " + compose.onRoot(useUnmergedTree = true).printToString()); throw e }
    }

    /** The list's node with [text], scrolled into view. */
    private fun node(text: String, substring: Boolean = false): SemanticsNodeInteraction {
        // Items of the list that are off screen may not be composed yet, so the list is scrolled
        // to the match before it is looked up.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text, substring))
        return compose.onNodeWithText(text, substring)
    }

    private fun await(text: String, substring: Boolean = false) =
        try { compose.waitUntil(15_000) { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() } }
        catch (e: Throwable) { println("DEBUG " + compose.onRoot(useUnmergedTree = true).printToString()); throw e }

    private fun summarize(count: Int) {
        // The button label carries the number of selected chats, for example Ringkas 2 Pesan once
        // one of three is deselected.
        node("Ringkas $count Pesan").performClick()
        compose.waitForIdle()
    }

    @Test
    fun consentIsAskedThenTwoChosenChatsAreSummarizedByTheServerAndReadAloud() {
        openWithChats(consent = false)
        // Clicking a chat row toggles its selection, taking the count from 3 to 2.
        node("Tokopedia • Toko", substring = true).performClick()
        node("2 dari 3 dipilih").assertExists()

        // Declining keeps AI off: no consent stored, nothing summarized.
        summarize(2)
        await("Gunakan AI?")
        compose.onNodeWithText("Tidak").performClick()
        compose.waitForIdle()
        assertTrue(compose.onAllNodesWithText("Gunakan AI?").fetchSemanticsNodes().isEmpty())
        assertFalse(runBlocking { app.settingsRepository.aiConsentGiven.first() })
        assertTrue(compose.onAllNodesWithText("AI Server TormeDex").fetchSemanticsNodes().isEmpty())

        summarize(2)
        await("Setuju")
        compose.onNodeWithText("Setuju").performClick()
        // The exact summary expected for the two chats still selected. The deselected shop chat
        // must not appear in it.
        val summary = "• Whatsapp: 2 pesan dari Ani, Budi. Isinya: Dokumen kontrak sudah saya kirim; Rapat besok pagi di kantor."
        await(summary)
        assertTrue(runBlocking { app.settingsRepository.aiConsentGiven.first() })
        node("AI Server TormeDex").assertExists()
        node("Ringkasan sudah terbaru").assertExists()

        node("Bacakan Ringkasan").performClick()
        // said applies the engine's text normalization, so the comparison is against what
        // TextToSpeech actually received.
        compose.waitUntil(5_000) { tts.lastSpokenText == said(summary) }
    }

    @Test
    fun aGeminiKeySavedInTheCardIsUsedAndAKeyTheServerRejectsGetsTheAppsMessage() {
        openWithChats(consent = true)
        node("Google Gemini").performClick()
        // the card shows once the provider's DataStore write has come back
        compose.waitUntil(15_000) { runCatching { node("Kunci API Gemini") }.isSuccess }
        // The key field is the editable node marked as a password.
        val keyField = hasSetTextAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.Password)
        val field = compose.onNode(keyField)

        // The stand-in rejects a malformed key (HTTP 400): the app's own message over the local summary.
        field.performTextReplacement("bukan-kunci")
        node("Simpan").performClick()
        // Waits until the key reaches the settings store before summarizing, so the request cannot
        // go out with the old value.
        waitFor({ runBlocking { app.settingsRepository.geminiApiKey.first() } }) { it == "bukan-kunci" }
        summarize(3)
        await("API key Gemini tidak valid atau belum diaktifkan. Ditampilkan ringkasan lokal sebagai gantinya.")
        node("Ringkasan Lokal (AI gagal)").assertExists()

        // A valid key saved in the card: Gemini (the stand-in) writes the summary.
        val key = "AIza" + "K".repeat(35)
        // The field is scrolled back into view before new text is typed into it.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(keyField)
        field.performTextReplacement(key)
        compose.waitForIdle()
        node("Simpan").performClick()
        waitFor({ runBlocking { app.settingsRepository.geminiApiKey.first() } }) { it == key }
        summarize(3)
        await("Ringkasan sudah terbaru")
        node("Google Gemini").assertExists()
        node("• Tokopedia: 1 pesan dari Toko. Isinya: Promo akhir pekan.", substring = true).assertExists()
    }

    @Test
    fun aQuestionAboutTheHistoryShowsTheServersAnswer() {
        openWithChats(consent = true)
        // Matched by a substring of its placeholder hint, since the field has no label of its own.
        node("mis. ada promo apa minggu ini?", substring = true).performTextInput("apa kata Budi soal rapat?")
        compose.onNodeWithText("apa kata Budi soal rapat?").assertExists()
        node("Tanya Riwayat").assertExists()
        // Sends the question through the keyboard action rather than the Tanya Riwayat button.
        compose.onNodeWithText("apa kata Budi soal rapat?").performImeAction()
        await("Ada 1 pesan terkait \"apa kata Budi soal rapat?\"", substring = true)
        // The answer cites the single matching notification and its sender.
        node("Berdasarkan 1 notifikasi · dari Budi").assertExists()
        node("Rapat besok pagi di kantor.", substring = true).assertExists()
    }

    /** A summary is current only for the provider that wrote it: switching the provider frees the button again. */
    @Test
    fun switchingTheProviderFreesTheSummarizeButton() {
        openWithChats(consent = true)
        summarize(3)
        await("Ringkasan sudah terbaru")
        // Picking Lokal saja moves away from the provider that wrote the current summary.
        node("Lokal saja").performClick()
        // runCatching turns node's not-found failure into false, so waitUntil keeps polling
        // instead of failing at once.
        compose.waitUntil(15_000) { runCatching { node("Ringkas 3 Pesan") }.isSuccess }
    }

    /** A suggestion asks at once; the answer card's "Bacakan" reads the answer aloud. */
    @Test
    fun theAnswerToASuggestionIsReadAloud() {
        openWithChats(consent = true)
        // A suggestion sends its own text as the question straight away, and nothing in history
        // matches it.
        node("Rangkum WA hari ini").performClick()
        val answer = "Tidak ditemukan pesan tentang \"Rangkum WA hari ini\"."
        await(answer)
        // the question card is taller than the default screen: bring the button itself into view, not just the card
        node("Bacakan").performScrollTo().performClick()
        compose.waitUntil(5_000) { tts.lastSpokenText == said(answer) }
    }
}
