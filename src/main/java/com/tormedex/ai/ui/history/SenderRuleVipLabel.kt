/*
 * Renders the menu label for marking a sender VIP, quoting it.
 */
package com.tormedex.ai.ui.history

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun SenderRuleVipLabel(sender: String) {
    Text("Selalu bacakan \"${sender}\" (VIP)")
}
