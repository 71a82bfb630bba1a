/*
 * Renders a short badge string as one bold label in the OnPrimary color.
 */
package com.tormedex.ai.ui.filter

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.tormedex.ai.ui.theme.OnPrimary

@Composable
internal fun FilterBadgeContent(badge: String) {
    // softWrap false with maxLines 1 keeps the badge on one line, so text too long for the space
    // is cut off instead of wrapped.
    Text(
        badge, color = OnPrimary,
        style = MaterialTheme.typography.labelSmall,
        fontWeight = FontWeight.Bold, softWrap = false, maxLines = 1,
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 1.dp),
    )
}
