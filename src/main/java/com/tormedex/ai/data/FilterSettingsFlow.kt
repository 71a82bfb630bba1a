/*
 * Adapts a Preferences flow into a FilterSettings flow. Each collect subscribes upstream through a
 * FilterSettingsCollector, which uses the repository's gson for decoding.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import com.tormedex.ai.model.FilterSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterSettingsFlow(
    private val upstream: Flow<Preferences>,
    private val repository: SettingsRepository,
) : Flow<FilterSettings> {
    override suspend fun collect(collector: FlowCollector<FilterSettings>) {
        upstream.collect(FilterSettingsCollector(collector, repository))
    }
}
