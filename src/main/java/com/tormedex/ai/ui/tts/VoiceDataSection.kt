/*
 * Renders the text-to-speech settings block from two inputs: the engine info collected from the
 * view model and the TtsSettings value the caller passes in. Language and voice taps go to the
 * view model. Selection is read only from ttsSettings, so a tap shows as selected once a new
 * TtsSettings reaches this composable. A local pending-voice state holds online voices behind a
 * confirmation dialog. One shared download action serves every path that needs voice data.
 */
package com.tormedex.ai.ui.tts

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.OfflinePin
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import android.widget.Toast
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.model.TtsVoiceOption
import com.tormedex.ai.model.VoiceDataStatus
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.onSurfaceVariant
import com.tormedex.ai.ui.theme.primary
import com.tormedex.ai.ui.theme.secondary
import com.tormedex.ai.ui.theme.secondaryContainer
import com.tormedex.ai.ui.theme.surfaceContainerHigh
import com.tormedex.ai.ui.theme.surfaceContainerLowest

/**
 * Text-to-speech language and voice-data settings ("Bahasa & Data Suara"):
 * per-language rows with their voice-data status, a hint card with a link to
 * the voice-data download screen when the current language's data is missing,
 * and, when more than one voice is available, a voice picker with the
 * offline/online distinction and a reset to automatic selection.
 *
 * Voice data is installed in the TTS engine's own settings; the section asks
 * [MainViewModel.openInstallVoiceData] to open that screen and shows a toast
 * when the device has none.
 */
@Composable
fun VoiceDataSection(
    viewModel: MainViewModel,
    ttsSettings: TtsSettings,
) {
    // collectAsState subscribes to the flow, and each new value recomposes the section. Languages,
    // voices and engineLabel below all come from this one snapshot.
    val info by viewModel.ttsEngineInfo.collectAsState()
    // Captured for the toast that openDownload shows when no download screen can be opened.
    val context = LocalContext.current

    // Refresh voice status when the section is first shown.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once when the section enters composition and not on
        // recomposition. Any refreshed data arrives through ttsEngineInfo, not through a return
        // value here.
        viewModel.refreshVoiceInfo()
    }

    // The online voice waiting for confirmation. Null means no dialog is shown. Plain remember
    // keeps it across recompositions while the section stays composed.
    var pendingOnlineVoice by remember { mutableStateOf<TtsVoiceOption?>(null) }

    // Selecting a voice also plays a short sample.
    val applyVoice: (String) -> Unit = remember(viewModel) {
        { name ->
            viewModel.selectTtsVoice(name)
            // Remembered with viewModel as key, so the same lambda instance survives
            // recompositions and is rebuilt only if a different view model is passed. The sample
            // goes through testSpeech right after the selection call.
            viewModel.testSpeech("Halo, ini contoh suara saya.")
        }
    }

    // Online voices are only applied after confirmation.
    pendingOnlineVoice?.let { v ->
        AlertDialog(
            onDismissRequest = { pendingOnlineVoice = null },
            confirmButton = {
                TextButton(onClick = {
                    applyVoice(v.name)
                    pendingOnlineVoice = null
                }) {
                    // Applies the voice captured by let, so the name used is the one that opened
                    // the dialog. Clearing the pending state then closes the dialog.
                    Text("Gunakan")
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingOnlineVoice = null }) {
                    // Cancel and an outside dismiss both only clear the pending state, and no
                    // voice is selected.
                    Text("Batal")
                }
            },
            icon = { Icon(Icons.Filled.Wifi, null) },
            title = { Text("Gunakan suara online?") },
            text = { Text("Suara ini butuh koneksi internet untuk membacakan notifikasi.") },
        )
    }

    // openInstallVoiceData returns a Boolean, and false leads to a long toast. This one action
    // serves the hint button, taps on uninstalled voices and the bottom button. It is not
    // remembered, so it is rebuilt on each composition.
    val openDownload: () -> Unit = {
        if (!viewModel.openInstallVoiceData()) {
            Toast.makeText(
                context,
                "Halaman unduh data suara tidak tersedia di HP ini.",
                Toast.LENGTH_LONG,
            ).show()
        }
    }

    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // --- Bahasa & Data Suara ---
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                Icons.Filled.RecordVoiceOver,
                null,
                modifier = Modifier.size(18.dp),
                tint = primary,
            )
            Text(
                "Bahasa & Data Suara",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
            )
        }

        // While the list is empty this placeholder shows and the forEach below draws nothing. The
        // placeholder disappears once languages arrive.
        if (info.languages.isEmpty()) {
            Text(
                "Memeriksa data suara…",
                color = onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Rows follow list order. A row is selected when its code equals ttsSettings.language, so
        // a saved language missing from the list leaves every row unselected.
        info.languages.forEach { lang ->
            val selected = ttsSettings.language == lang.code
            // Only UNSUPPORTED disables a row, so rows still in CHECKING remain tappable.
            val enabled = lang.status != VoiceDataStatus.UNSUPPORTED
            // The whole card is the click target. With enabled false, clickable ignores taps.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        enabled = enabled,
                        onClick = { viewModel.selectTtsLanguage(lang.code) },
                    ),
                shape = RoundedCornerShape(14.dp),
                color = surfaceContainerLowest,
                border = if (selected) {
                    // A 2dp primary border marks the selected language, and unselected cards have
                    // no border at all.
                    BorderStroke(2.dp, primary)
                } else {
                    null
                },
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A null onClick makes the radio display-only, so taps reach the Surface's
                        // clickable. enabled dims it together with the row.
                        RadioButton(selected = selected, onClick = null, enabled = enabled)
                        Text(
                            lang.label,
                            color = if (enabled) {
                                // Color.Unspecified lets the text use the inherited content
                                // colour. Only disabled languages are muted.
                                Color.Unspecified
                            } else {
                                onSurfaceVariant
                            },
                            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    // SpaceBetween in the outer row pushes the chip to the right edge.
                    StatusChip(lang.status)
                }
            }
        }

        // No voice data for the current language: explain and link to the download screen.
        val current = info.languages.firstOrNull { it.code == ttsSettings.language }
        // Only NEEDS_DOWNLOAD shows the hint. A null current (language not in the list) or any
        // other status hides it. Inside the block current is non-null, so current.label is read
        // directly.
        if (current?.status == VoiceDataStatus.NEEDS_DOWNLOAD) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(14.dp),
                color = secondaryContainer,
            ) {
                Column(
                    modifier = Modifier.padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(
                        "Data suara ${current.label} belum terpasang. " +
                            "Sementara ini notifikasi dibacakan dengan Bahasa Indonesia.",
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Text(
                        "Tekan tombol di bawah, pilih ${current.label}, lalu unduh. " +
                            "Setelah kembali ke aplikasi, status diperbarui otomatis.",
                        color = onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Button(onClick = openDownload, modifier = Modifier.fillMaxWidth()) {
                        Text("Buka pengaturan suara")
                    }
                }
            }
        }

        // --- Pilihan Suara (only when there is more than one voice) ---
        val voices = info.voices
        // With zero or one voice the whole picker is hidden, including the online warning and the
        // reset button.
        if (voices.size > 1) {
            Text(
                "Pilihan Suara",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge,
            )
            // A row is selected when option.name equals ttsSettings.voiceName.
            voices.forEach { option ->
                val selected = ttsSettings.voiceName == option.name
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            onClick = {
                                when {
                                    // The install check comes first. An online voice that is not
                                    // installed therefore opens the download screen and never the
                                    // confirmation dialog.
                                    !option.isInstalled -> openDownload()
                                    // Only an online voice that is not already chosen goes through
                                    // the dialog. Tapping the selected online voice falls through
                                    // to the next branch, which applies it again and replays the
                                    // sample.
                                    !option.isOffline && ttsSettings.voiceName != option.name ->
                                        pendingOnlineVoice = option
                                    // Installed offline voices are applied at once, with the
                                    // sample played.
                                    option.isInstalled -> applyVoice(option.name)
                                    else -> openDownload()
                                }
                            },
                        )
                        .padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The radio greys out for uninstalled voices, but the row's clickable has no
                    // enabled flag, so those rows still respond and open the download screen.
                    RadioButton(
                        selected = selected,
                        onClick = null,
                        enabled = option.isInstalled,
                    )
                    // weight(1f) takes the remaining width and pushes the tag to the row's end.
                    Text(
                        option.label,
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // onlineNow requires installation, so an uninstalled online voice is tagged as
                    // needing download rather than internet.
                    val onlineNow = option.isInstalled && !option.isOffline
                    // Destructures label, container colour and content colour. For example,
                    // installed and not offline gives the internet tag in error colours, while
                    // installed and offline gives the Offline tag in secondaryContainer with
                    // primary.
                    val (tagLabel, tagContainer, tagContent) = when {
                        !option.isInstalled -> Triple(
                            "Perlu unduh",
                            surfaceContainerHigh,
                            onSurfaceVariant,
                        )
                        onlineNow -> Triple(
                            "Butuh internet",
                            MaterialTheme.colorScheme.errorContainer,
                            MaterialTheme.colorScheme.onErrorContainer,
                        )
                        else -> Triple(
                            "Offline",
                            secondaryContainer,
                            primary,
                        )
                    }
                    // A 9999dp radius exceeds half the chip height, so the corners clamp to fully
                    // round ends and form a pill.
                    Surface(
                        shape = RoundedCornerShape(9999.dp),
                        color = tagContainer,
                    ) {
                        Row(
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Uses the same branch order as the tag, so the icon and the label
                            // always describe the same case.
                            val icon = when {
                                !option.isInstalled -> Icons.Filled.Download
                                onlineNow -> Icons.Filled.Wifi
                                else -> Icons.Filled.OfflinePin
                            }
                            // The content description is null because the text label beside the
                            // icon carries the meaning.
                            Icon(
                                icon,
                                null,
                                modifier = Modifier.size(14.dp),
                                tint = tagContent,
                            )
                            Text(
                                tagLabel,
                                color = tagContent,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.labelMedium,
                            )
                        }
                    }
                }
            }
            // Looks up the selected voice by name. A name not in the list shows no warning.
            val currentVoice = voices.firstOrNull { it.name == ttsSettings.voiceName }
            // The warning depends only on isOffline, not on isInstalled.
            if (currentVoice != null && !currentVoice.isOffline) {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    color = MaterialTheme.colorScheme.errorContainer,
                ) {
                    Text(
                        "Suara yang dipilih butuh koneksi internet untuk membacakan notifikasi.",
                        modifier = Modifier.padding(12.dp),
                        color = MaterialTheme.colorScheme.onErrorContainer,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // Shown only while a voice name is set. Unlike applyVoice, this passes an empty name
            // and plays no sample.
            if (ttsSettings.voiceName.isNotBlank()) {
                TextButton(onClick = { viewModel.selectTtsVoice("") }) {
                    Text("Gunakan Otomatis")
                }
            }
        }

        // Always offer a way into the engine's voice-data settings.
        OutlinedButton(
            onClick = openDownload,
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = primary),
            border = BorderStroke(1.dp, primary),
        ) {
            Icon(Icons.Filled.Settings, null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
            // The engine label is kept to one line with an ellipsis, so a long name cannot
            // overflow the button's fixed 44dp height.
            Text(
                "Kelola data suara di ${info.engineLabel}",
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/** Small pill showing a language's voice-data status. */
@Composable
private fun StatusChip(status: VoiceDataStatus) {
    // This when is exhaustive over the enum with no else. Adding a new VoiceDataStatus constant
    // stops compilation until it is mapped here.
    val (text, color) = when (status) {
        VoiceDataStatus.READY -> Pair("\u2705 Siap", secondary)
        VoiceDataStatus.NEEDS_DOWNLOAD -> Pair("\u2b07\ufe0f Perlu diunduh", primary)
        VoiceDataStatus.UNSUPPORTED -> Pair("\u274c Tidak didukung", onSurfaceVariant)
        // CHECKING shows only a single escaped character, in the muted colour.
        VoiceDataStatus.CHECKING -> Pair("\u2026", onSurfaceVariant)
    }
    // Uses the same oversized-radius pill shape as the voice tags, on a surfaceContainerHigh
    // background.
    Surface(
        shape = RoundedCornerShape(9999.dp),
        color = surfaceContainerHigh,
    ) {
        Text(
            text,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            color = color,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
