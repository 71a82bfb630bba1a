/*
 * Shows the engine's active language and voice on one line, joined by a middle dot and cut with an
 * ellipsis when too long.
 */
package com.tormedex.ai.ui.tts

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.TtsEngineInfo
import com.tormedex.ai.ui.theme.OnPrimaryContainer

// Active language and voice, falling back to defaults when blank
@Composable
internal fun EngineLabelContent(engineInfo: TtsEngineInfo) {
    val activeLanguageLabel = engineInfo.activeLanguageLabel
    // isBlank also matches labels made only of whitespace, so those fall back too. For example, a
    // blank language with voice X gives "Bahasa Indonesia · X", and both blank gives "Bahasa
    // Indonesia · Suara default".
    val language = if (activeLanguageLabel.isBlank()) "Bahasa Indonesia" else activeLanguageLabel
    val activeVoiceLabel = engineInfo.activeVoiceLabel
    val voice = if (activeVoiceLabel.isBlank()) "Suara default" else activeVoiceLabel
    Text(
        text = "$language \u00b7 $voice",
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
        color = OnPrimaryContainer,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.labelSmall
    )
}
