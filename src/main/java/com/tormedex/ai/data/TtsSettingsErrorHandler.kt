package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/** Read failures fall back to empty preferences; any other error propagates. */
internal suspend fun FlowCollector<Preferences>.emitTtsSettingsError(e: Throwable) {
    // Empty preferences let readers fall back to their defaults instead of ending the flow.
    if (e is IOException) emit(emptyPreferences()) else throw e
}
