/*
 * Shows a compact row that labels where a summary came from. It puts a small icon chosen by
 * result.isAiGenerated next to result.sourceDescription in semibold label text. The icon and the
 * text are read independently, so whatever description SummaryResult carries is shown whatever the
 * flag says.
 */
package com.tormedex.ai.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ai.SummaryResult
import com.tormedex.ai.ui.theme.OnPrimaryFixed
import com.tormedex.ai.ui.theme.Primary

@Composable
internal fun AiSourceHeader(result: SummaryResult) {
    Row(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = if (result.isAiGenerated) Icons.Default.AutoAwesome else Icons.Default.DoneAll,
            contentDescription = null,
            tint = Primary,
            modifier = Modifier.size(14.dp),
        )
        Text(
            text = result.sourceDescription,
            style = MaterialTheme.typography.labelSmall,
            color = OnPrimaryFixed,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
