/*
 * Shows Online or Offline from the engine's activeVoiceOnline flag, in the same small chip style
 * as the label beside it.
 */
package com.tormedex.ai.ui.tts

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.TtsEngineInfo
import com.tormedex.ai.ui.theme.OnPrimaryContainer

@Composable
internal fun EngineOnlineContent(engineInfo: TtsEngineInfo) {
    // softWrap false and maxLines 1 keep the word on one line. With no overflow set, text too wide
    // for the chip is clipped rather than ellipsized.
    Text(
        text = if (engineInfo.activeVoiceOnline) "Online" else "Offline",
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
        color = OnPrimaryContainer,
        softWrap = false,
        maxLines = 1,
        style = MaterialTheme.typography.labelSmall
    )
}
