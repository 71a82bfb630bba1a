/*
 * Reads text aloud through Android TextToSpeech from a task queue and publishes engine details and
 * playback state as StateFlows. Public calls move onto the main thread, normalize the text, and
 * wrap it in a SpeechTask inside SpeechQueue. processNextQueue dequeues one task and playTask
 * speaks it. The utterance listener then calls finishUtterance, which starts the next task.
 * Nothing plays until onInit succeeds; onInit then applies settings, reads voice data and drains
 * the queue. Pause and resume go through a character offset that is tracked while speaking, so a
 * resumed task restarts near the point where it stopped.
 */
package com.tormedex.ai.speech

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice
import android.util.Log

import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.model.PlaybackStatus
import com.tormedex.ai.model.SpeechState
import com.tormedex.ai.model.TtsEngineInfo
import com.tormedex.ai.model.TtsLanguageOption
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.model.TtsVoiceOption
import com.tormedex.ai.model.VoiceDataStatus

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

class SpeechEngine(
    private val context: Context
) : TextToSpeech.OnInitListener {

    /**
     * Set to null by shutdownImpl, after which every method that reads it returns early or does
     * nothing.
     */
    private var tts: TextToSpeech? = null
    /**
     * Becomes true only after a successful onInit; until then processNextQueue and playTask leave
     * tasks in the queue.
     */
    private var isInitialized: Boolean = false
    /**
     * Null when the service cannot be cast, in which case both audio focus methods return without
     * doing anything.
     */
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    private val mainHandler = Handler(Looper.getMainLooper())
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * True only while a pause was caused by a transient focus loss, so AUDIOFOCUS_GAIN resumes
     * that pause and leaves a user pause alone.
     */
    private var pausedByFocusLoss: Boolean = false

    private val _engineInfo = MutableStateFlow(TtsEngineInfo())
    val engineInfo: StateFlow<TtsEngineInfo> = _engineInfo.asStateFlow()

    private val _speechState = MutableStateFlow(SpeechState())
    val speechState: StateFlow<SpeechState> = _speechState.asStateFlow()

    private val speechQueue = SpeechQueue()
    private var currentSettings = TtsSettings()
    /**
     * The task whose utterance is playing or paused; listener callbacks compare their utterance id
     * with it to ignore stale utterances.
     */
    private var currentTask: SpeechTask? = null
    
    /**
     * Absolute position in currentTask.text, written by onRangeStart on the engine callback thread
     * without onMain, hence volatile.
     */
    @Volatile
    private var currentCharOffset: Int = 0
    /**
     * Kept through stop so repeat and resume can replay the full text of the last spoken task.
     */
    private var lastSpokenTask: SpeechTask? = null

    private val utteranceCounter = AtomicLong(0)

    private val supportedLanguages = listOf(
        "id" to "Bahasa Indonesia",
        "jv" to "Bahasa Jawa",
        "su" to "Bahasa Sunda",
        "en" to "English"
    )

    /**
     * Every focus change is handled on the main thread. A permanent loss stops speech and clears
     * the queue, and a transient loss pauses it. A regain resumes only a focus-caused pause. Other
     * values, such as can-duck losses, match no branch and change nothing.
     */
    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        onMain {
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS -> {
                    stop()
                }
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    pauseInternal(pausedByFocusLoss = true)
                }
                AudioManager.AUDIOFOCUS_GAIN -> {
                    if (pausedByFocusLoss) {
                        resume()
                    }
                }
            }
        }
    }

    /**
     * Uses the application context; the engine reports readiness later and asynchronously through
     * onInit.
     */
    init {
        tts = TextToSpeech(context.applicationContext, this)
    }

    /**
     * The counter keeps ids unique within the same millisecond, for example utt_<millis>_7
     * followed by utt_<millis>_8.
     */
    private fun newUtteranceId(): String = "utt_${System.currentTimeMillis()}_${utteranceCounter.incrementAndGet()}"

    /**
     * Runs inline when already on the main thread, otherwise posts. Nested calls from main-thread
     * code therefore take effect immediately and in order.
     */
    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post { block() }
        }
    }

    /**
     * On any status other than SUCCESS nothing changes, so queued tasks simply wait. The posted
     * block applies stored settings before the first dequeue.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            isInitialized = true
            tts?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            setupUtteranceListener()
            mainHandler.post {
                applySettings(currentSettings)
                refreshVoiceInfo()
                processNextQueue()
            }
        }
    }

    /**
     * Falls back to id-ID when the requested language lacks data or is unsupported. A saved voice
     * is applied only if it belongs to that language and is installed; a blank voiceName keeps the
     * engine's default voice. Of all the settings, only speed is mirrored into speechState.
     */
    private fun applySettings(settings: TtsSettings) {
        val tts = this.tts ?: return
        val requestedLocale = localeFor(settings.language)
        val langResult = tts.setLanguage(requestedLocale)
        if (langResult == TextToSpeech.LANG_MISSING_DATA || langResult == TextToSpeech.LANG_NOT_SUPPORTED) {
            tts.setLanguage(Locale("id", "ID"))
        }

        if (settings.voiceName.isNotBlank()) {
            val voice = voicesFor(settings.language).firstOrNull { it.name == settings.voiceName }
            if (voice != null && isInstalled(voice)) {
                try {
                    tts.setVoice(voice)
                } catch (_: Exception) {
                    // Pertahankan voice sistem bila pilihan tersimpan tidak valid.
                }
            }
        }

        tts.setSpeechRate(settings.speed)
        tts.setPitch(settings.pitch)

        _speechState.value = _speechState.value.copy(
            speed = settings.speed
        )
    }

    /**
     * Starts playback only when nothing is current and the status is IDLE. While paused, new tasks
     * just wait in the queue.
     */
    fun enqueue(item: NotificationItem?, text: String) {
        onMain {
            val normalized = TtsTextNormalizer.normalize(text)
            if (normalized.isBlank()) return@onMain
            val task = SpeechTask(newUtteranceId(), normalized, item)
            speechQueue.enqueue(task)
            _speechState.value = _speechState.value.copy(queueCount = speechQueue.size())
            if (currentTask == null && _speechState.value.status == PlaybackStatus.IDLE) {
                processNextQueue()
            }
        }
    }

    /**
     * Puts the text at the front of the queue with no notification attached.
     */
    fun speakNext(text: String) {
        onMain {
            val normalized = TtsTextNormalizer.normalize(text)
            if (normalized.isBlank()) return@onMain
            speechQueue.enqueueFront(SpeechTask(newUtteranceId(), normalized))
            _speechState.value = _speechState.value.copy(queueCount = speechQueue.size())
            if (currentTask == null && _speechState.value.status == PlaybackStatus.IDLE) {
                processNextQueue()
            }
        }
    }

    /**
     * Mengganti antrian dengan urutan bacaan eksplisit.
     */
    fun speakSequence(texts: List<String>) {
        // Clears the queue and stops current speech before replacing it, so a list whose items are
        // all blank leaves the engine stopped and empty.
        onMain {
            stopImpl()
            val tasks = texts
                .map(TtsTextNormalizer::normalize)
                .filter(String::isNotBlank)
                .map { text -> SpeechTask(newUtteranceId(), text) }
            if (tasks.isEmpty()) return@onMain
            speechQueue.replaceAll(tasks)
            _speechState.value = _speechState.value.copy(queueCount = speechQueue.size())
            processNextQueue()
        }
    }

    /**
     * Because enqueue runs inside this main-thread block, its own onMain executes inline and the
     * preview starts right after the stop.
     */
    fun speakImmediatePreview(text: String) {
        onMain {
            stopImpl()
            enqueue(null, text)
        }
    }

    /**
     * All public controls below are thin wrappers that marshal the work onto the main thread.
     */
    fun pause() = onMain { pauseInternal(pausedByFocusLoss = false) }

    fun resume() = onMain { resumeImpl() }

    fun skipCurrent() = onMain { skipCurrentImpl() }

    fun repeat() = onMain { repeatImpl() }

    fun stop() = onMain { stopImpl() }

    fun updateSettings(settings: TtsSettings) = onMain { updateSettingsImpl(settings) }

    fun refreshVoiceInfo() = onMain { refreshVoiceInfoImpl() }

    /**
     * A voice counts as installed unless its features include the engine's not-installed flag.
     */
    private fun isInstalled(voice: Voice): Boolean =
        TextToSpeech.Engine.KEY_FEATURE_NOT_INSTALLED !in voice.features

    private fun localeFor(languageCode: String): Locale = when (languageCode) {
        "jv" -> Locale.forLanguageTag("jv-ID")
        "su" -> Locale.forLanguageTag("su-ID")
        "en" -> Locale.US
        else -> Locale.forLanguageTag("id-ID")
    }

    /**
     * Maps legacy ISO codes onto the codes used in supportedLanguages, so a voice whose locale
     * language is "in" is listed under "id".
     */
    private fun normalizeLang(lang: String): String {
        val lower = lang.lowercase()
        return when (lower) {
            "in" -> "id"
            "jw" -> "jv"
            else -> lang.lowercase()
        }
    }

    /**
     * Returns an empty list when the engine is missing, returns no voices, or throws.
     */
    private fun voicesFor(languageCode: String): List<Voice> {
        val allVoices = try {
            tts?.voices?.toList()
        } catch (_: Exception) {
            null
        } ?: return emptyList()
        return allVoices.filter { normalizeLang(it.locale.language) == languageCode }
    }

    /**
     * Tries the install intent, aimed at the current engine package when one is known, then the
     * TTS settings screen. It stops at the first start that does not throw and returns false if
     * both throw.
     */
    fun openInstallVoiceData(): Boolean {
        val enginePackage = _engineInfo.value.enginePackage
        val installIntent = Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA).apply {
            if (enginePackage.isNotBlank()) setPackage(enginePackage)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val fallbackIntent = Intent("com.android.settings.TTS_SETTINGS").apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return listOf(installIntent, fallbackIntent).any { intent ->
            try {
                context.startActivity(intent)
                true
            } catch (_: Exception) {
                false
            }
        }
    }

    fun shutdown() = onMain { shutdownImpl() }

    /**
     * Before initialization the settings are only stored, and onInit applies them later. A voice
     * name change also counts as a language change here, so the voice list is refreshed.
     */
    private fun updateSettingsImpl(settings: TtsSettings) {
        if (settings == currentSettings && isInitialized) return
        val languageChanged = settings.language != currentSettings.language ||
            settings.voiceName != currentSettings.voiceName
        currentSettings = settings
        speechQueue.maxLimit = settings.maxQueueLimit
        speechQueue.isFifoEnabled = settings.fifoQueueEnabled
        if (isInitialized) {
            applySettings(settings)
            if (languageChanged) refreshVoiceInfo()
        }
    }

    /**
     * Does nothing while paused, so queued tasks stay put until resume or stop.
     */
    private fun processNextQueue() {
        if (!isInitialized) return
        if (_speechState.value.status == PlaybackStatus.PAUSED) return

        val next = speechQueue.dequeue() ?: return
        playTask(next)
    }

    /**
     * startOffset is clamped to the text length. For example, offset 120 on a 100-character text
     * gives an empty remainder, so the task is dropped and the next one starts.
     */
    private fun playTask(task: SpeechTask) {
        if (!isInitialized) {
            speechQueue.enqueue(task)
            return
        }
        
        // Mulai dari offset yang diberikan, misalnya dari istirahat sebelumnya
        val start = task.startOffset.coerceIn(0, task.text.length)
        val textToSpeak = task.text.substring(start)
        
        if (textToSpeak.isBlank()) {
            currentTask = null
            processNextQueue()
            return
        }

        currentTask = task
        currentCharOffset = start
        lastSpokenTask = task.copy(startOffset = 0) // Selalu ingat full text untuk fitur repeat

        // Focus is requested for each utterance and released in finishUtterance, skip, stop or a
        // user pause.
        requestAudioFocus()
        val params = Bundle()
        // QUEUE_FLUSH leaves only one utterance in the engine at a time; ordering is handled
        // entirely by SpeechQueue.
        tts?.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, params, task.utteranceId)

        _speechState.value = _speechState.value.copy(
            queueCount = speechQueue.size(),
            status = PlaybackStatus.PLAYING
        )
    }

    /**
     * The status is set to PAUSED before tts.stop(). Any done or error callback for the stopped
     * utterance then hits the PAUSED check in finishUtterance instead of advancing the queue.
     */
    private fun pauseInternal(pausedByFocusLoss: Boolean) {
        if (_speechState.value.status == PlaybackStatus.PAUSED && !pausedByFocusLoss) {
            // A user pause during a focus-loss pause keeps speech paused when focus returns.
            this.pausedByFocusLoss = false
            abandonAudioFocus()
            return
        }
        if (_speechState.value.status != PlaybackStatus.PLAYING) return
        
        // Update status pemutaran terlebih dahulu
        _speechState.value = _speechState.value.copy(status = PlaybackStatus.PAUSED)
        this.pausedByFocusLoss = pausedByFocusLoss
        
        // Hentikan pemutaran segera
        tts?.stop()
        
        // During a focus-loss pause the focus request stays registered, so the system can still
        // deliver AUDIOFOCUS_GAIN to the listener.
        if (!pausedByFocusLoss) {
            abandonAudioFocus()
        }
    }

    /**
     * The task is cleared and the status set to IDLE before replay, and a fresh utterance id makes
     * late callbacks from the old one irrelevant. For example, a task paused at offset 40 is
     * replayed with startOffset 40 and speaks text.substring(40).
     */
    private fun resumeImpl() {
        if (_speechState.value.status != PlaybackStatus.PAUSED) return
        pausedByFocusLoss = false
        
        val task = currentTask
        currentTask = null
        _speechState.value = _speechState.value.copy(status = PlaybackStatus.IDLE)
        
        if (task != null) {
            playTask(task.copy(
                utteranceId = newUtteranceId(),
                startOffset = currentCharOffset
            ))
        } else {
            // Jika tidak ada task aktif, ulangi pesan terakhir atau lanjut ke antrian
            val last = lastSpokenTask
            if (last != null) {
                playTask(last.copy(utteranceId = newUtteranceId()))
            } else {
                processNextQueue()
            }
        }
    }

    /**
     * Moves to the next queued task without clearing the queue, and also drops any pause.
     */
    private fun skipCurrentImpl() {
        tts?.stop()
        abandonAudioFocus()
        currentTask = null
        pausedByFocusLoss = false
        _speechState.value = _speechState.value.copy(status = PlaybackStatus.IDLE)
        processNextQueue()
    }

    /**
     * stop() runs inline here and clears the whole queue, so repeating discards pending tasks. It
     * then requeues the full text, which is normalized again.
     */
    private fun repeatImpl() {
        val toRepeat = lastSpokenTask ?: currentTask
        if (toRepeat != null) {
            stop()
            enqueue(toRepeat.notificationItem, toRepeat.text)
        }
    }

    /**
     * lastSpokenTask is left untouched so repeat still works after a stop.
     */
    private fun stopImpl() {
        pausedByFocusLoss = false
        tts?.stop()
        speechQueue.clear()
        abandonAudioFocus()
        currentTask = null
        _speechState.value = _speechState.value.copy(
            status = PlaybackStatus.IDLE,
            currentNotification = null,
            queueCount = 0
        )
    }

    /**
     * After this the engine is gone and isInitialized is false, so later enqueues only collect
     * tasks.
     */
    private fun shutdownImpl() {
        stopImpl()
        tts?.shutdown()
        tts = null
        isInitialized = false
    }

    /**
     * Asks for transient focus, with ducking when the setting allows it. The request's result is
     * not checked, so speech starts either way; failures are only logged.
     */
    private fun requestAudioFocus() {
        val am = audioManager ?: return
        try {
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()

            val focusGain = if (currentSettings.audioFocusDucking) {
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
            } else {
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            }

            audioFocusRequest = AudioFocusRequest.Builder(focusGain)
                .setAudioAttributes(attributes)
                .setOnAudioFocusChangeListener(focusChangeListener)
                .setAcceptsDelayedFocusGain(true)
                .build()

            am.requestAudioFocus(audioFocusRequest!!)
        } catch (e: Exception) {
            Log.e("SpeechEngine", "Error requesting audio focus: ${e.message}")
        }
    }

    private fun abandonAudioFocus() {
        val am = audioManager ?: return
        try {
            audioFocusRequest?.let {
                am.abandonAudioFocusRequest(it)
            }
            audioFocusRequest = null
        } catch (e: Exception) {
            Log.e("SpeechEngine", "Error abandoning audio focus: ${e.message}")
        }
    }

    /**
     * Engine callbacks arrive off the main thread. Start, done and error hop to main, and each
     * checks the utterance id against currentTask.
     */
    private fun setupUtteranceListener() {
        tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                onMain {
                    if (utteranceId != currentTask?.utteranceId) return@onMain
                    _speechState.value = _speechState.value.copy(
                        status = PlaybackStatus.PLAYING,
                        currentNotification = currentTask?.notificationItem,
                        queueCount = speechQueue.size(),
                        lastSpokenText = currentTask?.text ?: _speechState.value.lastSpokenText
                    )
                }
            }

            override fun onDone(utteranceId: String?) {
                onMain { finishUtterance(utteranceId) }
            }

            override fun onError(utteranceId: String?) {
                onMain { finishUtterance(utteranceId) }
            }

            // Runs directly on the callback thread. start is relative to the spoken substring, so
            // adding task.startOffset gives the position in the full text.
            override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
                val task = currentTask ?: return
                if (utteranceId == task.utteranceId) {
                    // Update posisi karakter absolut dalam teks asli
                    currentCharOffset = task.startOffset + start
                }
            }
        })
    }

    /**
     * Errors are handled like completion, so a failed utterance still lets the queue advance.
     */
    private fun finishUtterance(utteranceId: String?) {
        if (_speechState.value.status == PlaybackStatus.PAUSED) return
        if (utteranceId != currentTask?.utteranceId) return
        abandonAudioFocus()
        currentTask = null
        _speechState.value = _speechState.value.copy(
            status = PlaybackStatus.IDLE,
            currentNotification = null,
            queueCount = speechQueue.size()
        )
        processNextQueue()
    }

    /**
     * Does nothing until the engine is initialized; any failure while reading engine data keeps
     * the previous engineInfo and only logs.
     */
    private fun refreshVoiceInfoImpl() {
        val tts = this.tts ?: return
        if (!isInitialized) return
        try {
            val enginePackage = tts.defaultEngine ?: ""
            val engineLabel = tts.engines
                .firstOrNull { it.name == enginePackage }
                ?.label
                ?: enginePackage

            val availableLanguages = supportedLanguages.map { (code, label) ->
                val availability = tts.isLanguageAvailable(localeFor(code))
                val voices = voicesFor(code)
                // Branches are checked in order. An installed offline voice means READY. No voices
                // plus an unsupported language means UNSUPPORTED. No voices and data not missing
                // is decided by the availability code. Everything else, such as voices that are
                // all online-only or uninstalled, means NEEDS_DOWNLOAD.
                val dataStatus = when {
                    voices.any { isInstalled(it) && !it.isNetworkConnectionRequired } ->
                        VoiceDataStatus.READY
                    availability == TextToSpeech.LANG_NOT_SUPPORTED && voices.isEmpty() ->
                        VoiceDataStatus.UNSUPPORTED
                    voices.isEmpty() && availability != TextToSpeech.LANG_MISSING_DATA ->
                        if (availability >= TextToSpeech.LANG_AVAILABLE) VoiceDataStatus.READY
                        else VoiceDataStatus.UNSUPPORTED
                    else -> VoiceDataStatus.NEEDS_DOWNLOAD
                }
                TtsLanguageOption(code = code, label = label, status = dataStatus)
            }

            // Sorted with installed voices first, then offline ones, then by name. Labels take
            // letters by position and wrap after 26, so the third voice with country "ID" becomes
            // "Suara C (ID)" and the 28th gets "B".
            val voices = voicesFor(currentSettings.language)
                .sortedWith(
                    compareBy(
                        { !isInstalled(it) },
                        { it.isNetworkConnectionRequired },
                        { it.name }
                    )
                )
                .mapIndexed { index, voice ->
                    TtsVoiceOption(
                        voice.name,
                        "Suara ${('A' + (index % 26))}${if (voice.locale.country.isNotBlank()) " (${voice.locale.country})" else ""}",
                        !voice.isNetworkConnectionRequired,
                        isInstalled(voice)
                    )
                }

            // The active voice may be unreadable, in which case the stored language and the "Suara
            // default" label are used.
            val activeVoice = try { tts.voice } catch (_: Exception) { null }
            val activeLanguage = activeVoice?.let { normalizeLang(it.locale.language) }
                ?: currentSettings.language
            val activeVoiceLabel = voices.firstOrNull { it.name == activeVoice?.name }
                ?.let { opt ->
                    if (currentSettings.voiceName.isBlank()) opt.label + " (default)" else opt.label
                } ?: "Suara default"

            // Falls back to the locale's display language when the active language is not in
            // supportedLanguages, or to an empty label when there is no active voice.
            val languageLabel = supportedLanguages.firstOrNull { it.first == activeLanguage }?.second
                ?: activeVoice?.locale?.displayLanguage.orEmpty()

            _engineInfo.value = TtsEngineInfo(
                engineLabel = engineLabel.ifBlank { "Mesin TTS bawaan" },
                enginePackage = enginePackage,
                languages = availableLanguages,
                voices = voices,
                activeLanguageLabel = languageLabel,
                activeVoiceLabel = activeVoiceLabel,
                activeVoiceOnline = activeVoice?.isNetworkConnectionRequired == true
            )
        } catch (e: Exception) {
            Log.w("SpeechEngine", "Gagal membaca data suara: ${e.message}")
        }
    }
}
