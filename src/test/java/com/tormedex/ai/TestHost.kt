package com.tormedex.ai

import android.app.Notification
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.tormedex.ai.book.BookPlayer
import com.tormedex.ai.data.dataStore
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.service.NotificationReaderService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers

/**
 * The library keeps one AndroidViewModelFactory for the process, holding the first Application it was given; each test
 * has its own Application, so the view model of this test's activity must be made for it.
 */
fun forgetViewModelFactory() =
    ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)

/**
 * Compose applies state written outside a composition from one coroutine on its main-thread dispatcher, made once for
 * the process. In a run of several tests in one JVM, a test's waitForIdle spun until its timeout while the global
 * snapshot held writes that nothing applied (applying them by hand let Compose idle at once). Each test therefore
 * applies such writes itself, through its own main looper, which Compose's idling drains.
 */
class SnapshotApplyRule : ExternalResource() {
    private var handle: ObserverHandle? = null

    override fun before() {
        val main = Handler(Looper.getMainLooper())
        handle = Snapshot.registerGlobalWriteObserver { main.post { Snapshot.sendApplyNotifications() } }
    }

    override fun after() {
        handle?.dispose()
    }
}

/** The book player's own engine (it outlives a test, being one player for the whole process). */
fun bookPlayerTts(): TextToSpeech? =
    BookPlayer::class.java.getDeclaredField("tts").apply { isAccessible = true }.get(BookPlayer) as TextToSpeech?

/**
 * Shared host set-up of the tests: settings and history cleared, the app's TextToSpeech ready, and the
 * notification listener as Android starts it, with notifications posted to it as the system posts them.
 */
open class TestHost {
    protected val app = ApplicationProvider.getApplicationContext<TormeDexApp>()
    protected lateinit var service: NotificationReaderService
    protected lateinit var tts: ShadowTextToSpeech
    private var nextId = 1

    @get:Rule
    val snapshotApply = SnapshotApplyRule()

    @Before
    fun start() {
        runBlocking { app.dataStore.edit { it.clear() } }
        forgetViewModelFactory()
        NotificationReaderService.clearSessionHistory()
        // The engine built by TormeDexApp reports ready, as the system TTS service does.
        tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(Looper.getMainLooper()).idle()
        service = Robolectric.buildService(NotificationReaderService::class.java).create().get()
        service.onListenerConnected()
    }

    protected fun post(pkg: String, build: Notification.Builder.() -> Unit): StatusBarNotification {
        val n = Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.sym_def_app_icon).apply(build).build()
        val sbn = StatusBarNotification(pkg, pkg, nextId++, null, 1000, 0, 0, n, Process.myUserHandle(), System.currentTimeMillis())
        service.onNotificationPosted(sbn)
        return sbn
    }

    protected fun message(pkg: String, title: String, text: String) =
        post(pkg) { setContentTitle(title).setContentText(text) }

    /** Runs the main looper until [done] holds; the service works on a background dispatcher. */
    protected fun <T> waitFor(what: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val v = what()
            if (done(v)) return v
            assertTrue("timed out, last: $v", System.currentTimeMillis() < end)
            Thread.sleep(5)
        }
    }

    protected fun history(n: Int): List<NotificationItem> =
        waitFor({ NotificationReaderService.sessionHistory.value }) { it.size >= n }

    protected fun spoken(n: Int): List<String> = waitFor({ tts.spokenTextList }) { it.size >= n }
}
