/*
 * Copies the voice and queue options of a TtsSettings into a preferences edit, one key per field,
 * overwriting each key on every call.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.MutablePreferences
import com.tormedex.ai.model.TtsSettings

/**
 * Values are stored unchanged, so any range on speed, pitch or queue limit must be kept by the
 * caller.
 */
internal fun MutablePreferences.writeTtsSettings(tts: TtsSettings) {
    this[SettingsRepository.TTS_LANGUAGE] = tts.language
    this[SettingsRepository.TTS_PERSONA] = tts.persona
    this[SettingsRepository.TTS_SPEED] = tts.speed
    this[SettingsRepository.TTS_PITCH] = tts.pitch
    this[SettingsRepository.TTS_AUDIO_FOCUS_DUCKING] = tts.audioFocusDucking
    this[SettingsRepository.TTS_FIFO_QUEUE] = tts.fifoQueueEnabled
    this[SettingsRepository.TTS_MAX_QUEUE_LIMIT] = tts.maxQueueLimit
    this[SettingsRepository.TTS_VOICE_NAME] = tts.voiceName
}
