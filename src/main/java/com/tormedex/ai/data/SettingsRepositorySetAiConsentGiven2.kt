package com.tormedex.ai.data

import androidx.datastore.preferences.core.MutablePreferences

/** Grava se a pessoa usuária consentiu com o uso de um provedor de IA externo. */
fun MutablePreferences.setAiConsentGiven2(given: Boolean) {
    // Written as a plain boolean, so false is stored explicitly and overwrites any earlier
    // consent.
    this[SettingsRepository.AI_CONSENT] = given
}
