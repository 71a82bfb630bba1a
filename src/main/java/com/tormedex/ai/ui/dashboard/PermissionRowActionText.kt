/*
 * Renders a fixed action label as single-line, medium-weight Material 3 text when invoked from
 * inside a row.
 */
package com.tormedex.ai.ui.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal class PermissionRowActionText(
    private val actionText: String,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = actionText,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
