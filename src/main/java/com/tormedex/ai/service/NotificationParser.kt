package com.tormedex.ai.service

import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.service.notification.StatusBarNotification
import com.tormedex.ai.model.NotificationCategory
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.model.NotificationPriority
import java.util.concurrent.ConcurrentHashMap

/**
 * Normalizes raw [StatusBarNotification] objects into [NotificationItem].
 *
 * Behavior:
 * - Skips group summary notifications (these aggregate child notifications that
 *   also arrive individually, causing duplicate playback)
 * - Skips ongoing/foreground-service notifications (media players, navigation)
 * - Skips the app's own notifications
 * - Extracts MessagingStyle messages for richer chat content
 * - Translate Android extras into a domain model.
 */
class NotificationParser(private val context: Context) {

    private val packageManager: PackageManager = context.packageManager

    /**
     * Cache of package → resolved application label, so each package is
     * resolved through PackageManager only once.
     */
    private val appNameCache = ConcurrentHashMap<String, String>()

    /**
     * Tracks the latest message timestamp per notification key so that repeated
     * updates of a conversation don't re-announce older messages.
     */
    private val lastMessageTime = ConcurrentHashMap<String, Long>()

    fun parse(sbn: StatusBarNotification): NotificationItem? {
        // The app's own notifications are never announced.
        if (sbn.packageName == context.packageName) return null

        val notification = sbn.notification ?: return null

        // Skip group summary notifications — they aggregate child notifications that
        // also arrive individually, causing duplicate TTS announcements.
        if (notification.flags and android.app.Notification.FLAG_GROUP_SUMMARY != 0) {
            return null
        }

        // Skip persistent notifications (foreground service indicators,
        // music players, navigation, etc.).
        // These are ongoing but generally not useful for spoken announcements.
        if (notification.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0) {
            return null
        }

        val extras = notification.extras ?: return null
        // Title falls back to the big title, then to an empty string. Text falls back the same way
        // to the big text.
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()?.trim()
            ?: extras.getCharSequence(Notification.EXTRA_TITLE_BIG)?.toString()?.trim()
            ?: ""
        var text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()?.trim()
            ?: extras.getCharSequence(Notification.EXTRA_BIG_TEXT)?.toString()?.trim()
            ?: ""

        // If standard text is empty, check for latest message in MessagingStyle arrays
        if (text.isEmpty()) {
            // Only when there is no plain text does the last entry of the MessagingStyle array
            // stand in as the text.
            val messages = extras.getParcelableArray(Notification.EXTRA_MESSAGES)
            if (!messages.isNullOrEmpty()) {
                @Suppress("DEPRECATION")
                val list = try { Notification.MessagingStyle.Message.getMessagesFromBundleArray(messages) } catch (_: Exception) { null }
                val lastMsg = list?.lastOrNull()
                if (lastMsg != null) {
                    text = lastMsg.text?.toString()?.trim().orEmpty()
                }
            }
        }

        val subText = extras.getCharSequence(Notification.EXTRA_SUB_TEXT)?.toString()?.trim()

        // Need at least a title or text to announce
        if (title.isEmpty() && text.isEmpty()) return null

        val packageName = sbn.packageName
        // putIfAbsent returns the value another thread stored first, so every caller gets the same
        // label for a package. If the lookup fails, the last package segment is capitalised, e.g.
        // "com.example.chat" → "Chat".
        val appName = appNameCache[packageName] ?: run {
            val resolved = try {
                val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
                packageManager.getApplicationLabel(applicationInfo).toString()
            } catch (_: Exception) {
                packageName.split(".").last().replaceFirstChar { it.uppercase() }
            }
            appNameCache.putIfAbsent(packageName, resolved) ?: resolved
        }

        val category = resolveCategory(packageName, title, text)
        // Adding postTime gives a reposted notification with the same key a new id.
        val key = sbn.key + "_" + sbn.postTime // Stable but unique enough

        // An empty title is replaced by the app name, so a title is never blank here.
        return NotificationItem(
            id = key,
            packageName = packageName,
            appName = appName,
            title = title.ifEmpty { appName },
            text = text,
            subText = subText,
            timestamp = sbn.postTime,
            category = category,
            priority = NotificationPriority.NORMAL
        )
    }

    /**
     * Parses all meaningful items from a notification. For MessagingStyle notifications
     * (like WhatsApp bundles), this may return multiple [NotificationItem]s representing
     * the new message lines since the last processed check or included within the 60s window.
     */
    fun parseAll(sbn: StatusBarNotification): List<NotificationItem> {
        // Returns an empty list when parse rejects the notification or a known conversation has no
        // newer message; every other path yields at least the base item.
        val baseItem = parse(sbn) ?: return emptyList()
        val notification = sbn.notification ?: return listOf(baseItem)
        val extras = notification.extras ?: return listOf(baseItem)

        val messages = extras.getParcelableArray(Notification.EXTRA_MESSAGES)
        if (messages.isNullOrEmpty()) return listOf(baseItem)

        @Suppress("DEPRECATION")
        val parsedMessages = try {
            Notification.MessagingStyle.Message.getMessagesFromBundleArray(messages)
        } catch (_: Exception) {
            return listOf(baseItem)
        }

        if (parsedMessages.isEmpty()) return listOf(baseItem)

        // Find the max timestamp available in the bundle
        val latestMessageTime = parsedMessages.maxOf { it.timestamp }
        // The previous timestamp is read before the tracker is overwritten below. The filter
        // depends on the old value.
        val previouslyProcessedTime = lastMessageTime[sbn.key]

        // Update tracker
        lastMessageTime[sbn.key] = latestMessageTime
        // Keep the map bounded — notification keys accumulate over a
        // long-running session, so the tracker is reset once it grows too large.
        if (lastMessageTime.size > 500) {
            // Clearing also drops the entry just written. Every conversation, this one included,
            // then falls back to the 60-second first-encounter window.
            lastMessageTime.clear()
        }

        // In the first-encounter window, a message 45 s old is kept and one 61 s old is dropped.
        // takeLast keeps the last five in array order, not by timestamp.
        val now = System.currentTimeMillis()
        // Include only messages newer than the last processed one for this conversation.
        // For a first-time encounter, accept messages from the last 60 seconds.
        val newMessages = parsedMessages.filter { m ->
            if (previouslyProcessedTime != null) {
                // The comparison is strictly greater, so a message whose timestamp equals the last
                // processed one is skipped.
                m.timestamp > previouslyProcessedTime
            } else {
                now - m.timestamp < 60_000L
            }
        }.takeLast(5)

        // A known conversation with nothing newer has nothing to announce
        if (newMessages.isEmpty() && previouslyProcessedTime != null) return emptyList()

        // With at most one new message, the base item already covers it
        if (newMessages.size <= 1) return listOf(baseItem)

        // The conversation title is appended to the sender only for group conversations with a
        // non-blank title.
        val isGroup = extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION, false)
        val conversationTitle = extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE)?.toString()

        // A message with no sender or with blank text is skipped. The index still counts skipped
        // entries, so ids can have gaps such as "_0" and "_2" but stay unique.
        val resultList = newMessages.mapIndexedNotNull { index, m ->
            val senderName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28 the Person name is preferred, with the plain sender as fallback.
                m.senderPerson?.name ?: m.sender
            } else {
                @Suppress("DEPRECATION")
                m.sender
            } ?: return@mapIndexedNotNull null

            val messageText = m.text?.toString()?.trim().orEmpty()
            if (messageText.isEmpty()) return@mapIndexedNotNull null

            baseItem.copy(
                id = "${baseItem.id}_$index",
                title = if (isGroup && !conversationTitle.isNullOrBlank()) "$senderName ($conversationTitle)" else senderName.toString(),
                text = messageText,
                timestamp = m.timestamp
            )
        }

        // If every new message was skipped, the single base item is returned instead.
        return if (resultList.isEmpty()) listOf(baseItem) else resultList
    }

    /**
     * The first matching branch wins. Text containing "otp", "rekening" or "saldo" makes any app
     * FINANCIAL, even a messaging app. Package checks are substring matches.
     */
    private fun resolveCategory(
        packageName: String,
        title: String,
        text: String
    ): NotificationCategory {
        val pkg = packageName.lowercase()
        val combined = "$title $text".lowercase()
        return when {
            // Financial
            pkg.contains("bca") ||
                pkg.contains("mandiri") ||
                pkg.contains("bni") ||
                pkg.contains("bri") ||
                pkg.contains("dana") ||
                pkg.contains("gopay") ||
                pkg.contains("ovo") ||
                pkg.contains("linkaja") ||
                pkg.contains("bank") ||
                combined.contains("otp") ||
                combined.contains("rekening") ||
                combined.contains("saldo") -> NotificationCategory.FINANCIAL

            // Messaging
            pkg.contains("whatsapp") ||
                pkg.contains("telegram") ||
                pkg.contains("signal") ||
                pkg.startsWith("jp.naver.line") ||
                pkg.contains("messaging") ||
                pkg.contains("mms") -> NotificationCategory.MESSAGING

            // Work — includes Zoom and Google Meet
            pkg.contains("slack") ||
                pkg.contains("teams") ||
                pkg.contains("gmail") ||
                pkg == "com.google.android.gm" ||
                pkg.contains("yahoo.mobile.client.android.mail") ||
                pkg.contains("outlook") ||
                pkg.contains("zoom") ||
                pkg.contains("meet") ||
                pkg.contains("trello") ||
                pkg.contains("calendar") -> NotificationCategory.WORK

            pkg.contains("tokopedia") ||
                pkg.contains("shopee") ||
                pkg.contains("lazada") ||
                pkg.contains("blibli") ||
                pkg.contains("grab") ||
                pkg.contains("gojek") -> NotificationCategory.SHOPPING

            // System — check before falling back to OTHER
            isSystemPackage(pkg) -> NotificationCategory.SYSTEM

            else -> NotificationCategory.OTHER
        }
    }

    // Known system/OEM package prefixes and exact names
    private val systemPackages = setOf(
        "android",
        "com.android.systemui",
        "com.android.settings",
        "com.android.phone",
        "com.android.server.telecom",
        "com.android.providers.downloads",
        "com.android.shell",
        "com.android.bluetooth",
        "com.android.nfc",
        "com.android.vending",
        "com.google.android.gms",
        "com.google.android.apps.wellbeing",
        "com.google.android.permissioncontroller",
        "com.google.android.networkstack",
        "com.google.android.cellbroadcastreceiver"
    )

    /**
     * Prefixes ending in "." match a whole namespace. The others match any package name that
     * starts with that exact string.
     */
    private val systemPrefixes = listOf(
        "com.android.systemui",
        "com.samsung.android.lool",
        "com.samsung.android.sm",
        "com.miui.",
        "com.xiaomi.",
        "com.coloros.",
        "com.oplus.",
        "com.oppo.",
        "com.vivo.",
        "com.iqoo.",
        "com.huawei.systemmanager",
        "com.transsion.",
        "com.realme."
    )

    /**
     * Exact names are checked first, then prefixes.
     */
    private fun isSystemPackage(pkg: String): Boolean {
        if (pkg in systemPackages) return true
        return systemPrefixes.any { prefix ->
            pkg.startsWith(prefix)
        }
    }
}
