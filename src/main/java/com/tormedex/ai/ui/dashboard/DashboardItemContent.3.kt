package com.tormedex.ai.ui.dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.EngineInfo
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.model.PlaybackState
import com.tormedex.ai.model.SessionEntry
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.SurfaceContainerLowest

/**
 * Wraps DashboardCardContent in a full-width card with 22dp corners as a lazy list item. The State
 * holders pass through unread, so state changes recompose the inner content.
 */
@Composable
internal fun LazyItemScope.DashboardItemContent(
    speechState: State<PlaybackState>,
    operationalMode: State<OperationalMode>,
    ttsEngineInfo: State<EngineInfo>,
    sessionHistory: State<List<SessionEntry>>,
    viewModel: MainViewModel,
    ttsSettings: State<TtsSettings>,
) {
    // Elevation of 2dp with the lowest surface colour sets the card apart from the list
    // background.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(size = 22.dp),
        colors = CardDefaults.cardColors(containerColor = SurfaceContainerLowest),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        content = {
            DashboardCardContent(
                speechState = speechState,
                operationalMode = operationalMode,
                ttsEngineInfo = ttsEngineInfo,
                sessionHistory = sessionHistory,
                viewModel = viewModel,
                ttsSettings = ttsSettings,
            )
        },
    )
}
