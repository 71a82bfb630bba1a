/*
 * Wraps the AI provider picker in a full-width card with 22 dp rounded corners and the low surface
 * container color, for use as one item of a lazy list.
 */
package com.tormedex.ai.ui.ai

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.AiProvider
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.surfaceContainerLow

/**
 * The view model and provider state pass straight through to AiProviderPickerContent; the card
 * adds only its frame.
 */
@Composable
internal fun LazyItemScope.AiProviderCardItem(
    viewModel: MainViewModel,
    providerDelegate: State<AiProvider>
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(22.dp),
        colors = CardDefaults.cardColors(containerColor = surfaceContainerLow)
    ) { AiProviderPickerContent(viewModel, providerDelegate) }
}
