package com.tormedex.ai.ui.dashboard

import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.RECORD_AUDIO
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithContentDescription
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
import com.tormedex.ai.model.PlaybackStatus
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Beranda and the Riwayat overlay from MainActivity, on notifications posted to the running listener service. */
@RunWith(RobolectricTestRunner::class)
// a tall screen, so that every card of the Beranda list is composed
@Config(qualifiers = "w411dp-h4000dp")
class BerandaRiwayatTest : TestHost() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun startApp(): MainActivity {
        runBlocking { app.settingsRepository.setOnboardingCompleted(true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shows("Juru Bicara AI")
        return activity
    }

    private fun shows(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun storedMode() = runBlocking { app.settingsRepository.operationalMode.first() }

    /** the stat cards count today's spoken and processed notifications, the list shows them; mode card, play/pause and clear history act on the real classes */
    @Test
    fun berandaCountsListsAndControls() {
        startApp()
        // one after the other, so that Budi's is the newest (play reads the newest; the OTP is never read)
        message("com.whatsapp", "Bank", "Kode OTP kamu 482913, jangan berikan ke siapa pun")
        history(1)
        message("com.whatsapp", "Ani", "Makan siang di mana?")
        history(2)
        message("com.whatsapp", "Budi", "Rapat jam tiga")
        spoken(2)
        history(3)
        // "Dibacakan": today's spoken, "dari N notifikasi" the processed count (which also counts earlier tests' notifications)
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("2") and hasAnySibling(hasText("Dibacakan"))).fetchSemanticsNodes().isNotEmpty()
        }
        shows("dari ${NotificationReaderService.processedCountToday.value} notifikasi")
        for (text in listOf("Makan siang di mana?", "Rapat jam tiga")) shows(text)

        // play/pause: from rest it reads the latest notification again
        waitFor({ app.speechEngine.speechState.value.status }) { it == PlaybackStatus.IDLE }
        val before = tts.spokenTextList.size
        compose.onAllNodesWithContentDescription("Putar/Jeda").onFirst().performClick()
        val after = spoken(before + 1)
        assertTrue(after.toString(), after.last() in after.dropLast(1))

        compose.onNodeWithText("Menyetir").performClick()
        shows("Aktif: Menyetir") // the mode card follows the stored mode
        assertEquals(OperationalMode.MENYETIR, storedMode())

        compose.onNodeWithText("Hapus Semua Log Riwayat").performClick()
        shows("Bersihkan riwayat?")
        assertEquals(3, NotificationReaderService.sessionHistory.value.size) // nothing gone before the confirm
        compose.onNode(hasText("Hapus") and hasAnyAncestor(isDialog())).performClick()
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
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Lihat semua riwayat (11)"))
        compose.onNodeWithText("Lihat semua riwayat (11)").performClick()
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
        // the card's block chip: the last clickable beside its "Buka di …" chip that has no label
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Buka di ", substring = true)) and unlabelled).onLast()
            .performSemanticsAction(SemanticsActions.OnClick)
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

    /** the readiness card's rows ask for their permissions: "Tombol Kontrol Bacaan" POST_NOTIFICATIONS, "Mikrofon" RECORD_AUDIO */
    @Test
    fun readinessCardAsksForPermissions() {
        val activity = startApp()
        shows("Akses notifikasi belum aktif")
        for ((row, permission) in listOf("Tombol Kontrol Bacaan" to POST_NOTIFICATIONS, "Mikrofon" to RECORD_AUDIO)) {
            val button = hasClickAction() and hasText("Izinkan") and hasAnySibling(hasText(row))
            compose.onNode(button).performClick()
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(permission), request.requestedPermissions.toList())
            // granted: the row turns ok and its button goes
            shadowOf(app).grantPermissions(permission)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
            compose.waitUntil(5_000) { compose.onAllNodes(button).fetchSemanticsNodes().isEmpty() }
        }
    }

    /** a history card shows the message and its status, replays it and opens the app through the notification's own intent */
    @Test
    fun historyCardShowsReplaysAndOpensTheApp() {
        startApp()
        val open = Intent("com.contoh.BUKA_CHAT")
        post("com.whatsapp") {
            setContentTitle("Ani").setContentText("Makan siang di mana?")
                .setContentIntent(PendingIntent.getActivity(app, 0, open, PendingIntent.FLAG_IMMUTABLE))
        }
        val read = spoken(1).toList()
        val item = history(1).single()
        shows("Makan siang di mana?")
        shows("Telah dibacakan")

        compose.onNodeWithContentDescription("Dengarkan").performClick()
        assertEquals(read, spoken(2).takeLast(1))

        compose.onNodeWithText("Buka di ${item.appName}").performClick()
        assertEquals(open.action, shadowOf(app).nextStartedActivity.action)
    }

    /** tapping the voice card's collapsed text field opens the typed command field, and a typed command acts as a spoken one */
    @Test
    fun typedCommandFromTheVoiceCard() {
        startApp()
        compose.onNodeWithText("Ketik perintah alternatif…").performClick()
        shows("Ketik perintah, ex: aktifkan filter iklan…")
        compose.onNode(hasSetTextAction() and hasText("Ketik perintah, ex: aktifkan filter iklan…")).performTextInput("mode menyetir")
        compose.onNodeWithContentDescription("Proses").performClick()
        waitFor({ storedMode() }) { it == OperationalMode.MENYETIR }
    }

    private val unlabelled = SemanticsMatcher("has no text or description") {
        it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
            it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
    }
}
