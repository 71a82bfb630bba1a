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
import com.tormedex.ai.model.AppReadPolicy
import com.tormedex.ai.model.AppRule
import com.tormedex.ai.model.FilterSettings
import com.tormedex.ai.model.HistoryRetention
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.model.SenderRule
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

    internal val gson: Gson = Gson()

    init { SecretCipher.init(context) }

    /**
     * These strings are the names stored on disk. Renaming one makes its saved value read as the
     * default. DEVICE_ID is stored under "install_id".
     */
    companion object {
        internal val ONBOARDING_COMPLETED = booleanPreferencesKey("onboarding_completed")
        internal val SETUP_BANNER_SEEN = booleanPreferencesKey("setup_banner_seen")
        internal val OPERATIONAL_MODE = stringPreferencesKey("operational_mode")
        internal val TTS_LANGUAGE = stringPreferencesKey("tts_language")
        internal val TTS_PERSONA = stringPreferencesKey("tts_persona")
        internal val TTS_SPEED = floatPreferencesKey("tts_speed")
        internal val TTS_PITCH = floatPreferencesKey("tts_pitch")
        internal val TTS_AUDIO_FOCUS_DUCKING = booleanPreferencesKey("tts_audio_focus_ducking")
        internal val TTS_FIFO_QUEUE = booleanPreferencesKey("tts_fifo_queue")
        internal val TTS_MAX_QUEUE_LIMIT = intPreferencesKey("tts_max_queue_limit")
        internal val TTS_VOICE_NAME = stringPreferencesKey("tts_voice_name")
        internal val FILTER_BLOCK_OTP = booleanPreferencesKey("filter_block_otp")
        internal val FILTER_MASK_LOCKSCREEN = booleanPreferencesKey("filter_mask_lockscreen")
        internal val FILTER_BLUETOOTH_ONLY = booleanPreferencesKey("filter_bluetooth_only")
        internal val FILTER_QUIET_HOURS_ENABLED =
            booleanPreferencesKey("filter_quiet_hours_enabled")
        internal val FILTER_QUIET_HOURS_START = stringPreferencesKey("filter_quiet_hours_start")
        internal val FILTER_QUIET_HOURS_END = stringPreferencesKey("filter_quiet_hours_end")
        internal val FILTER_READ_APP_NAME = booleanPreferencesKey("filter_read_app_name")
        internal val FILTER_READ_SENDER = booleanPreferencesKey("filter_read_sender")
        internal val FILTER_READ_CONTENT = booleanPreferencesKey("filter_read_content")
        internal val FILTER_BLOCKED_KEYWORDS = stringSetPreferencesKey("filter_blocked_keywords")
        internal val FILTER_PRIORITY_KEYWORDS = stringSetPreferencesKey("filter_priority_keywords")
        internal val FILTER_APP_RULES_JSON =
            stringPreferencesKey("filter_app_rules_json")
        internal val FILTER_HISTORY_RETENTION = stringPreferencesKey("filter_history_retention")
        internal val FILTER_READ_SYSTEM = booleanPreferencesKey("filter_read_system")
        internal val FILTER_MASK_NUMBERS = booleanPreferencesKey("filter_mask_numbers")
        internal val FILTER_SENDER_RULES =
            stringPreferencesKey("filter_sender_rules_json")
        internal val FILTER_NEW_APPS_MUTED = booleanPreferencesKey("filter_new_apps_muted")
        internal val GEMINI_API_KEY = stringPreferencesKey("gemini_api_key")
        internal val AI_SUMMARY_ENABLED = booleanPreferencesKey("ai_summary_enabled")
        internal val AI_PROVIDER = stringPreferencesKey("ai_provider")
        internal val AI_CONSENT = booleanPreferencesKey("ai_consent_given")
        internal val DEVICE_ID = stringPreferencesKey("install_id")
        internal val CUSTOM_PRONUNCIATIONS_JSON = stringPreferencesKey("custom_pronunciations_json")
    }

    /**
     * On a read error the defaults are emitted once. catch then ends the flow, so later writes are
     * not observed by that collection. The same applies to every flow below. The defaults are those
     * of the models (TtsSettings(), FilterSettings(), AiProvider.SERVER), which MainViewModel also
     * shows before the first read.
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
                val raw = it[OPERATIONAL_MODE] ?: "NORMAL"
                // A stored "HEADSET" is read as NORMAL, and any other name that no longer
                // matches an OperationalMode constant also falls back to NORMAL rather than
                // failing the flow.
                if (raw == "HEADSET") OperationalMode.NORMAL
                else try { OperationalMode.valueOf(raw) } catch (e: IllegalArgumentException) { OperationalMode.NORMAL }
            }

    val ttsSettings: Flow<TtsSettings> =
        context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map {
                TtsSettings(
                    language = it[TTS_LANGUAGE] ?: "id",
                    persona = it[TTS_PERSONA] ?: "laras",
                    speed = it[TTS_SPEED] ?: 1.0f,
                    pitch = it[TTS_PITCH] ?: 1.0f,
                    audioFocusDucking = it[TTS_AUDIO_FOCUS_DUCKING] ?: true,
                    fifoQueueEnabled = it[TTS_FIFO_QUEUE] ?: true,
                    maxQueueLimit = (it[TTS_MAX_QUEUE_LIMIT] ?: 3).coerceIn(1, 50),
                    voiceName = it[TTS_VOICE_NAME] ?: "",
                )
            }

    val filterSettings: Flow<FilterSettings> =
        context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map {
                FilterSettings(
                    blockOtp = it[FILTER_BLOCK_OTP] ?: true,
                    maskOnLockscreen = it[FILTER_MASK_LOCKSCREEN] ?: true,
                    bluetoothOnly = it[FILTER_BLUETOOTH_ONLY] ?: false,
                    quietHoursEnabled = it[FILTER_QUIET_HOURS_ENABLED] ?: false,
                    quietHoursStart = it[FILTER_QUIET_HOURS_START] ?: "22:00",
                    quietHoursEnd = it[FILTER_QUIET_HOURS_END] ?: "06:00",
                    readAppName = it[FILTER_READ_APP_NAME] ?: true,
                    readSenderName = it[FILTER_READ_SENDER] ?: true,
                    readMessageContent = it[FILTER_READ_CONTENT] ?: true,
                    blockedKeywords = it[FILTER_BLOCKED_KEYWORDS]?.toList() ?: FilterSettings().blockedKeywords,
                    priorityKeywords = it[FILTER_PRIORITY_KEYWORDS]?.toList() ?: FilterSettings().priorityKeywords,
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
                    historyRetention = it[FILTER_HISTORY_RETENTION]
                        ?.let { name -> runCatching { HistoryRetention.valueOf(name) }.getOrNull() }
                        ?: HistoryRetention.DAY,
                    readSystemNotifications = it[FILTER_READ_SYSTEM] ?: true,
                    maskLongNumbers = it[FILTER_MASK_NUMBERS] ?: true,
                    senderRules =
                        it[FILTER_SENDER_RULES]
                            ?.let { json ->
                                try {
                                    gson.fromJson<List<SenderRule>>(
                                        json,
                                        object : TypeToken<List<SenderRule>>() {}.type
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                            } ?: emptyList(),
                    newAppsMuted = it[FILTER_NEW_APPS_MUTED] ?: false,
                )
            }

    val geminiApiKey: Flow<String> =
        context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map {
                // A missing key is passed on to decrypt as an empty string.
                val encrypted = it[GEMINI_API_KEY] ?: ""
                SecretCipher.decrypt(encrypted) ?: ""
            }

    val aiProvider: Flow<AiProvider> =
        context.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map {
                try {
                    // A stored provider name with no matching constant falls back to SERVER.
                    AiProvider.valueOf(it[AI_PROVIDER] ?: "SERVER")
                } catch (e: IllegalArgumentException) {
                    AiProvider.SERVER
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
        // SecretCipher.decrypt, so callers must pass the form that decrypt reads.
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
            prefs[FILTER_BLOCK_OTP] = settings.blockOtp
            prefs[FILTER_MASK_LOCKSCREEN] = settings.maskOnLockscreen
            prefs[FILTER_BLUETOOTH_ONLY] = settings.bluetoothOnly
            prefs[FILTER_QUIET_HOURS_ENABLED] = settings.quietHoursEnabled
            prefs[FILTER_QUIET_HOURS_START] = settings.quietHoursStart
            prefs[FILTER_QUIET_HOURS_END] = settings.quietHoursEnd
            prefs[FILTER_READ_APP_NAME] = settings.readAppName
            prefs[FILTER_READ_SENDER] = settings.readSenderName
            prefs[FILTER_READ_CONTENT] = settings.readMessageContent
            prefs[FILTER_BLOCKED_KEYWORDS] = settings.blockedKeywords.toSet()
            prefs[FILTER_PRIORITY_KEYWORDS] = settings.priorityKeywords.toSet()
            prefs[FILTER_APP_RULES_JSON] = gson.toJson(settings.appRules)
            prefs[FILTER_HISTORY_RETENTION] = settings.historyRetention.name
            prefs[FILTER_READ_SYSTEM] = settings.readSystemNotifications
            prefs[FILTER_MASK_NUMBERS] = settings.maskLongNumbers
            prefs[FILTER_SENDER_RULES] = gson.toJson(settings.senderRules)
            prefs[FILTER_NEW_APPS_MUTED] = settings.newAppsMuted
        }
    }

    suspend fun updateTtsSettings(settings: TtsSettings) {
        // All TTS fields are written together in one transaction. maxQueueLimit is stored
        // unclamped.
        context.dataStore.edit { prefs: MutablePreferences ->
            prefs[TTS_LANGUAGE] = settings.language
            prefs[TTS_PERSONA] = settings.persona
            prefs[TTS_SPEED] = settings.speed
            prefs[TTS_PITCH] = settings.pitch
            prefs[TTS_AUDIO_FOCUS_DUCKING] = settings.audioFocusDucking
            prefs[TTS_FIFO_QUEUE] = settings.fifoQueueEnabled
            prefs[TTS_MAX_QUEUE_LIMIT] = settings.maxQueueLimit
            prefs[TTS_VOICE_NAME] = settings.voiceName
        }
    }
}
