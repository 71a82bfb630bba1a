/*
 * Exercises the notification reader service end to end. Each test publishes notifications from a
 * package with the TestHost helpers post and message, then inspects the texts returned by spoken
 * and the entries returned by history. The tests cover several things: chat bundles split per
 * sender with phone numbers masked, one-time codes redacted, repeats and muted apps skipped, reply
 * and open actions through MainViewModel, and the quick-settings tile that cycles the operational
 * mode.
 */
package com.tormedex.ai.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Person
import android.app.RemoteInput
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Looper
import com.tormedex.ai.R
import com.tormedex.ai.TestHost
import com.tormedex.ai.model.AppReadPolicy
import com.tormedex.ai.model.AppRule
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.ui.MainViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationReaderServiceTest : TestHost() {
    @Test
    fun chatMessagesAreSpokenWithNumbersMaskedAndKeptInHistory() {
        // The test relies on the service already being connected before anything is posted.
        assertTrue(NotificationReaderService.isServiceConnected.value)
        // A chat bundle with two new messages is read per sender.
        val now = System.currentTimeMillis()
        post("com.whatsapp") {
            // A MessagingStyle bundle with two messages from different senders. Each message is
            // expected as its own spoken text and its own history item.
            style = Notification.MessagingStyle(Person.Builder().setName("Saya").build())
                .addMessage("Sudah sampai kantor?", now - 1000, Person.Builder().setName("Budi").build())
                .addMessage("Aku masih di jalan", now, Person.Builder().setName("Citra").build())
        }
        message("com.whatsapp", "Sari", "Telepon aku di 081234567890 ya")

        // Both are processed at once, so either may be spoken first.
        val texts = spoken(3)
        assertTrue(texts.toString(), texts.any { "Budi" in it && "Sudah sampai kantor" in it })
        assertTrue(texts.toString(), texts.any { "Citra" in it && "masih di jalan" in it })
        // The digits must be replaced by wording that contains nomor, and the raw number must
        // never reach speech.
        assertTrue(texts.toString(), texts.any { "Sari" in it && "nomor" in it } && texts.none { "081234567890" in it })
        val items = history(3)
        assertEquals(setOf("Sari", "Budi", "Citra"), items.map { it.title }.toSet())
        assertTrue(items.all { it.isSpoken && it.skipReason == null })
        // The count is per message, not per notification: two notifications gave three.
        assertEquals(3, NotificationReaderService.processedCountToday.value)

        // Amounts with dot separators are read as the numbers they are, not as network addresses.
        message("com.whatsapp", "Dewi", "Transfer Rp 1.500.000.000 dan Rp 2.500.000 sudah masuk")
        // The fourth utterance is the newest message, which last() picks.
        val amounts = spoken(4).last()
        assertTrue(amounts, "1.500.000.000" in amounts && "2.500.000" in amounts)
    }

    @Test
    fun otpRepeatAndMutedAppAreNotSpoken() {
        // Mutes com.contoh.toko by adding a MUTED rule to the stored filter settings. runBlocking
        // returns only after the update call finishes, so the rule is in place before the first
        // post.
        runBlocking {
            val fs = app.settingsRepository.filterSettings.first()
            app.settingsRepository.updateFilterSettings(
                fs.copy(appRules = fs.appRules + ("com.contoh.toko" to AppRule("com.contoh.toko", "Toko", AppReadPolicy.MUTED, false)))
            )
        }
        message("com.whatsapp", "Bank", "Kode OTP kamu 482913, jangan berikan ke siapa pun")
        val otp = history(1).single()
        // A one-time code is flagged and kept silent, and history stores REDACTED_TEXT in place of
        // the message.
        assertTrue(otp.isOtpOrSensitive && !otp.isSpoken)
        assertEquals(NotificationReaderService.REDACTED_TEXT, otp.text)

        message("com.whatsapp", "Ani", "Makan siang di mana?")
        assertEquals(1, spoken(1).size)
        // The same message again within the dedupe window, then an app the user muted.
        message("com.whatsapp", "Ani", "Makan siang di mana?")
        message("com.contoh.toko", "Toko", "Pesanan dikirim")
        val muted = history(3).first { it.packageName == "com.contoh.toko" }
        assertFalse(muted.isSpoken)
        // A muted app still gets a history entry, with a skip reason that mentions dibisukan.
        assertTrue(muted.skipReason!!, muted.skipReason!!.contains("dibisukan"))
        shadowOf(Looper.getMainLooper()).idle()
        // The repeat adds no second entry for that sender to the session history, and the speech
        // shadow still holds one utterance.
        assertEquals(1, NotificationReaderService.sessionHistory.value.count { it.title == "Ani" })
        assertEquals(1, tts.spokenTextList.size)
    }

    @Test
    fun replySendsRemoteInputTextAndOpenSourceAppSendsContentIntent() {
        // FLAG_MUTABLE lets the reply broadcast carry the RemoteInput result filled in at send
        // time. The open intent is never altered, so it is immutable.
        val replyIntent = PendingIntent.getBroadcast(app, 1, Intent("balas"), PendingIntent.FLAG_MUTABLE)
        val openIntent = PendingIntent.getActivity(app, 2, Intent(Intent.ACTION_VIEW).setPackage("com.whatsapp"), PendingIntent.FLAG_IMMUTABLE)
        val remoteInput = RemoteInput.Builder("teks_balasan").setLabel("Balas").build()
        val action = Notification.Action.Builder(null as Icon?, "Balas", replyIntent).addRemoteInput(remoteInput)
            .setSemanticAction(Notification.Action.SEMANTIC_ACTION_REPLY).build()
        // This notification has no reply action, so canReply must be false for it.
        message("com.whatsapp", "Ani", "Jadi berangkat jam berapa?")
        post("com.whatsapp") { setContentTitle("Dodi").setContentText("Kabari ya").addAction(action).setContentIntent(openIntent) }
        val dodi = history(2).first { it.title == "Dodi" }
        spoken(1)

        val vm = MainViewModel(app)
        assertFalse(vm.canReply(history(2).first { it.title == "Ani" }))
        assertTrue(vm.canReply(dodi))
        // The reply goes out as a broadcast through the action's PendingIntent. The typed text is
        // read back from it under the teks_balasan key.
        assertTrue(vm.replyToMessage("Oke, otw", dodi.id))
        val sent = shadowOf(app).broadcastIntents.last { it.action == "balas" }
        assertEquals("Oke, otw", RemoteInput.getResultsFromIntent(sent).getCharSequence("teks_balasan").toString())

        assertTrue(vm.openSourceApp(dodi))
        // Opening sends the content intent, which starts an ACTION_VIEW activity restricted to the
        // chat package.
        assertEquals("com.whatsapp", shadowOf(app).nextStartedActivity.`package`)
    }

    @Test
    fun tileClickCyclesModeAndShowsIt() {
        // The tile is built directly. Its subtitle is polled with waitFor because it changes only
        // after the mode setting has been read or written.
        val tile = Robolectric.buildService(ModeTileService::class.java).create().get()
        tile.onStartListening()
        waitFor({ tile.qsTile.subtitle }) { it == "Normal" }
        tile.onClick()
        waitFor({ tile.qsTile.subtitle }) { it == "Menyetir" }
        // One click moves from Normal to Menyetir. The tile shows the car icon, and the stored
        // mode matches.
        assertEquals(R.drawable.ic_tile_car, tile.qsTile.icon.resId)
        assertEquals(OperationalMode.MENYETIR, runBlocking { app.settingsRepository.operationalMode.first() })
    }
}
