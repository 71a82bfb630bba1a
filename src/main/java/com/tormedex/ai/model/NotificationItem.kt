/*
 * Immutable record of one notification with its speech and sensitivity flags; formattedTime turns
 * its age into a short Indonesian relative label.
 */
package com.tormedex.ai.model

data class NotificationItem(
    val id: String,
    val packageName: String,
    val appName: String,
    val title: String,
    val text: String,
    val subText: String? = null,
    val timestamp: Long = System.currentTimeMillis(),
    val category: NotificationCategory = NotificationCategory.MESSAGING,
    val isSpoken: Boolean = false,
    val isOtpOrSensitive: Boolean = false,
    val isMaskedOnLockscreen: Boolean = false,
    val priority: NotificationPriority = NotificationPriority.NORMAL,
    val skipReason: String? = null
) {
    val formattedTime: String get() {
        // Whole seconds elapsed, truncated by integer division: 7,500 s skips both branches and
        // shows "2j lalu".
        val diff = (System.currentTimeMillis() - timestamp) / 1000
        return when {
            diff < 60 -> "Baru saja"
            diff < 3600 -> "${diff / 60}m lalu"
            else -> "${diff / 3600}j lalu"
        }
    }
}
