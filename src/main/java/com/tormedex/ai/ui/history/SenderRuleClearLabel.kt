/*
 * Renders the menu label for clearing the existing rule, quoting current.name.
 */
package com.tormedex.ai.ui.history

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.tormedex.ai.model.SenderRule

@Composable
internal fun SenderRuleClearLabel(current: SenderRule) {
    Text("Lepas aturan / blokir \"${current.name}\" (Whitelist)")
}
