package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositorySpecialInlinedMap10_2(
    private val downstream: FlowCollector<Map<String, String>>,
    private val repository: SettingsRepository,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val rawJson = value[SettingsRepository.CUSTOM_PRONUNCIATIONS_JSON]
        downstream.emit(
            if (rawJson.isNullOrBlank()) {
                emptyMap()
            } else {
                try {
                    // The TypeToken subclass keeps the generic Map<String, String> type that erasure
                    // would otherwise hide from Gson.
                    val type = CustomPronunciationsType().type
                    // Gson returns null for the JSON literal null; the elvis turns that into an
                    // empty map.
                    repository.gson.fromJson<Map<String, String>>(rawJson, type)
                        ?: emptyMap()
                } catch (decodeError: Exception) {
                    // Invalid JSON is treated as an empty map.
                    emptyMap()
                }
            },
        )
    }
}
