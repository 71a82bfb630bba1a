/*
 * Turns each Preferences snapshot into one AiProvider and emits it downstream, one emission per
 * snapshot.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import com.tormedex.ai.model.AiProvider
import kotlinx.coroutines.flow.FlowCollector

class AiProviderCollector(
    private val downstream: FlowCollector<AiProvider>,
    private val repository: SettingsRepository,
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        downstream.emit(
            preferences[SettingsRepository.AI_PROVIDER]?.let {
                // A stored name matching no constant makes valueOf throw; runCatching turns that
                // into null, so it falls back to SERVER just like an absent key.
                runCatching { AiProvider.valueOf(it) }.getOrNull()
            }
                ?: AiProvider.SERVER,
        )
    }
}
