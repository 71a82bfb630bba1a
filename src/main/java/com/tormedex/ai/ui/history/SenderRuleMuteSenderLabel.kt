/*
 * Renders the menu label for muting a sender, quoting the name.
 */
package com.tormedex.ai.ui.history

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun SenderRuleMuteSenderLabel(sender: String) {
    Text("Bisukan \"${sender}\"")
}
