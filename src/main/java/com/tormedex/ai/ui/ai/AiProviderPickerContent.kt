/*
 * Renders the AI summary settings block: a titled header, an explanatory paragraph, and one
 * selectable row per AiProvider value. The current provider is read from the passed State, so a
 * change there recomposes the rows and moves the highlight. A tap hands the chosen provider to the
 * view model, which is expected to update that State in turn.
 */
package com.tormedex.ai.ui.ai

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.AiProvider
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.onSurfaceVariant
import com.tormedex.ai.ui.theme.primary
import com.tormedex.ai.ui.theme.surfaceContainerLowest

@Composable
internal fun ColumnScope.AiProviderPickerContent(
    viewModel: MainViewModel,
    providerDelegate: State<AiProvider>
) {
    // Reading the State value here, during composition, subscribes this function to its changes.
    val currentProvider = providerDelegate.value
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(AiSummaryIcons.Cloud, null, tint = primary)
            Text(
                "Ringkasan AI",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.headlineSmall
            )
        }
        // The paragraph describes filtering of security codes and masking of long numbers; this
        // composable only shows the text and does neither.
        Text(
            "Merangkum notifikasi yang dipilih menjadi poin singkat, lalu bisa dibacakan. Notifikasi berisi kode keamanan tidak pernah ikut dikirim, dan angka panjang disensor.",
            color = onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        Text(
            "Penyedia AI",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge
        )
        // Rows follow the order of AiProvider.values(); only the row equal to currentProvider gets
        // the 2 dp primary border, and every other row has none.
        for (provider in AiProvider.values()) {
            Surface(
                onClick = { selectProvider(viewModel, provider) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(14.dp),
                color = surfaceContainerLowest,
                border = if (currentProvider == provider) BorderStroke(2.dp, primary) else null
            ) { Text(legacyProviderLabel(provider)) }
        }
    }
}

/**
 * Forwards the selection unchanged; the highlight moves only after providerDelegate yields the new
 * provider.
 */
private fun selectProvider(viewModel: MainViewModel, provider: AiProvider) {
    viewModel.setAiProvider(provider)
}
