/*
 * Records whether onboarding is completed in the preferences being edited.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.setOnboardingCompleted2(completed: Boolean) {
    this[SettingsRepository.ONBOARDING_COMPLETED] = completed
}
