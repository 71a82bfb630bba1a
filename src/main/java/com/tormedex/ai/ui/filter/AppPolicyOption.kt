/*
 * Draws one choice in a list of read policies as a two-line block: the policy's label, then its
 * description in smaller, muted text. The label is emphasized by comparing the shown policy with
 * the one stored on appRule, which lets the same list mark the app's current choice.
 */
package com.tormedex.ai.ui.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import com.tormedex.ai.model.AppReadPolicy
import com.tormedex.ai.model.AppRule
import com.tormedex.ai.ui.theme.onSurfaceVariant

internal class AppPolicyOption(
    private val policy: AppReadPolicy,
    private val appRule: AppRule,
) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The policy currently applied to the app is shown in a heavier weight
            Text(
                text = policy.label,
                fontWeight = if (policy == appRule.readPolicy) {
                    FontWeight.SemiBold
                } else {
                    FontWeight.Normal
                },
            )
            // The description keeps the same color and style whether or not this option is the
            // current one; only the label above changes.
            Text(
                text = policy.description,
                color = onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

}
