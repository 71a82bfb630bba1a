/*
 * Renders the menu label for fully blocking a group, quoting its name.
 */
package com.tormedex.ai.ui.history

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun SenderRuleBlockGroupLabel(group: String) {
    Text("Blokir total grup \"${group}\" (Blacklist)")
}
