/*
 * Displays an error message as one padded line of labelMedium text; because maxLines is 1, text
 * longer than the available width is cut off rather than wrapped.
 */
package com.tormedex.ai.ui.ai

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.theme.onSurface

@Composable
internal fun ErrorTextContent(ex: String) {
    Text(
        ex,
        Modifier.padding(horizontal = 12.dp, vertical = 7.dp),
        color = onSurface,
        maxLines = 1,
        style = MaterialTheme.typography.labelMedium
    )
}
