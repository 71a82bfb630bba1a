package com.tormedex.ai.ui

import com.tormedex.ai.ai.HistoryQuery
import com.tormedex.ai.ai.SummaryResult
import com.tormedex.ai.model.AiProvider
import kotlinx.coroutines.flow.first

/**
 * Terapkan filter kata kunci DI HP. Kalau tidak ada notifikasi yang cocok →
 * langsung beri tahu tanpa memanggil AI. Selain penyedia LOCAL, AI baru
 * dipakai setelah pengguna memberi persetujuan.
 */
internal suspend fun MainViewModel.runAskHistory(q: String, speakWhenDone: Boolean) {
    val filter = HistoryQuery.parse(q, sessionHistory.value)
    // With no on-device match, the reply is built locally, without any AI call or consent check.
    if (HistoryQuery.apply(filter, sessionHistory.value).isEmpty()) {
        val msg = "Tidak ada notifikasi untuk ${filter.describe()}."
        _aiUiState.value = _aiUiState.value.copy(
            askResult = SummaryResult(msg, false, "Hasil Penyaringan (di HP)", 0),
            askScope = "0 notifikasi · ${filter.describe()}"
        )
        if (speakWhenDone) speechEngine.speakImmediatePreview(msg)
        return
    }
    val prov = settingsRepo.aiProvider.first()
    // Only non-LOCAL providers need consent; without it, the question and speak flag are stored in
    // pendingQuestion/pendingSpeak and the dialog is shown.
    if (prov != AiProvider.LOCAL && !settingsRepo.aiConsentGiven.first()) {
        pendingQuestion = q
        pendingSpeak = speakWhenDone
        _aiUiState.value = _aiUiState.value.copy(showConsentDialog = true)
        if (speakWhenDone) {
            speechEngine.speakImmediatePreview("Buka layar Ringkasan AI untuk menyetujui penggunaan AI terlebih dahulu.")
        }
        return
    }
    runAsk(q, speakWhenDone)
}
