package com.tormedex.ai.data

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tormedex.ai.model.AiProvider
import com.tormedex.ai.model.AppPersona
import com.tormedex.ai.model.AppReadPolicy
import com.tormedex.ai.model.AppRule
import com.tormedex.ai.model.CustomSenderRule
import com.tormedex.ai.model.FilterSettings
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.model.defaultAppRules
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.util.UUID

/**
 * Persisted user configuration backed by DataStore.
 *
 * **Flows** — expose settings as reactive [Flow]s for UI collectors.
 *   - [isOnboardingCompleted]
 *   - [isSetupBannerSeen]
 *   - [operationalMode]
 *   - [ttsSettings]
 *   - [filterSettings]
 *   - [geminiApiKey]
 *   - [aiProvider]
 *   - [aiConsentGiven]
 *   - [isAiSummaryEnabled]
 *   - [customPronunciations]
 *
 * **Migration** — update stored secrets.
 *   - [migrateSecrets]
 *
 * **Mutations** — write values to DataStore.
 *   - [installId]
 *   - [setOnboardingCompleted]
 *   - [setSetupBannerSeen]
 *   - [setOperationalMode]
 *   - [updateTtsSettings]
 *   - [updateFilterSettings]
 *   - [setGeminiApiKey]
 *   - [setAiProvider]
 *   - [setAiConsentGiven]
 *   - [setAiSummaryEnabled]
 *   - [saveCustomPronunciation]
 *   - [deleteCustomPronunciation]
 *   - [ensureAppRule]
 */
class SettingsRepository(private val context: Context) {

    private val gson: Gson = Gson()

    /**
     * These strings are the names stored on disk. Renaming one makes its saved value read as the
     * default. DEVICE_ID is stored under "install_id".
     */
    companion object {
        private val ONBOARDING_COMPLETED = booleanPreferencesKey("onboarding_completed")
        private val SETUP_BANNER_SEEN = booleanPreferencesKey("setup_banner_seen")
        private val OPERATIONAL_MODE = stringPreferencesKey("operational_mode")
        private val TTS_LANGUAGE = stringPreferencesKey("tts_language")
        private val TTS_PERSONA = stringPreferencesKey("tts_persona")
        private val TTS_SPEED = floatPreferencesKey("tts_speed")
        private val TTS_PITCH = floatPreferencesKey("tts_pitch")
        private val TTS_AUDIO_FOCUS_DUCKING = booleanPreferencesKey("tts_audio_focus_ducking")
        private val TTS_FIFO_QUEUE = booleanPreferencesKey("tts_fifo_queue")
        private val TTS_MAX_QUEUE_LIMIT = intPreferencesKey("tts_max_queue_limit")
        private val TTS_VOICE_NAME = stringPreferencesKey("tts_voice_name")
        private val FILTER_BLOCK_OTP = booleanPreferencesKey("filter_block_otp")
        private val FILTER_MASK_LOCKSCREEN = booleanPreferencesKey("filter_mask_lockscreen")
        private val FILTER_BLUETOOTH_ONLY = booleanPreferencesKey("filter_bluetooth_only")
        private val FILTER_QUIET_HOURS_ENABLED =
            booleanPreferencesKey("filter_quiet_hours_enabled")
        private val FILTER_QUIET_HOURS_START = intPreferencesKey("filter_quiet_hours_start")
        private val FILTER_QUIET_HOURS_END = intPreferencesKey("filter_quiet_hours_end")
        private val FILTER_READ_APP_NAME = booleanPreferencesKey("filter_read_app_name")
        private val FILTER_READ_SENDER = booleanPreferencesKey("filter_read_sender")
        private val FILTER_READ_CONTENT = booleanPreferencesKey("filter_read_content")
        private val FILTER_BLOCKED_KEYWORDS = stringSetPreferencesKey("filter_blocked_keywords")
        private val FILTER_PRIORITY_KEYWORDS = stringSetPreferencesKey("filter_priority_keywords")
        private val FILTER_APP_RULES_JSON =
            stringPreferencesKey("filter_app_rules_json")
        private val FILTER_HISTORY_RETENTION = intPreferencesKey("filter_history_retention")
        private val FILTER_READ_SYSTEM = booleanPreferencesKey("filter_read_system")
        private val FILTER_MASK_NUMBERS = booleanPreferencesKey("filter_mask_numbers")
        private val FILTER_SENDER_RULES =
            stringPreferencesKey("filter_sender_rules_json")
        private val FILTER_NEW_APPS_MUTED = booleanPreferencesKey("filter_new_apps_muted")
        private val GEMINI_API_KEY = stringPreferencesKey("gemini_api_key")
        private val AI_SUMMARY_ENABLED = booleanPreferencesKey("ai_summary_enabled")
        private val AI_PROVIDER = stringPreferencesKey("ai_provider")
        private val AI_CONSENT = booleanPreferencesKey("ai_consent_given")
        private val DEVICE_ID = stringPreferencesKey("install_id")
        private val CUSTOM_PRONUNCIATIONS_JSON = stringPreferencesKey("custom_pronunciations_json")
    }

    /**
     * On a read error the defaults are emitted once. catch then ends the flow, so later writes are
     * not observed by that collection. The same applies to every flow below.
     */
    val isOnboardingCompleted: Flow<Boolean> =
        context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[ONBOARDING_COMPLETED] ?: false }

    val isSetupBannerSeen: Flow<Boolean> =
        context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[SETUP_BANNER_SEEN] ?: false }

    val operationalMode: Flow<OperationalMode> =
        context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map {
                val raw = it[OPERATIONAL_MODE] ?: "NOTIFICATIONS"
                // A stored "HEADSET" is read as NOTIFICATIONS, and any other name that no longer
                // matches an OperationalMode constant also falls back to NOTIFICATIONS rather than
                // failing the flow.
                if (raw == "HEADSET") OperationalMode.NOTIFICATIONS
                else try { OperationalMode.valueOf(raw) } catch (e: IllegalArgumentException) { OperationalMode.NOTIFICATIONS }
            }

    val ttsSettings: Flow<TtsSettings> =
        context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map {
                TtsSettings(
                    language = it[TTS_LANGUAGE] ?: "Português (Brasil)",
                    persona = try {
                        // An unknown or missing persona name falls back to COLLOQUIAL.
                        AppPersona.valueOf(it[TTS_PERSONA] ?: "COLLOQUIAL")
                    } catch (e: IllegalArgumentException) {
                        AppPersona.COLLOQUIAL
                    },
                    speed = it[TTS_SPEED] ?: 1.0f,
                    pitch = it[TTS_PITCH] ?: 1.0f,
                    audioFocusDucking = it[TTS_AUDIO_FOCUS_DUCKING] ?: true,
                    fifoQueue = it[TTS_FIFO_QUEUE] ?: true,
                    maxQueueLimit = (it[TTS_MAX_QUEUE_LIMIT] ?: 10).coerceIn(1, 50),
                    voiceName = it[TTS_VOICE_NAME] ?: "",
                )
            }

    val filterSettings: Flow<FilterSettings> =
        context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map {
                FilterSettings(
                    blockOtpNotifications = it[FILTER_BLOCK_OTP] ?: true,
                    maskLockScreen = it[FILTER_MASK_LOCKSCREEN] ?: true,
                    bluetoothConnectedOnly = it[FILTER_BLUETOOTH_ONLY] ?: true,
                    quietHoursEnabled = it[FILTER_QUIET_HOURS_ENABLED] ?: false,
                    quietHoursStart = it[FILTER_QUIET_HOURS_START] ?: 22,
                    quietHoursEnd = it[FILTER_QUIET_HOURS_END] ?: 8,
                    mutedApps = emptySet(),
                    readAppName = it[FILTER_READ_APP_NAME] ?: true,
                    readSenderName = it[FILTER_READ_SENDER] ?: true,
                    readMessageContent = it[FILTER_READ_CONTENT] ?: true,
                    blockedKeywords = it[FILTER_BLOCKED_KEYWORDS] ?: emptySet(),
                    priorityKeywords = it[FILTER_PRIORITY_KEYWORDS] ?: emptySet(),
                    appRules =
                        it[FILTER_APP_RULES_JSON]
                            ?.let { json ->
                                try {
                                    gson.fromJson<Map<String, AppRule>>(
                                        json,
                                        object : TypeToken<Map<String, AppRule>>() {}.type
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                            } ?: defaultAppRules(),
                    historyRetentionDays = it[FILTER_HISTORY_RETENTION] ?: 30,
                    readSystemNotifications = it[FILTER_READ_SYSTEM] ?: true,
                    maskPhoneNumbers = it[FILTER_MASK_NUMBERS] ?: true,
                    senderRules =
                        it[FILTER_SENDER_RULES]
                            ?.let { json ->
                                try {
                                    gson.fromJson<Map<String, CustomSenderRule>>(
                                        json,
                                        object : TypeToken<Map<String, CustomSenderRule>>() {}.type
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                            } ?: emptyMap(),
                    newAppsMuted = it[FILTER_NEW_APPS_MUTED] ?: false,
                )
            }

    val geminiApiKey: Flow<String> =
        context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map {
                // A missing key is passed on to decrypt as an empty string.
                val encrypted = it[GEMINI_API_KEY] ?: ""
                CryptoManager.decrypt(encrypted)
            }

    val aiProvider: Flow<AiProvider> =
        context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map {
                try {
                    // A stored provider name with no matching constant falls back to GEMINI.
                    AiProvider.valueOf(it[AI_PROVIDER] ?: "GEMINI")
                } catch (e: IllegalArgumentException) {
                    AiProvider.GEMINI
                }
            }

    val aiConsentGiven: Flow<Boolean> =
        context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[AI_CONSENT] ?: false }

    val isAiSummaryEnabled: Flow<Boolean> =
        context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[AI_SUMMARY_ENABLED] ?: false }

    val customPronunciations: Flow<Map<String, String>> =
        context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map {
                it[CUSTOM_PRONUNCIATIONS_JSON]
                    ?.let { json ->
                        try {
                            // Unparseable JSON reads as no custom pronunciations.
                            gson.fromJson<MutableMap<String, String>>(
                                json,
                                object : TypeToken<Map<String, String>>() {}.type
                            )
                                ?.toMap()
                        } catch (e: Exception) {
                            null
                        }
                    } ?: emptyMap()
            }

    suspend fun deleteCustomPronunciation(word: String) {
        // Uses the same trim-and-lowercase normalization as saveCustomPronunciation, so a word
        // deletes whatever casing it was saved under.
        val normalizedWord = word.trim().lowercase()
        context.dataStore.edit { prefs ->
            val existing = prefs[CUSTOM_PRONUNCIATIONS_JSON]
            if (!existing.isNullOrBlank()) {
                // If the stored JSON cannot be parsed, it is left untouched. Removing an absent
                // word still rewrites the same map.
                try {
                    val type = object : TypeToken<Map<String, String>>() {}.type
                    val map = gson.fromJson<MutableMap<String, String>>(existing, type)
                        ?: mutableMapOf()
                    map.remove(normalizedWord)
                    prefs[CUSTOM_PRONUNCIATIONS_JSON] = gson.toJson(map)
                } catch (e: Exception) {
                    // Ignore if parse fails
                }
            }
        }
    }

    suspend fun ensureAppRule(
        packageName: String,
        appName: String,
        isMessaging: Boolean,
        muted: Boolean = false
    ) {
        context.dataStore.edit { prefs ->
            val json = prefs[FILTER_APP_RULES_JSON]
            // An absent or unparseable stored map falls back to defaultAppRules(), and those
            // defaults are persisted together with the new rule.
            val map: MutableMap<String, AppRule> = try {
                if (!json.isNullOrBlank()) {
                    val current: Map<String, AppRule> =
                        gson.fromJson(json, object : TypeToken<Map<String, AppRule>>() {}.type)
                    current.toMutableMap()
                } else {
                    defaultAppRules().toMutableMap()
                }
            } catch (e: Exception) {
                defaultAppRules().toMutableMap()
            }
            // An existing rule is never overwritten. For a known package, appName, isMessaging and
            // muted are ignored.
            if (!map.containsKey(packageName)) {
                map[packageName] = AppRule(
                    packageName,
                    appName,
                    if (muted) AppReadPolicy.MUTED else AppReadPolicy.FULL,
                    isMessaging
                )
                // Written only when a rule was added. If the package is already among the
                // defaults, nothing is stored and any unparseable JSON stays as it is.
                prefs[FILTER_APP_RULES_JSON] = gson.toJson(map)
            }
        }
    }

    suspend fun installId(): String {
        var id: String? = null
        // The id is assigned inside the transaction, and edit only returns after the transform has
        // run, so the !! below cannot see null. If edit throws, the exception propagates before
        // the return.
        context.dataStore.edit { prefs ->
            id = prefs[DEVICE_ID] ?: UUID.randomUUID().toString().also { prefs[DEVICE_ID] = it }
        }
        return id!!
    }

    suspend fun migrateSecrets() {
        // The whole migration runs inside one edit, so either every change it makes is committed
        // or none is.
        context.dataStore.edit { prefs -> migrateSecretsInto(prefs) }
    }

    /**
     * Keys are trimmed and lowercased, so "Hello " and "hello" share one entry. The pronunciation
     * is trimmed but keeps its case.
     */
    suspend fun saveCustomPronunciation(word: String, pronunciation: String) {
        val normalizedWord = word.trim()
        val normalizedPronunciation = pronunciation.trim()
        // Blank input is ignored, so an entry can never have an empty key or value.
        if (normalizedWord.isBlank() || normalizedPronunciation.isBlank()) return
        context.dataStore.edit { prefs ->
            val existing = prefs[CUSTOM_PRONUNCIATIONS_JSON]
            val map: MutableMap<String, String> =
                if (!existing.isNullOrBlank()) {
                    try {
                        val type = object : TypeToken<Map<String, String>>() {}.type
                        gson.fromJson<MutableMap<String, String>>(existing, type) ?: mutableMapOf()
                    } catch (e: Exception) {
                        // If the stored JSON cannot be parsed, it is replaced by a map holding
                        // only this entry, and earlier entries are lost.
                        mutableMapOf()
                    }
                } else {
                    mutableMapOf()
                }
            map[normalizedWord.lowercase()] = normalizedPronunciation
            prefs[CUSTOM_PRONUNCIATIONS_JSON] = gson.toJson(map)
        }
    }

    suspend fun setAiConsentGiven(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[AI_CONSENT] = value }
    }

    suspend fun setAiProvider(provider: AiProvider) {
        context.dataStore.edit { prefs -> prefs[AI_PROVIDER] = provider.name }
    }

    suspend fun setAiSummaryEnabled(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[AI_SUMMARY_ENABLED] = value }
    }

    suspend fun setGeminiApiKey(value: String) {
        // The value is stored exactly as passed. geminiApiKey runs the stored string through
        // CryptoManager.decrypt, so callers must pass the form that decrypt reads.
        context.dataStore.edit { prefs -> prefs[GEMINI_API_KEY] = value }
    }

    suspend fun setOnboardingCompleted(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[ONBOARDING_COMPLETED] = value }
    }

    suspend fun setOperationalMode(mode: OperationalMode) {
        context.dataStore.edit { prefs -> prefs[OPERATIONAL_MODE] = mode.name }
    }

    suspend fun setSetupBannerSeen() {
        // Only ever set to true. Nothing here clears it.
        context.dataStore.edit { prefs -> prefs[SETUP_BANNER_SEEN] = true }
    }

    suspend fun updateFilterSettings(settings: FilterSettings) {
        // All filter fields are written in one transaction, so collectors never see a partly
        // updated set.
        context.dataStore.edit { prefs: MutablePreferences ->
            prefs[FILTER_BLOCK_OTP] = settings.blockOtpNotifications
            prefs[FILTER_MASK_LOCKSCREEN] = settings.maskLockScreen
            prefs[FILTER_BLUETOOTH_ONLY] = settings.bluetoothConnectedOnly
            prefs[FILTER_QUIET_HOURS_ENABLED] = settings.quietHoursEnabled
            prefs[FILTER_QUIET_HOURS_START] = settings.quietHoursStart
            prefs[FILTER_QUIET_HOURS_END] = settings.quietHoursEnd
            prefs[FILTER_READ_APP_NAME] = settings.readAppName
            prefs[FILTER_READ_SENDER] = settings.readSenderName
            prefs[FILTER_READ_CONTENT] = settings.readMessageContent
            prefs[FILTER_BLOCKED_KEYWORDS] = settings.blockedKeywords
            prefs[FILTER_PRIORITY_KEYWORDS] = settings.priorityKeywords
            prefs[FILTER_APP_RULES_JSON] = gson.toJson(settings.appRules)
            prefs[FILTER_HISTORY_RETENTION] = settings.historyRetentionDays
            prefs[FILTER_READ_SYSTEM] = settings.readSystemNotifications
            prefs[FILTER_MASK_NUMBERS] = settings.maskPhoneNumbers
            prefs[FILTER_SENDER_RULES] = gson.toJson(settings.senderRules)
            prefs[FILTER_NEW_APPS_MUTED] = settings.newAppsMuted
        }
    }

    suspend fun updateTtsSettings(settings: TtsSettings) {
        // All TTS fields are written together in one transaction. maxQueueLimit is stored
        // unclamped.
        context.dataStore.edit { prefs: MutablePreferences ->
            prefs[TTS_LANGUAGE] = settings.language
            prefs[TTS_PERSONA] = settings.persona.name
            prefs[TTS_SPEED] = settings.speed
            prefs[TTS_PITCH] = settings.pitch
            prefs[TTS_AUDIO_FOCUS_DUCKING] = settings.audioFocusDucking
            prefs[TTS_FIFO_QUEUE] = settings.fifoQueue
            prefs[TTS_MAX_QUEUE_LIMIT] = settings.maxQueueLimit
            prefs[TTS_VOICE_NAME] = settings.voiceName
        }
    }
}
