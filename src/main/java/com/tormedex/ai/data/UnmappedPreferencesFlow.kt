/*
 * Exposes a Preferences flow as a Flow<Preferences>. On each collect it wraps the caller's
 * collector in an UnmappedPreferencesCollector.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnmappedPreferencesFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Preferences> {
    override suspend fun collect(collector: FlowCollector<Preferences>) {
        upstream.collect(UnmappedPreferencesCollector(collector))
    }
}
