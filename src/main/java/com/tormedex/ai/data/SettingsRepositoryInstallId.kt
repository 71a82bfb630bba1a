package com.tormedex.ai.data

import w1.b_2

import java.util.UUID

// Returns the stored device id, generating and storing a new one if none exists yet.
internal fun b_2.installId(): String {
    // Reuses the stored id, so later calls return the same value.
    val existing = c(SettingsRepository.DEVICE_ID)
    if (existing != null) return existing
    val fresh = UUID.randomUUID().toString()
    d(SettingsRepository.DEVICE_ID, fresh)
    return fresh
}
