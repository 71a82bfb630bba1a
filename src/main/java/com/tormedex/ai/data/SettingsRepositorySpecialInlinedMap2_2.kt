package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapeia as preferências para o indicador de banner de configuração visto; valor ausente
 * conta como false.
 */
class SettingsRepositorySpecialInlinedMap2_2(private val `$downstream`: FlowCollector<Boolean>) : FlowCollector<Preferences> {
   override suspend fun emit(value: Preferences) {
    // Comparing with true makes a missing (null) value emit false, never null.
    `$downstream`.emit(value[SettingsRepository.SETUP_BANNER_SEEN] == true)
   }
}
