/*
 * Builds the shared settings, speech, voice-command and summarizer objects once per process and
 * exposes them as read-only properties. onCreate creates these first, then starts notification
 * history, reading control, the book player, the widget and the prayer and reminder scheduling,
 * several of which receive one process-wide coroutine scope. Settings flows are collected in that
 * scope and pushed into history retention, the TTS pronunciation dictionary and the speech engine.
 * onTerminate releases the speech engine, book player and recognizer.
 */
package com.tormedex.ai

import android.app.Application
import com.tormedex.ai.ai.NotificationSummarizer
import com.tormedex.ai.book.BookPlayer
import com.tormedex.ai.data.SettingsRepository
import com.tormedex.ai.pengingat.PengingatRepository
import com.tormedex.ai.pengingat.PengingatScheduler
import com.tormedex.ai.service.KontrolBacaan
import com.tormedex.ai.service.NotificationReaderService
import com.tormedex.ai.sholat.SholatScheduler
import com.tormedex.ai.speech.SpeechEngine
import com.tormedex.ai.speech.TtsTextNormalizer
import com.tormedex.ai.ui.theme.TemaApp
import com.tormedex.ai.voice.VoiceCommandManager
import com.tormedex.ai.widget.TormeDexWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TormeDexApp : Application(), androidx.work.Configuration.Provider {

    /** WorkManager starts on first use (NewsMorningWorker.schedule) with its default configuration. */
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder().build()

    /**
     * Assigned only in onCreate, so reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingsRepository: SettingsRepository
        private set
    lateinit var speechEngine: SpeechEngine
        private set
    lateinit var voiceCommandManager: VoiceCommandManager
        private set
    lateinit var notificationSummarizer: NotificationSummarizer
        private set

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the other collectors and
     * jobs launched here.
     */
    private val applicationScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override fun onCreate() {
        super.onCreate()
        TemaApp.INSTANCE.muat(this)
        settingsRepository = SettingsRepository(this)
        speechEngine = SpeechEngine(this)
        voiceCommandManager = VoiceCommandManager(this)
        notificationSummarizer = NotificationSummarizer()

        // Migrasi rahasia; kegagalan diabaikan
        applicationScope.launch {
            runCatching { settingsRepository.migrateSecrets() }
        }

        // Riwayat notifikasi + masa simpannya dari pengaturan filter
        NotificationReaderService.initHistory(this)
        applicationScope.launch {
            // distinctUntilChanged calls setRetention only when the retention value itself
            // changes, not on every other filter-setting change.
            settingsRepository.filterSettings
                .map { it.historyRetention }
                .distinctUntilChanged()
                .collect { NotificationReaderService.setRetention(it) }
        }

        KontrolBacaan.mulai(this, applicationScope)

        // Pemutar untuk mode baca buku
        BookPlayer.init(this, applicationScope)

        // Jadwalkan alarm waktu sholat
        applicationScope.launch {
            runCatching { SholatScheduler.jadwalkan(this@TormeDexApp) }
        }

        // Bersihkan lalu jadwalkan ulang pengingat pribadi
        applicationScope.launch {
            // Clearing and rescheduling share one runCatching, so if bersihkan throws, jadwalkan
            // is skipped.
            runCatching {
                PengingatRepository.bersihkan(this@TormeDexApp)
                PengingatScheduler.jadwalkan(this@TormeDexApp)
            }
        }

        // Widget di layar utama
        TormeDexWidgetProvider.mulai(this, applicationScope)

        // Kamus pelafalan kustom untuk normalizer TTS
        applicationScope.launch {
            // collectLatest cancels an unfinished dictionary update when a newer pronunciation map
            // arrives.
            settingsRepository.customPronunciations
                .collectLatest { TtsTextNormalizer.setCustomDictionary(it) }
        }

        // Sinkronkan pengaturan TTS ke SpeechEngine
        applicationScope.launch {
            settingsRepository.ttsSettings.collectLatest { settings ->
                speechEngine.updateSettings(settings)
            }
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android calls onTerminate only in emulated processes, so these releases do not run on
        // real devices.
        speechEngine.shutdown()
        BookPlayer.stop()
        voiceCommandManager.destroyRecognizer()
    }
}
