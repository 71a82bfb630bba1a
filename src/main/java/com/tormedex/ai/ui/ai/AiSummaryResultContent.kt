/*
 * Renders one answer to a history question: an optional scope line, an optional error notice, the
 * answer text, an attribution line for AI answers and two action buttons. The answer fields come
 * from the SummaryResult argument, while the scope is read separately from aiUiState.askScope. The
 * buttons do no work of their own and only forward to readAskResult and clearAskResult on the view
 * model.
 */
package com.tormedex.ai.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ai.SummaryResult
import com.tormedex.ai.ui.AiUiState
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.error
import com.tormedex.ai.ui.theme.onSurface
import com.tormedex.ai.ui.theme.onSurfaceVariant
import com.tormedex.ai.ui.theme.primary

@Composable
fun AiSummaryResultContent(
    summaryResult: SummaryResult,
    aiUiState: State<AiUiState>,
    viewModel: MainViewModel
) {
    Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        aiUiState.value.askScope?.let {
            Text(
                "Berdasarkan $it",
                color = primary,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // A non-null errorMessage is shown above the answer with a fixed sentence appended.
        // summaryText is still displayed below it.
        summaryResult.errorMessage?.let {
            Text(
                "$it Ditampilkan hasil penyaringan sebagai gantinya.",
                color = error,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Text(summaryResult.summaryText, color = onSurface, style = MaterialTheme.typography.bodyMedium)
        // The attribution line appears only when isAiGenerated is true. With sourceDescription "X"
        // and remainingToday 3, it reads "Dijawab AI (X) · sisa hari ini: 3." followed by the
        // caution. When remainingToday is null, the quota part is skipped and the period follows
        // the closing parenthesis directly.
        if (summaryResult.isAiGenerated) {
            Text(
                buildString {
                    append("Dijawab AI (")
                    append(summaryResult.sourceDescription)
                    append(")")
                    summaryResult.remainingToday?.let { append(" · sisa hari ini: $it") }
                    append(". Bisa keliru, cek pesan aslinya untuk hal penting.")
                },
                color = onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // Neither button changes any local state, so what this card shows afterwards depends only
        // on the state the view model exposes.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilledTonalButton(
                onClick = { viewModel.readAskResult() },
                shape = RoundedCornerShape(9999.dp)
            ) {
                Text("Bacakan")
            }
            OutlinedButton(
                onClick = { viewModel.clearAskResult() },
                shape = RoundedCornerShape(9999.dp)
            ) {
                Text("Tutup")
            }
        }
    }
}
