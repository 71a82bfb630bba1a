/*
 * Checks the home-screen widget against the app's speech engine under Robolectric. The widget is
 * created through ShadowAppWidgetManager, and its TextViews are read anew each time, because
 * updates arrive through main looper tasks. tunggu polls until they land. The test first checks
 * the idle badge. It then checks that the widget's play button reads the newest session history
 * item. Last, it checks that a notification enqueued on the engine shows its title, badge and body
 * while it is spoken.
 */
package com.tormedex.ai.widget

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.tormedex.ai.R
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.service.NotificationReaderService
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
class TormeDexWidgetProviderTest {
    private val app = ApplicationProvider.getApplicationContext<TormeDexApp>()

    @Test
    fun widgetMengikutiBacaanDanTombolPutarMembacakanRiwayatTerbaru() = runBlocking {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(TormeDexWidgetProvider::class.java, R.layout.widget_juru_bicara)
        // Looks the view up on each call, so it reflects the widget's latest update.
        fun teks(view: Int) = widgets.getViewFor(id).findViewById<TextView>(view)!!.text.toString()
        // Polls every 10 ms and fails with a timeout after 5 seconds.
        suspend fun tunggu(syarat: () -> Boolean) = withTimeout(5000) { while (!syarat()) delay(10) }
        val looper = shadowOf(Looper.getMainLooper())
        // Initialisation success is reported straight to the engine; idling the looper then runs
        // what that posted before the badge is read.
        app.speechEngine.onInit(TextToSpeech.SUCCESS)
        looper.idle()
        // The shadow of the last TextToSpeech created, whose lastSpokenText the checks read.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("Siap", teks(R.id.widget_status_badge))

        // Play while idle reads the newest history item, as the app's own play button does.
        NotificationReaderService.clearSessionHistory()
        // History is cleared first, so n1 is the only and therefore newest item.
        NotificationReaderService.addSessionItem(NotificationItem("n1", "com.whatsapp", "WhatsApp", "Budi", "Halo"))
        widgets.getViewFor(id).findViewById<View>(R.id.btn_widget_play)!!.performClick()
        // Each poll idles the looper so posted work runs until something has been spoken.
        tunggu { looper.idle(); tts.lastSpokenText != null }
        // Built from the item's app name, then "dari" and the sender, then the message after a
        // colon.
        assertEquals("WhatsApp, dari Budi: Halo", tts.lastSpokenText)

        // While the engine speaks a notification the widget shows it.
        app.speechEngine.enqueue(NotificationItem("n2", "com.whatsapp", "WhatsApp", "Sari", "Oke"), "Pesan dari Sari")
        // The engine's own start callback, posted by speak, runs before the done callback after it.
        tunggu { looper.runOneTask(); app.speechEngine.speechState.value.currentNotification?.id == "n2" }
        // The title joins app name and sender with a middle dot.
        tunggu { teks(R.id.widget_message_title) == "WhatsApp · Sari" }
        assertEquals("Membacakan", teks(R.id.widget_status_badge))
        // The body shows the text handed to enqueue, not the notification's own message.
        assertEquals("Pesan dari Sari", teks(R.id.widget_message_body))
    }
}
