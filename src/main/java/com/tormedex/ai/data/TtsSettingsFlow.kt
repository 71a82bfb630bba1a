/*
 * Adapts a Preferences flow into a TtsSettings flow. Each collect hands the caller's collector to
 * a TtsSettingsCollector, which fills defaults for absent keys.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import com.tormedex.ai.model.TtsSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TtsSettingsFlow(
    private val upstream: Flow<Preferences>,
) : Flow<TtsSettings> {
    override suspend fun collect(collector: FlowCollector<TtsSettings>) {
        upstream.collect(TtsSettingsCollector(collector))
    }
}
