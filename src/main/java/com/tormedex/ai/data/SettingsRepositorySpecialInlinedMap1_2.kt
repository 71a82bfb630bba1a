package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapeia as preferências para o indicador de onboarding concluído; valor ausente conta
 * como false.
 */
class SettingsRepositorySpecialInlinedMap1_2(private val `$downstream`: FlowCollector<Boolean>) : FlowCollector<Preferences> {
   override suspend fun emit(value: Preferences) {
    // Comparing with true turns both a missing (null) value and false into false.
    `$downstream`.emit(value[SettingsRepository.ONBOARDING_COMPLETED] == true)
   }
}
