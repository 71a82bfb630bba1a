/*
 * Builds the text-to-speech control screen as one scrolling column whose sections all read from,
 * and call back into, the shared MainViewModel. Every StateFlow from the view model and its voice
 * command manager is collected at the top, so each emission recomposes the screen and reaches the
 * sections as plain values. Local remembered state covers only the add-pronunciation dialog and
 * whether the last microphone request was refused. The dialog is drawn after the list so that it
 * overlays it.
 */
package com.tormedex.ai.ui.tts

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.Surface

@Composable
fun TtsControlScreen(viewModel: MainViewModel) {
    val ttsSettings by viewModel.ttsSettings.collectAsState()
    val speechState by viewModel.speechState.collectAsState()
    val ttsEngineInfo by viewModel.ttsEngineInfo.collectAsState()
    val sessionHistory by viewModel.sessionHistory.collectAsState()
    val operationalMode by viewModel.operationalMode.collectAsState()
    val isListening by viewModel.voiceCommandManager.isListening.collectAsState()
    val recognizedText by viewModel.voiceCommandManager.recognizedText.collectAsState()
    val lastCommand by viewModel.voiceCommandManager.lastCommand.collectAsState()
    val isProcessingCommand by viewModel.voiceCommandManager.isProcessing.collectAsState()
    val commandError by viewModel.voiceCommandManager.errorMessage.collectAsState()
    val customPronunciations by viewModel.customPronunciations.collectAsState()

    // Dialog state uses remember, not rememberSaveable, so a configuration change such as rotation
    // closes the dialog and drops any typed text.
    var showAddWordDialog by remember { mutableStateOf(false) }
    var wordInput by remember { mutableStateOf("") }
    var replacementInput by remember { mutableStateOf("") }
    // Starts false, so the voice section sees no refusal until a request has actually come back
    // denied; a later grant sets it back to false.
    var micPermissionDenied by remember { mutableStateOf(false) }

    // Remembers whether the last microphone permission request was refused
    val micPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> micPermissionDenied = !granted }

    // Picks a fixed sample sentence by language code: su, jv and en each have their own text, and
    // any other code, including a blank one, gets the default sentence. It is recomputed on every
    // recomposition, so changing the language setting updates both places that show it.
    val notificationSummary = when (ttsSettings.language) {
        "su" -> "Aya dua b\u00e9ja anyar ti WhatsApp sareng Bank BCA."
        "jv" -> "Wonten kalih pesen enggal saking WhatsApp lan Bank BCA."
        "en" -> "You have two new notifications from WhatsApp and BCA Bank."
        else -> "Ada 2 notifikasi penting dari WhatsApp dan Bank BCA."
    }

    // Each section is its own item, so the lazy list composes only the sections on screen. The 16
    // dp spacing goes between items only, and the 96 dp bottom padding lets the last section
    // scroll well above the lower edge.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(Surface)
            .padding(horizontal = 16.dp),
        contentPadding = PaddingValues(top = 16.dp, bottom = 96.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Status panel with ducking and engine chips
        item {
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // SpeechStateCard also receives the view model, so it can call back into it
                    // directly from the status panel.
                    SpeechStateCard(speechState, viewModel)
                    Text(
                        text = notificationSummary,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // Two pill-shaped chips: the ducking mode, then the engine label and its
                    // online flag together inside one chip.
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Card(shape = CircleShape) {
                            DuckingStatusContent(ttsSettings)
                        }
                        Card(shape = CircleShape) {
                            Row {
                                EngineLabelContent(ttsEngineInfo)
                                EngineOnlineContent(ttsEngineInfo)
                            }
                        }
                    }
                }
            }
        }

        item {
            // Receives the same summary string that the status panel shows, so the two can never
            // show different sentences.
            NotificationSummaryCard(
                viewModel = viewModel,
                ttsSettings = ttsSettings,
                summary = notificationSummary
            )
        }

        item {
            EngineOperationalZone(
                viewModel = viewModel,
                engineInfo = ttsEngineInfo,
                ttsSettings = ttsSettings
            )
        }

        item {
            // onAddWord clears both inputs before opening the dialog, so a reopened dialog never
            // shows text from an earlier attempt.
            CustomPronunciationSection(
                pronunciations = customPronunciations,
                viewModel = viewModel,
                onAddWord = {
                    wordInput = ""
                    replacementInput = ""
                    showAddWordDialog = true
                }
            )
        }

        item {
            TtsSettingsSection(
                ttsSettings = ttsSettings,
                viewModel = viewModel
            )
        }

        // Voice command listening section
        item {
            // The permission request is handed down as a callback. Its result comes back through
            // the launcher, sets micPermissionDenied, and reaches this section on the next
            // recomposition.
            VoiceCommandSection(
                viewModel = viewModel,
                isListening = isListening,
                isProcessing = isProcessingCommand,
                permissionDenied = micPermissionDenied,
                errorMessage = commandError,
                recognizedText = recognizedText,
                sessionHistory = sessionHistory,
                operationalMode = operationalMode,
                onRequestPermission = {
                    micPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }
            )
        }
    }

    // Drawn outside the LazyColumn, so it does not scroll with the list and shows only while the
    // flag is true.
    if (showAddWordDialog) {
        AlertDialog(
            onDismissRequest = { showAddWordDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    if (wordInput.isNotBlank() && replacementInput.isNotBlank()) {
                        // Saves only when both fields hold non-blank text. Otherwise Simpan just
                        // closes the dialog and discards the input. Both strings are passed
                        // exactly as typed, without trimming.
                        viewModel.addCustomPronunciation(wordInput, replacementInput)
                    }
                    wordInput = ""
                    replacementInput = ""
                    showAddWordDialog = false
                }) { Text("Simpan") }
            },
            dismissButton = {
                TextButton(onClick = { showAddWordDialog = false }) { Text("Batal") }
            },
            title = { Text("Tambah Pengucapan") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(
                        value = wordInput,
                        onValueChange = { wordInput = it },
                        label = { Text("Kata") }
                    )
                    OutlinedTextField(
                        value = replacementInput,
                        onValueChange = { replacementInput = it },
                        label = { Text("Dibaca sebagai") }
                    )
                }
            }
        )
    }
}
