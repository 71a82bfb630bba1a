/*
 * Builds the action controls of a notification history card and the body of its block dialog as
 * small Compose content classes that are created and then invoked like functions.
 * OpenAppClickAction lays out a sequence of pill buttons: one opens the source app through
 * MainViewModel and shows a toast on failure, an optional one starts a reply, then the sender rule
 * menu, then a block button. The reply and block buttons only set MutableState flags owned by the
 * caller, and the dialog body likewise writes its choices into caller-owned blockTarget and
 * removeExisting states. The selections therefore outlive each recomposition, and whoever holds
 * those states reads them.
 */
package com.tormedex.ai.ui.history

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Launch
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.Error
import com.tormedex.ai.ui.theme.ErrorContainer
import com.tormedex.ai.ui.theme.OnSecondaryContainer
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.SurfaceContainerHigh

// Body of the block dialog; blockTarget holds "app", "sender" or "group".
internal class BlockNotificationDialogContent(
    private val hasValidSender: Boolean,
    private val group: String?,
    private val blockTarget: MutableState<String>,
    private val item: NotificationItem,
    private val sender: String?,
    private val removeExisting: MutableState<Boolean>
) {
    /**
     * Each option is a clickable full-width Surface holding a RadioButton with onClick = null, so
     * a tap anywhere on the row selects it and the button only mirrors blockTarget. The selected
     * row is tinted ErrorContainer. The app option is always present, while the sender and group
     * options appear only when their data is available.
     */
    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                text = "Setelah diblokir, notifikasi berikutnya tidak akan tampil lagi di riwayat dan tidak dibacakan sampai dilepas dari pengaturan filter (Whitelist).",
                color = OnSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = "Pilih yang ingin diblokir:",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge
            )
            val onBlockApp: () -> Unit = {
                setBlockTarget(blockTarget, "app")
            }
            Surface(
                onClick = onBlockApp,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                color = if (blockTarget.value == "app") ErrorContainer else SurfaceContainerHigh
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = blockTarget.value == "app", onClick = null)
                    Text(text = item.appName)
                }
            }
            // Visibility depends on hasValidSender rather than on sender itself, so sender can
            // still be null here; orEmpty below then shows an empty label instead of throwing.
            if (hasValidSender) {
                val onBlockSender: () -> Unit = {
                    setBlockTarget(blockTarget, "sender")
                }
                Surface(
                    onClick = onBlockSender,
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    color = if (blockTarget.value == "sender") ErrorContainer else SurfaceContainerHigh
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = blockTarget.value == "sender", onClick = null)
                        Text(text = sender.orEmpty())
                    }
                }
            }
            // isNullOrBlank smart-casts the stable private val group to String, which lets Text
            // below take it without a null check.
            if (!group.isNullOrBlank()) {
                val onBlockGroup: () -> Unit = {
                    setBlockTarget(blockTarget, "group")
                }
                Surface(
                    onClick = onBlockGroup,
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    color = if (blockTarget.value == "group") ErrorContainer else SurfaceContainerHigh
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = blockTarget.value == "group", onClick = null)
                        Text(text = group)
                    }
                }
            }
            // Only the checkbox itself is clickable here, unlike the option rows, where the whole
            // row responds; tapping the label text does nothing.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val state = removeExisting.value
                Checkbox(
                    checked = state,
                    onCheckedChange = { checked -> setRemoveExisting(removeExisting, checked) }
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = "Hapus notifikasi ini dari riwayat sekarang",
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Assigning a MutableState value schedules recomposition of every composable that read it, which
 * is how the row tint and radio selection update after a tap.
 */
private fun setBlockTarget(
    blockTarget: MutableState<String>,
    value: String
) {
    blockTarget.value = value
}

/**
 * Same mechanism as setBlockTarget, applied to the remove-from-history checkbox state.
 */
private fun setRemoveExisting(
    removeExisting: MutableState<Boolean>,
    value: Boolean
) {
    removeExisting.value = value
}

/**
 * An OTP or sensitive flag overrides the category: such items get a fixed protected label in Error
 * colour, all others their category display name in OnSecondaryContainer. Only padding is applied,
 * so any chip background comes from the caller.
 */
internal class SenderRuleRowContent(
    private val item: NotificationItem
) {
    @Composable
    operator fun invoke() {
        val label = if (item.isOtpOrSensitive) "OTP Dilindungi" else item.category.displayName
        val color = if (item.isOtpOrSensitive) Error else OnSecondaryContainer
        Text(
            text = label,
            modifier = Modifier.padding(
                horizontal = 6.dp,
                vertical = 2.dp
            ),
            color = color,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Renders the label inside the open-app pill. Because softWrap is false and maxLines is 1, a long
 * app name is cut off on one line instead of wrapping and making the pill taller.
 */
private class OpenAppRowContent(
    private val item: NotificationItem
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Default.Launch,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = Primary
            )
            Text(
                text = "Buka di " + item.appName,
                color = Primary,
                fontWeight = FontWeight.SemiBold,
                softWrap = false,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * Takes the caller's FlowRowScope, so it is invoked from inside a FlowRow, where the emitted pills
 * sit side by side and wrap to a new line when width runs out.
 */
@OptIn(ExperimentalLayoutApi::class)
internal class OpenAppClickAction(
    private val viewModel: MainViewModel,
    private val item: NotificationItem,
    private val context: Context,
    private val showBlockDialog: MutableState<Boolean>,
    private val showReplyDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(receiver: FlowRowScope) {
        // openSourceApp reports success as a Boolean. Only a false result shows a toast, and the
        // duration 0 equals Toast.LENGTH_SHORT.
        val onOpenApp: () -> Unit = {
            if (!viewModel.openSourceApp(item)) {
                Toast
                    .makeText(
                        context,
                        item.appName + " tidak bisa dibuka.",
                        0
                    )
                    .show()
            }
        }
        Surface(
            onClick = onOpenApp,
            shape = RoundedCornerShape(9999.dp),
            color = SurfaceContainerHigh
        ) {
            // A new OpenAppRowContent is built on every recomposition and invoked at once; it
            // holds nothing but the item.
            OpenAppRowContent(item)()
        }
        // canReply is checked again on each recomposition, so the reply pill disappears as soon as
        // the view model reports no reply is possible.
        if (viewModel.canReply(item)) {
            val onReply: () -> Unit = {
                setShowReply(showReplyDialog, true)
            }
            Surface(
                onClick = onReply,
                shape = RoundedCornerShape(9999.dp),
                color = SurfaceContainerHigh
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.Reply,
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp)
                )
            }
        }
        SenderRuleMenu(item, viewModel)
        val onBlock: () -> Unit = {
            setShowBlock(showBlockDialog, true)
        }
        // The block pill uses ErrorContainer at 0.85 alpha, so it reads as a warning while the
        // card colour still shows slightly through.
        Surface(
            onClick = onBlock,
            shape = RoundedCornerShape(9999.dp),
            color = ErrorContainer.copy(alpha = 0.85f)
        ) {
            Icon(
                imageVector = Icons.Default.Block,
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp)
            )
        }
    }
}

/**
 * Sets the flag only. Nothing in this code resets it to false, so clearing it falls to whoever
 * owns showReplyDialog.
 */
private fun setShowReply(
    showReplyDialog: MutableState<Boolean>,
    value: Boolean
) {
    showReplyDialog.value = value
}

/**
 * Like setShowReply, this raises showBlockDialog and leaves resetting it to the owner of the
 * state.
 */
private fun setShowBlock(
    showBlockDialog: MutableState<Boolean>,
    value: Boolean
) {
    showBlockDialog.value = value
}
