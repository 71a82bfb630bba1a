package com.tormedex.ai.model

/**
 * User filter and reading preferences. Quiet hours are "HH:mm" strings, and the default 22:00 to
 * 06:00 crosses midnight, so start can be later than end. In senderRuleFor, ties keep list order,
 * so the earliest matching MUTED rule wins.
 */
data class FilterSettings(
    val blockOtp: Boolean = true,
    val maskOnLockscreen: Boolean = true,
    val bluetoothOnly: Boolean = false,
    val quietHoursEnabled: Boolean = false,
    val quietHoursStart: String = "22:00",
    val quietHoursEnd: String = "06:00",
    val readAppName: Boolean = true,
    val readSenderName: Boolean = true,
    val readMessageContent: Boolean = true,
    val blockedKeywords: List<String> = listOf("Promo", "Flash Sale", "Diskon", "Cashback"),
    val priorityKeywords: List<String> = listOf("Darurat", "Penting", "Segera", "Transfer"),
    val appRules: Map<String, AppRule> = defaultAppRules(),
    val historyRetention: HistoryRetention = HistoryRetention.DAY,
    /** Whether system/OS notifications are read too. */
    val readSystemNotifications: Boolean = true,
    /** Whether long digit runs are masked when reading. */
    val maskLongNumbers: Boolean = true,
    /** Per-sender rules. */
    val senderRules: List<SenderRule> = emptyList(),
    /** Whether newly detected apps start muted. */
    val newAppsMuted: Boolean = false,
) {
    /** The first sender rule matching [title], preferring MUTED rules; null if none. */
    fun senderRuleFor(title: String): SenderRule? =
        senderRules.filter { it.matches(title) }
            .minByOrNull { if (it.policy == SenderPolicy.MUTED) 0 else 1 }
}

/** Kotlin name of the Java ModelsKt.defaultAppRules(). */
fun defaultAppRules(): Map<String, AppRule> = ModelsKt.defaultAppRules()
