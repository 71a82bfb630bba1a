package com.tormedex.ai.data

import androidx.datastore.preferences.core.MutablePreferences

/** Marca o banner de configuração como visto. */
fun MutablePreferences.setSetupBannerSeen2() {
    // One-way flag: this setter only ever writes true and never clears it.
    this[SettingsRepository.SETUP_BANNER_SEEN] = true
}
