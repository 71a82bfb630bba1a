/*
 * Drives the app's speech engine under Robolectric and watches the notification manager's shadow
 * to check the playback control notification. The notification appears while a queue is being
 * read, and its single action stops the queue and removes the notification. A stop issued before
 * speaking starts must not block later messages. The engine is readied by calling onInit with
 * SUCCESS, and the main looper is idled after each step so that posted speech callbacks and
 * notification updates run before the asserts.
 */
package com.tormedex.ai.service

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.model.PlaybackStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class KontrolBacaanTest {
    private val app = ApplicationProvider.getApplicationContext<TormeDexApp>()

    @Test
    fun notifikasiTampilSaatMembacaDanHentikanMengakhirinya() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifikasi = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Polls the condition every 10 ms until it holds, and throws once 5 seconds have passed.
        // This is for checks whose notification change does not happen by the time the call
        // returns.
        suspend fun tunggu(syarat: () -> Boolean) = withTimeout(5000) { while (!syarat()) delay(10) }
        app.speechEngine.onInit(TextToSpeech.SUCCESS)
        shadowOf(Looper.getMainLooper()).idle()
        // No control notification exists before anything is queued.
        assertEquals(0, notifikasi.size())

        // Two notifications queued: the engine speaks the first and the control notification appears.
        val item = NotificationItem("n1", "com.whatsapp", "WhatsApp", "Budi", "Halo")
        app.speechEngine.enqueue(item, "Pesan pertama")
        app.speechEngine.enqueue(item.copy(id = "n2"), "Pesan kedua")
        tunggu { notifikasi.size() == 1 }
        val n = notifikasi.allNotifications.single()
        assertEquals("Juru Bicara sedang membacakan", shadowOf(n).contentTitle)
        assertEquals("Hentikan", n.actions.single().title)

        // "Hentikan" stops the queue (the second message is never spoken) and the notification goes.
        n.actions.single().actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Only the first message was read, so the action stopped the rest of the queue and did not
        // merely skip one item.
        assertEquals(listOf("Pesan pertama"), tts.spokenTextList)
        assertEquals(PlaybackStatus.IDLE, app.speechEngine.speechState.value.status)
        tunggu { notifikasi.size() == 0 }

        // Stopped before the engine reports the start, the engine still speaks the next message.
        app.speechEngine.enqueue(item.copy(id = "n3"), "Pesan ketiga")
        app.speechEngine.stop()
        shadowOf(Looper.getMainLooper()).idle()
        app.speechEngine.enqueue(item.copy(id = "n4"), "Pesan keempat")
        shadowOf(Looper.getMainLooper()).idle()
        // Only the last spoken text is checked, so whether Pesan ketiga was spoken is left open.
        assertEquals("Pesan keempat", tts.lastSpokenText)
    }
}
