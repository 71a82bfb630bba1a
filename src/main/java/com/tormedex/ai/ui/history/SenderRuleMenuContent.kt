/*
 * Builds dropdown entries that set or remove a rule for a sender or group. Each entry pairs a
 * label composable with a caller-supplied icon. Its click handler closes the menu through the
 * shared open state, calls the view model, then shows a short toast. The sender entries are always
 * present, while the group entries and the clear entry depend on group and current.
 */
package com.tormedex.ai.ui.history

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.tormedex.ai.model.SenderPolicy
import com.tormedex.ai.model.SenderRule
import com.tormedex.ai.ui.MainViewModel

/** Isi menu aturan pengirim/grup: VIP, bisukan, blokir, lepas aturan. */
@Composable
internal fun ColumnScope.SenderRuleMenuContent(
    sender: String,
    group: String?,
    current: SenderRule?,
    viewModel: MainViewModel,
    ctx: Context,
    open: MutableState<Boolean>,
    vipIcon: @Composable () -> Unit,
    muteIcon: @Composable () -> Unit,
    blockIcon: @Composable () -> Unit,
    muteGroupIcon: @Composable () -> Unit,
    blockGroupIcon: @Composable () -> Unit,
    clearIcon: @Composable () -> Unit,
) {
    // VIP and mute go through setSenderRule with a policy, while blocking uses the separate
    // blockSender call with true.
    DropdownMenuItem(
        text = { SenderRuleVipLabel(sender) },
        onClick = remember(viewModel, sender, ctx) { {
            open.value = false
            viewModel.setSenderRule(sender, SenderPolicy.VIP)
            toast(ctx, "$sender selalu dibacakan")
        } },
        leadingIcon = vipIcon
    )
    DropdownMenuItem(
        text = { SenderRuleMuteSenderLabel(sender) },
        onClick = remember(viewModel, sender, ctx) { {
            open.value = false
            viewModel.setSenderRule(sender, SenderPolicy.MUTED)
            toast(ctx, "$sender dibisukan")
        } },
        leadingIcon = muteIcon
    )
    DropdownMenuItem(
        text = { SenderRuleBlockSenderLabel(sender) },
        onClick = remember(viewModel, sender, ctx) { {
            open.value = false
            viewModel.blockSender(sender, true)
            toast(ctx, "$sender diblokir total (tidak masuk riwayat)")
        } },
        leadingIcon = blockIcon
    )
    // A null, empty or whitespace-only group, such as "  ", hides both group entries. The check
    // also lets group be used as a non-null String below.
    if (!group.isNullOrBlank()) {
        DropdownMenuItem(
            text = { SenderRuleMuteGroupLabel(group) },
            onClick = remember(viewModel, group, ctx) { {
                open.value = false
                viewModel.setSenderRule(group, SenderPolicy.MUTED)
                toast(ctx, "Grup $group dibisukan")
            } },
            leadingIcon = muteGroupIcon
        )
        DropdownMenuItem(
            text = { SenderRuleBlockGroupLabel(group) },
            onClick = remember(viewModel, group, ctx) { {
                open.value = false
                viewModel.blockSender(group, true)
                toast(ctx, "Grup $group diblokir total")
            } },
            leadingIcon = blockGroupIcon
        )
    }
    // Shown only when a rule already exists, with a divider separating it from the entries that
    // set rules.
    if (current != null) {
        HorizontalDivider()
        DropdownMenuItem(
            text = { SenderRuleClearLabel(current) },
            onClick = remember(viewModel, current, ctx) { {
                open.value = false
                // Clearing passes null as the policy and keys it by the rule's own name, not by
                // the sender string.
                viewModel.setSenderRule(current.name, null)
                toast(ctx, "Aturan dilepas")
            } },
            leadingIcon = clearIcon
        )
    }
}

/**
 * Shows the message with the short duration on the given context.
 */
private fun toast(ctx: Context, message: String) {
    Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
}
