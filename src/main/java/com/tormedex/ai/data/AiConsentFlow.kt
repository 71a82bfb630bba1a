/*
 * Turns each preferences snapshot from the wrapped flow into one Boolean emission of the stored
 * consent setting.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map preferences -> AI consent flag (default false).
 */
internal class AiConsentFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // An unset key counts as no consent.
        source.collect { prefs -> collector.emit(prefs[SettingsRepository.AI_CONSENT] ?: false) }
    }
}
