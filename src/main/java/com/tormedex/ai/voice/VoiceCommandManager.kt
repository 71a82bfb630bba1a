/*
 * Turns spoken Indonesian into VoiceCommand values. startListening builds a fresh SpeechRecognizer
 * with this object as its RecognitionListener, and the platform then calls onPartialResults,
 * onEndOfSpeech and finally onResults or onError; both of those end by calling destroyRecognizer.
 * onResults passes the top transcript to matchCommand, an ordered chain of rules over normalized
 * words, and publishes the result through lastCommand and onCommandRecognized. Session state lives
 * in private MutableStateFlows exposed read-only, with isListening and isProcessing moving from
 * listening to processing to idle. speechRecognizer is null whenever no session object exists.
 */
package com.tormedex.ai.voice

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.core.content.ContextCompat
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.model.VoiceCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Pengelola pengenalan suara dan pengurai perintah (command parser).
 *
 * Mendengarkan ucapan pengguna lewat [SpeechRecognizer] dalam bahasa Indonesia,
 * mencocokkannya dengan aturan pada [matchCommand], lalu mengirim
 * [VoiceCommand] yang sudah diurai melalui [onCommandRecognized].
 *
 * - Memprioritaskan pengenalan offline bila paket bahasa tersedia.
 * - Objek [SpeechRecognizer] dibuat ulang tiap sesi dan di-destroy setelah hasil atau error.
 */
class VoiceCommandManager(private val context: Context) : RecognitionListener {

    /**
     * Holds only the current session's recognizer. startListening sets it and destroyRecognizer
     * clears it, so a non-null value means a session object is alive.
     */
    private var speechRecognizer: SpeechRecognizer? = null

    // Status publik lewat StateFlow.
    private val _isListening = MutableStateFlow(false)
    val isListening: StateFlow<Boolean> = _isListening.asStateFlow()

    private val _recognizedText = MutableStateFlow("")
    /**
     * Live transcript: cleared on each successful start, overwritten by non-blank partial results,
     * and finally set to the top result, which may be empty.
     */
    val recognizedText: StateFlow<String> = _recognizedText.asStateFlow()

    // Perintah terakhir hasil pencocokan.
    private val _lastCommand = MutableStateFlow<VoiceCommand?>(null)
    /**
     * Reset to null at each start and set only in onResults for a non-blank transcript, Unknown
     * commands included.
     */
    val lastCommand: StateFlow<VoiceCommand?> = _lastCommand.asStateFlow()

    // Menandai bahwa audio selesai direkam dan hasil akhir sedang ditunggu.
    private val _isProcessing = MutableStateFlow(false)
    /**
     * Raised only when listening was true at stopListening or onEndOfSpeech. startListening and
     * destroyRecognizer clear it, so it falls back to false once onResults or onError runs.
     */
    val isProcessing: StateFlow<Boolean> = _isProcessing.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    /**
     * Null means no message. Set by the failed start checks, onResults and onError; cleared after
     * a successful start, by ERROR_CLIENT and by clearError.
     */
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    // Callback saat perintah dikenali.
    var onCommandRecognized: ((VoiceCommand) -> Unit)? = null

    /**
     * Checks RECORD_AUDIO at call time only; startListening refuses to start without it and never
     * requests it.
     */
    fun hasMicPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Memulai sesi dengarkan. Aman dipanggil berulang: objek lama di-recycle dulu.
     */
    fun startListening() {
        if (!hasMicPermission()) {
            _errorMessage.value = "Izin mikrofon belum diberikan."
            return
        }
        // Tested after the permission, so a missing permission is the message shown when both
        // checks fail.
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            _errorMessage.value = "Pengenalan suara tidak tersedia pada perangkat ini."
            return
        }

        // Recycle sesi lama agar tidak ada objek/callback yang menggantung.
        destroyRecognizer()
        // destroyRecognizer has already cleared isProcessing. The old command is dropped so
        // observers do not see the previous session's result as new.
        _isProcessing.value = false
        _lastCommand.value = null

        try {
            // The listener is this manager, so every callback below reports on the session created
            // here.
            val recognizer = SpeechRecognizer.createSpeechRecognizer(context).apply {
                setRecognitionListener(this@VoiceCommandManager)
            }
            speechRecognizer = recognizer

            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, "id-ID")
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "id-ID")
                // Up to three alternatives are requested, but onResults and onPartialResults read
                // only the first.
                putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3)
                // Needed for onPartialResults, which updates recognizedText while the user is
                // still speaking.
                putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                // Coba pengenalan offline bila paket bahasa sudah terpasang.
                putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true)
            }
            speechRecognizer?.startListening(intent)
            // The flags change only after startListening returned without throwing; otherwise the
            // catch leaves isListening false and reports the exception message.
            _isListening.value = true
            _recognizedText.value = ""
            _errorMessage.value = null
        } catch (e: Exception) {
            _isListening.value = false
            _errorMessage.value = "Gagal memulai mikrofon: ${e.message}"
        }
    }

    /**
     * Menghentikan perekaman pada sesi dengarkan yang sedang berjalan.
     */
    fun stopListening() {
        // With no session, nothing is stopped and the flags are left as they are.
        if (speechRecognizer == null) return
        try {
            // Kirim sinyal berhenti agar recognizer memproses audio yang sudah masuk
            // dan mengembalikan hasil (final results) lewat onResults.
            speechRecognizer?.stopListening()
        } catch (_: Exception) {
            // Kegagalan berhenti diabaikan.
        }
        // The recognizer is not destroyed here. It must stay alive to deliver onResults or
        // onError, and those callbacks release it.
        if (_isListening.value) {
            _isProcessing.value = true // audio berhenti direkam; menunggu hasil akhir
        }
        _isListening.value = false
    }

    /** Tombol mikrofon: berhenti bila sedang mendengarkan, selain itu mulai sesi baru. */
    fun toggleListening() {
        if (_isListening.value) stopListening() else startListening()
    }

    /** Menutup pesan galat yang sedang tampil. */
    fun clearError() {
        _errorMessage.value = null
    }

    /**
     * Releases the recognizer and resets both flags. The finally block performs the reset even
     * when destroy throws, so a later startListening always begins from idle.
     */
    fun destroyRecognizer() {
        try {
            speechRecognizer?.destroy()
        } catch (_: Exception) {
            // Kegagalan destroy diabaikan.
        } finally {
            speechRecognizer = null
            _isListening.value = false
            _isProcessing.value = false
        }
    }

    // ===== Hasil Pengenalan & Pencocokan Perintah =====

    override fun onResults(results: Bundle?) {
        _isListening.value = false
        // Only the first, highest-ranked alternative is used; a null bundle or an empty list gives
        // an empty string.
        val matches = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        val best = matches?.firstOrNull().orEmpty()
        _recognizedText.value = best

        if (best.isNotBlank()) {
            val command = matchCommand(best)
            _lastCommand.value = command
            // An unmatched phrase still reaches the callback as Unknown, with an error message. A
            // blank transcript sets only the message and never calls the callback.
            if (command is VoiceCommand.Unknown) {
                _errorMessage.value = "Perintah tidak dikenali. Coba salah satu perintah di daftar bawah."
            }
            onCommandRecognized?.invoke(command)
        } else {
            _errorMessage.value = "Perintah suara tidak terdengar jelas."
        }
        // Segera bebaskan recognizer setelah hasil diterima.
        destroyRecognizer()
    }

    /**
     * Mencocokkan teks hasil pengenalan suara ke [VoiceCommand]. Urutan evaluasi
     * menentukan prioritas. Pencocokan berbasis awalan kata, kata utuh, frasa dan pola
     * agar toleran terhadap imbuhan dan variasi ucapan.
     */
    fun matchCommand(spoken: String): VoiceCommand {
        // Normalisasi ringan agar tanda baca tidak mengganggu pencocokan.
        val lower = spoken.lowercase()
            .replace(Regex("[^a-z0-9\\s]"), " ")
            .replace(Regex("\\s+"), " ")
            .trim()
        // Characters outside a–z and 0–9, accented letters included, become spaces before the
        // split. For example, "Tolong, ingatkan!" becomes "tolong ingatkan" with words [tolong,
        // ingatkan].
        val words = lower.split(" ").filter { it.isNotBlank() }

        // Ada kata yang diawali salah satu akar kata.
        fun hasRoot(list: List<String>, vararg roots: String): Boolean {
            // Prefix match, so "pengingat" also matches "pengingatnya", and "mode" matches any
            // word that starts with it.
            return list.any { word -> roots.any { root -> word.startsWith(root) } }
        }

        // Ada kata yang sama persis dengan salah satu kata.
        fun hasWord(list: List<String>, vararg words: String): Boolean {
            return list.any { it in words }
        }

        // Substring test on the normalized text, so phrases must be lowercase without punctuation
        // and can match inside longer words.
        fun hasPhrase(text: String, vararg phrases: String): Boolean {
            return phrases.any { text.contains(it) }
        }

        // Nama aplikasi dari pola "baca ... dari/di <app>".
        val appName = Regex("\\bbaca\\w*\\b.*?\\b(?:dari|di)\\s+(.+)$")
            .find(lower)
            ?.groupValues
            ?.get(1)
            ?.trim()
            .orEmpty()

        // The first true branch wins, so order sets priority. "baca lagi pesan terakhir" gives
        // Repeat, not ReadLatest, and "baca berita dari detik" reaches the news branch before the
        // app branch. appName is computed for every input with a lazy match, so the first "dari"
        // or "di" after a "baca…" word starts the name: "bacakan pesan dari wa" gives "wa", and
        // "baca pesan di grup dari kantor" gives "grup dari kantor".
        return when {
            // 0) BALAS — kata pertama "balas"/"bales"/"balaskan"/"jawab"/"reply", misal "balas oke otw".
            words.firstOrNull() in setOf("balas", "bales", "balaskan", "jawab", "reply") -> {
                // Buang kata kunci beserta kata pengisi di awal; huruf pertama sisanya dijadikan kapital.
                // Bila tidak ada isi, balasan kosong.
                val afterKeyword = Regex(
                    "(?i)^\\s*(?:balas(?:kan)?|bales|jawab|reply)\\b\\s*(?:(?:pesan(?:nya)?|dia|ke dia|aja|saja|dengan|bilang)\\b\\s*)*"
                ).replaceFirst(spoken, "")
                    .trim()
                    .let { if (it.isNotEmpty()) "${it[0].uppercase()}${it.substring(1)}" else it }
                // Stripping runs on the raw text, case-insensitively, and the filler group
                // repeats. "Balas dengan oke otw" gives "Oke otw", and "balas ke dia aja siap"
                // gives "Siap".
                VoiceCommand.Reply(afterKeyword)
            }

            // 1) ATUR PENGINGAT — diawali "ingatkan"/"ingetin"/"buat pengingat" dll.
            Regex("^(tolong |coba )?(ingatkan|ingetin|ingatin|ingetkan|buat pengingat|buatkan pengingat|pasang pengingat|setel pengingat|bikin pengingat)\\b")
                .containsMatchIn(lower) -> {
                // Ubah awalan "buat/pasang/setel/bikin pengingat" menjadi "ingatkan".
                val normalized = Regex("(?i)^\\s*(tolong |coba )?(buat(kan)?|pasang|setel|bikin)\\s+pengingat\\b")
                    .replaceFirst(spoken, "ingatkan")
                // Only a lead of "buat/buatkan/pasang/setel/bikin pengingat", with optional
                // "tolong"/"coba", is rewritten. For example, "Tolong buat pengingat rapat jam 9"
                // becomes "ingatkan rapat jam 9". Text starting with "ingatkan" passes through
                // unchanged, including any leading "tolong".
                VoiceCommand.AddReminder(normalized)
            }

            // 1b) BACA JADWAL / PENGINGAT — "jadwal hari ini", "bacakan pengingat", dll.,
            //     kecuali bila menyebut "berita".
            ( hasRoot(words, "pengingat") ||
                hasPhrase(lower, "jadwal hari ini", "jadwal saya", "jadwalku", "agenda hari ini") ) &&
                !hasRoot(words, "berita") ->
                VoiceCommand.ReadReminders

            // 1c) MODE OPERASIONAL — "mode menyetir/nyetir/setir", "mode rapat/meeting/hening",
            //     "mode normal".
            hasRoot(words, "mode", "modus") && hasRoot(words, "nyetir", "menyetir", "setir", "mengemudi", "berkendara", "driving") ->
                VoiceCommand.SetMode(OperationalMode.MENYETIR)
            // Each mode branch needs a "mode"/"modus" word plus a mode keyword. The driving branch
            // is tested first, so a phrase naming both driving and meeting words selects MENYETIR.
            hasRoot(words, "mode", "modus") && hasRoot(words, "rapat", "hening", "senyap", "meeting") ->
                VoiceCommand.SetMode(OperationalMode.RAPAT_HENING)
            hasRoot(words, "mode", "modus") && hasRoot(words, "normal", "biasa") ->
                VoiceCommand.SetMode(OperationalMode.NORMAL)

            // 2) BACA OTP — hanya bila diminta eksplisit; kode promo/voucher dll. dikecualikan.
            hasRoot(words, "otp", "verifikasi", "token", "passcode") ||
                hasPhrase(lower, "kode keamanan", "kode rahasia", "kode login", "kode masuk", "kode akses", "verification code") ||
                ( hasRoot(words, "kode", "code", "pin") &&
                    ( hasRoot(words, "baca", "sebut", "berapa", "apa") || hasWord(words, "kodenya") ) &&
                    !hasWord(words, "pos", "promo", "voucher", "booking", "referral", "kupon") ) ->
                VoiceCommand.ReadOtp

            // 3) BACA BERITA — kategori dari kata kunci; selain itu kategori utama.
            hasRoot(words, "berita", "headline") -> {
                // The first matching root wins, so "berita bisnis teknologi" is "ekonomi". Any
                // other news request falls to "utama".
                val category = when {
                    hasRoot(words, "ekonomi", "bisnis", "saham", "keuangan") -> "ekonomi"
                    hasRoot(words, "tekno", "teknologi", "gadget", "internet") -> "teknologi"
                    hasRoot(words, "olahraga", "bola", "sepak", "sport") -> "olahraga"
                    hasRoot(words, "internasional", "dunia", "luar") -> "internasional"
                    hasRoot(words, "hiburan", "artis", "seleb") -> "hiburan"
                    hasRoot(words, "politik", "pemilu", "pilkada", "dpr", "partai") -> "politik"
                    hasRoot(words, "nasional") -> "nasional"
                    else -> "utama"
                }
                // Pertanyaan spesifik ("apa berita tentang ...") → cari berdasarkan kata kunci tersisa.
                if (category == "utama") {
                    // Filler and question words that are ignored when looking for a topic inside a
                    // "utama" request.
                    val specific = setOf(
                        "bacakan", "baca", "bacain", "berita", "beritanya", "headline", "hari",
                        "ini", "terbaru", "terkini", "tentang", "soal", "mengenai", "seputar",
                        "cari", "carikan", "tolong", "dong", "ya", "judul", "apa", "ada",
                        "yang", "utama", "pagi", "siang", "sore", "malam", "rangkum", "ringkas",
                        "kan", "aja"
                    )
                    // Example: "apa berita tentang banjir jakarta" leaves [banjir, jakarta], so
                    // topic becomes "banjir jakarta". Words shorter than three letters are
                    // also dropped.
                    val specKeywords = words.filter { it !in specific && it.length >= 3 }
                    if (specKeywords.isNotEmpty()) {
                        // This return leaves matchCommand at once, skipping the general ReadNews
                        // below.
                        return VoiceCommand.ReadNews(
                            summarize = true,
                            topic = specKeywords.joinToString(" ")
                        )
                    }
                }
                // summarize is false only when some word starts with "judul". The search path
                // above always sets it true.
                VoiceCommand.ReadNews(
                    category = category,
                    summarize = !hasRoot(words, "judul")
                )
            }

            // 4) BACA PESAN DARI APLIKASI TERTENTU — "baca ... dari/di <app>".
            appName.isNotBlank() ->
                VoiceCommand.ReadFromApp(appName)

            // 5) TANYA RIWAYAT PESAN -> AskHistory; ringkasan biasa -> Summarize
            ( hasRoot(words, "ringkas", "rangkum") &&
                ( hasWord(words, "wa", "whatsapp", "telegram", "gmail", "email", "sms", "yahoo", "shopee", "tokopedia", "dari") ||
                    hasRoot(words, "kemarin", "tadi", "minggu", "pagi", "siang", "sore", "malam", "tanggal", "jam") ||
                    hasPhrase(lower, "hari ini") ) ) ||
                words.firstOrNull() == "tanya" ||
                hasPhrase(lower, "siapa saja", "siapa yang", "ada pesan dari", "ada info", "ada kabar", "apa kata", "kirim apa", "bilang apa", "pesan dari") -> {
                // Only a leading "tanya" or "Tanya" is removed from the raw text, so "Tanya siapa
                // yang chat tadi" becomes "siapa yang chat tadi". Queries from the summary and
                // phrase conditions, such as "rangkum pesan wa", pass unchanged.
                val cleanQuery = if (words.firstOrNull() == "tanya") {
                    spoken.removePrefix("tanya").removePrefix("Tanya").trim()
                } else {
                    spoken.trim()
                }
                VoiceCommand.AskHistory(cleanQuery)
            }
            // Summary words with no source, time or "hari ini" qualifier, such as "rangkum pesan",
            // reach this plain summary.
            hasRoot(words, "ringkas", "rangkum") -> VoiceCommand.Summarize

            // 6) ULANG
            hasRoot(words, "ulang") ||
                hasPhrase(lower, "baca lagi", "bacakan lagi", "sekali lagi", "apa tadi") ||
                hasWord(words, "repeat") -> VoiceCommand.Repeat

            // 7) BACA PESAN TERAKHIR
            ( hasRoot(words, "baca") &&
                hasRoot(words, "terakhir", "terbaru", "baru") ) ||
                hasPhrase(lower, "ada pesan apa", "ada notifikasi apa") -> VoiceCommand.ReadLatest

            // 8) LEWAT
            hasRoot(words, "lewat", "skip", "berikut", "selanjut") ||
                hasWord(words, "next") -> VoiceCommand.Skip

            // 9) LANJUT
            hasRoot(words, "lanjut", "terus") ||
                hasWord(words, "resume") ||
                hasPhrase(lower, "putar lagi", "mulai lagi") -> VoiceCommand.Resume

            // 10) JEDA
            hasRoot(words, "jeda", "tunggu") ||
                hasWord(words, "pause", "tahan") -> VoiceCommand.Pause

            // 11) HENTI
            hasRoot(words, "henti", "berhenti", "stop", "diam", "cukup", "matikan") ||
                hasWord(words, "sudah", "udah") -> VoiceCommand.Stop

            else -> VoiceCommand.Unknown(spoken)
        }
    }

    /**
     * Same flag handoff as stopListening. The recognizer stays alive so onResults or onError can
     * still arrive and clear isProcessing through destroyRecognizer.
     */
    override fun onEndOfSpeech() {
        if (_isListening.value) _isProcessing.value = true
        _isListening.value = false
    }

    /**
     * Every error ends the session through destroyRecognizer, which also clears isProcessing.
     * Because ERROR_CLIENT maps to null, it also wipes any earlier message. Both network codes
     * share one message.
     */
    override fun onError(error: Int) {
        // ERROR_CLIENT tidak ditampilkan sebagai pesan.
        _errorMessage.value = when (error) {
            SpeechRecognizer.ERROR_NETWORK_TIMEOUT,
            SpeechRecognizer.ERROR_NETWORK ->
                "Butuh internet. Unduh paket bahasa Indonesia untuk pengenalan offline di pengaturan Google."
            SpeechRecognizer.ERROR_AUDIO -> "Gangguan pada perekaman audio."
            SpeechRecognizer.ERROR_CLIENT -> null
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> "Tidak terdengar suara. Tahan tombol sambil berbicara."
            SpeechRecognizer.ERROR_NO_MATCH -> "Perintah suara tidak terdengar jelas."
            SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> "Mikrofon sedang dipakai. Coba lagi sebentar."
            SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> "Izin mikrofon belum diberikan."
            else -> "Gagal mengenali suara (kode $error)."
        }
        // Bersihkan sesi yang gagal agar bisa dicoba lagi tanpa state rusak.
        destroyRecognizer()
    }

    /**
     * These listener callbacks have empty bodies, so their events change no state.
     */
    override fun onRmsChanged(rmsdB: Float) {}

    override fun onReadyForSpeech(params: Bundle?) {}

    override fun onBeginningOfSpeech() {}

    override fun onBufferReceived(buffer: ByteArray?) {}

    override fun onPartialResults(partialResults: Bundle?) {
        val partial = partialResults
            ?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            ?.firstOrNull()
            .orEmpty()
        // Blank partials are skipped, so the last non-empty text stays visible until the final
        // result.
        if (partial.isNotBlank()) {
            _recognizedText.value = partial
        }
    }

    override fun onEvent(eventType: Int, params: Bundle?) {}
}
