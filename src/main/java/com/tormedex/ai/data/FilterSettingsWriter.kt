/*
 * Copies the fields of a FilterSettings into a preferences edit, one key per field. Flags and
 * quiet-hour values go in as they are, keyword lists become string sets, the two rule lists become
 * Gson JSON text, and the retention choice is stored by its name.
 */
package com.tormedex.ai.data

import androidx.datastore.preferences.core.MutablePreferences
import com.google.gson.Gson
import com.tormedex.ai.model.FilterSettings

/**
 * Every key below is set on each call, so the stored filters always mirror the passed object.
 */
internal fun MutablePreferences.writeFilterSettings(filters: FilterSettings, gson: Gson) {
    this[SettingsRepository.FILTER_BLOCK_OTP] = filters.blockOtp
    this[SettingsRepository.FILTER_MASK_LOCKSCREEN] = filters.maskOnLockscreen
    this[SettingsRepository.FILTER_BLUETOOTH_ONLY] = filters.bluetoothOnly
    this[SettingsRepository.FILTER_QUIET_HOURS_ENABLED] = filters.quietHoursEnabled
    this[SettingsRepository.FILTER_QUIET_HOURS_START] = filters.quietHoursStart
    this[SettingsRepository.FILTER_QUIET_HOURS_END] = filters.quietHoursEnd
    this[SettingsRepository.FILTER_READ_APP_NAME] = filters.readAppName
    this[SettingsRepository.FILTER_READ_SENDER] = filters.readSenderName
    this[SettingsRepository.FILTER_READ_CONTENT] = filters.readMessageContent
    // toSet drops duplicate keywords; the stored value is a set, not a list.
    this[SettingsRepository.FILTER_BLOCKED_KEYWORDS] = filters.blockedKeywords.toSet()
    this[SettingsRepository.FILTER_PRIORITY_KEYWORDS] = filters.priorityKeywords.toSet()
    // Reading these back needs Gson to parse the same shape.
    this[SettingsRepository.FILTER_APP_RULES_JSON] = gson.toJson(filters.appRules)
    this[SettingsRepository.FILTER_HISTORY_RETENTION] = filters.historyRetention.name
    this[SettingsRepository.FILTER_READ_SYSTEM] = filters.readSystemNotifications
    this[SettingsRepository.FILTER_MASK_NUMBERS] = filters.maskLongNumbers
    // Sender rules take the same JSON route as app rules.
    this[SettingsRepository.FILTER_SENDER_RULES] = gson.toJson(filters.senderRules)
    this[SettingsRepository.FILTER_NEW_APPS_MUTED] = filters.newAppsMuted
}
