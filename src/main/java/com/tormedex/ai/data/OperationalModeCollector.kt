/*
 * Maps each Preferences snapshot to an OperationalMode and emits it downstream.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import com.tormedex.ai.model.OperationalMode
import kotlinx.coroutines.flow.FlowCollector

class OperationalModeCollector(
    private val downstream: FlowCollector<OperationalMode>,
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        val name = preferences[SettingsRepository.OPERATIONAL_MODE] ?: OperationalMode.NORMAL.name
        // An absent key and an unknown stored name both end at NORMAL. The absent case gets there
        // by defaulting the name before valueOf runs.
        val mode = try {
            OperationalMode.valueOf(name)
        } catch (e: Exception) {
            OperationalMode.NORMAL
        }
        downstream.emit(mode)
    }
}
