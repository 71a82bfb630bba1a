/*
 * Turns each preferences snapshot from the wrapped flow into one Boolean emission of the stored
 * summary setting.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Map preferences -> AI summary enabled flag (default true). */
internal class AiSummaryEnabledFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Unlike consent, an unset key reads as true, so summaries stay on until turned off.
        source.collect { prefs -> collector.emit(prefs[SettingsRepository.AI_SUMMARY_ENABLED] ?: true) }
    }
}
