/*
 * Builds one FilterSettings value from each Preferences snapshot and emits it downstream. Plain
 * flags and strings read their key directly with a fixed default. App rules, history retention and
 * sender rules are decoded first, each with its own fallback, so a corrupt stored value still
 * yields an emission. JSON decoding uses the repository's gson instance.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.Preferences
import com.tormedex.ai.model.AppRule
import com.tormedex.ai.model.FilterSettings
import com.tormedex.ai.model.HistoryRetention
import com.tormedex.ai.model.SenderRule
import com.tormedex.ai.model.defaultAppRules
import kotlinx.coroutines.flow.FlowCollector

class FilterSettingsCollector(
    private val downstream: FlowCollector<FilterSettings>,
    private val repository: SettingsRepository,
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
            val storedAppRulesJson = preferences[SettingsRepository.FILTER_APP_RULES_JSON]
            // An absent or blank value and any exception while parsing all fall back to
            // defaultAppRules().
            val resolvedAppRules: Map<String, AppRule> = if (!storedAppRulesJson.isNullOrBlank()) {
                try {
                    // The type object supplies the full generic type, since the Map class alone
                    // would lose its key and value type arguments to erasure.
                    repository.gson.fromJson<Map<String, AppRule>>(
                        storedAppRulesJson,
                        FilterSettingsAppRulesType().type,
                    )
                } catch (e: Exception) {
                    defaultAppRules()
                }
            } else {
                defaultAppRules()
            }

            val historyRetentionName = preferences[SettingsRepository.FILTER_HISTORY_RETENTION]
            val resolvedHistoryRetention = historyRetentionName?.let {
                // An unknown stored name makes valueOf throw; runCatching maps that to null, so an
                // unknown name and an absent key both give DAY.
                runCatching { HistoryRetention.valueOf(it) }.getOrNull()
            } ?: HistoryRetention.DAY

            val senderRulesJson = preferences[SettingsRepository.FILTER_SENDER_RULES]
            // A parse failure or an absent key gives an empty list, and rules with a blank name
            // are dropped. For example, rules named "Bank" and " " keep only "Bank".
            val resolvedSenderRules = senderRulesJson
                ?.let { raw ->
                    runCatching {
                        repository.gson.fromJson<List<SenderRule>>(
                            raw,
                            FilterSettingsSenderRulesType().type,
                        )
                    }.getOrNull()
                }
                ?.filter { it.name.isNotBlank() }
                ?: emptyList()

            // Every boolean defaults to true except bluetoothOnly, quietHoursEnabled and
            // newAppsMuted. Quiet hours default to 22:00 through 06:00, which crosses midnight.
            // For the keyword lists, only an absent key brings the built-in defaults; a stored
            // empty set stays empty.
            downstream.emit(
                FilterSettings(
                    blockOtp = preferences[SettingsRepository.FILTER_BLOCK_OTP] ?: true,
                    maskOnLockscreen = preferences[SettingsRepository.FILTER_MASK_LOCKSCREEN] ?: true,
                    bluetoothOnly = preferences[SettingsRepository.FILTER_BLUETOOTH_ONLY] ?: false,
                    quietHoursEnabled = preferences[SettingsRepository.FILTER_QUIET_HOURS_ENABLED] ?: false,
                    quietHoursStart = preferences[SettingsRepository.FILTER_QUIET_HOURS_START] ?: "22:00",
                    quietHoursEnd = preferences[SettingsRepository.FILTER_QUIET_HOURS_END] ?: "06:00",
                    readAppName = preferences[SettingsRepository.FILTER_READ_APP_NAME] ?: true,
                    readSenderName = preferences[SettingsRepository.FILTER_READ_SENDER] ?: true,
                    readMessageContent = preferences[SettingsRepository.FILTER_READ_CONTENT] ?: true,
                    blockedKeywords = preferences[SettingsRepository.FILTER_BLOCKED_KEYWORDS]?.toList()
                        ?: listOf("Promo", "Flash Sale", "Diskon", "Cashback"),
                    priorityKeywords = preferences[SettingsRepository.FILTER_PRIORITY_KEYWORDS]?.toList()
                        ?: listOf("Darurat", "Penting", "Segera", "Transfer"),
                    appRules = resolvedAppRules,
                    historyRetention = resolvedHistoryRetention,
                    readSystemNotifications = preferences[SettingsRepository.FILTER_READ_SYSTEM] ?: true,
                    maskLongNumbers = preferences[SettingsRepository.FILTER_MASK_NUMBERS] ?: true,
                    senderRules = resolvedSenderRules,
                    newAppsMuted = preferences[SettingsRepository.FILTER_NEW_APPS_MUTED] ?: false,
                ),
            )
    }
}
