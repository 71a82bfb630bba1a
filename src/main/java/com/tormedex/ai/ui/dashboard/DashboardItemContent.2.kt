package com.tormedex.ai.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.AiProvider
import com.tormedex.ai.model.TtsEngineInfo
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.ui.theme.SurfaceContainerLowest

/**
 * spokenToday is a plain Int, unlike the State parameters. It only changes when this object is
 * rebuilt with a new value.
 */
internal class DashboardItemContent(
    private val spokenToday: Int,
    private val processedCountState: State<Int>,
    private val ttsEngineInfoState: State<TtsEngineInfo>,
    private val ttsSettingsState: State<TtsSettings>,
    private val aiProviderState: State<AiProvider>,
) {
    /**
     * IntrinsicSize.Min sizes the row to the tallest card's minimum height, and fillMaxHeight
     * stretches the other cards to match. With weight(1f, true) each card takes an exact third of
     * the space left after the two 10dp gaps. For example, a 360dp row gives (360 - 20) / 3 ≈
     * 113.3dp per card.
     */
    @Composable
    operator fun invoke() {
        // Three equally wide summary cards of equal height
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Card(
                modifier = Modifier.weight(1f, true).fillMaxHeight(1f),
                shape = RoundedCornerShape(18.dp),
                colors = CardDefaults.cardColors(containerColor = SurfaceContainerLowest)
            ) {
                // The trailing () calls the operator invoke on a freshly built content object.
                SpokenTodayCardContent(spokenToday, processedCountState)()
            }
            Card(
                modifier = Modifier.weight(1f, true).fillMaxHeight(1f),
                shape = RoundedCornerShape(18.dp),
                colors = CardDefaults.cardColors(containerColor = SurfaceContainerLowest)
            ) {
                VoiceStatusCardContent(ttsEngineInfoState, ttsSettingsState)()
            }
            Card(
                modifier = Modifier.weight(1f, true).fillMaxHeight(1f),
                shape = RoundedCornerShape(18.dp),
                colors = CardDefaults.cardColors(containerColor = SurfaceContainerLowest)
            ) {
                ProviderCardContent(aiProviderState)()
            }
        }
    }
}
