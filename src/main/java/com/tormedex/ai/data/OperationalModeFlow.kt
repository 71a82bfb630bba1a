/*
 * Wraps a Preferences flow as an OperationalMode flow. Each collect runs the upstream with an
 * OperationalModeCollector that converts every snapshot.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import com.tormedex.ai.model.OperationalMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OperationalModeFlow(
    private val upstream: Flow<Preferences>,
) : Flow<OperationalMode> {
    override suspend fun collect(collector: FlowCollector<OperationalMode>) {
        upstream.collect(OperationalModeCollector(collector))
    }
}
