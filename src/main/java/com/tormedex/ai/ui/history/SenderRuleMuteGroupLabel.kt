/*
 * Renders the menu label for muting a group, quoting its name.
 */
package com.tormedex.ai.ui.history

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun SenderRuleMuteGroupLabel(group: String) {
    Text("Bisukan grup \"${group}\"")
}
