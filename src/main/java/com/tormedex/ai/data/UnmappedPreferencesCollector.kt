/*
 * Passes every Preferences snapshot it receives straight to the wrapped downstream collector,
 * adding no mapping, filtering or buffering.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Hands each Preferences snapshot on unchanged. */
class UnmappedPreferencesCollector(
    private val downstream: FlowCollector<Preferences>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value)
    }
}
