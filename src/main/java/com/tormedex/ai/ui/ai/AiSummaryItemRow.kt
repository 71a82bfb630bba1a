/*
 * Adds one clickable card per notification to a lazy list and styles each card by whether the user
 * has deselected it in the AI summary state. Each card reads deselectedIds from aiUiState when it
 * composes, and a tap calls toggleNotificationSelection. The view model owns the selection, and
 * the cards only reflect it. AiSummaryItemContent draws the inside of each card.
 */
package com.tormedex.ai.ui.ai

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.ui.AiUiState
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.SurfaceContainerLow
import com.tormedex.ai.ui.theme.SurfaceContainerLowest

internal fun LazyListScope.aiSummaryItems(
    items: List<NotificationItem>,
    viewModel: MainViewModel,
    aiUiState: State<AiUiState>
) {
    // Keying by id keeps each row's composition tied to its notification when the list changes.
    // Ids must be unique, because the lazy list rejects duplicate keys.
    items(items, key = { it.id }) { item ->
        // Items are selected unless the user explicitly deselected them
        val deselected = aiUiState.value.deselectedIds.contains(item.id)
        val isSelected = !deselected
        // Selected cards use SurfaceContainerLowest with a 1 dp Primary border at 0.4 alpha.
        // Deselected cards use SurfaceContainerLow and have no border.
        Surface(
            onClick = { viewModel.toggleNotificationSelection(item.id) },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = if (!deselected) SurfaceContainerLowest else SurfaceContainerLow,
            border = if (!deselected) BorderStroke(1.dp, Primary.copy(alpha = 0.4f)) else null
        ) {
            AiSummaryItemContent(item = item, isSelected = isSelected, viewModel = viewModel)
        }
    }
}
