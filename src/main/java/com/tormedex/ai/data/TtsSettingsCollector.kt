package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import com.tormedex.ai.model.TtsSettings
import kotlinx.coroutines.flow.FlowCollector

class TtsSettingsCollector(
    private val downstream: FlowCollector<TtsSettings>,
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        // Each missing key takes its default here. An empty store yields language "id", persona
        // "laras", rate and pitch 1, and queue limit 3. An empty voiceName means none was
        // stored.
        downstream.emit(
            TtsSettings(
                language = preferences[SettingsRepository.TTS_LANGUAGE] ?: "id",
                persona = preferences[SettingsRepository.TTS_PERSONA] ?: "laras",
                speed = preferences[SettingsRepository.TTS_SPEED] ?: 1f,
                pitch = preferences[SettingsRepository.TTS_PITCH] ?: 1f,
                audioFocusDucking = preferences[SettingsRepository.TTS_AUDIO_FOCUS_DUCKING] ?: true,
                fifoQueueEnabled = preferences[SettingsRepository.TTS_FIFO_QUEUE] ?: true,
                maxQueueLimit = preferences[SettingsRepository.TTS_MAX_QUEUE_LIMIT] ?: 3,
                voiceName = preferences[SettingsRepository.TTS_VOICE_NAME] ?: "",
            ),
        )
    }
}
