package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/**
 * Falha de leitura (disco/DataStore) não pode derrubar a coleta: uma IOException vira
 * preferências vazias; qualquer outro erro é relançado.
 */
internal suspend fun FlowCollector<Preferences>.operationalModeError(e: Throwable) {
    // Any other error, including coroutine cancellation, propagates unchanged; only an IOException
    // falls back to defaults.
    if (e !is IOException) throw e
    emit(emptyPreferences())
}
