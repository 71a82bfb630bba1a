package com.tormedex.ai.standin

import android.speech.tts.TextToSpeech
import com.tormedex.ai.speech.TtsTextNormalizer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * Starts the stand-in server for one test and points the app at it (system property tormedex.server); the speech
 * engine's TextToSpeech reports ready, as the platform's does.
 */
class StandInRule : ExternalResource() {
    lateinit var server: StandInServer
        private set

    override fun before() {
        server = StandInServer.start(0)
        System.setProperty("tormedex.server", server.origin())
        tts().onInitListener.onInit(TextToSpeech.SUCCESS)
        ShadowLooper.idleMainLooper()
    }

    override fun after() {
        System.clearProperty("tormedex.server")
        server.stop()
    }
}

/** Runs the main looper until [done] holds (network replies come back on other threads). */
fun awaitMain(what: String, done: () -> Boolean) {
    val end = System.nanoTime() + 15_000_000_000L
    while (true) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        check(System.nanoTime() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

/** The app's speech engine's TextToSpeech (the only one made at start). */
fun tts(): ShadowTextToSpeech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance() as TextToSpeech)

/** What the engine says for [text]. */
fun said(text: String): String = TtsTextNormalizer.normalize(text)
