/*
 * Renders one notification from the history list as a tappable card, with dialogs for replying to
 * it and for blocking its app, sender or group, plus a chip and menu for per-sender rules. Each
 * composable keeps its UI flags in remembered state holders and passes those holders to content
 * helpers, which can change them. Actions go to MainViewModel (replyToMessage, blockApp,
 * blockSender), and their outcome is shown with a Toast. The block dialog and the sender menu
 * split the notification title into a sender and an optional group by the same regex-then-colon
 * rule, so both get the same names for one title.
 */
package com.tormedex.ai.ui.history

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.GroupOff
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.model.SenderPolicy
import com.tormedex.ai.model.SenderRule
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.Error
import com.tormedex.ai.ui.theme.ErrorContainer
import com.tormedex.ai.ui.theme.OnErrorContainer
import com.tormedex.ai.ui.theme.OnPrimary
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.PrimaryFixed
import com.tormedex.ai.ui.theme.SurfaceContainerHigh
import com.tormedex.ai.ui.theme.SurfaceContainerLowest

/**
 * Draws the card and, when their flags are set, the reply and block dialogs; the dialogs are
 * emitted beside the Card, not inside it.
 */
@Composable
fun HistoryItemCard(
    item: NotificationItem,
    viewModel: MainViewModel,
) {
    // Keyed on item.id, so expanded and blockDialogShown go back to false when this slot shows a
    // different item; the reply flag below has no key and keeps its value across such a change.
    val expandedState = remember(item.id) { mutableStateOf(false) }
    var expanded by expandedState
    val showReplyDialogState = remember { mutableStateOf(false) }
    var showReplyDialog by showReplyDialogState
    val blockDialogShownState = remember(item.id) { mutableStateOf(false) }
    var blockDialogShown by blockDialogShownState
    val ctx = LocalContext.current

    // A tap toggles expansion only for items not flagged isOtpOrSensitive; for flagged items the
    // tap changes nothing.
    Card(
        onClick = { if (!item.isOtpOrSensitive) expanded = !expanded },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = SurfaceContainerLowest),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        // The card body: text, status, replay, open app, reply, sender rules and block; the flags stay here.
        HistoryItemCardContent(item, viewModel, expandedState, ctx, blockDialogShownState, showReplyDialogState)
    }

    if (showReplyDialog) {
        // Remembered inside the if, so the typed text leaves composition when the dialog closes
        // and each opening starts empty.
        val teksBalasState = remember { mutableStateOf("") }
        var teksBalas by teksBalasState
        // Kirim is enabled only for non-blank text. The dialog closes only when replyToMessage
        // returns true, so after a failure the text stays for another try and the toast names the
        // app to reply in.
        AlertDialog(
            onDismissRequest = { showReplyDialog = false },
            confirmButton = {
                Button(
                    onClick = {
                        val ok = viewModel.replyToMessage(teksBalas, item.id)
                        Toast.makeText(
                            ctx,
                            if (ok) "Balasan terkirim ke ${item.title}"
                            else "Gagal mengirim — buka ${item.appName} untuk membalas.",
                            Toast.LENGTH_SHORT,
                        ).show()
                        if (ok) showReplyDialog = false
                    },
                    enabled = teksBalas.isNotBlank(),
                ) { Text("Kirim") }
            },
            dismissButton = { HistoryItemReplyHost(showReplyDialogState) },
            icon = { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null) },
            title = { Text("Balas ke ${item.title}") },
            text = { HistoryItemCardReplyLambda(item, teksBalasState, placeholder = { Text("Ketik balasan…") }) },
        )
    }

    // The flag is set by the content helper, which gets blockDialogShownState; the dialog clears
    // it through onDismiss.
    if (blockDialogShown) {
        BlockNotificationDialog(item, viewModel, onDismiss = { blockDialogShown = false })
    }
}

/**
 * Nothing is blocked until Blokir is pressed. Batal, an outside tap and a finished block all end
 * in onDismiss.
 */
@Composable
private fun BlockNotificationDialog(
    item: NotificationItem,
    viewModel: MainViewModel,
    onDismiss: () -> Unit,
) {
    val ctx = LocalContext.current
    // Example: "Budi (Keluarga)" gives sender "Budi" and group "Keluarga". The lazy first group
    // stops at the first " (", so "A (B) (C)" gives "A" and "B) (C".
    val senderRegex = Regex("^(.+?) \\((.+)\\)$")
    val rawTitle = item.title.trim()
    // "Sender (Group)" or "Group: Sender" titles.
    val group = senderRegex.find(rawTitle)?.groupValues?.get(2)
        ?: rawTitle.substringBefore(":", "").takeIf { rawTitle.contains(":") }?.trim()
    // With no parenthesised match, a title with a colon splits at the first colon, so "Kantor:
    // Andi" gives group "Kantor" and sender "Andi". A title without a colon gives a null group and
    // the whole trimmed title as sender.
    val sender = senderRegex.find(rawTitle)?.groupValues?.get(1)
        ?: rawTitle.substringAfter(":", rawTitle).trim()

    // The sender is treated as usable only when it is non-blank and differs from the app name
    // ignoring case, so a title equal to the app name yields no sender strip.
    val showSenderStrip = sender.isNotBlank() && !sender.equals(item.appName, ignoreCase = true)
    val showGroupStrip = !group.isNullOrBlank()

    // Starts on "app" with removeExisting true; the content helper writes these holders and the
    // confirm click reads them at press time.
    val blockTargetState = remember { mutableStateOf("app") } // "app", "sender", "group"
    val blockTarget by blockTargetState
    val removeExistingState = remember { mutableStateOf(true) }
    val removeExisting by removeExistingState

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = {
                    var blockedName = sender
                    when (blockTarget) {
                        "app" -> {
                            // App blocks go by package name, and the toast then names the app
                            // instead of the sender.
                            viewModel.blockApp(item.packageName, item.appName, removeExisting)
                            blockedName = item.appName
                        }
                        "sender" -> {
                            // The sender text from the title parse is passed as the rule name.
                            viewModel.blockSender(sender, removeExisting)
                        }
                        else -> {
                            if (group != null) {
                                // A group is blocked through blockSender, the same call used for
                                // one sender, with the group text as the name.
                                viewModel.blockSender(group, removeExisting)
                            }
                            // With a null group no view-model call is made, and the toast text
                            // uses "Grup".
                            blockedName = group ?: "Grup"
                        }
                    }
                    Toast.makeText(ctx, "\"$blockedName\" diblokir. Tidak akan tampil di riwayat lagi. Anda dapat melepas blokir di Smart Filter (Whitelist).", Toast.LENGTH_LONG).show()
                    onDismiss()
                },
                shape = RoundedCornerShape(9999.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Error, contentColor = OnPrimary),
            ) { Text("Blokir") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, shape = RoundedCornerShape(9999.dp)) { Text("Batal") }
        },
        icon = { Icon(Icons.Filled.Block, contentDescription = null) },
        title = { Text("Blokir notifikasi?") },
        text = { BlockNotificationDialogContent(showSenderStrip, group, blockTargetState, item, sender, removeExistingState)() },
    )
}

/**
 * Chip that shows the rule for this title and opens a menu to change it. It draws nothing when no
 * sender distinct from the app can be parsed.
 */
@Composable
internal fun SenderRuleMenu(
    item: NotificationItem,
    viewModel: MainViewModel,
) {
    // Collected as state, so the chip's colour, icon and label update as soon as the view model
    // emits new settings.
    val filterSettings by viewModel.filterSettings.collectAsState()
    val menuOpenState = remember { mutableStateOf(false) }
    var menuOpen by menuOpenState
    val context = LocalContext.current

    fun toast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    val title = item.title.trim()
    val senderRegex = Regex("^(.+?) \\((.+)\\)$")
    val detectedGroup = senderRegex.find(title)?.groupValues?.get(2)
        ?: title.substringBefore(":", "").takeIf { title.contains(":") }?.trim()
    val derivedSender = senderRegex.find(title)?.groupValues?.get(1)
        ?: title.substringAfter(":", title).trim()

    // Hide action if no sender distinct from the app can be recognized
    if (derivedSender.isBlank() || derivedSender.equals(item.appName, ignoreCase = true)) return

    // The rule is looked up by the full trimmed title, not by the derived sender. A null result
    // means no rule and gives the neutral "Pengirim" chip.
    val current = filterSettings.senderRuleFor(title)

    // The Box anchors the DropdownMenu to the chip so the menu opens at it.
    Box {
        // Colour, icon and label below all switch on the same policy. Only BLOCKED switches icon
        // tint and text to OnErrorContainer; every other case, null included, uses Primary.
        Surface(
            onClick = { menuOpen = true },
            shape = RoundedCornerShape(9999.dp),
            color = when (current?.policy) {
                SenderPolicy.VIP -> PrimaryFixed
                SenderPolicy.MUTED -> SurfaceContainerHigh
                SenderPolicy.BLOCKED -> ErrorContainer
                null -> SurfaceContainerHigh
            },
        ) {
            Row(
                Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    when (current?.policy) {
                        SenderPolicy.VIP -> Icons.Filled.Star
                        SenderPolicy.MUTED -> Icons.Filled.NotificationsOff
                        SenderPolicy.BLOCKED -> Icons.Filled.Block
                        null -> Icons.Filled.Person
                    },
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = if (current?.policy == SenderPolicy.BLOCKED) OnErrorContainer else Primary,
                )
                Text(
                    text = when (current?.policy) {
                        SenderPolicy.VIP -> "VIP"
                        SenderPolicy.MUTED -> "Dibisukan"
                        SenderPolicy.BLOCKED -> "Diblokir"
                        null -> "Pengirim"
                    },
                    color = if (current?.policy == SenderPolicy.BLOCKED) OnErrorContainer else Primary,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }

        // The menu is opened by the chip click and closed on outside dismissal. The helper gets
        // menuOpenState together with the parsed sender, group and current rule.
        DropdownMenu(
            expanded = menuOpen,
            onDismissRequest = { menuOpen = false },
        ) {
            // VIP, mute, block for the sender and its group, and clearing the rule.
            SenderRuleMenuContent(
                derivedSender, detectedGroup, current, viewModel, context, menuOpenState,
                vipIcon = { Icon(Icons.Filled.Star, contentDescription = null, tint = Primary) },
                muteIcon = { Icon(Icons.Filled.NotificationsOff, contentDescription = null) },
                blockIcon = { Icon(Icons.Filled.Block, contentDescription = null, tint = Error) },
                muteGroupIcon = { Icon(Icons.Filled.GroupOff, contentDescription = null) },
                blockGroupIcon = { Icon(Icons.Filled.Block, contentDescription = null, tint = Error) },
                clearIcon = { Icon(Icons.Filled.Delete, contentDescription = null) },
            )
        }
    }
}
