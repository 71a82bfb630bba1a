/*
 * Draws a small status chip: a 6 dp filled dot next to a label that reads Ducking Aktif when
 * audioFocusDucking is true and Musik Dijeda otherwise. It receives the whole settings object but
 * reads only that one flag.
 */
package com.tormedex.ai.ui.tts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.ui.theme.OnPrimaryContainer
import com.tormedex.ai.ui.theme.PrimaryFixed

// Dot and label telling whether audio focus ducks or pauses other playback
@Composable
internal fun DuckingStatusContent(ttsSettings: TtsSettings) {
    Row(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The dot is always PrimaryFixed, so only the label, not the colour, tells the two states
        // apart.
        Box(
            modifier = Modifier
                .size(6.dp)
                .background(PrimaryFixed, CircleShape)
        )
        // Both texts are fixed strings chosen from the setting alone, so the chip shows the
        // configured mode rather than whether audio focus is currently held.
        Text(
            text = if (ttsSettings.audioFocusDucking) "Ducking Aktif" else "Musik Dijeda",
            color = OnPrimaryContainer,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
