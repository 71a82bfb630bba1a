package com.tormedex.ai.service

import com.tormedex.ai.model.AppReadPolicy
import com.tormedex.ai.model.FilterSettings
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.speech.TtsTextNormalizer

/**
 * Produces the exact Indonesian sentence spoken for a notification.
 *
 * Design notes:
 * - Privacy first: the message body is read only when the user has opted in,
 *   and it is withheld on the lock screen when masking is enabled or when the
 *   app's policy is sender-only.
 */
object SpokenTextComposer {

    /**
     * When no policy is passed, the per-app rule for the item's package is used. With no rule the
     * policy is null and does not mask.
     */
    fun compose(
        item: NotificationItem,
        settings: FilterSettings,
        isLocked: Boolean,
        perAppPolicy: AppReadPolicy? = settings.appRules[item.packageName]?.readPolicy
    ): String {
        val name = item.appName.takeIf { settings.readAppName && !it.isBlank() }
        // The sender is dropped when it equals the app name. The parser fills an empty title with
        // the app name, and this avoids saying it twice.
        val sender = item.title.takeIf { settings.readSenderName && it.isNotBlank() && it != item.appName }

        // This reads as (locked and masking enabled) or sender-only. SENDER_ONLY therefore
        // withholds the body even when the device is unlocked.
        val masked = isLocked && settings.maskOnLockscreen || perAppPolicy == AppReadPolicy.SENDER_ONLY
        val readableText = if (masked) {
            null
        } else if (!settings.readMessageContent || item.text.isBlank()) {
            null
        } else {
            // Clean whitespaces
            val cleaned = item.text.trim()

            if (settings.maskLongNumbers) NumberMasker.INSTANCE.mask(cleaned) else cleaned
        }

        // Branches run from most to least detail. For example, app "Chat", sender "Tim" and text
        // "Halo" give "Chat, dari Tim: Halo".
        val rawSentence = when {
            name != null && sender != null && readableText != null ->
                "$name, dari $sender: $readableText"
            name != null && sender != null ->
                "Pesan baru dari $sender di $name."
            name != null && readableText != null ->
                "$name: $readableText"
            name != null ->
                "Pesan baru di $name."
            sender != null && readableText != null ->
                "Dari $sender: $readableText"
            sender != null ->
                "Pesan baru dari $sender."
            // Without app name or sender, speak the message body alone; if the body
            // was withheld, fall back to a generic announcement.
            readableText != null ->
                readableText
            // Only a withheld body with no name and no sender produces the generic line. Otherwise
            // nothing is left and an empty string is normalized.
            masked ->
                "Ada pesan baru."
            else -> ""
        }
        return TtsTextNormalizer.normalize(rawSentence)
    }
}
