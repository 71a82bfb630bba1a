/*
 * Keeps the app's settings in a Preferences DataStore, each value under a fixed key from the
 * companion object. Reads go through flows built on one shared preferences stream; each flow turns
 * a raw snapshot into a typed value and has its own catch. Writes go through suspend methods that
 * each run one DataStore edit transaction. The custom pronunciation map is stored as one JSON
 * string, and so are the app rules. Those values are parsed, changed and written back inside the
 * same edit, so concurrent writes to one map are applied one after the other. SecretCipher is
 * initialised in the constructor, before any flow or method here is used.
 */
package com.tormedex.ai.data

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.google.gson.Gson
import com.tormedex.ai.model.AiProvider
import com.tormedex.ai.model.AppReadPolicy
import com.tormedex.ai.model.AppRule
import com.tormedex.ai.model.FilterSettings
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.model.defaultAppRules
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import w1.b_2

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

    /**
     * One Gson instance for the whole repository: it parses and writes the app-rule and
     * pronunciation JSON below, and it is handed to writeFilterSettings.
     */
    internal val gson: Gson = Gson()

    /**
     * Property initialisers and init blocks run in textual order, so this runs before any flow
     * property below is built and before any method can be called.
     */
    init { SecretCipher.init(context) }

    companion object {
        /**
         * The string names are the stored identifiers. Changing a string leaves values saved under
         * the old name unread, while the Kotlin constant names can change without effect on stored
         * data.
         */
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
        /**
         * Holds the whole package-to-AppRule map as one JSON string, which ensureAppRule reads and
         * rewrites whole.
         */
        internal val FILTER_APP_RULES_JSON =
            stringPreferencesKey("filter_app_rules_json")
        internal val FILTER_HISTORY_RETENTION = stringPreferencesKey("filter_history_retention")
        internal val FILTER_READ_SYSTEM = booleanPreferencesKey("filter_read_system")
        internal val FILTER_MASK_NUMBERS = booleanPreferencesKey("filter_mask_numbers")
        /**
         * Stored under "filter_sender_rules_json", a JSON string key, although the constant name
         * has no JSON suffix.
         */
        internal val FILTER_SENDER_RULES =
            stringPreferencesKey("filter_sender_rules_json")
        internal val FILTER_NEW_APPS_MUTED = booleanPreferencesKey("filter_new_apps_muted")
        internal val GEMINI_API_KEY = stringPreferencesKey("gemini_api_key")
        internal val AI_SUMMARY_ENABLED = booleanPreferencesKey("ai_summary_enabled")
        internal val AI_PROVIDER = stringPreferencesKey("ai_provider")
        internal val AI_CONSENT = booleanPreferencesKey("ai_consent_given")
        internal val DEVICE_ID = stringPreferencesKey("install_id")
        /**
         * Holds a JSON map from a trimmed, lowercased word to its trimmed pronunciation, for
         * example {"gif":"jif"}, written by saveCustomPronunciation and deleteCustomPronunciation.
         */
        internal val CUSTOM_PRONUNCIATIONS_JSON = stringPreferencesKey("custom_pronunciations_json")
    }

    /** The stored preferences, each snapshot handed on as it is. */
    private val preferences: Flow<Preferences> = UnmappedPreferencesFlow(context.dataStore.data)

    /** This collector in the form the catch pieces take it (a FlowCollector of Preferences). */
    private fun FlowCollector<Preferences>.pieces(): FlowCollector<Preferences> =
        object : FlowCollector<Preferences> { override suspend fun emit(value: Preferences) = this@pieces.emit(value) }

    /**
     * On a read error (IOException) the defaults are emitted once; any other error is rethrown. catch
     * then ends the flow, so later writes are not observed by that collection. The same applies to every
     * flow below. The defaults are those of the models (TtsSettings(), FilterSettings(), AiProvider.SERVER),
     * which MainViewModel also shows before the first read.
     */
    val isOnboardingCompleted: Flow<Boolean> =
        SettingsRepositorySpecialInlinedMap1(preferences.catch { pieces().isOnboardingCompletedCatch(it) })

    val isSetupBannerSeen: Flow<Boolean> =
        flow { preferences.catch { pieces().isSetupBannerSeenCatch(it) }.collect(SettingsRepositorySpecialInlinedMap2_2(this)) }

    val operationalMode: Flow<OperationalMode> =
        OperationalModeFlow(preferences.catch { operationalModeError(it) })

    /**
     * The limit is clamped after the catch, so stored and fallback values alike end up in 1..50. A
     * stored 0 becomes 1 and 80 becomes 50, while every other field passes through copy unchanged.
     */
    val ttsSettings: Flow<TtsSettings> =
        TtsSettingsFlow(preferences.catch { emitTtsSettingsError(it) })
            .map { it.copy(maxQueueLimit = it.maxQueueLimit.coerceIn(1, 50)) }

    /**
     * Unlike the plain value flows, this one receives the repository itself as well as the
     * preferences stream.
     */
    val filterSettings: Flow<FilterSettings> =
        FilterSettingsFlow(preferences.catch { pieces().filterSettingsCatch(it) }, this)

    val geminiApiKey: Flow<String> =
        GeminiApiKeyFlow(preferences.catch { pieces().geminiApiKeyCatch(it) })

    val aiProvider: Flow<AiProvider> =
        AiProviderFlow(preferences.catch { pieces().aiProviderCatch(it) }, this)

    val aiConsentGiven: Flow<Boolean> =
        AiConsentFlow(preferences.catch { pieces().aiConsentGivenCatch(it) })

    val isAiSummaryEnabled: Flow<Boolean> =
        AiSummaryEnabledFlow(preferences.catch { pieces().isAiSummaryEnabledCatch(it) })

    val customPronunciations: Flow<Map<String, String>> =
        SettingsRepositorySpecialInlinedMap10(preferences.catch { pieces().customPronunciationsCatch(it) }, this)

    /**
     * Normalises the word the same way saveCustomPronunciation builds its keys, so "  Hello " is
     * trimmed and lowercased to "hello".
     */
    suspend fun deleteCustomPronunciation(word: String) {
        val normalizedWord = word.trim().lowercase()
        context.dataStore.edit { prefs ->
            val existing = prefs[CUSTOM_PRONUNCIATIONS_JSON]
            // With nothing stored, there is nothing to delete and no value is written.
            if (!existing.isNullOrBlank()) {
                try {
                    // Gson can return null for JSON such as "null", hence the empty-map fallback.
                    // A parse error goes to the catch, and the stored string stays as it was.
                    val map = gson.fromJson<MutableMap<String, String>>(existing, DeleteCustomPronunciationType().type)
                        ?: mutableMapOf()
                    map.remove(normalizedWord)
                    // The map is written back even when the word was absent, leaving the same
                    // entries.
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
        // The read, the containsKey check and the write share one edit, so two parallel calls for
        // the same package add a single rule.
        context.dataStore.edit { prefs ->
            val json = prefs[FILTER_APP_RULES_JSON]
            // Missing, blank or unparsable JSON starts from defaultAppRules(), so the defaults
            // become part of the first map that is written.
            val map: MutableMap<String, AppRule> = try {
                if (!json.isNullOrBlank()) {
                    val current: Map<String, AppRule> =
                        gson.fromJson(json, EnsureAppRuleCurrentType().type)
                    current.toMutableMap()
                } else {
                    defaultAppRules().toMutableMap()
                }
            } catch (e: Exception) {
                defaultAppRules().toMutableMap()
            }
            // An existing rule is left untouched, so a policy already stored survives repeated
            // calls. If the package is present, nothing is written, and when the map came from the
            // defaults those defaults stay unsaved.
            if (!map.containsKey(packageName)) {
                // muted = true gives AppReadPolicy.MUTED, otherwise FULL; isMessaging is stored as
                // given.
                map[packageName] = AppRule(
                    packageName,
                    appName,
                    if (muted) AppReadPolicy.MUTED else AppReadPolicy.FULL,
                    isMessaging
                )
                prefs[FILTER_APP_RULES_JSON] = gson.toJson(map)
            }
        }
    }

    suspend fun installId(): String {
        var id: String? = null
        // Runs inside edit, so whatever b_2(prefs).installId() reads or sets on prefs happens in
        // one DataStore transaction.
        context.dataStore.edit { prefs -> id = b_2(prefs).installId() }
        // edit finishes running the block before it returns, so id is assigned by this point
        // unless edit threw, in which case this line is not reached.
        return id!!
    }

    suspend fun migrateSecrets() {
        // The migration runs as one transaction. If migrateSecretsInto throws, edit persists none
        // of its changes.
        context.dataStore.edit { prefs -> migrateSecretsInto(prefs) }
    }

    suspend fun saveCustomPronunciation(word: String, pronunciation: String) {
        val normalizedWord = word.trim()
        val normalizedPronunciation = pronunciation.trim()
        // A blank word or pronunciation returns before any DataStore access, so
        // saveCustomPronunciation("  ", "x") writes nothing.
        if (normalizedWord.isBlank() || normalizedPronunciation.isBlank()) return
        context.dataStore.edit { prefs ->
            val existing = prefs[CUSTOM_PRONUNCIATIONS_JSON]
            val map: MutableMap<String, String> =
                if (!existing.isNullOrBlank()) {
                    // A parse failure or a null result starts from an empty map, so the written
                    // JSON then holds only the new entry.
                    try {
                        val type = SettingsRepositorySaveCustomPronunciation2MapType1().type
                        gson.fromJson<MutableMap<String, String>>(existing, type) ?: mutableMapOf()
                    } catch (e: Exception) {
                        mutableMapOf()
                    }
                } else {
                    mutableMapOf()
                }
            // Only the key is lowercased and the pronunciation keeps its case: ("NASA", " Nah-sa
            // ") stores "nasa" -> "Nah-sa". A later save for "nasa" in any letter case overwrites
            // it.
            map[normalizedWord.lowercase()] = normalizedPronunciation
            prefs[CUSTOM_PRONUNCIATIONS_JSON] = gson.toJson(map)
        }
    }

    suspend fun setAiConsentGiven(value: Boolean) {
        // Each setter below runs one edit with its matching writer on the mutable preferences. The
        // write is done when the call returns, and the flows above then emit the new snapshot to
        // collections that are still active.
        context.dataStore.edit { prefs -> prefs.setAiConsentGiven2(value) }
    }

    suspend fun setAiProvider(provider: AiProvider) {
        context.dataStore.edit { prefs -> prefs.setAiProvider2(provider) }
    }

    suspend fun setAiSummaryEnabled(value: Boolean) {
        context.dataStore.edit { prefs -> prefs.setAiSummaryEnabled2(value) }
    }

    suspend fun setGeminiApiKey(value: String) {
        context.dataStore.edit { prefs -> prefs.setGeminiApiKey2(value) }
    }

    suspend fun setOnboardingCompleted(value: Boolean) {
        context.dataStore.edit { prefs -> prefs.setOnboardingCompleted2(value) }
    }

    suspend fun setOperationalMode(mode: OperationalMode) {
        context.dataStore.edit { prefs -> prefs.setOperationalMode2(mode) }
    }

    suspend fun setSetupBannerSeen() {
        context.dataStore.edit { prefs -> prefs.setSetupBannerSeen2() }
    }

    suspend fun updateFilterSettings(settings: FilterSettings) {
        // The writer gets the repository's own Gson instance, the same one used for the JSON maps
        // in this class.
        context.dataStore.edit { prefs -> prefs.writeFilterSettings(settings, gson) }
    }

    suspend fun updateTtsSettings(settings: TtsSettings) {
        context.dataStore.edit { prefs -> prefs.writeTtsSettings(settings) }
    }
}
