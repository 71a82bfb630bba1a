package com.tormedex.ai.data

import androidx.datastore.preferences.core.MutablePreferences

/** Liga ou desliga o resumo assistido por IA. */
fun MutablePreferences.setAiSummaryEnabled2(enabled: Boolean) {
    // False is written explicitly rather than removing the key.
    this[SettingsRepository.AI_SUMMARY_ENABLED] = enabled
}
