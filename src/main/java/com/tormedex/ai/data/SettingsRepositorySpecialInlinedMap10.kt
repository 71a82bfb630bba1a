package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom pronunciations read from the JSON preference; a missing, blank or invalid value
 * gives an empty map.
 */
class SettingsRepositorySpecialInlinedMap10(
    private val upstream: Flow<Preferences>,
    private val repository: SettingsRepository,
) : Flow<Map<String, String>> {
    override suspend fun collect(collector: FlowCollector<Map<String, String>>) {
        // Each collection gets its own mapper using the repository's gson, and decoding reruns on
        // every upstream emission.
        upstream.collect(SettingsRepositorySpecialInlinedMap10_2(collector, repository))
    }
}
