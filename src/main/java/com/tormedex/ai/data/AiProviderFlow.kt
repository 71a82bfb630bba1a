/*
 * Exposes a Preferences flow as an AiProvider flow. Each collect subscribes upstream anew and
 * wraps the caller's collector in an AiProviderCollector, so conversion runs per snapshot.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import com.tormedex.ai.model.AiProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AiProviderFlow(
    private val upstream: Flow<Preferences>,
    private val repository: SettingsRepository,
) : Flow<AiProvider> {
    override suspend fun collect(collector: FlowCollector<AiProvider>) {
        upstream.collect(AiProviderCollector(collector, repository))
    }
}
