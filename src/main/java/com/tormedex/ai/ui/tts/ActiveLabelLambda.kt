/*
 * Renders a centered semibold label whose text color depends on whether it is marked active.
 */
package com.tormedex.ai.ui.tts

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import com.tormedex.ai.ui.theme.OnPrimary
import com.tormedex.ai.ui.theme.OnSurfaceVariant

internal class ActiveLabelLambda(private val active: Boolean, private val label: String) {

    @Composable
    operator fun invoke() {
        Box(contentAlignment = Alignment.Center) {
            // Only the color follows the active flag: OnPrimary when active and OnSurfaceVariant
            // otherwise, with the same text, weight and labelMedium style in both states.
            Text(
                text = label,
                color = if (active) OnPrimary else OnSurfaceVariant,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}
