/*
 * Renders the menu label for fully blocking one sender, quoting the name.
 */
package com.tormedex.ai.ui.history

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun SenderRuleBlockSenderLabel(sender: String) {
    Text("Blokir total \"${sender}\" (Blacklist)")
}
