package com.tormedex.ai.ui.dashboard

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.tormedex.ai.MainActivity
import com.tormedex.ai.TestHost
import com.tormedex.ai.model.AppReadPolicy
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.service.NotificationReaderService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Beranda and the Riwayat overlay from MainActivity, on notifications posted to the running listener service. */
@RunWith(RobolectricTestRunner::class)
// a tall screen, so that every card of the Beranda list is composed
@Config(qualifiers = "w411dp-h4000dp")
class BerandaRiwayatTest : TestHost() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun startApp() {
        runBlocking { app.settingsRepository.setOnboardingCompleted(true) }
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        shows("Juru Bicara AI")
    }

    private fun shows(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun storedMode() = runBlocking { app.settingsRepository.operationalMode.first() }

    /** counts today's spoken, lists them; mode card, play/pause and clear history act on the real classes */
    @Test
    fun berandaCountsListsAndControls() {
        startApp()
        message("com.whatsapp", "Bank", "Kode OTP kamu 482913, jangan berikan ke siapa pun")
        message("com.whatsapp", "Ani", "Makan siang di mana?")
        message("com.whatsapp", "Budi", "Rapat jam tiga")
        spoken(2)
        history(3)
        // today's spoken count ("· N processadas" also counts earlier tests' notifications)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Hoje: 2 lidas", substring = true).fetchSemanticsNodes().isNotEmpty() }
        for (title in listOf("Ani", "Budi", "Bank")) shows(title)

        // play/pause: from rest it reads the latest notification again
        val before = waitFor({ tts.spokenTextList.size }) { true }
        compose.onAllNodesWithContentDescription("Putar/Jeda").onFirst().performClick()
        val after = spoken(before + 1)
        assertTrue(after.toString(), after.last() in after.dropLast(1))

        compose.onNodeWithText("MENYETIR").performClick()
        shows("Menyetir") // the top bar follows the stored mode
        assertEquals(OperationalMode.MENYETIR, storedMode())

        compose.onNodeWithText("Limpar (3)").performClick()
        shows("Limpar histórico?")
        assertEquals(3, NotificationReaderService.sessionHistory.value.size) // nothing gone before the confirm
        compose.onNodeWithText("Limpar").performClick()
        shows("Belum Ada Notifikasi")
        assertTrue(NotificationReaderService.sessionHistory.value.isEmpty())
    }

    /** Riwayat: search and the OTP filter narrow the list; "Blokir" on an item blocks its app for later notifications */
    @Test
    fun riwayatSearchFilterAndBlockApp() {
        startApp()
        message("com.whatsapp", "Bank", "Kode OTP kamu 482913, jangan berikan ke siapa pun")
        message("com.contoh.toko", "Toko", "Pesanan dikirim")
        for (i in 1..9) message("com.whatsapp", "Teman $i", "Pesan nomor $i")
        history(11)
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Ver todas (11)"))
        compose.onNodeWithText("Ver todas (11)").performClick()
        shows("11 dari 11 notifikasi")

        compose.onNode(hasSetTextAction()).performTextInput("Teman 3")
        shows("1 dari 11 notifikasi")
        compose.onNode(hasSetTextAction()).performTextClearance()
        shows("11 dari 11 notifikasi")
        compose.onAllNodesWithText("OTP").onFirst().performClick()
        shows("1 dari 11 notifikasi")
        assertTrue(compose.onAllNodesWithText("Teman 1").fetchSemanticsNodes().isEmpty())
        // "Dilewati" hides the spoken items (and OTP ones)
        compose.onAllNodesWithText("Dilewati").onFirst().performClick()
        val items = NotificationReaderService.sessionHistory.value
        shows("${items.count { !it.isSpoken && !it.isOtpOrSensitive }} dari 11 notifikasi")
        for (item in items.filter { it.isSpoken }) assertTrue(item.title, compose.onAllNodesWithText(item.text).fetchSemanticsNodes().isEmpty())

        compose.onAllNodesWithText("Semua").onFirst().performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Toko")
        shows("1 dari 11 notifikasi")
        compose.onNodeWithText("Blokir").performSemanticsAction(SemanticsActions.OnClick)
        shows("Blokir notifikasi?")
        compose.onAllNodesWithText("Blokir").onLast().performClick() // the dialog's confirm, scope "Seluruh Aplikasi"
        waitFor({ runBlocking { app.settingsRepository.filterSettings.first() }.appRules["com.contoh.toko"] }) {
            it?.readPolicy == AppReadPolicy.BLOCKED
        }
        shows("0 dari 10 notifikasi") // its old notifications left the history

        val spokenBefore = tts.spokenTextList.size
        message("com.contoh.toko", "Toko", "Promo baru hari ini")
        message("com.whatsapp", "Teman 10", "Sampai jumpa")
        spoken(spokenBefore + 1)
        history(11)
        assertTrue(tts.spokenTextList.none { "Promo baru" in it })
    }
}
