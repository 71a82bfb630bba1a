/*
 * Draws the short label of an app's current read policy, with a text color picked per policy: FULL
 * gets onPrimary, BLOCKED gets onErrorContainer, and each of the other three gets its own theme
 * color. The text carries its own horizontal and vertical padding but sets no background.
 */
package com.tormedex.ai.ui.filter

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.AppReadPolicy
import com.tormedex.ai.model.AppRule
import com.tormedex.ai.ui.theme.onErrorContainer
import com.tormedex.ai.ui.theme.onPrimary
import com.tormedex.ai.ui.theme.onSecondaryContainer
import com.tormedex.ai.ui.theme.onSurfaceVariant
import com.tormedex.ai.ui.theme.onTertiaryFixed

internal class AppPolicyCardTitle(
    private val appRule: AppRule,
) {
    @Composable
    operator fun invoke() {
        val label = appRule.readPolicy.label
        val labelStyle = MaterialTheme.typography.labelSmall
        // This when has no else branch, so it must name every AppReadPolicy value. Adding a value
        // to AppReadPolicy stops this from compiling until a matching branch is added here.
        val onPrimaryColor = appRule.readPolicy.let {
            when (it) {
                AppReadPolicy.FULL -> onPrimary
                AppReadPolicy.SENDER_ONLY -> onTertiaryFixed
                AppReadPolicy.PRIORITY_ONLY -> onSecondaryContainer
                AppReadPolicy.MUTED -> onSurfaceVariant
                AppReadPolicy.BLOCKED -> onErrorContainer
            }
        }
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            color = onPrimaryColor,
            fontWeight = FontWeight.SemiBold,
            style = labelStyle,
        )
    }

}
