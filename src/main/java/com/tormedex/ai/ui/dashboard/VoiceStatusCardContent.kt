/*
 * Builds the body of a card showing the text-to-speech voice status: a top row with a speaker icon
 * and a small dot, a headline chosen by whether the active voice is online, and a detail line
 * joining the language label with the audio focus mode. Two States feed it, engine info for the
 * headline and language and settings for the focus mode, and both are read inside invoke(), so a
 * change to either one recomposes the card.
 */
package com.tormedex.ai.ui.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.TtsEngineInfo
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.ui.theme.Error
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.Tertiary

internal class VoiceStatusCardContent(
    private val ttsEngineInfoState: State<TtsEngineInfo>,
    private val ttsSettingsState: State<TtsSettings>,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Companion.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.VolumeUp,
                    contentDescription = null,
                    modifier = Modifier.Companion.size(20.dp),
                    tint = Tertiary
                )
                // Status dot
                Box(
                    modifier = Modifier.Companion
                        .size(8.dp)
                        .background(Primary, CircleShape)
                )
            }
            Spacer(modifier = Modifier.Companion.height(6.dp))
            // activeVoiceOnline drives both this headline text and the headline colour chosen just
            // below, so the two always branch on the same flag.
            val statusText =
                if (ttsEngineInfoState.value.activeVoiceOnline) "Suara Online" else "Suara Offline"
            Text(
                text = statusText,
                color = if (ttsEngineInfoState.value.activeVoiceOnline) Error else OnSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            // A blank language label, including one made only of spaces such as "   ", falls back
            // to "Bahasa Indonesia"; the focus-mode suffix is the right operand of the plus, so it
            // is appended whatever label is used, giving "Bahasa Indonesia • Ducking" when
            // audioFocusDucking is true and the " • Jeda musik" ending when it is false.
            Text(
                text = (ttsEngineInfoState.value.activeLanguageLabel
                    .takeIf { !it.isBlank() }
                    ?: "Bahasa Indonesia") + if (ttsSettingsState.value.audioFocusDucking) " \u2022 Ducking" else " \u2022 Jeda musik",
                color = OnSurfaceVariant,
                maxLines = 2,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
