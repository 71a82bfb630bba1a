/*
 * Wraps TtsEngineCard in a full-width Card with 22 dp rounded corners and the SurfaceContainerLow
 * container colour, for use as one item of a lazy list.
 */
package com.tormedex.ai.ui.tts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.TtsEngineInfo
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.SurfaceContainerLow

internal class TtsEngineCardContent(
    private val viewModel: MainViewModel,
    private val engineInfo: State<TtsEngineInfo>,
    private val ttsSettings: State<TtsSettings>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(22.dp),
            colors = CardDefaults.cardColors(containerColor = SurfaceContainerLow),
            content = {
                TtsEngineCard(viewModel, engineInfo.value, ttsSettings.value)
            }
        )
    }
}
