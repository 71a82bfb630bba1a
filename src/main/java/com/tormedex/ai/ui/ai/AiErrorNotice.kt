/*
 * Shows an inline error row with a small decorative error icon beside a line of text, both tinted
 * OnErrorContainer. The text appends a fixed Indonesian sentence to the caller's message, saying a
 * local summary is shown instead.
 */
package com.tormedex.ai.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.theme.OnErrorContainer

@Composable
internal fun AiErrorNotice(err: String) {
    Row(
        modifier = Modifier.padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Default.ErrorOutline,
            contentDescription = null,
            tint = OnErrorContainer,
            modifier = Modifier.size(18.dp),
        )
        Text(
            text = "$err Ditampilkan ringkasan lokal sebagai gantinya.",
            style = MaterialTheme.typography.bodySmall,
            color = OnErrorContainer,
        )
    }
}
