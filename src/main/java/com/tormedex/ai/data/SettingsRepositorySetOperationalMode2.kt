/*
 * Saves the operational mode's name into the mutable preferences under OPERATIONAL_MODE.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.MutablePreferences
import com.tormedex.ai.model.OperationalMode

fun MutablePreferences.setOperationalMode2(mode: OperationalMode) {
    this[SettingsRepository.OPERATIONAL_MODE] = mode.name
}
