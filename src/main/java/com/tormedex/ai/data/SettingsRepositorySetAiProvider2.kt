/*
 * Writes the AI provider's name into the preferences being edited.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.MutablePreferences
import com.tormedex.ai.model.AiProvider

fun MutablePreferences.setAiProvider2(provider: AiProvider) {
    this[SettingsRepository.AI_PROVIDER] = provider.name
}
