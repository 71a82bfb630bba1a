/*
 * Backs the main screens of a notification-reading assistant. It exposes settings, speech state,
 * session history and permission flags as StateFlows, and turns button presses, typed text and
 * recognized voice commands into calls on the speech engine, the settings repository, the
 * summarizer and NotificationReaderService. Voice, typed and quick commands all go through
 * handleVoiceCommand, which calls the same public methods the UI uses directly. Filter edits copy
 * the current FilterSettings value, change one part and persist the whole object. AI summaries and
 * questions share one mutable AiUiState, and cloud use is gated by a consent dialog whose
 * held-back request is picked up in answerAiConsent.
 */
package com.tormedex.ai.ui

import android.app.ActivityOptions
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.ai.HistoryQuery
import com.tormedex.ai.model.AiProvider
import com.tormedex.ai.model.AppReadPolicy
import com.tormedex.ai.model.AppRule
import com.tormedex.ai.model.FilterSettings
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.model.PlaybackStatus
import com.tormedex.ai.model.SenderPolicy
import com.tormedex.ai.model.SenderRule
import com.tormedex.ai.model.SpeechState
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.model.VoiceCommand
import com.tormedex.ai.service.NotificationReaderService

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted

import kotlin.math.abs

/**
 * Coroutines here run on viewModelScope, so launched saves and AI calls are cancelled when the
 * ViewModel is cleared.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The cast requires the manifest's Application class to be TormeDexApp; any other class
     * throws ClassCastException on construction.
     */
    private val app = application as TormeDexApp
    /**
     * Every setter below writes through this repository inside a launched coroutine, so the write
     * completes after the calling method has already returned.
     */
    internal val settingsRepo = app.settingsRepository
    val speechEngine = app.speechEngine
    val voiceCommandManager = app.voiceCommandManager
    /**
     * Produces both summaries and question answers; each call gets the provider, Gemini key and
     * install id read fresh from settingsRepo.
     */
    private val summarizer = app.notificationSummarizer

    // 1. SettingsRepository states
    val isOnboardingCompleted: StateFlow<Boolean?> = MainViewModelSpecialMap1(settingsRepo.isOnboardingCompleted)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * WhileSubscribed(5000) keeps the upstream collected for five seconds after the last collector
     * leaves, so a short gap such as a configuration change does not restart it.
     */
    val operationalMode: StateFlow<OperationalMode> = settingsRepo.operationalMode
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), OperationalMode.NORMAL)

    /**
     * selectTtsLanguage, selectTtsVoice and cycleSpeed copy this .value, so they build on the last
     * collected settings, or on TtsSettings() before the first emission.
     */
    val ttsSettings: StateFlow<TtsSettings> = settingsRepo.ttsSettings
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TtsSettings())

    val customPronunciations: StateFlow<Map<String, String>> = settingsRepo.customPronunciations
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    /**
     * Eagerly starts collecting at construction, so .value follows the stored settings even with
     * no UI subscriber; every filter-editing method below copies this value, changes one field and
     * writes the whole object back.
     */
    val filterSettings: StateFlow<FilterSettings> = settingsRepo.filterSettings
        .stateIn(viewModelScope, SharingStarted.Eagerly, FilterSettings())

    // 2. SpeechEngine states
    val speechState: StateFlow<SpeechState> = speechEngine.speechState

    // 3. NotificationReaderService states
    val sessionHistory: StateFlow<List<NotificationItem>> = NotificationReaderService.sessionHistory
    /**
     * Both are read through the service class rather than an instance, so every ViewModel sees the
     * same history and count.
     */
    val processedCountToday: StateFlow<Int> = NotificationReaderService.processedCountToday

    // OS Access and permission checks states
    private val _isNotificationAccessGranted = MutableStateFlow(false)
    /**
     * Written only by checkSystemPermissions; the value reflects the last time that ran, not live
     * system state.
     */
    val isNotificationAccessGranted: StateFlow<Boolean> = _isNotificationAccessGranted.asStateFlow()

    private val _isMicGranted = MutableStateFlow(false)
    val isMicGranted: StateFlow<Boolean> = _isMicGranted.asStateFlow()

    private val _isBatteryOptimizationIgnored = MutableStateFlow(false)
    val isBatteryOptimizationIgnored: StateFlow<Boolean> = _isBatteryOptimizationIgnored.asStateFlow()

    /**
     * Shared by the summary, question, selection and consent methods; every update replaces the
     * whole value with copy(), so each change is one new emission.
     */
    internal val _aiUiState = MutableStateFlow(AiUiState())
    val aiUiState: StateFlow<AiUiState> = _aiUiState.asStateFlow()

    // Pertanyaan yang menunggu persetujuan penggunaan AI cloud.
    internal var pendingQuestion: String? = null
    /**
     * Whether a summary or question held back by the consent dialog should be spoken once consent
     * is given; runSummary and answerAiConsent clear it after reading it, and a refusal clears it
     * too.
     */
    internal var pendingSpeak = false

    /**
     * Runs after the properties declared above it and before those below, so
     * checkSystemPermissions may only use members initialized earlier; moving this block upward
     * would reach uninitialized properties. Assigning onCommandRecognized replaces any earlier
     * callback on the manager taken from the Application.
     */
    init {
        checkSystemPermissions()

        // Routing voice command callback
        voiceCommandManager.onCommandRecognized = { command ->
            handleVoiceCommand(command)
        }
    }

    val ttsEngineInfo = speechEngine.engineInfo

    val isSetupBannerSeen: StateFlow<Boolean?> = MainViewModelSpecialMap2(settingsRepo.isSetupBannerSeen)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Eager so currentSummaryKey can read the provider name from .value; before the first emission
     * it reports SERVER.
     */
    val aiProvider: StateFlow<AiProvider> = settingsRepo.aiProvider
        .stateIn(viewModelScope, SharingStarted.Eagerly, AiProvider.SERVER)

    val geminiApiKey: StateFlow<String> = settingsRepo.geminiApiKey
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private val aiConsentGiven: StateFlow<Boolean> = settingsRepo.aiConsentGiven
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Single dispatcher for recognized speech, typed text and quick buttons; most branches answer
     * through speakImmediatePreview so the outcome is audible, and Unknown does nothing.
     */
    private fun handleVoiceCommand(command: VoiceCommand) {
        when (command) {
            is VoiceCommand.ReadLatest -> {
                // The first history entry is the one read; with an empty history only a spoken
                // notice is given.
                val latest = sessionHistory.value.firstOrNull()
                if (latest != null) {
                    replayNotification(latest)
                } else {
                    speechEngine.speakImmediatePreview("Tidak ada notifikasi baru untuk dibacakan.")
                }
            }
            is VoiceCommand.Pause -> {
                speechEngine.pause()
            }
            is VoiceCommand.Resume -> {
                speechEngine.resume()
            }
            is VoiceCommand.Stop -> {
                stopPlayback()
            }
            is VoiceCommand.Repeat -> {
                repeatPlayback()
            }
            is VoiceCommand.Summarize -> {
                // The notice is spoken before generateAiSummary(true), which reads the result
                // aloud when done or, if consent is missing, speaks a prompt instead.
                speechEngine.speakImmediatePreview("Sedang membuat ringkasan.")
                generateAiSummary(true)
            }
            is VoiceCommand.Skip -> {
                skipPlayback()
            }
            is VoiceCommand.ReadOtp -> {
                answerOtpRequest()
            }
            is VoiceCommand.AskHistory -> {
                speechEngine.speakImmediatePreview("Sebentar, saya cek riwayatnya.")
                askHistory(command.question, speak = true)
            }
            is VoiceCommand.SetMode -> {
                // The confirmation is spoken without waiting for the launched save to finish.
                setOperationalMode(command.mode)
                speechEngine.speakImmediatePreview("Mode ${command.mode.title} aktif.")
            }
            is VoiceCommand.ReadFromApp -> readLatestFromApp(command.appQuery)
            is VoiceCommand.Reply -> replyToMessage(command.message)
            is VoiceCommand.ReadNews -> {
                speechEngine.speakImmediatePreview("Sebentar, saya ambilkan beritanya.")
                // Launched so the repository calls can suspend; a non-null topic takes precedence
                // over category and summarize.
                viewModelScope.launch {
                    val ctx = getApplication<Application>()
                    if (command.topic != null) {
                        com.tormedex.ai.news.NewsRepository.speakTopic(ctx, command.topic)
                    } else {
                        com.tormedex.ai.news.NewsRepository.speak(ctx, command.category, command.summarize)
                    }
                }
            }
            is VoiceCommand.AddReminder -> {
                val ctx = getApplication<Application>()
                // A null result means the sentence did not yield a reminder, and the user hears an
                // example phrasing; otherwise the confirmation is built from what tambah returns.
                val baru = com.tormedex.ai.pengingat.PengingatParser.pahami(command.sentence)
                if (baru == null) {
                    speechEngine.speakImmediatePreview(
                        "Jamnya belum jelas. Coba ucapkan, misalnya: ingatkan saya jam 3 sore telepon Pak Budi."
                    )
                } else {
                    val tersimpan = com.tormedex.ai.pengingat.PengingatRepository.tambah(ctx, baru)
                    speechEngine.speakImmediatePreview(
                        com.tormedex.ai.pengingat.PengingatRepository.kalimatKonfirmasi(tersimpan)
                    )
                }
            }
            is VoiceCommand.ReadReminders -> {
                val ctx = getApplication<Application>()
                // Sentences are joined with spaces; an empty list gives a blank string, which
                // switches to the no-reminders message.
                val sapaan = com.tormedex.ai.pengingat.PengingatRepository
                    .kalimatSapaan(ctx)
                    .joinToString(" ")
                speechEngine.speakImmediatePreview(
                    if (sapaan.isBlank()) "Tidak ada pengingat lagi untuk hari ini." else sapaan
                )
            }
            is VoiceCommand.Unknown -> {
                // Perintah tak dikenal diabaikan.
            }
        }
    }

    /**
     * The code itself is never spoken: only the app name and time of the first sensitive item in
     * history, or a notice that there is none.
     */
    private fun answerOtpRequest() {
        val item = sessionHistory.value.firstOrNull { it.isOtpOrSensitive }
        val suara = if (item != null) {
            "Ada kode keamanan dari ${item.appName}, ${item.formattedTime.lowercase()}. " +
            "Demi keamanan, kode tidak dibacakan. Silakan buka aplikasi " +
            "${item.appName} untuk melihatnya."
        } else {
            "Tidak ada kode keamanan baru. Demi keamanan, kode OTP memang tidak pernah dibacakan."
        }
        speechEngine.speakImmediatePreview(suara)
    }

    private fun readLatestFromApp(appQuery: String) {
        // Lowercased and trimmed so alias lookups and the contains checks ignore case and
        // surrounding spaces.
        val q = appQuery.lowercase().trim()
        // Resolve query into app name if possible
        val resolvedQueryName = appAliases[q] ?: appAliases[q.split(" ").first()] ?: q
        // The raw query is also tried against the app name, so an alias mapping does not block a
        // match on the literal words.
        val found = sessionHistory.value.firstOrNull { item ->
            item.appName.lowercase().contains(resolvedQueryName) ||
                item.packageName.lowercase().contains(resolvedQueryName) ||
                item.appName.lowercase().contains(q)
        }
        if (found != null) {
            replayNotification(found)
        } else {
            speechEngine.speakImmediatePreview("Tidak ada notifikasi dari $appQuery.")
        }
    }

    /** Balas pesan lewat notifikasinya; mengembalikan true kalau terkirim. */
    fun replyToMessage(message: String, targetId: String? = null, speak: Boolean = targetId == null): Boolean {
        // speak defaults to true only when no targetId is passed, which is the voice path replying
        // to the latest message; calls with an explicit id stay silent unless they ask otherwise.
        fun ucap(text: String) { if (speak) speechEngine.speakImmediatePreview(text) }
        // Without an explicit id the reply goes to the latest reply target the service reports;
        // that id must also still be in session history, or the reply is refused.
        val id = targetId ?: NotificationReaderService.latestReplyTargetId()
        val target = id?.let { sid -> sessionHistory.value.firstOrNull { it.id == sid } }
        if (id == null || target == null) {
            ucap("Tidak ada pesan yang bisa dibalas. Balasan hanya bisa untuk pesan WhatsApp atau Telegram yang notifikasinya masih ada.")
            return false
        }
        val trimmed = message.trim()
        // Checked after trimming, so a bare reply command never sends an empty message.
        if (trimmed.isBlank()) {
            ucap("Ucapkan balas, lalu isi pesannya. Misalnya: balas oke, saya otewe.")
            return false
        }
        // The return value is exactly what sendReply reports; the spoken outcome names the
        // target's title, and on failure the app to open.
        val terkirim = NotificationReaderService.sendReply(getApplication(), id, trimmed)
        ucap(
            if (terkirim) "Terkirim ke ${target.title}: $trimmed"
            else "Gagal mengirim ke ${target.title}. Notifikasinya mungkin sudah ditutup. Buka ${target.appName} untuk membalas."
        )
        return terkirim
    }

    fun canReply(item: NotificationItem): Boolean = NotificationReaderService.canReply(item.id)

    /** Buka aplikasi asal notifikasi; utamakan intent notifikasinya sendiri. */
    fun openSourceApp(item: NotificationItem): Boolean {
        val ctx = getApplication<Application>()
        // The notification's own content intent is tried first; any exception while sending it
        // falls through to the package's launch intent.
        val contentIntent = NotificationReaderService.contentIntentFor(item.id)
        if (contentIntent != null) {
            try {
                // From API 34 the sender must opt in to background activity starts, so the options
                // bundle carries MODE_BACKGROUND_ACTIVITY_START_ALLOWED; older versions send
                // without options.
                if (Build.VERSION.SDK_INT >= 34) {
                    // Android 14 ke atas: izinkan memulai activity dari latar belakang.
                    val options = ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(
                        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                    )
                    contentIntent.send(ctx, 0, null, null, null, null, options.toBundle())
                } else {
                    contentIntent.send()
                }
                return true
            } catch (e: Exception) {
                // Lanjut ke peluncur aplikasi.
            }
        }
        // Returns false when the package has no launcher activity.
        val launchIntent = ctx.packageManager.getLaunchIntentForPackage(item.packageName) ?: return false
        // Required because startActivity is called on the application context, which has no task
        // of its own.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            ctx.startActivity(launchIntent)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Sensitive items never reach SpokenTextComposer; for others the lock-screen state and current
     * filter settings shape the text, and a blank composition becomes a generic new-message line
     * so something is always spoken.
     */
    private fun spokenTextFor(item: NotificationItem): String {
        if (item.isOtpOrSensitive) return securityReply(item)
        // Status kunci layar ikut menentukan isi yang dibacakan.
        val km = getApplication<Application>().getSystemService(
            Context.KEYGUARD_SERVICE
        ) as? KeyguardManager
        // A missing KeyguardManager is treated as unlocked.
        val locked = km?.isKeyguardLocked ?: false
        val text = com.tormedex.ai.service.SpokenTextComposer.compose(
            item, filterSettings.value, locked
        )
        return text.ifBlank { "Pesan baru di ${item.appName}." }
    }

    private fun securityReply(item: NotificationItem): String {
        return "Pesan dari ${item.appName} berisi kode keamanan. " +
            "Demi keamanan, kode tidak dibacakan. Silakan buka aplikasi ${item.appName} untuk melihatnya."
    }

    /**
     * Keys are lowercase spoken forms; values are substrings matched against lowercase app and
     * package names in readLatestFromApp.
     */
    private val appAliases = mapOf(
        "wa" to "whatsapp", "whatsapp" to "whatsapp", "watsap" to "whatsapp",
        "tele" to "telegram", "telegram" to "telegram",
        "ig" to "instagram", "instagram" to "instagram",
        "email" to "gmail", "gmail" to "gmail", "imel" to "gmail",
        "sms" to "messaging", "pesan" to "messaging"
    )

    /**
     * Refreshes TTS voice info and all three permission flags in one pass; the flags change only
     * when this is called again.
     */
    fun checkSystemPermissions() {
        speechEngine.refreshVoiceInfo()
        val ctx = getApplication<Application>()
        // Access counts as granted only when this app's own package is in the enabled listener
        // list.
        _isNotificationAccessGranted.value = NotificationManagerCompat.getEnabledListenerPackages(ctx).contains(ctx.packageName)

        val powerManager = ctx.getSystemService(Context.POWER_SERVICE) as? PowerManager
        // A missing PowerManager reads as not ignored.
        _isBatteryOptimizationIgnored.value = powerManager?.isIgnoringBatteryOptimizations(ctx.packageName) ?: false

        _isMicGranted.value = voiceCommandManager.hasMicPermission()
    }

    fun dismissSetupBanner() {
        viewModelScope.launch {
            settingsRepo.setSetupBannerSeen()
        }
    }

    fun completeOnboarding() {
        viewModelScope.launch {
            settingsRepo.setOnboardingCompleted(true)
        }
    }

    fun setOperationalMode(mode: OperationalMode) {
        viewModelScope.launch {
            settingsRepo.setOperationalMode(mode)
        }
    }

    fun runQuickCommand(command: VoiceCommand) {
        handleVoiceCommand(command)
    }

    /**
     * Stops all speech; the summary-reading flag is rewritten only when it is set.
     */
    fun stopPlayback() {
        speechEngine.stop()
        if (_aiUiState.value.isReadingSummaryTts) {
            _aiUiState.value = _aiUiState.value.copy(isReadingSummaryTts = false)
        }
    }

    fun togglePlayPause() {
        // PLAYING pauses, PAUSED resumes, and any other status reads the first history item;
        // unlike replayNotification it enqueues without stopping the engine first.
        if (speechState.value.status == PlaybackStatus.PLAYING) {
            speechEngine.pause()
        } else if (speechState.value.status == PlaybackStatus.PAUSED) {
            speechEngine.resume()
        } else {
            // Check if there is a notification in history to read
            val latest = sessionHistory.value.firstOrNull()
            if (latest != null) {
                speechEngine.enqueue(latest, spokenTextFor(latest))
            } else {
                speechEngine.speakImmediatePreview("Halo! Juru Bicara AI siap membacakan notifikasi Anda.")
            }
        }
    }

    fun skipPlayback() = speechEngine.skipCurrent()

    fun repeatPlayback() = speechEngine.repeat()

    /**
     * Stops the engine, then enqueues the item with text from spokenTextFor, so sensitive items
     * are replaced by the security message here too.
     */
    fun replayNotification(item: NotificationItem) {
        speechEngine.stop()
        speechEngine.enqueue(item, spokenTextFor(item))
    }

    /**
     * Speech is stopped along with clearing the history, so reading of the cleared items is cut
     * off.
     */
    fun clearHistory() {
        NotificationReaderService.clearSessionHistory()
        speechEngine.stop()
    }

    fun removeNotification(item: NotificationItem) {
        NotificationReaderService.removeSessionItem(item.id)
    }

    /** Tekan-ucap (push-to-talk): tahan untuk mulai mendengar. */
    fun startPushToTalk() = voiceCommandManager.startListening()
    fun stopPushToTalk() = voiceCommandManager.stopListening()

    /** Perintah yang diketik: diurai seperti ucapan, lalu dijalankan. */
    fun processVoiceCommandText(text: String) = handleVoiceCommand(voiceCommandManager.matchCommand(text))

    /**
     * The engine gets the settings immediately while the save is launched, so speech changes
     * before the stored value and ttsSettings catch up.
     */
    fun updateTtsSettings(settings: TtsSettings) {
        speechEngine.updateSettings(settings)
        viewModelScope.launch {
            settingsRepo.updateTtsSettings(settings)
        }
    }

    fun selectTtsLanguage(code: String) {
        // voiceName is cleared so a voice chosen for the previous language is not carried over.
        updateTtsSettings(ttsSettings.value.copy(language = code, voiceName = ""))
    }

    fun selectTtsVoice(name: String) {
        updateTtsSettings(ttsSettings.value.copy(voiceName = name))
    }

    /**
     * A speed matches a step when within 0.05, to absorb float error: 1.25 finds index 2 and moves
     * to 1.5, 1.5 wraps to index 0 (0.75), and an off-list speed such as 2.0 gives index -1, which
     * (-1 + 1) % 4 turns into 0.75.
     */
    fun cycleSpeed() {
        val steps = listOf(0.75f, 1.0f, 1.25f, 1.5f)
        val current = ttsSettings.value.speed
        val index = steps.indexOfFirst { abs(it - current) < 0.05f }
        val next = steps[(index + 1) % steps.size]
        updateTtsSettings(ttsSettings.value.copy(speed = next))
    }

    fun refreshVoiceInfo() = speechEngine.refreshVoiceInfo()

    fun testSpeech(text: String? = null) {
        val textToTest = text ?: "Ada 2 notifikasi penting dari WhatsApp dan Bank BCA."
        speechEngine.speakImmediatePreview(textToTest)
    }

    fun openInstallVoiceData(): Boolean = speechEngine.openInstallVoiceData()

    // 4. Dynamic management of notification filter rules
    fun updateFilterSettings(settings: FilterSettings) {
        viewModelScope.launch {
            settingsRepo.updateFilterSettings(settings)
        }
    }

    /**
     * Rebuilds the rule map from the current snapshot and writes the whole FilterSettings back.
     */
    fun updateAppRule(packageName: String, policy: AppReadPolicy) {
        val currentMap = filterSettings.value.appRules.toMutableMap()
        val existing = currentMap[packageName]
        if (existing != null) {
            currentMap[packageName] = existing.copy(readPolicy = policy)
        } else {
            // Aplikasi belum punya aturan: nama paket dipakai sebagai nama aplikasi.
            currentMap[packageName] = AppRule(packageName, packageName, policy)
        }
        updateFilterSettings(filterSettings.value.copy(appRules = currentMap))
    }

    fun saveCustomPronunciation(word: String, replacement: String) {
        viewModelScope.launch {
            settingsRepo.saveCustomPronunciation(word, replacement)
        }
    }

    fun deleteCustomPronunciation(word: String) {
        viewModelScope.launch {
            settingsRepo.deleteCustomPronunciation(word)
        }
    }

    /** Blokir seluruh aplikasi (jangan lagi dibacakan). */
    fun blockApp(packageName: String, appName: String, cancelExisting: Boolean = true) {
        // A new rule keeps the given appName, unlike updateAppRule; an existing rule keeps its
        // stored name and only its policy changes.
        val map = filterSettings.value.appRules.toMutableMap()
        val rule = map[packageName]
        map[packageName] = if (rule == null)
            AppRule(packageName, appName, AppReadPolicy.BLOCKED)
        else
            rule.copy(readPolicy = AppReadPolicy.BLOCKED)
        updateFilterSettings(filterSettings.value.copy(appRules = map))
        // cancelExisting also drops this package's items already in session history, not only
        // future ones.
        if (cancelExisting) NotificationReaderService.removeSessionItemsByPackage(packageName)
    }

    fun unblockApp(packageName: String) = updateAppRule(packageName, AppReadPolicy.FULL)

    /** Aturan untuk pengirim/grup tertentu; null = hapus aturannya. */
    fun setSenderRule(name: String, policy: SenderPolicy?) {
        // Trimmed and compared case-insensitively, so "Budi" replaces an existing "budi" rule; an
        // empty name is ignored.
        val n = name.trim()
        if (n.isEmpty()) return
        val current = filterSettings.value.senderRules
            .filterNot { it.name.equals(n, ignoreCase = true) }
        // A null policy leaves the rule removed; the list is re-sorted with
        // SenderRuleNameComparator on every change.
        val updated = if (policy != null) current + SenderRule(n, policy) else current
        updateFilterSettings(
            filterSettings.value.copy(senderRules = updated.sortedWith(SenderRuleNameComparator()))
        )
    }

    fun setSenderRule(rule: SenderRule) = setSenderRule(rule.name, rule.policy)

    fun blockSender(name: String, cancelExisting: Boolean = true) {
        setSenderRule(name, SenderPolicy.BLOCKED)
        // cancelExisting also removes this sender's items already in session history.
        if (cancelExisting) NotificationReaderService.removeSessionItemsBySender(name)
    }

    fun unblockSender(name: String) = setSenderRule(name, null)

    fun removeKeyword(word: String, blocked: Boolean) {
        val cur = filterSettings.value
        // Matches exactly, including case, whereas addKeyword's duplicate check ignores case.
        fun rm(list: List<String>) = list.filterNot { it == word }
        updateFilterSettings(
            if (blocked) cur.copy(blockedKeywords = rm(cur.blockedKeywords))
            else cur.copy(priorityKeywords = rm(cur.priorityKeywords))
        )
    }

    /**
     * Tambah kata kunci dengan validasi: kosong/duplikat/terlalu pendek
     * memberi pesan. Mengembalikan pesan error, atau null kalau berhasil.
     */
    fun addKeyword(word: String, blocked: Boolean): String? {
        // Checks run in order: blank, then shorter than 2 characters after trimming, then a
        // case-insensitive duplicate in the target list; each failure returns a message and saves
        // nothing.
        val w = word.trim()
        if (w.isBlank()) return "Kata kunci tidak boleh kosong."
        if (w.length < 2) return "Kata kunci minimal 2 huruf."
        val cur = filterSettings.value
        val list = if (blocked) cur.blockedKeywords else cur.priorityKeywords
        if (list.any { it.equals(w, ignoreCase = true) })
            return "\"$w\" sudah ada di daftar ${if (blocked) "Cekal" else "Prioritas"}."
        // Adding to one list removes any case-insensitive match from the other: blocking "Promo"
        // while priority holds "promo" leaves blocked with "Promo" and priority without "promo".
        val updated = if (blocked) {
            // Sebuah kata tak boleh sekaligus mendiamkan dan menaikkan prioritas.
            cur.copy(
                blockedKeywords = cur.blockedKeywords + w,
                priorityKeywords = cur.priorityKeywords.filterNot { it.equals(w, true) }
            )
        } else {
            cur.copy(
                priorityKeywords = cur.priorityKeywords + w,
                blockedKeywords = cur.blockedKeywords.filterNot { it.equals(w, true) }
            )
        }
        updateFilterSettings(updated)
        return null
    }

    fun setNewAppsMuted(muted: Boolean) {
        updateFilterSettings(filterSettings.value.copy(newAppsMuted = muted))
    }

    /** Kembalikan pengaturan filter ke bawaan; aplikasi lain dibaca penuh. */
    fun resetFilterSettings() {
        // Default rules replace their packages' rules; every other package with a rule stays
        // listed but is reset to FULL. A fresh FilterSettings is built, so keywords, sender rules
        // and newAppsMuted return to their constructor defaults.
        val defaults = com.tormedex.ai.model.defaultAppRules()
        val resetRules = filterSettings.value.appRules
            .filterKeys { it !in defaults.keys }
            .mapValues { (_, r) -> r.copy(readPolicy = AppReadPolicy.FULL) }
        updateFilterSettings(FilterSettings(appRules = defaults + resetRules))
    }

    // ── Pilih notifikasi mana yang dipakai untuk ringkasan / tanya-jawab ──────

    fun selectedForSummary(): List<NotificationItem> {
        // Selection is stored as a set of excluded ids, so newly arriving notifications count as
        // selected without any update.
        val skipped = _aiUiState.value.deselectedIds
        // Pesan sensitif (kode OTP dsb.) tak pernah ikut.
        return sessionHistory.value.filter { !it.isOtpOrSensitive && it.id !in skipped }
    }

    fun isSelectedForSummary(id: String): Boolean = id !in _aiUiState.value.deselectedIds

    fun toggleNotificationSelection(id: String) {
        val current = _aiUiState.value.deselectedIds
        // Toggles membership: an id already excluded is removed (selected again), any other id is
        // added (deselected).
        val next = if (id in current) current - id else current + id
        _aiUiState.value = _aiUiState.value.copy(deselectedIds = next)
    }

    fun selectAllNotifications(selected: Boolean) {
        // Deselecting all records only the non-sensitive ids now in history; items arriving later
        // start selected.
        _aiUiState.value = _aiUiState.value.copy(
            deselectedIds = if (selected) emptySet()
            else sessionHistory.value.filter { !it.isOtpOrSensitive }.map { it.id }.toSet()
        )
    }

    /** Bacakan ringkasan AI lewat TTS. */
    fun readAiSummaryWithTts() {
        // Does nothing without a summary; otherwise it stops other speech, speaks the summary and
        // sets isReadingSummaryTts so stopPlayback can clear it.
        val text = _aiUiState.value.summaryResult?.summaryText ?: return
        speechEngine.stop()
        speechEngine.speakImmediatePreview(text)
        _aiUiState.value = _aiUiState.value.copy(
            isReadingSummaryTts = true
        )
    }

    // ── Fitur AI: ringkasan & tanya notifikasi ────────────────────────────────

    /** Kunci cache: hasil AI berlaku selama provider + kumpulan notifikasi sama. */
    fun currentSummaryKey(): String {
        // Sorting makes the key depend only on the selected set, not on history order: provider
        // SERVER with ids b and a gives "SERVER|a,b".
        val ids = selectedForSummary().map { it.id }.sorted().joinToString(",")
        return "${aiProvider.value.name}|$ids"
    }

    fun isSummaryUpToDate(): Boolean {
        val state = _aiUiState.value
        val result = state.summaryResult ?: return false
        // Only AI-generated results count; other results never match because runSummary stores no
        // key for them.
        return result.isAiGenerated && state.lastSummaryKey == currentSummaryKey()
    }

    /**
     * Buat ringkasan AI dari notifikasi yang dipilih.
     * [speakWhenDone] membacakan hasilnya setelah selesai.
     */
    fun generateAiSummary(speakWhenDone: Boolean = false) {
        // Hasil untuk kumpulan yang sama masih berlaku: cukup bacakan bila diminta.
        if (isSummaryUpToDate()) {
            // A still-valid summary is only read again, never regenerated.
            if (speakWhenDone) readAiSummaryWithTts()
            return
        }
        viewModelScope.launch {
            // Reads the stored provider and consent with first() rather than the StateFlow values,
            // so the check does not depend on collection having started.
            val provider = settingsRepo.aiProvider.first()
            val consentGiven = settingsRepo.aiConsentGiven.first()
            // LOCAL needs no consent; any other provider without consent opens the dialog, parks
            // speakWhenDone in pendingSpeak and stops here.
            if (provider != AiProvider.LOCAL && !consentGiven) {
                pendingSpeak = speakWhenDone
                _aiUiState.value = _aiUiState.value.copy(showConsentDialog = true)
                // Permintaan lewat suara dijawab dengan suara.
                if (speakWhenDone) {
                    speechEngine.speakImmediatePreview(
                        "Buka layar Ringkasan AI untuk menyetujui penggunaan AI terlebih dahulu."
                    )
                }
                return@launch
            }
            runSummary(speakWhenDone)
        }
    }

    private suspend fun runSummary(readAloud: Boolean) {
        // Merges the caller's flag with one parked by a consent prompt, then clears the parked
        // flag so it is used once.
        val speak = readAloud || pendingSpeak
        pendingSpeak = false
        _aiUiState.value = _aiUiState.value.copy(isSummarizing = true)
        // Taken before the summarizer call, so if the selection changes while it runs, the stored
        // key describes what was summarized and isSummaryUpToDate reports the result as stale.
        val key = currentSummaryKey()
        val res = summarizer.summarize(
            selectedForSummary(),
            settingsRepo.aiProvider.first(),
            settingsRepo.geminiApiKey.first(),
            settingsRepo.installId()
        )
        _aiUiState.value = _aiUiState.value.copy(
            isSummarizing = false,
            summaryResult = res,
            // Kunci cache hanya disimpan jika hasilnya dari AI
            lastSummaryKey = if (res.isAiGenerated) key else null
        )
        if (speak) readAiSummaryWithTts()
    }

    fun clearAiSummary() {
        // stopPlayback halts any speech, not only the summary reading.
        stopPlayback()
        _aiUiState.value = _aiUiState.value.copy(summaryResult = null, isReadingSummaryTts = false)
    }

    fun setAiProvider(provider: AiProvider) {
        viewModelScope.launch {
            settingsRepo.setAiProvider(provider)
        }
    }

    /** Simpan kunci API Gemini dan hapus pesan uji lama. */
    fun saveGeminiApiKey(key: String) {
        viewModelScope.launch {
            settingsRepo.setGeminiApiKey(key.trim())
        }
        // The old test result is cleared at once, while the key write finishes later.
        _aiUiState.value = _aiUiState.value.copy(geminiTestResult = null)
    }

    /** Hapus jawaban Tanya Notifikasi yang sedang ditampilkan. */
    fun clearAskResult() {
        stopPlayback()
        _aiUiState.value = _aiUiState.value.copy(askResult = null, askScope = null)
    }

    /** Pengguna menyetujui (atau menolak) dialog persetujuan AI. */
    fun answerAiConsent(agree: Boolean, speakWhenDone: Boolean = false) {
        // The dialog closes either way. A parked question takes priority over a summary; on
        // agreement consent is saved before the request runs, and a refusal drops both the
        // question and pendingSpeak.
        _aiUiState.value = _aiUiState.value.copy(showConsentDialog = false)
        val question = pendingQuestion
        pendingQuestion = null
        if (!agree) {
            pendingSpeak = false
            return
        }
        viewModelScope.launch {
            settingsRepo.setAiConsentGiven(true)
            if (question != null) {
                // The question's speak flag comes from pendingSpeak, not from speakWhenDone.
                val speak = pendingSpeak
                pendingSpeak = false
                runAsk(question, speak)
            } else {
                // runSummary also merges in pendingSpeak, so a voice-triggered summary is read
                // aloud after consent.
                runSummary(speakWhenDone)
            }
        }
    }

    // ── "Tanya Notifikasi" ────────────────────────────────────────────────────

    /** Pertanyaan boleh diketik maupun diucapkan. Keduanya berakhir di sini. */
    fun askHistory(question: String, speak: Boolean = false) {
        // Questions that are blank after trimming are ignored.
        val q = question.trim()
        if (q.isBlank()) return
        viewModelScope.launch { runAskHistory(q, speak) }
    }

    internal suspend fun runAsk(question: String, speak: Boolean) {
        // Saring riwayat sesuai pertanyaan.
        val filter = HistoryQuery.parse(question, sessionHistory.value)
        val filtered = HistoryQuery.apply(filter, sessionHistory.value)
        _aiUiState.value = _aiUiState.value.copy(isAsking = true)
        val res = summarizer.answerQuestion(
            question,
            filtered,
            settingsRepo.aiProvider.first(),
            settingsRepo.geminiApiKey.first(),
            settingsRepo.installId()
        )
        _aiUiState.value = _aiUiState.value.copy(
            isAsking = false,
            askResult = res,
            askScope = "${filtered.size} notifikasi · ${filter.describe()}"
        )
        // Jawaban dibacakan hanya kalau diminta.
        if (speak) speechEngine.speakImmediatePreview(res.summaryText)
    }

    /** Baca ulang jawaban Tanya Notifikasi yang sudah ada. */
    fun readAskResult() {
        // No-op when there is no answer.
        val text = _aiUiState.value.askResult?.summaryText ?: return
        speechEngine.speakImmediatePreview(text)
    }

    /** Uji koneksi kunci Gemini. */
    fun testGeminiKey(key: String) {
        viewModelScope.launch {
            // The previous verdict is cleared as the test starts, so it is not shown beside a
            // running test.
            _aiUiState.value = _aiUiState.value.copy(isTestingGemini = true, geminiTestResult = null)
            // A null error is stored as "OK"; any other value is kept as the error text.
            val err = summarizer.testGeminiKey(key.trim())
            _aiUiState.value = _aiUiState.value.copy(
                isTestingGemini = false,
                geminiTestResult = err ?: "OK"
            )
        }
    }
}
