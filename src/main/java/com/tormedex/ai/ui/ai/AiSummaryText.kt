/*
 * Shows result.summaryText as a padded bodyMedium paragraph in OnSurface with no line limit, so a
 * long summary wraps in full.
 */
package com.tormedex.ai.ui.ai

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ai.SummaryResult
import com.tormedex.ai.ui.theme.OnSurface

@Composable
internal fun AiSummaryText(result: SummaryResult) {
    Text(
        text = result.summaryText,
        modifier = Modifier.padding(14.dp),
        style = MaterialTheme.typography.bodyMedium,
        color = OnSurface,
    )
}
