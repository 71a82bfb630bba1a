/*
 * Reads a book aloud with Android TextToSpeech through one reader object for the whole app. init
 * wires flows from the main speech engine, the settings and this object's own state to pausing,
 * voice setup, the playback service and widgets. Public calls run on the main thread, where
 * actions load a chapter's text in a coroutine, cut it into pieces with split, and feed the pieces
 * to the engine one ahead at a time. Each utterance id carries a generation number, so haltSpeech
 * can make callbacks from stopped speech be ignored. Pausing is tracked separately for the user
 * (userPaused) and for the system (systemReasons), and the position is saved to BookLibrary
 * whenever the piece changes.
 */
package com.tormedex.ai.book

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.model.PlaybackStatus
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.widget.TormeDexWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Memutar isi buku dengan TTS, satu pemutar untuk seluruh aplikasi.
 */
object BookPlayer {
    /**
     * Reason key used while the main speech engine is busy; pauseForSystem adds it to
     * systemReasons and resumeFromSystem removes it.
     */
    private const val SPEECH_REASON = "notifikasi"

    /**
     * These lateinit fields are set by init, so any call that reaches app, scope or library before
     * init throws UninitializedPropertyAccessException.
     */
    private lateinit var app: TormeDexApp
    private lateinit var scope: CoroutineScope
    lateinit var library: BookLibrary
        private set
    /**
     * Main-thread handler used by onMain, the sleep timer and audio focus callbacks.
     */
    private val main = Handler(Looper.getMainLooper())

    private val _state = MutableStateFlow(BookState())
    val state: StateFlow<BookState> = _state.asStateFlow()

    /** Pengaturan suara TTS terkini dari pengaturan utama. */
    private var ttsSettings = TtsSettings()

    /**
     * Created lazily by ensureTts; ttsReady turns true only after the engine reports SUCCESS, and
     * afterTtsReady holds just the latest action waiting for it, so an earlier pending action is
     * replaced.
     */
    private var tts: TextToSpeech? = null
    private var ttsReady = false
    private var afterTtsReady: (() -> Unit)? = null

    private var book: BookInfo? = null
    private var pieces: List<String> = emptyList()
    /** Indeks piece terakhir yang sudah diantrikan ke mesin TTS. */
    private var queuedUpTo = -1
    /** Naik tiap ucapan dihentikan; callback utterance dari generasi lama diabaikan. */
    private var generation = 0
    /** Offset dalam piece saat ini yang sedang diucapkan mesin. Diisi dari thread TTS. */
    @Volatile
    private var spokenOffset = 0
    /** Dari mana pembacaan melanjutkan piece saat ini. */
    private var resumeOffset = 0
    /** Jeda dari pengguna; selama true sistem tidak melanjutkan bacaan. */
    private var userPaused = false
    /** Alasan sistem yang sedang menjeda pemutaran; kosong berarti boleh lanjut. */
    private val systemReasons = LinkedHashSet<String>()
    /**
     * Non-null means focus was requested and not yet abandoned; requestFocus returns early in that
     * case.
     */
    private var focusRequest: AudioFocusRequest? = null
    /**
     * The chapter-text load in flight; loadChapter and stopAction cancel it so only the newest
     * load updates state.
     */
    private var loadJob: Job? = null
    private var sleepRunnable: Runnable? = null

    /**
     * Resolved on first use, which must come after init because it reads app.
     */
    private val audioManager: AudioManager? by lazy { app.getSystemService(AudioManager::class.java) }

    /**
     * Each call launches four more collectors, so it is meant to run once. The initial speed comes
     * from the library's stored value.
     */
    fun init(app: TormeDexApp, scope: CoroutineScope) {
        this.app = app
        this.scope = scope
        library = BookLibrary(app)
        _state.value = _state.value.copy(speed = library.speed)

        // Selama mesin bicara utama aktif, bacaan buku dijeda.
        scope.launch {
            // Busy pauses at once. Idle waits 700 ms and re-checks the current status, so
            // resumption happens only if the engine is still idle after the delay.
            app.speechEngine.speechState
                .map { it.status != PlaybackStatus.IDLE }
                .distinctUntilChanged()
                .collect { busy ->
                    if (busy) {
                        onMain { pauseForSystem(SPEECH_REASON) }
                        return@collect
                    }
                    delay(700)
                    if (app.speechEngine.speechState.value.status == PlaybackStatus.IDLE) {
                        onMain { resumeFromSystem(SPEECH_REASON) }
                    }
                }
        }
        // Pengaturan suara TTS dari pengaturan utama ikut dipakai buku.
        scope.launch {
            app.settingsRepository.ttsSettings.collect { settings ->
                ttsSettings = settings
                // When the engine is not ready yet, ttsStatusChanged calls applyVoice later and
                // picks up the stored settings then.
                onMain { if (ttsReady) applyVoice() }
            }
        }
        // Layanan pemutaran mengikuti status aktif.
        scope.launch {
            // The foreground playback service is started or stopped only when active actually
            // flips.
            state.map { it.active }
                .distinctUntilChanged()
                .collect { active -> BookPlaybackService.sync(app, active) }
        }
        // Widget diperbarui saat status, bab atau piece berganti.
        scope.launch {
            // Only status, chapter and piece changes refresh widgets; speed or message changes do
            // not.
            state.map { Triple(it.status, it.chapterIndex, it.pieceIndex) }
                .distinctUntilChanged()
                .collect { TormeDexWidgetProvider.updateAll(app) }
        }
    }

    /**
     * Does nothing until an engine exists; otherwise it applies language, optional named voice,
     * pitch and rate in that order.
     */
    private fun applyVoice() {
        val engine = tts ?: return
        val locale = when (ttsSettings.language) {
            "" -> Locale.US
            "" -> Locale.forLanguageTag("")
            "" -> Locale.forLanguageTag("")
            else -> Locale.forLanguageTag("")
        }
        // A negative result from setLanguage means missing data or an unsupported language, so a
        // second setLanguage call is made instead.
        if (engine.setLanguage(locale) < 0) {
            engine.setLanguage(Locale("", ""))
        }
        // A voice name that matches nothing leaves the current voice; any exception from the
        // lookup is swallowed.
        if (ttsSettings.voiceName.isNotBlank()) runCatching {
            engine.voices?.firstOrNull { it.name == ttsSettings.voiceName }?.let { engine.setVoice(it) }
        }
        engine.setPitch(ttsSettings.pitch)
        // The rate comes from the book's own speed in state, not from the shared settings.
        engine.setSpeechRate(_state.value.speed)
    }

    // ---- permintaan luar (widget, UI) -----------------------------------------------

    fun open(bookId: String, autoplay: Boolean = true) = onMain { openAction(bookId, autoplay) }
    /**
     * Every public action is marshalled to the main thread, so the player's fields are only
     * changed there.
     */
    fun play() = onMain { playAction() }
    fun pause() = onMain { pauseAction() }
    fun toggle() = onMain { toggleAction() }
    fun previousChapter() = onMain { previousChapterAction() }
    fun nextChapter() = onMain { nextChapterAction() }
    fun goToChapter(index: Int) = onMain { goToChapterAction(index) }
    fun skipPiece(delta: Int) = onMain { skipPieceAction(delta) }
    fun setSpeed(value: Float) = onMain { setSpeedAction(value) }
    fun setSleepTimer(minutes: Int?) = onMain { setSleepTimerAction(minutes) }
    fun setSleepAtChapterEnd(enabled: Boolean) = onMain { setSleepAtChapterEndAction(enabled) }
    fun clearMessage() = onMain { clearMessageAction() }

    /** Berhenti penuh dan buang buku bila memang yang sedang dibaca. */
    fun remove(bookId: String) {
        if (_state.value.bookId == bookId) {
            stop()
            onMain { removeBookAction() }
        }
        scope.launch { library.remove(bookId) }
    }

    fun stop() = onMain { stopAction() }

    /**
     * True when playing, or paused only by the system (for example during a phone notification); a
     * user pause or stop gives false.
     */
    fun isReading(): Boolean {
        val s = _state.value
        return s.status == BookStatus.PLAYING || s.status == BookStatus.PAUSED && s.pausedBySystem
    }

    private fun onMain(action: () -> Unit) {
        // On the main thread the action runs inline, so nested calls such as pause() inside
        // toggleAction execute immediately rather than later.
        if (Looper.myLooper() == Looper.getMainLooper()) action() else main.post { action() }
    }

    // ---- aksi di main thread --------------------------------------------------------

    private fun openAction(bookId: String, autoplay: Boolean) {
        // An unknown id is ignored. Speech is halted before book changes so callbacks from the old
        // book fall into a stale generation.
        val info = library.get(bookId) ?: return
        haltSpeech()
        book = info
        userPaused = false
        // Buku yang sudah selesai dibuka lagi dari bab pertama, piece nol.
        val resumeChapter = if (info.finished) {
            0
        } else {
            // Clamps a stored chapter into range, e.g. index 7 with 5 chapters becomes 4; with no
            // chapters the range is 0..0.
            info.chapterIndex.coerceIn(0, (info.chapters.size - 1).coerceAtLeast(0))
        }
        // The piece index is not clamped here; chapterLoaded clamps it against the loaded pieces.
        val resumePiece = if (!info.finished) info.pieceIndex else 0
        _state.value =
            _state.value.copy(
                bookId = info.id,
                title = info.title,
                format = info.format,
                chapterCount = info.chapters.size,
                message = null,
            )
        loadChapter(resumeChapter, resumePiece, autoplay)
    }

    /**
     * PLAYING and LOADING need nothing; STOPPED with pieces in memory resumes the current piece,
     * otherwise the chapter is reloaded with autoplay.
     */
    private fun playAction() {
        book ?: return
        userPaused = false
        when (_state.value.status) {
            BookStatus.PLAYING, BookStatus.LOADING -> Unit
            BookStatus.STOPPED -> if (pieces.isNotEmpty()) startSpeaking() else {
                loadChapter(_state.value.chapterIndex, _state.value.pieceIndex, autoplay = true)
            }
            BookStatus.PAUSED -> startSpeaking()
        }
    }

    private fun pauseAction() {
        // Set even when nothing plays, so a later system resume and a finishing chapter load both
        // stay paused.
        userPaused = true
        // During LOADING the load job is not cancelled; chapterLoaded then sees userPaused and
        // leaves the status PAUSED.
        if (_state.value.status == BookStatus.PLAYING || _state.value.status == BookStatus.LOADING) {
            // Only while PLAYING does spokenOffset point inside the current piece.
            if (_state.value.status == BookStatus.PLAYING) rememberResumePoint()
            haltSpeech()
            abandonFocus()
            _state.value = _state.value.copy(status = BookStatus.PAUSED, pausedBySystem = false)
            savePosition()
        } else if (_state.value.pausedBySystem) {
            // Sudah dijeda sistem: jeda pengguna menggantikannya.
            _state.value = _state.value.copy(pausedBySystem = false)
        }
    }

    private fun toggleAction() {
        // Anything other than PLAYING, including LOADING, goes to play, which ignores LOADING.
        if (_state.value.status == BookStatus.PLAYING) pause() else play()
    }

    /**
     * Pieces stay in memory, so a later play from STOPPED continues at the saved word of the
     * current piece.
     */
    private fun stopAction() {
        loadJob?.cancel()
        if (_state.value.status == BookStatus.PLAYING) rememberResumePoint()
        haltSpeech()
        abandonFocus()
        cancelSleep()
        savePosition()
        _state.value = _state.value.copy(status = BookStatus.STOPPED, pausedBySystem = false)
    }

    private fun removeBookAction() {
        book = null
        pieces = emptyList()
        // A fresh state keeps only the speed.
        _state.value = BookState(speed = _state.value.speed)
    }

    private fun previousChapterAction() {
        val s = _state.value
        // At piece 0 or 1 it goes to the previous chapter, otherwise it restarts the current one:
        // chapter 3 piece 5 gives chapter 3 piece 0; chapter 3 piece 1 gives chapter 2. Index -1
        // from chapter 0 is rejected by goToChapterAction.
        goToChapter(if (s.pieceIndex <= 1) s.chapterIndex - 1 else s.chapterIndex)
    }

    private fun nextChapterAction() {
        val s = _state.value
        goToChapter(s.chapterIndex + 1)
    }

    private fun goToChapterAction(index: Int) {
        val info = book ?: return
        // Out-of-range targets are ignored, so nextChapter on the last chapter does nothing.
        if (index !in info.chapters.indices) return
        // A chapter switch during LOADING keeps autoplay, like one during PLAYING.
        val keepPlaying = _state.value.status == BookStatus.PLAYING ||
            _state.value.status == BookStatus.LOADING
        haltSpeech()
        loadChapter(index, 0, autoplay = keepPlaying)
    }

    private fun skipPieceAction(delta: Int) {
        val s = _state.value
        val target = s.pieceIndex + delta
        when {
            // Example: 10 pieces, index 8, delta +3 gives 11 > 9, so the next chapter loads.
            target > pieces.lastIndex -> nextChapter()
            target < 0 -> {
                if (s.chapterIndex > 0) goToChapter(s.chapterIndex - 1) else setPiece(0, persist = true)
            }
            else -> {
                val keepPlaying = s.status == BookStatus.PLAYING
                haltSpeech()
                // Cleared so the new piece is read from its beginning rather than from an old word
                // offset.
                resumeOffset = 0
                setPiece(target, persist = true)
                if (keepPlaying) startSpeaking()
            }
        }
    }

    private fun setSpeedAction(value: Float) {
        // Stored in the library so the next init restores it.
        library.speed = value
        _state.value = _state.value.copy(speed = value)
        tts?.setSpeechRate(value)
        // Susun ulang antrian dari titik baca dengan laju baru.
        if (_state.value.status == BookStatus.PLAYING) {
            rememberResumePoint()
            startSpeaking()
        }
    }

    private fun setSleepTimerAction(minutes: Int?) {
        // Any previous timer and the chapter-end flag are cleared first; null or a non-positive
        // value only cancels.
        cancelSleep()
        if (minutes != null && minutes > 0) {
            val runnable = Runnable { sleepTimerExpired() }
            sleepRunnable = runnable
            // Example: 15 minutes posts the runnable 900000 ms later; sleepAt is the wall-clock
            // time for display.
            main.postDelayed(runnable, minutes * 60000L)
            _state.value = _state.value.copy(
                sleepAt = System.currentTimeMillis() + minutes * 60000L,
                sleepAtChapterEnd = false,
            )
        }
    }

    private fun setSleepAtChapterEndAction(enabled: Boolean) {
        // Timer and flag are cleared before the flag is set again, so the two sleep modes exclude
        // each other.
        cancelSleep()
        _state.value = _state.value.copy(sleepAtChapterEnd = enabled)
    }

    private fun ensureTts(afterReady: () -> Unit) {
        // Runs the action now when ready; otherwise it waits for the init callback, and the engine
        // is constructed only if none exists yet.
        if (ttsReady) return afterReady()
        afterTtsReady = afterReady
        if (tts != null) return
        // The engine's init callback is moved to the main thread before touching state.
        tts = TextToSpeech(app.applicationContext) { status -> onMain { ttsStatusChanged(status) } }
    }

    /**
     * Order matters: attributes, listener and voice must be set before the pending action starts
     * speaking.
     */
    private fun ttsStatusChanged(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            ttsReady = true
            tts?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build(),
            )
            tts?.setOnUtteranceProgressListener(listener)
            applyVoice()
            afterTtsReady?.invoke()
            afterTtsReady = null
        } else {
            // Dropping the engine lets the next ensureTts create a new one.
            tts = null
            _state.value = _state.value.copy(
                status = BookStatus.PAUSED,
                message = "Mesin suara (TTS) tidak tersedia.",
            )
        }
    }

    /** Callback mesin TTS; semua kecuali onRangeStart diteruskan ke main thread. */
    private val listener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {
            onMain {
                // Callbacks whose generation differs from the current one belong to halted speech
                // and are ignored.
                val (gen, piece) = parseId(utteranceId) ?: return@onMain
                if (gen != generation) return@onMain
                spokenOffset = baseOf(utteranceId)
                setPiece(piece, persist = true)
                // Antrikan piece berikutnya selagi piece ini diucapkan.
                val next = piece + 1
                // Keeps at most one piece queued ahead; queuedUpTo stops the same piece being
                // added twice.
                if (next <= pieces.lastIndex && queuedUpTo < next) speakPiece(next, flush = false)
            }
        }

        override fun onDone(utteranceId: String?) {
            onMain { finished(utteranceId) }
        }

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) {
            // An error ends an utterance the same way as completion, so reading moves on.
            onMain { finished(utteranceId) }
        }

        // Runs on the TTS thread without posting, which is why spokenOffset is volatile. Example:
        // base offset 120 and range start 35 give spokenOffset 155 within the piece.
        override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
            val (gen, piece) = parseId(utteranceId) ?: return
            if (gen == generation && piece == _state.value.pieceIndex) {
                spokenOffset = baseOf(utteranceId) + start
            }
        }
    }

    /**
     * Registered with the main handler in requestFocus, so onMain runs the handler inline.
     */
    private val focusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        onMain { handleFocusChange(focusChange) }
    }

    private fun finished(id: String?) {
        val (gen, piece) = parseId(id) ?: return
        // Only the last piece finishing in the current generation ends the chapter; earlier pieces
        // are continued by onStart of the next.
        if (gen == generation && piece == pieces.lastIndex) chapterFinished()
    }

    /** Ambil generasi dan indeks piece dari id utterance. */
    private fun parseId(id: String?): Pair<Int, Int>? {
        // Null, or a first or second part that is not an integer, gives null, and callers then
        // ignore the callback.
        if (id == null) return null
        val parts = id.removePrefix("").split(*charArrayOf())
        val gen = parts.getOrNull(0)?.toIntOrNull() ?: return null
        val piece = parts.getOrNull(1)?.toIntOrNull() ?: return null
        return gen to piece
    }

    /** Offset awal teks utterance di dalam piece-nya. */
    private fun baseOf(id: String?): Int =
        id?.split(*charArrayOf())?.getOrNull(2)?.toIntOrNull() ?: 0

    /**
     * The last chapter ends the book; with sleep-at-chapter-end set, reading pauses as a user
     * pause but the next chapter is still loaded, so the position moves to its start.
     */
    private fun chapterFinished() {
        val info = book ?: return
        val next = _state.value.chapterIndex + 1
        if (next >= info.chapters.size) {
            bookFinished()
            return
        }
        if (_state.value.sleepAtChapterEnd) {
            haltSpeech()
            abandonFocus()
            userPaused = true
            _state.value = _state.value.copy(
                sleepAtChapterEnd = false,
                message = "Akhir bab — bacaan dijeda (timer tidur).",
            )
            loadChapter(next, 0, autoplay = false)
            return
        }
        loadChapter(next, 0, autoplay = true)
    }

    private fun bookFinished() {
        // Speech and focus are released before the null check, so they stop even without a book.
        haltSpeech()
        abandonFocus()
        val info = book ?: return
        // Marks the book finished at 0,0, which makes openAction restart it from the first
        // chapter.
        scope.launch { library.savePosition(info.id, 0, 0, true) }
        _state.value = _state.value.copy(
            status = BookStatus.PAUSED,
            progress = 1.0f,
            message = "Buku selesai dibacakan.",
        )
        userPaused = true
    }

    private fun handleFocusChange(focusChange: Int) {
        // Transient losses, including ducking, pause with the focus reason and resume on gain;
        // permanent loss acts as a user pause, so a later gain does not resume.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> pauseForSystem("fokus")
            AudioManager.AUDIOFOCUS_LOSS -> pause()
            AudioManager.AUDIOFOCUS_GAIN -> resumeFromSystem("fokus")
        }
    }

    private fun pauseForSystem(reason: String) {
        // The reason is recorded even when not playing, so startSpeaking refuses to start while it
        // remains.
        systemReasons.add(reason)
        if (_state.value.status == BookStatus.PLAYING) {
            rememberResumePoint()
            haltSpeech()
            _state.value = _state.value.copy(status = BookStatus.PAUSED, pausedBySystem = true)
        }
    }

    private fun resumeFromSystem(reason: String) {
        systemReasons.remove(reason)
        val s = _state.value
        // Example: speech engine busy and focus lost transiently give two reasons; regaining focus
        // removes one, but the speech reason keeps reading paused.
        if (systemReasons.isEmpty() && s.status == BookStatus.PAUSED && s.pausedBySystem && !userPaused) {
            startSpeaking()
        }
    }

    private fun sleepTimerExpired() {
        sleepRunnable = null
        // Runs on the main thread from the handler, so pause completes before the message is set.
        pause()
        _state.value = _state.value.copy(sleepAt = null, message = "Timer tidur selesai — bacaan dijeda.")
    }

    private fun clearMessageAction() {
        _state.value = _state.value.copy(message = null)
    }

    private fun loadChapter(index: Int, startPiece: Int, autoplay: Boolean) {
        val info = book ?: return
        // Cancelling the previous load keeps a slower earlier chapter from overwriting the newer
        // one.
        loadJob?.cancel()
        resumeOffset = 0
        // Bab PDF hasil scan tanpa teks perlu OCR dulu; beri tahu agar tidak terkesan macet.
        val needsOcr = info.format == BookFormat.PDF_SCAN &&
            (info.chapters.getOrNull(index)?.chars ?: 0) == 0
        _state.value = _state.value.copy(
            chapterIndex = index,
            chapterTitle = info.chapters.getOrNull(index)?.title ?: "",
            status = BookStatus.LOADING,
            message = if (needsOcr) "Mengenali teks halaman (OCR)…" else null,
        )
        loadJob = scope.launch {
            // Failures are captured instead of thrown so they can become a PAUSED state with a
            // message.
            val result = runCatching { library.chapterText(info, index) }
            // A load cancelled by stop or another chapter leaves the state to them, however it ended.
            ensureActive()
            onMain {
                result.fold(
                    onSuccess = { text -> chapterLoaded(text, index, info, autoplay, startPiece) },
                    onFailure = { e ->
                        _state.value = _state.value.copy(
                            status = BookStatus.PAUSED,
                            message = "Gagal membaca bab: " + e.message,
                        )
                    },
                )
            }
        }
    }

    private fun chapterLoaded(text: String, index: Int, info: BookInfo, autoplay: Boolean, startPiece: Int) {
        // Consecutive empty chapters are skipped one load at a time until text is found or the
        // book ends.
        pieces = split(text)
        if (pieces.isEmpty()) {
            // Bab kosong: lompat ke bab berikutnya.
            val next = index + 1
            if (next < info.chapters.size) {
                loadChapter(next, 0, autoplay)
            } else {
                bookFinished()
            }
            return
        }
        // Re-reads the book entry to pick up library changes, keeping the old one if it is gone.
        book = library.get(info.id) ?: info
        _state.value = _state.value.copy(pieceCount = pieces.size, message = null)
        // Example: a saved piece 40 with only 12 pieces now becomes piece 11.
        setPiece(startPiece.coerceIn(0, pieces.lastIndex), persist = true)
        if (autoplay && !userPaused) {
            startSpeaking()
        } else {
            _state.value = _state.value.copy(status = BookStatus.PAUSED)
        }
    }

    private fun setPiece(index: Int, persist: Boolean) {
        val info = book
        val current = _state.value
        val text = pieces.getOrNull(index) ?: ""
        // Progress is (piece / pieceCount + chapter) / chapterCount: chapter 2 of 5 at piece 3 of
        // 10 gives (0.3 + 2) / 5 = 0.46.
        val prog = if (info != null && info.chapters.isNotEmpty()) {
            ((index.toFloat() / pieces.size.coerceAtLeast(1) + _state.value.chapterIndex) / info.chapters.size)
                .coerceIn(0f, 1f)
        } else {
            0f
        }
        _state.value = current.copy(pieceIndex = index, pieceText = text, progress = prog)
        if (persist) savePosition()
    }

    private fun startSpeaking() {
        if (pieces.isEmpty()) return
        ensureTts {
            // A pending system reason leaves the player paused by the system, so resumeFromSystem
            // can start it later.
            if (systemReasons.isNotEmpty()) {
                _state.value = _state.value.copy(status = BookStatus.PAUSED, pausedBySystem = true)
                return@ensureTts
            }
            requestFocus()
            // A new generation and a flushed queue make callbacks of earlier text ignored.
            haltSpeech()
            val index = _state.value.pieceIndex.coerceIn(0, pieces.lastIndex)
            val from = resumeOffset
            // The resume offset is used once; later starts of this piece begin from its start
            // unless another pause stores a new one.
            resumeOffset = 0
            spokenOffset = from
            speakPiece(index, flush = true, from = from)
            _state.value = _state.value.copy(
                status = BookStatus.PLAYING,
                pausedBySystem = false,
                message = null,
            )
        }
    }

    private fun speakPiece(index: Int, flush: Boolean, from: Int = 0) {
        val piece = pieces.getOrNull(index) ?: return
        // The offset is clamped into the piece; if only blank text remains, the whole piece is
        // spoken.
        val start = from.coerceIn(0, piece.length)
        var text = piece.substring(start)
        if (text.isBlank()) text = piece
        queuedUpTo = index
        tts?.speak(
            text,
            if (flush) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD,
            Bundle(),
            "${generation}_${index}_${if (text !== piece) start else 0}",
        )
    }

    private fun haltSpeech() {
        // Incremented before stop so the onDone or onError that stop may cause is already stale;
        // resetting queuedUpTo lets onStart queue the next piece again.
        generation++
        queuedUpTo = -1
        tts?.stop()
    }

    /** Simpan awal kata yang sedang diucapkan sebagai titik lanjut. */
    private fun rememberResumePoint() {
        val piece = pieces.getOrNull(_state.value.pieceIndex) ?: return
        resumeOffset = wordStart(piece, spokenOffset)
    }

    private fun wordStart(text: String, offset: Int): Int {
        var i = offset.coerceIn(0, text.length)
        // Walks back to the character after the previous whitespace: in "aku membaca" offset 7
        // gives 4.
        while (i > 0 && !text[i - 1].isWhitespace()) i--
        return i
    }

    private fun cancelSleep() {
        sleepRunnable?.let { main.removeCallbacks(it) }
        sleepRunnable = null
        // Clears both the timed and the chapter-end sleep modes.
        _state.value = _state.value.copy(sleepAt = null, sleepAtChapterEnd = false)
    }

    private fun requestFocus() {
        // Only one request is kept; its result is ignored and any exception is swallowed, but the
        // request still counts as held until abandonFocus.
        if (focusRequest != null) return
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build(),
            )
            .setOnAudioFocusChangeListener(focusListener, main)
            .setWillPauseWhenDucked(true)
            .build()
        focusRequest = request
        runCatching { audioManager?.requestAudioFocus(request) }
    }

    private fun abandonFocus() {
        focusRequest?.let { runCatching { audioManager?.abandonAudioFocusRequest(it) } }
        focusRequest = null
        // Dropping the focus reason keeps a stale focus loss from blocking the next startSpeaking.
        systemReasons.remove("fokus")
    }

    private fun savePosition() {
        val id = _state.value.bookId ?: return
        // The snapshot is taken before launching, so later state changes do not alter what is
        // saved; with no bookId nothing is saved.
        val snapshot = _state.value
        scope.launch { library.savePosition(id, snapshot.chapterIndex, snapshot.pieceIndex) }
    }

    // ---- segmentasi -----------------------------------------------------------------

    /** Pecah teks bab menjadi piece sepanjang paling banyak [maxLen] karakter. */
    fun split(text: String, maxLen: Int = 500): List<String> {
        // Text is split into sentences by the pattern, trimmed, and blank ones dropped; sentences
        // are then packed into pieces.
        val sentences = text.split(Regex("")).map { it.trim() }.filter { it.isNotEmpty() }
        val out = ArrayList<String>()
        val buf = StringBuilder()
        // Flushes the buffer as one trimmed piece, skipping blank buffers.
        fun tutup() {
            if (buf.isNotBlank()) out.add(buf.toString().trim())
            buf.setLength(0)
        }
        for (sentence in sentences) {
            var s = sentence
            // Kalimat terlalu panjang dipotong di koma, titik koma atau spasi terakhir.
            while (s.length > maxLen) {
                // The backward search from maxLen is accepted only past maxLen / 2, else the cut
                // is at maxLen: with maxLen 500 a space at 480 cuts there, a space at 200 cuts at
                // 500.
                val cut = s.lastIndexOfAny(charArrayOf(',', ';', ' '), maxLen).takeIf { it > maxLen / 2 } ?: maxLen
                // The buffer is flushed first so earlier sentences keep their order before the
                // long chunk.
                tutup()
                out.add(s.substring(0, cut + 1).trim())
                s = s.substring(cut + 1).trim()
            }
            // The extra 1 covers the appended space: buffer 450 plus a 60-character sentence gives
            // 511 > 500, so the buffer is flushed first.
            if (buf.length + s.length + 1 > maxLen) tutup()
            buf.append(s).append(' ')
        }
        // Final flush so the last buffered sentences become a piece.
        tutup()
        return out
    }
}
