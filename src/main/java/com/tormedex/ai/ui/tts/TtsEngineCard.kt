/*
 * Renders a settings card for the device text-to-speech engine, with a header, the selected engine
 * and its status, a voice data section and an audio-focus ducking toggle. All displayed values
 * come from the passed TtsEngineInfo and TtsSettings, and the card keeps no state of its own. The
 * toggle writes back by handing MainViewModel.updateTtsSettings a copy of the current settings.
 * The status pill text comes from the private statusLabel extension at the end, which picks one of
 * three fixed labels.
 */
package com.tormedex.ai.ui.tts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Android
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material.icons.filled.VolumeDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.tormedex.ai.model.TtsEngineInfo
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.OnPrimary
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.Secondary
import com.tormedex.ai.ui.theme.SecondaryContainer
import com.tormedex.ai.ui.theme.SurfaceContainerHigh
import com.tormedex.ai.ui.theme.SurfaceContainerLowest


/** Content of the TTS engine card: header, selected engine, voice data section and the audio-focus toggle. */
@Composable
fun ColumnScope.TtsEngineCard(model: MainViewModel, engineInfo: TtsEngineInfo, ttsSettings: TtsSettings) {
    // The 16dp spacedBy puts equal gaps between the header row, the engine surface, the voice data
    // section and the audio-focus surface, so adding a child here inherits the same gap.
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // SpaceBetween keeps the title column at the start and the decorative icon pinned to the
        // end, whatever the title width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Text(
                    "Mesin Text-to-Speech",
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    "Konfigurasi sintesis suara lokal Android",
                    color = OnSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it.
            Icon(Icons.Filled.Tune, contentDescription = null, tint = Secondary)
        }

        // Currently selected engine
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = SurfaceContainerLowest,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight with fill true gives this group all the width left after the status pill
                // is measured, so a long engine label is cut off instead of pushing the pill out
                // of the row. The 10dp end padding keeps a gap before the pill.
                Row(
                    modifier = Modifier.weight(1f, true).padding(end = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier.size(38.dp).background(SecondaryContainer, CircleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            Icons.Filled.Android,
                            contentDescription = null,
                            modifier = Modifier.size(22.dp),
                            tint = Primary,
                        )
                    }
                    // The inner weight gives both texts only the space left beside the 38dp icon
                    // box, which is what lets maxLines 1 with Ellipsis truncate them.
                    Column(modifier = Modifier.weight(1f, true)) {
                        Text(
                            "Mesin Suara Terpilih",
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        Text(
                            engineInfo.engineLabel,
                            color = OnSurfaceVariant,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // A 9999dp radius is far larger than half this chip's height, so the corners meet
                // and the chip draws as a full capsule at any text size.
                Surface(
                    shape = RoundedCornerShape(9999.dp),
                    color = SurfaceContainerHigh,
                ) {
                    // The label depends on isReady and the language list through statusLabel, so
                    // it changes whenever the caller passes a new TtsEngineInfo.
                    Text(
                        engineInfo.statusLabel,
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                        color = Primary,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }

        // The voice data section receives the same model and settings and sits between the engine
        // row and the audio-focus toggle.
        VoiceDataSection(model, ttsSettings)

        // Audio focus: duck other audio or pause it while speaking
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = SurfaceContainerLowest,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weighting this group leaves the Switch its natural size at the end, and a long
                // subtitle wraps inside the remaining width.
                Row(
                    modifier = Modifier.weight(1f, true),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    Icon(Icons.Filled.VolumeDown, contentDescription = null, tint = Primary)
                    Column {
                        Text(
                            "Audio Focus & Ducking",
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        // The subtitle mirrors the switch state. True says music or radio volume
                        // is lowered while notifications are read. False says playback is paused
                        // and resumed afterwards.
                        Text(
                            if (ttsSettings.audioFocusDucking) {
                                "Aktif: volume musik/radio dikecilkan saat notifikasi dibacakan"
                            } else {
                                "Nonaktif: musik/radio dijeda sementara, lalu lanjut setelah selesai"
                            },
                            color = OnSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // The switch is driven only by ttsSettings, so it flips on screen only after the
                // caller recomposes with the updated settings. The copy changes just
                // audioFocusDucking: turning it on while other fields hold custom values keeps
                // those values.
                Switch(
                    checked = ttsSettings.audioFocusDucking,
                    onCheckedChange = { model.updateTtsSettings(ttsSettings.copy(audioFocusDucking = it)) },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = OnPrimary,
                        checkedTrackColor = Primary,
                    ),
                )
            }
        }
    }
}

// Status pill of the selected engine: ready once a language has its voice data, checking while the list is empty.
private val TtsEngineInfo.statusLabel: String
    get() = when {
        // isReady is checked first, so a ready engine always shows the ready label, even with an
        // empty language list.
        isReady -> "Siap"
        // For example, isReady false with an empty list gives the checking label. isReady false
        // with at least one language falls through to the needs-voice-data label.
        languages.isEmpty() -> "Memeriksa…"
        else -> "Perlu data suara"
    }
