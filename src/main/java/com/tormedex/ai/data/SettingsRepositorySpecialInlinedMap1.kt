/*
 * Adapts a preferences flow into a Boolean flow: each collect wraps the caller's collector in an
 * adapter that maps every snapshot.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits true once onboarding has been completed. */
class SettingsRepositorySpecialInlinedMap1(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SettingsRepositorySpecialInlinedMap1_2(collector))
    }
}
