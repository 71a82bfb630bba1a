/*
 * Represents voice commands as a closed hierarchy, so a when over VoiceCommand can be exhaustive;
 * cases without input are singleton objects and cases with input are data classes.
 */
package com.tormedex.ai.model

/**
 * commandName is a fixed label per subclass and never includes that subclass's arguments.
 */
sealed class VoiceCommand(val commandName: String) {
    object ReadLatest : VoiceCommand("Bacakan notifikasi terakhir")
    data class ReadFromApp(val appQuery: String) : VoiceCommand("Baca dari aplikasi")
    data class ReadNews(
        val category: String = "utama",
        val summarize: Boolean = true,
        val topic: String? = null
    ) : VoiceCommand("Bacakan berita")
    object ReadReminders : VoiceCommand("Bacakan pengingat hari ini")
    object ReadOtp : VoiceCommand("Bacakan kode OTP")
    object Summarize : VoiceCommand("Ringkas pesan baru")
    object Pause : VoiceCommand("Jeda")
    object Resume : VoiceCommand("Lanjutkan")
    object Repeat : VoiceCommand("Ulangi")
    object Skip : VoiceCommand("Lewati")
    object Stop : VoiceCommand("Hentikan")
    data class SetMode(val mode: OperationalMode) : VoiceCommand("Ganti mode")
    data class AddReminder(val sentence: String) : VoiceCommand("Buat pengingat")
    data class Reply(val message: String) : VoiceCommand("Balas pesan")
    data class AskHistory(val question: String) : VoiceCommand("Tanya riwayat")
    /**
     * Unknown keeps the unmatched input in rawText instead of discarding it.
     */
    data class Unknown(val rawText: String) : VoiceCommand("Tidak Dikenali")
}
