/*
 * Adapts a Preferences flow into a flow of the Gemini API key string. Each snapshot is decoded by
 * a GeminiApiKeyCollector.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GeminiApiKeyFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(GeminiApiKeyCollector(collector))
    }
}
