/*
 * Renders the voice-command card and its typed-command bar. Every status line comes from State
 * values the caller passes in, and every action goes to MainViewModel. A press on the round mic
 * button checks RECORD_AUDIO. Without it, onRequestPermission runs; with it, push-to-talk starts
 * unless the view model's voice manager already reports listening. When the gesture ends, by
 * release or by cancellation, stopPushToTalk is called. While listening, a pulsing halo grows
 * behind the button. The history panel splits each entry into a leading symbol and a text, and
 * MonitorInputBar passes typed text to processVoiceCommandText.
 */
package com.tormedex.ai.ui.tts

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.onPrimary
import com.tormedex.ai.ui.theme.onSurface
import com.tormedex.ai.ui.theme.onSurfaceVariant
import com.tormedex.ai.ui.theme.primary
import com.tormedex.ai.ui.theme.primaryContainer
import com.tormedex.ai.ui.theme.secondary
import com.tormedex.ai.ui.theme.surfaceContainerLow
import com.tormedex.ai.ui.theme.surfaceContainerLowest

/**
 * Voice command card: header, push-to-talk mic button with a pulse while listening,
 * status texts and the session history panel below.
 */
@Composable
internal fun TtsControlItem(
    viewModel: MainViewModel,
    onRequestPermission: () -> Unit,
    isListening: State<Boolean>,
    isProcessing: State<Boolean>,
    micDenied: State<Boolean>,
    voiceError: State<String?>,
    recognizedText: State<String>,
    sessionHistory: State<List<String>>,
    operationalMode: State<String>,
) {
    // Only the halo reads this value. pulseScale moves linearly from 1 to 1.25 in 800 ms and back
    // in another 800 ms, so one full swell and shrink takes 1600 ms.
    val infiniteTransition = rememberInfiniteTransition("mic_pulse")
    val pulseScale by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.25f,
        animationSpec = infiniteRepeatable(
            animation = tween(800, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "pulse_scale",
    )

    val cardShape = RoundedCornerShape(22.dp)
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = cardShape,
        colors = CardDefaults.cardColors(containerColor = surfaceContainerLow),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(18.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column {
                    Text(
                        "Perintah Suara (Voice Commands)",
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(
                        "Kendali bebas genggam saat menyetir atau bekerja",
                        color = onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // A null contentDescription keeps this decorative icon out of accessibility
                // announcements.
                Icon(
                    Icons.Default.Mic,
                    contentDescription = null,
                    tint = secondary,
                )
            }

            // The outer box reserves a fixed 100 dp square, so the layout does not shift while the
            // halo pulses. The halo uses requiredSize, which ignores that limit, so at pulseScale
            // 1.25 it is 125 dp wide and spills past the box, centered on the button.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.size(100.dp),
            ) {
                // Emitted before the button, so the halo is drawn underneath it. It disappears as
                // soon as isListening turns false.
                if (isListening.value) {
                    Box(
                        Modifier
                            .requiredSize((100 * pulseScale).dp)
                            .background(primary.copy(alpha = 0.2f), CircleShape),
                    )
                }

                // The 76 dp button switches its fill from primaryContainer to primary while
                // listening.
                Box(
                    modifier = Modifier
                        .size(76.dp)
                        .clip(CircleShape)
                        .background(
                            if (isListening.value) {
                                primary
                            } else {
                                primaryContainer
                            },
                        )
                        .pointerInput(Unit) {
                            // Each pass of awaitEachGesture handles one press and release. The
                            // pointerInput key is Unit, so recomposition does not restart this
                            // block, and it keeps the viewModel and onRequestPermission it first
                            // captured.
                            awaitEachGesture {
                                // With requireUnconsumed = false, a press that another handler
                                // already consumed still starts a gesture.
                                awaitFirstDown(requireUnconsumed = false)
                                // Checked on every press rather than once, so a permission granted
                                // between presses takes effect on the next press.
                                val hasMicPermission =
                                    ContextCompat.checkSelfPermission(
                                        viewModel.getApplication<Application>(),
                                        Manifest.permission.RECORD_AUDIO,
                                    ) == PackageManager.PERMISSION_GRANTED
                                // With no permission, the press only opens the system request. The
                                // release loop below still runs and still calls stopPushToTalk,
                                // so that call must be harmless when no capture was started.
                                if (!hasMicPermission) {
                                    onRequestPermission()
                                } else if (!viewModel.voiceCommandManager.isListening.value) {
                                    // Reads the manager's own listening flag, not the isListening
                                    // parameter, so a press during a running capture does not
                                    // start it again.
                                    viewModel.startPushToTalk()
                                }
                                // The finally block also runs if the gesture coroutine is
                                // cancelled, for example when the button leaves composition
                                // mid-press, so capture stops even without a release event.
                                try {
                                    while (true) {
                                        // The Final pass sees each event after other handlers, and
                                        // nothing here consumes it.
                                        val event = awaitPointerEvent(
                                            pass = PointerEventPass.Final,
                                        )
                                        // Ends only when every pointer is up. With two fingers
                                        // down, lifting one keeps the loop and the capture
                                        // running.
                                        if (event.changes.all { !it.pressed }) {
                                            break
                                        }
                                    }
                                } finally {
                                    viewModel.stopPushToTalk()
                                }
                            }
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(
                            Icons.Default.Mic,
                            contentDescription = "Tahan untuk bicara",
                            tint = onPrimary,
                            modifier = Modifier.size(34.dp),
                        )
                        Text(
                            "Tahan",
                            color = onPrimary,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }

            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Listening wins over processing: if both flags are true, the listening message
                // shows. The idle hint appears only when both are false.
                Text(
                    text = when {
                        isListening.value -> "Sedang mendengarkan suara Anda..."
                        isProcessing.value -> "Memproses perintah..."
                        else -> "Tahan tombol untuk uji ucapan"
                    },
                    color = onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall,
                )

                // Shown independently of the flags above, so this note can appear alongside any
                // status line.
                if (micDenied.value) {
                    Text(
                        text = "Izin mikrofon ditolak. Aktifkan di Pengaturan → Aplikasi → TormeDexAI → Izin.",
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // Errors appear only while idle, so an earlier error is hidden during a new
                // attempt and shows again afterwards if it is still set. A null error shows
                // nothing.
                if (!isListening.value && !isProcessing.value) {
                    voiceError.value?.let { error ->
                        Text(
                            text = error,
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // Recognized text that is only whitespace counts as blank and falls back to the
                // example phrase.
                if (recognizedText.value.isNotBlank()) {
                    Text(
                        text = "Terdengar: “${recognizedText.value}”",
                        style = MaterialTheme.typography.bodyMedium,
                        color = primary,
                        fontWeight = FontWeight.Medium,
                    )
                } else {
                    Text(
                        text = "Coba katakan: \"Bacakan notifikasi terakhir\"",
                        color = onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                color = surfaceContainerLowest,
                tonalElevation = 0.dp,
                shadowElevation = 0.dp,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 14.dp, vertical = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // An empty history shows one placeholder line. The input bar below is composed
                    // in both cases.
                    if (sessionHistory.value.isEmpty()) {
                        Text(
                            text = "Tidak ada riwayat untuk sesi ini.",
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    } else {
                        // With reverseLayout, index 0 of sessionHistory is drawn at the bottom,
                        // later entries stack upward, and the list opens at its bottom end. The
                        // fixed 190 dp height makes longer histories scroll inside the panel
                        // instead of growing the card.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(190.dp),
                            reverseLayout = true,
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                        ) {
                            // Each entry is split at its first colon. "A:baca pesan" gives the
                            // symbol "A" and the text "baca pesan", and "A:b:c" gives "A" and
                            // "b:c". With no colon, both split and substringAfter return the whole
                            // entry, so the same text fills both slots.
                            items(sessionHistory.value) { log ->
                                val actionEmoji = log.split(":").getOrNull(0) ?: "🔹"
                                val payload = log.substringAfter(":").trim()
                                // The headline is cut at two lines with an ellipsis. The
                                // transparent container lets the panel color show through.
                                ListItem(
                                    headlineContent = {
                                        Text(
                                            text = payload,
                                            style = MaterialTheme.typography.bodyMedium,
                                            maxLines = 2,
                                            overflow = TextOverflow.Ellipsis,
                                        )
                                    },
                                    leadingContent = { Text(actionEmoji, style = MaterialTheme.typography.titleLarge) },
                                    colors = ListItemDefaults.colors(containerColor = Color.Transparent),
                                )
                                HorizontalDivider(
                                    thickness = 0.5.dp,
                                    color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f),
                                )
                            }
                        }
                    }

                    Spacer(Modifier.height(6.dp))

                    // Always composed, so commands can be typed whether or not there is any
                    // history.
                    MonitorInputBar(
                        viewModel = viewModel,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}

/**
 * Typed command line under the session history: the text goes through the same command matching as a spoken one,
 * and the field clears once it is sent.
 */
@Composable
internal fun MonitorInputBar(viewModel: MainViewModel, modifier: Modifier = Modifier) {
    // The draft is held with remember, so it survives recomposition but not a configuration change
    // or the bar leaving composition.
    var text by remember { mutableStateOf("") }
    // The send button is disabled while the text is blank, so "  " cannot be sent. " buka " is
    // sent untrimmed and the field is cleared right after the call. singleLine blocks line breaks
    // and no keyboard action is set, so only the icon submits.
    OutlinedTextField(
        value = text,
        onValueChange = { text = it },
        modifier = modifier,
        singleLine = true,
        placeholder = { Text("Ketik perintah…", style = MaterialTheme.typography.bodySmall) },
        trailingIcon = {
            IconButton(
                onClick = {
                    viewModel.processVoiceCommandText(text)
                    text = ""
                },
                enabled = text.isNotBlank(),
            ) {
                // The content description gives the text-less send button its spoken label.
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Kirim")
            }
        },
    )
}
