/*
 * Renders the dashboard's voice command card: a header with a processing indicator and a menu of
 * the history's apps, a mic button, a transcript panel, a manual command field, an error line and
 * suggestion chips. Typed and suggested commands all go to viewModel.processVoiceCommandText. The
 * mic button, the expanded field, both send buttons and the chips are disabled while the voice
 * command manager's isProcessing is true. The mic row shows only while manual input is collapsed.
 * Listening, manual-input and field text live in remember state, so they survive recomposition but
 * reset when the card leaves composition.
 */
package com.tormedex.ai.ui.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.PrimaryFixedDim
import com.tormedex.ai.ui.theme.SurfaceContainerHigh
import com.tormedex.ai.ui.theme.SurfaceContainerLowest

/**
 * Komponen Section "Voice Command".
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun VoiceSessionItem(
    viewModel: MainViewModel,
    sessionHistoryDelegate: androidx.compose.runtime.State<List<NotificationItem>>,
    isVoiceListeningDelegate: androidx.compose.runtime.State<Boolean>,
    voiceRecognizedTextDelegate: androidx.compose.runtime.State<String>
) {
    val context = androidx.compose.ui.platform.LocalContext.current

    // collectAsState subscribes to the manager's flows, so the spinner and the input gating follow
    // isProcessing, and the error block appears whenever errorMessage is non-null.
    val isProcessing by viewModel.voiceCommandManager.isProcessing.collectAsState()
    val errorMessage by viewModel.voiceCommandManager.errorMessage.collectAsState()

    // This local flag sets the mic button's colors and description, the status text and whether
    // the transcript panel shows; the mic button toggles it, and the permission callback clears
    // it.
    var isVoiceListening by remember { mutableStateOf(false) }

    // The launcher is remembered across recompositions and handed to MicTapGesture together with
    // the view model.
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
    ) { _: Boolean ->
        // No recording starts on the permission answer: after a grant the user presses the mic again
        isVoiceListening = false
    }

    var isRecordingFlag by remember { mutableStateOf(false) }

    // One entry per app name, in order of first appearance in the history; names [A, B, A] give
    // [A, B]. The list is rebuilt on every recomposition, so the menu follows the current history.
    val nameList = sessionHistoryDelegate.value.map { it.appName }.distinct()

    // Voice Command Card
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = SurfaceContainerHigh.copy(alpha = 0.8f))
    ) {
        // All sections below stack in this padded column, in drawing order from header to chips.
        Column(modifier = Modifier.padding(20.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Voice Command",
                    style = MaterialTheme.typography.titleMedium,
                    color = OnSurface,
                    fontWeight = FontWeight.Bold
                )
                // The weighted spacer takes all free width, pushing the indicator and the speaker
                // button to the end of the header row.
                Spacer(modifier = Modifier.weight(1f))
                // The spinner and its label show only while a command is processing; the same flag
                // disables the inputs further down.
                if (isProcessing) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        strokeWidth = 2.dp,
                        color = PrimaryFixedDim
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(
                        text = "Memproses…",
                        style = MaterialTheme.typography.labelSmall,
                        color = PrimaryFixedDim
                    )
                }
                // Reads the latest notification of one app: the apps of the history, in a menu.
                val appMenuOpen = remember { mutableStateOf(false) }
                // The Box makes the speaker button the dropdown's anchor, so the menu opens at the
                // button.
                Box {
                    // Opening only sets the flag; tapping outside or pressing back closes the menu
                    // through onDismissRequest.
                    IconButton(onClick = { appMenuOpen.value = true }) {
                        Icon(Icons.AutoMirrored.Filled.VolumeUp, contentDescription = null, tint = OnSurfaceVariant)
                    }
                    DropdownMenu(expanded = appMenuOpen.value, onDismissRequest = { appMenuOpen.value = false }) {
                        // The menu content is built from the distinct app names, this same
                        // open-state object (cast to MutableState<Any?>) and the view model, and
                        // the result is invoked directly in this menu scope.
                        DashboardMenuContent(nameList, appMenuOpen as MutableState<Any?>, viewModel)
                            .invoke(this, P.q_2.wrap(currentComposer), 0)
                    }
                }
            }

            // Opsi Input Teks Manual
            var textCommandInput by remember { mutableStateOf("") }
            // Manual input starts collapsed: the collapsed field opens it and the close icon shuts
            // it, while textCommandInput is shared by both fields and keeps its text across the
            // switch.
            var isManualInputActive by remember { mutableStateOf(false) }

            if (!isManualInputActive) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The click only flips the local listening flag; while it is set, the button
                    // uses the same color as the error text below, with white content.
                    Button(
                        onClick = { isVoiceListening = !isVoiceListening },
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (isVoiceListening) Color(0xFFEF4444) else Color.White,
                            contentColor = if (isVoiceListening) Color.White else Color.Black
                        ),
                        modifier = Modifier
                            .size(44.dp)
                            .padding(0.dp),
                        contentPadding = PaddingValues(0.dp),
                        enabled = !isProcessing,
                        interactionSource = remember { MutableInteractionSource() }
                    ) {
                        // Holding the mic speaks a command (push-to-talk), asking for the mic permission first.
                        Icon(
                            imageVector = Icons.Default.Mic,
                            contentDescription = if (isVoiceListening) "Matikan Mic" else "Hidupkan Mic",
                            modifier = Modifier.size(20.dp).pointerInput(viewModel) { MicTapGesture(viewModel, launcher) }
                        )
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    // The status text follows the local listening flag alone, not the view model's
                    // recognized text.
                    Text(
                        text = if (isVoiceListening) "Mendengarkan…" else "Ketuk mic untuk suara",
                        style = MaterialTheme.typography.bodyMedium,
                        color = OnSurfaceVariant
                    )
                }
            }

            // Panel Teks Transkripsi
            if (isVoiceListening || voiceRecognizedTextDelegate.value.isNotEmpty()) {
                // Shown while listening or whenever the view model's recognized text is non-empty,
                // so a finished transcript stays visible after the mic is turned off.
                Spacer(modifier = Modifier.height(12.dp))
                // The tinted background marks active listening; with the mic off the card is
                // transparent, and only the remaining text shows.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(
                        containerColor = if (isVoiceListening) Color(0xFF10B981).copy(alpha = 0.1f) else Color.Transparent
                    ),
                    shape = RoundedCornerShape(12.dp)
                ) {
                    Column(modifier = Modifier.padding(12.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                Icons.Filled.Mic,
                                contentDescription = null,
                                tint = if (isVoiceListening) Color(0xFF10B981) else OnSurfaceVariant,
                                modifier = Modifier.size(16.dp)
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                            Text(
                                text = "Terdeteksi:",
                                style = MaterialTheme.typography.labelSmall,
                                fontWeight = FontWeight.SemiBold,
                                color = OnSurfaceVariant
                            )
                        }
                        // An empty transcript shows "..." and any other is wrapped in quotes:
                        // hello is shown as "hello".
                        Text(
                            text = if (voiceRecognizedTextDelegate.value.isEmpty()) "..." else "\"${voiceRecognizedTextDelegate.value}\"",
                            style = MaterialTheme.typography.bodySmall,
                            color = OnSurface,
                            fontWeight = FontWeight.Medium,
                            modifier = Modifier.padding(top = 4.dp)
                        )
                    }
                }
            }

            // This gap separates the mic and transcript sections from the command field in both of
            // its states.
            Spacer(modifier = Modifier.height(12.dp))

            // Input Area Teks Manual untuk Pengguna
            if (isManualInputActive) {
                // Expanded field: it is editable, and the whole field, icons included, is disabled
                // while a command is processing.
                OutlinedTextField(
                    value = textCommandInput,
                    onValueChange = { textCommandInput = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = {
                        Text(
                            "Ketik perintah, ex: aktifkan filter iklan…",
                            style = MaterialTheme.typography.bodySmall
                        )
                    },
                    shape = RoundedCornerShape(12.dp),
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = SurfaceContainerLowest,
                        unfocusedContainerColor = SurfaceContainerLowest,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        cursorColor = PrimaryFixedDim
                    ),
                    trailingIcon = {
                        Row {
                            IconButton(
                                onClick = {
                                    if (textCommandInput.isNotEmpty() && !isProcessing) {
                                        // The click guard repeats the enabled condition; the text
                                        // is sent first, then the field is cleared, so an empty
                                        // string is never sent.
                                        viewModel.processVoiceCommandText(textCommandInput)
                                        textCommandInput = ""
                                    }
                                },
                                enabled = textCommandInput.isNotEmpty() && !isProcessing
                            ) {
                                Icon(
                                    Icons.Default.Mic,
                                    contentDescription = "Proses",
                                    tint = PrimaryFixedDim
                                )
                            }
                            // Closing collapses the field without clearing it, so any typed text
                            // still shows in the collapsed field and can be sent from there.
                            IconButton(onClick = { isManualInputActive = false }) {
                                Icon(
                                    Icons.Default.Close,
                                    contentDescription = "Tutup",
                                    tint = OnSurfaceVariant
                                )
                            }
                        }
                    },
                    enabled = !isProcessing
                )
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The collapsed field is read-only, and tapping it expands manual input.
                    // Like the expanded field, its send button is gated on non-empty text and
                    // on isProcessing.
                    val collapsedInteraction = remember { MutableInteractionSource() }
                    // Besides the clickable modifier, a press seen through the field's own
                    // interaction source also opens manual input; the effect restarts on each
                    // change of the pressed state and acts only when it becomes true.
                    val collapsedPressed by collapsedInteraction.collectIsPressedAsState()
                    LaunchedEffect(collapsedPressed) { if (collapsedPressed) isManualInputActive = true }
                    // weight(1f) lets the collapsed field take the row's full width.
                    OutlinedTextField(
                        value = textCommandInput,
                        onValueChange = { textCommandInput = it },
                        modifier = Modifier
                            .weight(1f)
                            .clickable { isManualInputActive = true },
                        placeholder = {
                            Text(
                                "Ketik perintah alternatif…",
                                style = MaterialTheme.typography.bodySmall
                            )
                        },
                        shape = RoundedCornerShape(12.dp),
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = SurfaceContainerLowest,
                            unfocusedContainerColor = SurfaceContainerLowest,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            cursorColor = PrimaryFixedDim
                        ),
                        readOnly = true,
                        interactionSource = collapsedInteraction,
                        trailingIcon = {
                            IconButton(
                                onClick = {
                                    if (textCommandInput.isNotEmpty() && !isProcessing) {
                                        // This field is read-only, so text can only be present
                                        // here if it was typed in the expanded field and then
                                        // collapsed; it is copied before the field is cleared.
                                        val cmdText = textCommandInput
                                        viewModel.processVoiceCommandText(cmdText)
                                        textCommandInput = ""
                                    }
                                },
                                enabled = textCommandInput.isNotEmpty() && !isProcessing
                            ) {
                                Icon(Icons.Default.Mic, contentDescription = "Send")
                            }
                        }
                    )
                }
            }

            // The block shows as long as the collected errorMessage is non-null; "Tutup" calls
            // clearError on the manager.
            if (errorMessage != null) {
                Spacer(modifier = Modifier.height(8.dp))
                // The message is prefixed, so an error "timeout" reads "Error: timeout".
                Text(
                    text = "Error: " + errorMessage,
                    style = MaterialTheme.typography.labelSmall,
                    color = Color(0xFFEF4444)
                )
                TextButton(
                    onClick = { viewModel.voiceCommandManager.clearError() },
                    contentPadding = PaddingValues(horizontal = 8.dp)
                ) {
                    Text("Tutup", color = OnSurfaceVariant)
                }
            }

            // A suggestion chip sends its text as a command, like the send buttons above.
            @Composable
            fun suggestionChip(text: String) = SuggestionChip(
                onClick = { viewModel.processVoiceCommandText(text) },
                label = { Text(text, style = MaterialTheme.typography.labelSmall) },
                enabled = !isProcessing
            )

            Spacer(modifier = Modifier.height(10.dp))
            // FlowRow wraps chips onto new lines when they don't fit the width, keeping 8dp
            // between chips and between rows.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each chip sends exactly its label text as a command, and all four are disabled
                // while a command is processing.
                suggestionChip("Matikan app iklan")
                suggestionChip("Hanya info penting")
                suggestionChip("Ringkas notifikasi WhatsApp")
                suggestionChip("Nonaktifkan ringkasan AI")
            }
        }
    }
}
