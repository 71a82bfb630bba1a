/*
 * Drives MainViewModel's voice path under Robolectric. setUp grants the record permission,
 * registers a speech recognition service and only then builds the view model. say starts the
 * microphone, checks that the manager is listening, and hands the phrase to the newest
 * ShadowSpeechRecognizer as its only recognition result. One test sends three phrases in turn: a
 * news request, a reminder and a mode change. It checks each by the command recorded, the reminder
 * saved or mode stored, and the sentence queued for speech.
 */
package com.tormedex.ai.voice

import android.Manifest
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.test.core.app.ApplicationProvider
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.model.VoiceCommand
import com.tormedex.ai.pengingat.PengingatRepository
import com.tormedex.ai.standin.StandInRule
import com.tormedex.ai.standin.awaitMain
import com.tormedex.ai.standin.said
import com.tormedex.ai.standin.tts
import com.tormedex.ai.ui.MainViewModel
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class VoiceCommandTest {
    @get:Rule val standIn = StandInRule()

    private val app = ApplicationProvider.getApplicationContext<TormeDexApp>()
    private lateinit var vm: MainViewModel

    @Before
    fun setUp() {
        // Permission is granted before the view model exists, so starting the microphone in say is
        // not held up by a missing permission.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A speech recognition service is installed.
        val recognizer = ComponentName("com.contoh.suara", "com.contoh.suara.Pengenal")
        // A component with an intent filter for RecognitionService.SERVICE_INTERFACE is how the
        // package manager reports an installed recognition service to SpeechRecognizer.
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizer)
        shadowOf(app.packageManager).addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        // Built last, after the permission and the service are in place.
        vm = MainViewModel(app)
    }

    /** The user starts the microphone with [start], says [phrase], and the recognizer hears it. */
    private fun say(phrase: String, start: () -> Unit = vm::startPushToTalk) {
        start()
        // Fails at once, rather than timing out later, if the start action did not put the manager
        // into listening.
        assertTrue(vm.voiceCommandManager.isListening.value)
        // getLatestSpeechRecognizer is the recognizer most recently created, which is the one the
        // start action just opened.
        Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(
            Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(phrase)) },
        )
    }

    @Test
    fun spokenPhrasesReachTheirActions() {
        say("bacakan berita")
        // Compared by equality with a ReadNews built from its default arguments.
        assertEquals(VoiceCommand.ReadNews(), vm.voiceCommandManager.lastCommand.value)
        val closing = said("Sekian berita Berita Utama. Berita lengkap bisa dibuka di aplikasi Juru Bicara.")
        // The closing sentence comes last, so waiting for it means the whole bulletin has been
        // queued before the list is searched below.
        awaitMain("news") { tts().spokenTextList.lastOrNull() == closing }
        // The top story of the news service, as its summary gives it.
        assertTrue(
            tts().spokenTextList.contains(
                said("Satelit internet baru menjangkau desa terpencil. Satelit internet yang baru diluncurkan mulai melayani desa di Maluku dan Papua."),
            ),
        )

        // "besok jam 3 sore" must resolve to tomorrow at 15.00; single() also fails if none or
        // several reminders were saved.
        say("Ingatkan saya besok jam 3 sore telepon Pak Budi")
        val pengingat = PengingatRepository.daftar(app).single()
        assertEquals(listOf(15, 0), listOf(pengingat.jam, pengingat.menit))
        assertEquals(LocalDate.now().plusDays(1), pengingat.tanggal)
        // The expected sentence is built by the repository from the saved reminder itself, so this
        // checks what was spoken, not its wording.
        awaitMain("confirmation") { tts().spokenTextList.last() == said(PengingatRepository.kalimatKonfirmasi(pengingat)) }

        // Eagerly starts collecting at once, so mode.value follows the stored mode and is null
        // only until the first value arrives.
        val mode = app.settingsRepository.operationalMode.stateIn(CoroutineScope(Dispatchers.Default), SharingStarted.Eagerly, null)
        // Started through toggleListening instead of push-to-talk, so this entry point is also
        // covered.
        say("mode menyetir", vm.voiceCommandManager::toggleListening)
        awaitMain("mode") { mode.value == OperationalMode.MENYETIR }
        awaitMain("mode confirmation") { tts().spokenTextList.last() == said("Mode ${OperationalMode.MENYETIR.title} aktif.") }
    }
}
