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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Newspaper
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PauseCircle
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.StopCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.model.PlaybackStatus
import com.tormedex.ai.model.SpeechState
import com.tormedex.ai.model.TtsEngineInfo
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.model.VoiceCommand
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.components.AudioWaveformVisualizer
import com.tormedex.ai.ui.theme.OnPrimary
import com.tormedex.ai.ui.theme.OnPrimaryContainer
import com.tormedex.ai.ui.theme.OnPrimaryFixed
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.PrimaryContainer
import com.tormedex.ai.ui.theme.PrimaryFixed
import com.tormedex.ai.ui.theme.Surface as SurfaceColor
import com.tormedex.ai.ui.theme.SurfaceContainerLow

import java.util.Locale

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
    val showAddWordDialogState = remember { mutableStateOf(false) }
    var showAddWordDialog by showAddWordDialogState
    val wordInputState = remember { mutableStateOf("") }
    var wordInput by wordInputState
    val replacementInputState = remember { mutableStateOf("") }
    var replacementInput by replacementInputState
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
            .background(SurfaceColor)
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
                viewModel = viewModel,
                testPhrase = notificationSummary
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
        AddWordDialog(viewModel, wordInputState, replacementInputState, showAddWordDialogState)
    }
}

// Reader status with the playback controls, which call straight into the view model.
@Composable
private fun SpeechStateCard(speechState: SpeechState, viewModel: MainViewModel) {
    val isPlaying = speechState.status == PlaybackStatus.PLAYING
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                when (speechState.status) {
                    PlaybackStatus.PLAYING -> "SEDANG MEMBACAKAN"
                    PlaybackStatus.PAUSED -> "DIJEDA"
                    PlaybackStatus.IDLE -> "SIAP MEMBACAKAN"
                },
                color = if (isPlaying) Primary else OnSurfaceVariant,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium
            )
            Text("${speechState.queueCount} antrean", color = OnSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        IconButton(onClick = { viewModel.togglePlayPause() }) {
            Icon(if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, contentDescription = if (isPlaying) "Jeda" else "Putar")
        }
        IconButton(onClick = { viewModel.skipPlayback() }) { Icon(Icons.Filled.SkipNext, contentDescription = "Lewati") }
        IconButton(onClick = { viewModel.stopPlayback() }) { Icon(Icons.Filled.Stop, contentDescription = "Hentikan") }
    }
}

// The summary sentence as it will be spoken, at the current speech rate, with a button that speaks it. The card
// follows the decompiled preview card (TtsControlCardContent), whose title badge, voice chip and button content exist
// nowhere; its online chip is EngineInfoLabel.
@Composable
private fun NotificationSummaryCard(viewModel: MainViewModel, ttsSettings: TtsSettings, summary: String) {
    val speechState by viewModel.speechState.collectAsState()
    val engineInfo = viewModel.ttsEngineInfo.collectAsState()
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(22.dp),
        colors = CardDefaults.cardColors(containerColor = PrimaryContainer)
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(18.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    "PREVIEW TEXT-TO-SPEECH",
                    color = OnPrimaryContainer.copy(alpha = 0.8f),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall
                )
                Text(String.format(Locale.US, "%.2fx", ttsSettings.speed), color = Primary, style = MaterialTheme.typography.labelMedium)
            }
            Text("\u201c$summary\u201d", color = OnPrimary, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
            AudioWaveformVisualizer(speechState.status == PlaybackStatus.PLAYING, color = PrimaryFixed)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Surface(shape = RoundedCornerShape(9999.dp), color = Primary.copy(alpha = 0.3f)) {
                    EngineInfoLabel(engineInfo.holder()).invoke(P.q_2.wrap(currentComposer), 0)
                }
                Button(
                    onClick = { viewModel.testSpeech(summary) },
                    shape = RoundedCornerShape(9999.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = PrimaryFixed, contentColor = OnPrimaryFixed)
                ) { Text("Dengarkan") }
            }
        }
    }
}

// Engine, voice data and audio focus: the engine card (TtsEngineCardContent) over the screen's values.
@Composable
private fun LazyItemScope.EngineOperationalZone(viewModel: MainViewModel, engineInfo: TtsEngineInfo, ttsSettings: TtsSettings) {
    TtsEngineCardContent(viewModel, rememberUpdatedState(engineInfo), rememberUpdatedState(ttsSettings))(this)
}

// The pronunciation dictionary (TtsCustomPronunciationsCard) in its card. The card's add button clears two input
// holders and raises a dialog holder; the screen owns the dialog and its inputs, so that raise goes to onAddWord.
@Composable
private fun CustomPronunciationSection(pronunciations: Map<String, String>, viewModel: MainViewModel, onAddWord: () -> Unit) {
    val cardInput = remember { mutableStateOf("") }
    val addWordRequest = object : MutableState<Boolean> {
        override var value: Boolean
            get() = false
            set(show) { if (show) onAddWord() }
        override fun component1() = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(22.dp),
        colors = CardDefaults.cardColors(containerColor = SurfaceContainerLow)
    ) {
        TtsCustomPronunciationsCard(cardInput, cardInput, addWordRequest, rememberUpdatedState(pronunciations), viewModel)(this)
    }
}

// Speech rate and pitch (TtsSpeedPitchItem), then the speech queue (QueueSettingsSurfaceItem): decompiled item
// contents, handed the settings as a State holder and the item scope and composer explicitly.
@Composable
private fun LazyItemScope.TtsSettingsSection(ttsSettings: TtsSettings, viewModel: MainViewModel, testPhrase: String) {
    val settings = rememberUpdatedState(ttsSettings).holder()
    val itemScope = this
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TtsSpeedPitchItem(viewModel, settings, testPhrase).invoke(itemScope, P.q_2.wrap(currentComposer), 0)
        QueueSettingsSurfaceItem(settings, viewModel).invoke(itemScope, P.q_2.wrap(currentComposer), 0)
    }
}

// Push-to-talk card (TtsControlItem) over the voice command manager's state, then the local command list. The card's
// session panel lists this session's notifications as "icon: app: text" lines.
@Composable
private fun VoiceCommandSection(
    viewModel: MainViewModel,
    isListening: Boolean,
    isProcessing: Boolean,
    permissionDenied: Boolean,
    errorMessage: String?,
    recognizedText: String,
    sessionHistory: List<NotificationItem>,
    operationalMode: OperationalMode,
    onRequestPermission: () -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TtsControlItem(
            viewModel = viewModel,
            onRequestPermission = onRequestPermission,
            isListening = rememberUpdatedState(isListening),
            isProcessing = rememberUpdatedState(isProcessing),
            micDenied = rememberUpdatedState(permissionDenied),
            voiceError = rememberUpdatedState(errorMessage),
            recognizedText = rememberUpdatedState(recognizedText),
            sessionHistory = rememberUpdatedState(sessionHistory.map { "${if (it.isSpoken) "🔊" else "🔹"}: ${it.appName}: ${it.text}" }),
            operationalMode = rememberUpdatedState(operationalMode.title)
        )
        QuickCommandList(viewModel)
    }
}

// Readers of the screen's State holders, as the decompiled content classes call them.
internal fun ttsSettingsOf(state: State<*>): TtsSettings = state.value as TtsSettings
internal fun engineInfoOf(state: State<*>): TtsEngineInfo = state.value as TtsEngineInfo
private fun State<*>.holder(): State<Any?> = object : State<Any?> { override val value: Any? get() = this@holder.value }

// Local commands of the voice section, each run straight from its row.
@Composable
private fun QuickCommandList(
    viewModel: MainViewModel,
) {
    // Both flows are collected here, so a new history entry or mode change recomposes the screen.
    // That refreshes recentApps and the selected chip.
    val sessionHistory by viewModel.sessionHistory.collectAsState()
    val operationalMode = viewModel.operationalMode.collectAsState()

    Surface(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    "Daftar Perintah Lokal yang Didukung",
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelMedium
                )
                Text(
                    "Utamakan Offline",
                    color = Primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            Text(
                "Ketuk untuk menjalankan langsung, tanpa mic",
                color = OnSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )

            // This list is rebuilt on every recomposition, so ReadNews() is a new instance each
            // time. Entries with a null command must carry an APP, INFO or MODE kind; otherwise
            // their row is enabled but does nothing when tapped.
            val quickCmds = listOf(
                QuickCmd(Icons.Filled.RecordVoiceOver, "\"Bacakan notifikasi terakhir\"", "Membacakan pesan masuk terbaru", VoiceCommand.ReadLatest),
                QuickCmd(Icons.Filled.Apps, "\"Baca dari WhatsApp\"", "Ketuk lalu pilih aplikasinya", null, QuickKind.APP),
                QuickCmd(Icons.Filled.PauseCircle, "\"Jeda\" / \"Tunggu\"", "Menunda pembacaan", VoiceCommand.Pause),
                QuickCmd(Icons.Filled.PlayCircle, "\"Lanjutkan\" / \"Teruskan\"", "Menyambung dari kata terakhir", VoiceCommand.Resume),
                QuickCmd(Icons.Filled.SkipNext, "\"Lewati\" / \"Berikutnya\"", "Lompat ke notifikasi selanjutnya", VoiceCommand.Skip),
                QuickCmd(Icons.Filled.Replay, "\"Ulangi\" / \"Baca lagi\"", "Mengulang pesan terakhir dari awal", VoiceCommand.Repeat),
                QuickCmd(Icons.Filled.StopCircle, "\"Stop\" / \"Hentikan\" / \"Sudah\"", "Berhenti & kosongkan antrean", VoiceCommand.Stop),
                QuickCmd(Icons.Filled.Lock, "\"Bacakan kode OTP\"", "Tidak pernah membacakan kode — hanya memberi tahu ada OTP dari aplikasi apa", VoiceCommand.ReadOtp),
                QuickCmd(Icons.Filled.AutoAwesome, "\"Ringkas pesan\"", "Membuat ringkasan lalu membacakannya", VoiceCommand.Summarize),
                QuickCmd(
                    Icons.Filled.Alarm,
                    "\"Ingatkan saya jam 3 sore telepon Pak Budi\"",
                    "Membuat pengingat; juga \"30 menit lagi …\", \"besok jam 7 …\", \"setiap hari jam 5 sore …\"",
                    null,
                    QuickKind.INFO,
                ),
                QuickCmd(Icons.Filled.Event, "\"Pengingat hari ini\"", "Membacakan jadwal kerja & pengingat hari ini", VoiceCommand.ReadReminders),
                QuickCmd(Icons.Filled.Newspaper, "\"Bacakan berita\" / \"Berita ekonomi\"", "Rangkuman AI berita terkini dari ANTARA, CNN Indonesia, detik, Tempo, dll.", VoiceCommand.ReadNews()),
                QuickCmd(Icons.AutoMirrored.Filled.Reply, "\"Balas oke otw\" / \"Jawab siap\"", "Membalas pesan WA/Telegram terakhir yang dibacakan — langsung terkirim tanpa buka aplikasi", null, QuickKind.INFO),
                QuickCmd(Icons.Filled.DirectionsCar, "\"Mode menyetir\" / \"Mode rapat\" / \"Mode normal\"", "Pilih mode di bawah", null, QuickKind.MODE),
            )

            // Apps seen in this session, offered by the APP picker
            val recentApps = sessionHistory.map { it.appName }.distinct()
            // remember keeps the flag across recompositions but not across a configuration change,
            // so the picker closes on rotation.
            val showAppPicker = remember { mutableStateOf(false) }

            // MODE and INFO rows are disabled, so tapping them does nothing. A row with a non-null
            // command runs it on tap. A row with a null command only reacts when its kind is APP.
            quickCmds.forEach { cmd ->
                // MODE and INFO entries are descriptive only, not tappable
                val enabled = cmd.kind != QuickKind.MODE && cmd.kind != QuickKind.INFO
                Surface(
                    onClick = {
                        if (cmd.command != null) {
                            // The command goes straight to the view model, with no speech
                            // recognition step.
                            viewModel.runQuickCommand(cmd.command)
                        } else if (cmd.kind == QuickKind.APP) {
                            showAppPicker.value = true
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    shape = RoundedCornerShape(10),
                    color = SurfaceContainerLow,
                ) {
                    // The row's content: header, the app menu of an APP entry and the mode buttons of the MODE entry.
                    QuickCommandContent(cmd, showAppPicker, recentApps, viewModel, operationalMode)
                }
            }
        }
    }
}

@Composable
private fun RateChip(label: String, isSelected: Boolean, onClick: () -> Unit) {
    // A 999.dp radius is larger than half the chip height, so the corners clamp into a full pill
    // at any label length.
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(999.dp),
        color = if (isSelected) Primary else MaterialTheme.colorScheme.surfaceVariant,
        contentColor = if (isSelected) Color.White else MaterialTheme.colorScheme.onSurface,
    ) {
        Box(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 5.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                label,
                fontSize = 12.sp,
                fontWeight = FontWeight.ExtraBold
            )
        }
    }
}
