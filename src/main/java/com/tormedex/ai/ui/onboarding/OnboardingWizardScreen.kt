/*
 * Renders a three-step first-run wizard: choosing a speech language, voice and speed with spoken
 * previews, granting notification-listener access, and exempting the app from battery
 * optimization. OnboardingWizardScreen keeps the current step and the microphone-dialog flag in
 * remembered state and collects the MainViewModel flows. It hands plain values and callbacks to
 * the step composables, which hold no settings state of their own. Steps advance only forward
 * through onNext callbacks, and both skipping and finishing go through one lambda that calls
 * completeOnboarding before onFinish. The shown permission statuses change only when the collected
 * flows emit, for instance after a check button calls checkSystemPermissions.
 */
package com.tormedex.ai.ui.onboarding

import android.Manifest
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BatteryAlert
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.HourglassTop
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.tormedex.ai.model.PlaybackStatus
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.model.TtsVoiceOption
import com.tormedex.ai.model.VoiceDataStatus
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.Error
import com.tormedex.ai.ui.theme.ErrorContainer
import com.tormedex.ai.ui.theme.OnPrimary
import com.tormedex.ai.ui.theme.OnPrimaryFixed
import com.tormedex.ai.ui.theme.OnSecondaryFixed
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.OutlineVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.PrimaryFixed
import com.tormedex.ai.ui.theme.SecondaryContainer
import com.tormedex.ai.ui.theme.SecondaryFixed
import com.tormedex.ai.ui.theme.Surface as SurfaceColor
import com.tormedex.ai.ui.theme.SurfaceContainer
import com.tormedex.ai.ui.theme.SurfaceContainerHigh
import com.tormedex.ai.ui.theme.SurfaceContainerHighest
import com.tormedex.ai.ui.theme.SurfaceContainerLow
import com.tormedex.ai.ui.theme.SurfaceContainerLowest
import kotlin.math.abs

/**
 * Entry composable for the wizard and the only owner of navigation state, so a step cannot jump
 * steps by itself; it can only call the callback it is given. Both remembered values use remember
 * rather than rememberSaveable, so recreating the activity, for example on rotation, composes the
 * wizard again from step 1 with the dialog closed.
 */
@Composable
fun OnboardingWizardScreen(
    viewModel: MainViewModel,
    onFinish: () -> Unit
) {
    // One-based step index, read by the top bar counter and by the when below. Only the onNext
    // lambdas of steps 1 and 2 write it, setting 2 and 3, so it never decreases and there is no
    // way back to an earlier step.
    var currentStep by remember { mutableIntStateOf(1) }
    // True while MicrophonePermissionDialog is shown. Step 1 sets it through onRequestMic. It goes
    // back to false when the dialog is dismissed, and again in the permission result callback
    // whatever the result.
    var showMicDialog by remember { mutableStateOf(false) }
    // Leaving the wizard, by "Lewati" or "Selesai", records it as completed first, so the first-run
    // check does not show it again.
    val finish = { viewModel.completeOnboarding(); onFinish() }

    // Each collectAsState subscribes while this composable is composed, and every new emission
    // recomposes its readers. The steps therefore always show the view model's latest settings and
    // permission flags rather than local copies. ttsSettings decides which language, voice and
    // speed chips are highlighted.
    val ttsSettings by viewModel.ttsSettings.collectAsState()
    val isNotificationAccessGranted by viewModel.isNotificationAccessGranted.collectAsState()
    val isBatteryOptimizationIgnored by viewModel.isBatteryOptimizationIgnored.collectAsState()
    // speechState is read only to derive isPlaying for the step 1 preview row.
    val speechState by viewModel.speechState.collectAsState()
    // ttsEngineInfo provides both the extra voice chips and the per-language status map passed to
    // step 1.
    val ttsEngineInfo by viewModel.ttsEngineInfo.collectAsState()

    // Taken from the composition so the settings intents start from the hosting context.
    val context = LocalContext.current

    // The launcher must be registered during composition, unconditionally, so it exists before the
    // dialog's button calls launch. Its callback runs after the system permission prompt returns
    // and closes the wizard's own dialog in both outcomes. A refusal closes it silently, and the
    // user can reopen it with the Izinkan button.
    val micPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { granted: Boolean ->
        showMicDialog = false
        // Only a grant produces speech. The string goes straight to testSpeech, the same method
        // step 1 uses for its previews.
        if (granted) {
            // Auto-tes suara setelah izin mic diberikan
            viewModel.testSpeech("Izin mikrofon aktif. Perintah suara siap digunakan.")
        }
    }

    // The top bar is a nearly opaque surface. The body is one vertically scrolling column holding
    // whichever step is current, so a long step scrolls as a whole, and innerPadding keeps it
    // below the bar.
    Scaffold(
        topBar = {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = SurfaceColor.copy(alpha = 0.95f)
            ) {
                // statusBarsPadding adds the status bar inset above the row. Without it, the
                // counter and skip button would be drawn under that bar whenever the window
                // extends behind it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .statusBarsPadding()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The counter comes straight from currentStep, so step 2 reads "Langkah 2 dari
                    // 3". The total of 3 is fixed text and must change together with the when
                    // below if steps are added.
                    Text(
                        "Langkah $currentStep dari 3",
                        color = OnSurfaceVariant,
                        style = MaterialTheme.typography.labelLarge
                    )
                    // Skipping calls the same finish as "Selesai", from any step, without
                    // checking any permission.
                    TextButton(onClick = finish) { Text("Lewati") }
                }
            }
        },
        containerColor = SurfaceColor
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(vertical = 16.dp)
        ) {
            // Steps 1 and 2 are matched exactly. The else branch shows step 3 for the value 3 and
            // for any other value, so the body always has content.
            when (currentStep) {
                // voiceDataStatus turns the engine's language list into a map keyed by code, and
                // associate keeps the last entry if a code appears twice. onRequestMic only opens
                // the dialog; the actual permission request happens from the dialog's button.
                1 -> Step1LanguageVoice(
                    ttsSettings = ttsSettings,
                    isPlaying = speechState.status == PlaybackStatus.PLAYING,
                    onUpdateSettings = viewModel::updateTtsSettings,
                    onTestSpeech = viewModel::testSpeech,
                    voices = ttsEngineInfo.voices,
                    voiceDataStatus = ttsEngineInfo.languages.associate { it.code to it.status },
                    onSelectLanguage = viewModel::selectTtsLanguage,
                    onSelectVoice = viewModel::selectTtsVoice,
                    onRequestMic = { showMicDialog = true },
                    onNext = { currentStep = 2 }
                )
                // The status card reflects isNotificationAccessGranted as emitted by the view
                // model. runCatching around startActivity catches any exception, such as the
                // settings activity being absent on a device. The tap then does nothing visible
                // and the wizard stays on this step.
                2 -> Step2NotificationAccess(
                    isAccessGranted = isNotificationAccessGranted,
                    onCheckAgain = { viewModel.checkSystemPermissions() },
                    onOpenSettings = {
                        runCatching {
                            // Returning from system settings does not change the displayed status
                            // by itself here. The step's "Cek Ulang" button calls
                            // checkSystemPermissions to read it again.
                            context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
                        }
                    },
                    onNext = { currentStep = 3 }
                )
                else -> Step3BatteryOptimization(
                    isBatteryIgnored = isBatteryOptimizationIgnored,
                    onCheckAgain = { viewModel.checkSystemPermissions() },
                    onOpenSettings = {
                        runCatching {
                            // This action opens the system list of battery optimization
                            // exemptions, where the user picks the app, and is wrapped in
                            // runCatching for the same reason as the notification settings intent.
                            // The step 3 status updates once the collected flag changes, for
                            // example after the refresh button.
                            context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
                        }
                    },
                    onFinish = finish
                )
            }
        }
    }

    // ─── Dialog izin mikrofon ───
    if (showMicDialog) {
        // The dialog stays on screen while the system prompt is shown, and the launcher callback
        // closes it afterwards. Launching RECORD_AUDIO when it is already granted returns a grant
        // without a prompt, so the test phrase is spoken again.
        MicrophonePermissionDialog(
            onDismiss = { showMicDialog = false },
            onGrantPermission = {
                micPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
            }
        )
    }
}

/* ─── Step 1: Bahasa + Suara ─── */
@Composable
internal fun Step1LanguageVoice(
    ttsSettings: TtsSettings,
    isPlaying: Boolean,
    onUpdateSettings: (TtsSettings) -> Unit,
    onTestSpeech: (String) -> Unit,
    voices: List<TtsVoiceOption>,
    voiceDataStatus: Map<String, VoiceDataStatus>,
    onSelectLanguage: (String) -> Unit,
    onSelectVoice: (String) -> Unit,
    onRequestMic: () -> Unit,
    onNext: () -> Unit
) {
    // Step 1 is stateless: every tap goes to a callback, and all highlighting is derived from
    // ttsSettings. A chip therefore looks selected only after the view model emits settings
    // containing that choice. The column has horizontal padding and 16 dp gaps between its
    // sections.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 9999 dp radius is larger than any pill here, and RoundedCornerShape shrinks
                // corners to fit half the size, which gives fully rounded capsule ends. The same
                // value is used for every pill-shaped surface and button in this file.
                Surface(shape = RoundedCornerShape(9999.dp), color = PrimaryFixed) {
                    Text(
                        "LANGKAH 1 DARI 3",
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                        color = OnPrimaryFixed,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                Surface(shape = RoundedCornerShape(9999.dp), color = SurfaceContainerHigh) {
                    Text(
                        "Bahasa & Suara",
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                        color = OnSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            Text(
                "Dengarkan Notifikasi Tanpa Sentuh Layar",
                color = OnSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.headlineMedium
            )
            Text(
                "Asisten cerdas Android yang mengubah pesan masuk, notifikasi penting, dan pengingat menjadi suara alami bahasa Indonesia secara instan saat Anda berkendara, bekerja, atau beraktivitas.",
                color = OnSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = SurfaceContainerLow)
        ) {
            Text(
                "Pilih bahasa dan suara di bawah, lalu aktifkan akses notifikasi dan pengecualian hemat baterai pada langkah berikutnya.",
                modifier = Modifier.padding(16.dp),
                color = OnSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // Language chooser. Each row is tappable as a whole, and its subtitle comes from
        // statusText, recomputed on every recomposition from the latest engine map.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                "Preferensi Bahasa & Suara",
                color = OnSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )

            // Status data suara per bahasa, atau teks cadangan bila belum diketahui
            fun statusText(code: String, fallback: String): String =
                when (voiceDataStatus[code]) {
                    // A null lookup, meaning the engine map has no entry for that code, falls to
                    // the else branch and shows the row's fallback text, as does any status value
                    // not listed here. So "id" with no entry reads "Disarankan", while "id"
                    // reported as READY reads the ready text.
                    VoiceDataStatus.READY -> "\u2705 Siap dipakai"
                    VoiceDataStatus.NEEDS_DOWNLOAD -> "\u2b07\ufe0f Perlu unduh data suara"
                    VoiceDataStatus.UNSUPPORTED -> "\u274c Tidak didukung di HP ini"
                    else -> fallback
                }

            // Each Triple holds the code that is sent to onSelectLanguage and compared with
            // ttsSettings.language, a display-only badge, and a title-subtitle pair. The badge
            // need not match the code, as with "jv" shown as "JW", so matching must use the first
            // element. Row order here is display order.
            listOf(
                Triple("id", "ID", "Bahasa Indonesia" to statusText("id", "Disarankan")),
                Triple("jv", "JW", "Bahasa Jawa" to statusText("jv", "Jika didukung mesin suara di HP ini")),
                Triple("su", "SU", "Bahasa Sunda" to statusText("su", "Jika didukung mesin suara di HP ini")),
                Triple("en", "EN", "English" to statusText("en", "Dibacakan dengan suara bahasa Inggris"))
            ).forEach { (code, badge, texts) ->
                val (title, subtitle) = texts
                // Plain string equality. If the stored language is a code outside these four, no
                // row is highlighted, while the sample sentence below falls back to the Indonesian
                // text.
                val isSelected = ttsSettings.language == code
                // A tap only reports the code and sets no local flag. The highlight moves when the
                // updated settings arrive.
                Surface(
                    onClick = { onSelectLanguage(code) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    color = if (isSelected) SecondaryContainer else SurfaceContainerLow
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(14.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The badge circle and its text switch to primary colors on the
                            // selected row, matching the row's container color.
                            Box(
                                modifier = Modifier
                                    .size(38.dp)
                                    .background(if (isSelected) Primary else SurfaceContainerHigh, CircleShape),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    badge,
                                    color = if (isSelected) OnPrimary else OnSurfaceVariant,
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.labelMedium
                                )
                            }
                            Column {
                                Text(
                                    title,
                                    color = OnSurface,
                                    fontWeight = FontWeight.Medium,
                                    style = MaterialTheme.typography.titleSmall
                                )
                                Text(
                                    subtitle,
                                    color = OnSurfaceVariant,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        }
                        // The check mark is added only on the selected row. At most one of these
                        // distinct codes can equal the stored language, so at most one row shows
                        // it.
                        if (isSelected) {
                            Box(
                                modifier = Modifier
                                    .size(24.dp)
                                    .background(Primary, CircleShape),
                                contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    Icons.Filled.Check,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = OnPrimary
                                )
                            }
                        }
                    }
                }
            }
        }

        // Voice card: chips for the fixed default plus every engine voice, a sample-sentence
        // preview row and the speed selector. The sample follows the current language.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = SurfaceContainerLowest),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(
                    "PILIH SUARA",
                    color = OnSurfaceVariant,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 1.sp,
                    style = MaterialTheme.typography.labelSmall
                )
                // The sampleText defined below this text is chosen from ttsSettings.language, with
                // Sundanese, Javanese and English cases; the else branch covers "id" and any other
                // code. It carries curly quotes for display, and callers strip them before
                // speaking.
                Text(
                    "Android tidak memberi tahu suara pria atau wanita. Ketuk tiap suara untuk mendengar contohnya, lalu pilih yang paling cocok.",
                    color = OnSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )

                // Contoh kalimat sesuai bahasa yang dipilih
                val sampleText = when (ttsSettings.language) {
                    "su" -> "\u201cWilujeng sumping! Aya 2 b\u00e9ja anyar ti WhatsApp kantor.\u201d"
                    "jv" -> "\u201cSugeng rawuh! Wonten 2 pesen enggal saking WhatsApp kantor.\u201d"
                    "en" -> "\u201cNotification preview: You have 2 new unread updates from project slack.\u201d"
                    else -> "\u201cHalo! Ada 2 notifikasi baru dari WhatsApp tim kantor.\u201d"
                }

                // The row scrolls sideways, so any number of engine voices fits on one line. A
                // fixed "Bawaan" option is placed before the engine voices. Each chip, that one
                // included, is highlighted when its name equals voiceName.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    (listOf(TtsVoiceOption("", "Bawaan", true, true)) + voices).forEach { option ->
                        val isSelected = ttsSettings.voiceName == option.name
                        // A tap first calls onSelectVoice with the option's name, then
                        // onTestSpeech with the sample, so one tap both records the choice and
                        // asks for a preview. trim removes curly quotes only at both ends: the
                        // Indonesian sample loses its opening and closing marks, while inner
                        // characters such as the exclamation mark stay.
                        Surface(
                            onClick = {
                                onSelectVoice(option.name)
                                onTestSpeech(sampleText.trim('\u201c', '\u201d'))
                            },
                            shape = RoundedCornerShape(9999.dp),
                            color = if (isSelected) Primary else SurfaceContainerLow
                        ) {
                            Text(
                                option.label,
                                modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                                color = if (isSelected) OnPrimary else OnSurface,
                                style = MaterialTheme.typography.labelMedium
                            )
                        }
                    }
                }

                // Preview row. weight gives the sample text all the width left by the play button,
                // so long sentences wrap instead of pushing the button off screen.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    color = SurfaceContainerLow
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // isPlaying is true for any PLAYING status, not only this preview.
                        // Any ongoing speech therefore replaces the sample with "Memutar...".
                        Text(
                            if (isPlaying) "Memutar..." else sampleText,
                            modifier = Modifier.weight(1f),
                            color = OnSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                        // Speaks the same trimmed sample as the chips but does not call
                        // onSelectVoice, so it asks for a preview without changing the stored
                        // voice.
                        IconButton(onClick = { onTestSpeech(sampleText.trim('\u201c', '\u201d')) }) {
                            Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = Primary)
                        }
                    }
                }

                // Speed selector row, with the label at the left and the chips at the right.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "Kecepatan Bicara",
                        color = OnSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // The three speeds are fixed. Highlighting uses a 0.05 tolerance rather
                        // than float equality, so a stored 1.02 still highlights "1.0x". A stored
                        // 0.9 is 0.15 and 0.1 away from its neighbours and highlights none.
                        // Tapping a chip stores the exact listed value.
                        listOf(
                            0.75f to "0.75x",
                            1.0f to "1.0x",
                            1.25f to "1.25x"
                        ).forEach { (speed, label) ->
                            val isSelected = abs(ttsSettings.speed - speed) < 0.05f
                            // copy replaces only speed and keeps every other field of this
                            // composition's ttsSettings snapshot. The whole object then goes to
                            // updateTtsSettings.
                            Surface(
                                onClick = { onUpdateSettings(ttsSettings.copy(speed = speed)) },
                                shape = RoundedCornerShape(9999.dp),
                                color = if (isSelected) Primary else SurfaceContainerHigh
                            ) {
                                Text(
                                    label,
                                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                                    color = if (isSelected) OnPrimary else OnSurface,
                                    style = MaterialTheme.typography.labelMedium
                                )
                            }
                        }
                    }
                }
            }
        }

        // Optional microphone card. A 30% alpha border follows the same 16 dp corners as the
        // card's shape.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, OutlineVariant.copy(alpha = 0.3f), RoundedCornerShape(16.dp)),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = SurfaceContainerLowest)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the icon and text the space left by the button, so the
                // description wraps rather than squeezing the button; the title is kept to one
                // line.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .size(38.dp)
                            .background(SecondaryFixed, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.Filled.Mic,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = OnSecondaryFixed
                        )
                    }
                    Column {
                        Text(
                            "Perintah Suara (Opsional)",
                            color = OnSurface,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleSmall
                        )
                        Text(
                            "Ucapkan \"Baca lagi\" atau \"Jeda\" saat menyetir. Mikrofon hanya aktif selama tombol mic ditahan.",
                            color = OnSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                // This composable receives no permission state, so the button looks and acts the
                // same whether or not RECORD_AUDIO is already held. It only calls onRequestMic,
                // which opens the dialog in the parent.
                Button(
                    onClick = onRequestMic,
                    shape = RoundedCornerShape(9999.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = PrimaryFixed,
                        contentColor = OnPrimaryFixed
                    ),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)
                ) {
                    Text("Izinkan")
                }
            }
        }

        // Lanjut has no preconditions: language, voice and microphone may all be left as they are,
        // and onNext moves the wizard to step 2.
        Button(
            onClick = onNext,
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp),
            shape = RoundedCornerShape(9999.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Primary)
        ) {
            Text("Lanjut")
        }
    }
}

/* ─── Step 2: Izin Akses Notifikasi ─── */
@Composable
internal fun Step2NotificationAccess(
    isAccessGranted: Boolean,
    onCheckAgain: () -> Unit,
    onOpenSettings: () -> Unit,
    onNext: () -> Unit
) {
    // Step 2 layout: header, status card, three instruction cards, a tip card, the data disclosure
    // and the buttons. All of it is driven by isAccessGranted and the three callbacks.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Surface(shape = RoundedCornerShape(9999.dp), color = SecondaryContainer) {
                Text(
                    "LANGKAH 2 DARI 3",
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            Text(
                "Beri Akses Notifikasi",
                color = OnSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.headlineMedium
            )
            Text(
                "Juru Bicara AI membutuhkan izin sistem ini untuk mendeteksi pesan masuk saat Anda berkendara atau beraktivitas tanpa menyentuh layar.",
                color = OnSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // Container color, icon with its circle and tint, and status text all switch together on
        // isAccessGranted.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(
                containerColor = if (isAccessGranted) SecondaryContainer.copy(alpha = 0.5f) else SurfaceContainer
            )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(42.dp)
                            .background(if (isAccessGranted) Primary else SurfaceContainerHighest, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            if (isAccessGranted) Icons.Filled.CheckCircle else Icons.Filled.HourglassTop,
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = if (isAccessGranted) OnPrimary else Primary
                        )
                    }
                    Column {
                        Text(
                            "STATUS IZIN",
                            color = OnSurfaceVariant,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelSmall
                        )
                        Text(
                            if (isAccessGranted) "Sudah Diizinkan \u2713" else "Belum Diizinkan",
                            color = if (isAccessGranted) Primary else OnSurface,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleSmall
                        )
                    }
                }
                // Cek Ulang calls checkSystemPermissions through onCheckAgain. The card changes
                // only when the collected notification-access flag emits a new value.
                Button(
                    onClick = onCheckAgain,
                    shape = RoundedCornerShape(9999.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = SurfaceContainerLowest,
                        contentColor = Primary
                    ),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)
                ) {
                    Text("Cek Ulang")
                }
            }
        }

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                "3 Langkah Cepat Mengaktifkan",
                color = OnSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
            // Each entry pairs a step number with a title-description pair, destructured in two
            // stages. The first instruction tells the user to read the data text below and tap
            // "Setuju & Buka Pengaturan", so that text must match the button label.
            listOf(
                "1" to ("Buka Pengaturan" to
                    "Baca penjelasan data di bawah, lalu ketuk tombol \"Setuju & Buka Pengaturan\"."),
                "2" to ("Pilih \u201cJuru Bicara AI\u201d" to
                    "Cari aplikasi ini di daftar Akses Notifikasi (di beberapa HP bernama \u201cAkses notifikasi perangkat & aplikasi\u201d)."),
                "3" to ("Aktifkan Sakelarnya" to
                    "Nyalakan sakelar, tekan \u201cIzinkan\u201d pada dialog konfirmasi, lalu kembali ke aplikasi ini.")
            ).forEach { (num, texts) ->
                val (title, desc) = texts
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = SurfaceContainerLowest),
                    elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(14.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Box(
                            modifier = Modifier
                                .size(32.dp)
                                .background(PrimaryFixed, CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            // num is shown as plain text centred in the circle.
                            Text(num, color = OnPrimaryFixed, fontWeight = FontWeight.SemiBold)
                        }
                        Column {
                            Text(
                                title,
                                color = OnSurface,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.titleSmall
                            )
                            Text(
                                desc,
                                color = OnSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }
            }
        }

        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = SurfaceContainerHigh)
        ) {
            Text(
                "Jika sakelar tidak bisa dinyalakan, buka Info Aplikasi, ketuk menu titik tiga, pilih \"Izinkan setelan terbatas\", lalu coba lagi.",
                modifier = Modifier.padding(16.dp),
                color = OnSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // The disclosure sits between the instructions and the consent sentence, so the user
        // passes it before reaching the button that opens settings.
        DataDisclosureCard()

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                "Dengan menekan tombol di bawah, Anda menyetujui Juru Bicara AI membaca notifikasi seperti dijelaskan di atas.",
                color = OnSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // The label joins consent and navigation, but the click's only action is
            // onOpenSettings, which opens notification listener settings.
            Button(
                onClick = onOpenSettings,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(54.dp),
                shape = RoundedCornerShape(9999.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Primary)
            ) {
                Text("Setuju & Buka Pengaturan")
            }
            // Lanjut is offered whether or not access is granted and moves to step 3. The outlined
            // style sets it below the filled settings button.
            OutlinedButton(
                onClick = onNext,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                shape = RoundedCornerShape(9999.dp)
            ) {
                Text("Lanjut")
            }
        }
    }
}

/* ─── Step 3: Optimasi Baterai ─── */
@Composable
internal fun Step3BatteryOptimization(
    isBatteryIgnored: Boolean,
    onCheckAgain: () -> Unit,
    onOpenSettings: () -> Unit,
    onFinish: () -> Unit
) {
    // Step 3 layout: header, battery status card with refresh, expandable guides, and the closing
    // buttons. All of it is driven by isBatteryIgnored.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Surface(shape = RoundedCornerShape(9999.dp), color = SecondaryContainer) {
                Text(
                    "LANGKAH 3 DARI 3",
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            Text(
                "Nonaktifkan Hemat Baterai",
                color = OnSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.headlineMedium
            )
            Text(
                "Agar Juru Bicara AI dapat terus membacakan notifikasi saat layar mati atau saat berkendara tanpa terbunuh oleh manajemen memori agresif Android (Doze Mode).",
                color = OnSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // When the flag is false, the card uses error colors and a warning icon; when it is true,
        // primary colors and a verified icon, each with matching status and explanation lines.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(
                containerColor = if (isBatteryIgnored) SecondaryContainer.copy(alpha = 0.5f) else SurfaceContainerLow
            )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(42.dp)
                            .background(if (isBatteryIgnored) Primary else ErrorContainer, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            if (isBatteryIgnored) Icons.Filled.Verified else Icons.Filled.BatteryAlert,
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = if (isBatteryIgnored) OnPrimary else Error
                        )
                    }
                    Column {
                        Text(
                            "STATUS OPTIMASI DAYA",
                            color = OnSurfaceVariant,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelSmall
                        )
                        Text(
                            if (isBatteryIgnored) "Optimasi Dikecualikan (Aktif) \u2713" else "Belum Dikecualikan (Dibatasi)",
                            color = if (isBatteryIgnored) Primary else Error,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleSmall
                        )
                        Text(
                            if (isBatteryIgnored) "Suara akan langsung membaca saat layar terkunci"
                            else "Layanan dapat tertunda saat layar terkunci",
                            color = if (isBatteryIgnored) Primary else Error,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                // The refresh icon calls checkSystemPermissions, as step 2's Cek Ulang does, and
                // the card updates when the collected flag emits.
                IconButton(
                    onClick = onCheckAgain,
                    modifier = Modifier.background(SurfaceContainerHigh, CircleShape)
                ) {
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
            }
        }

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                "Panduan Tambahan Merek HP",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
            // Each Triple holds a title, a subtitle and a multi-line instruction text, where \n
            // breaks lines inside one Text. The list is rebuilt on every composition, always in
            // the same order.
            listOf(
                Triple(
                    "Samsung (One UI)",
                    "Baterai 'Tanpa Batasan' & jangan ditidurkan",
                    "1. Pengaturan > Aplikasi > Juru Bicara AI > Baterai > pilih Tanpa Batasan (Unrestricted).\n2. Pengaturan > Baterai > Batas penggunaan latar belakang > pastikan Juru Bicara AI tidak ada di daftar \"Aplikasi tidur\"."
                ),
                Triple(
                    "Xiaomi / Poco / Redmi (MIUI & HyperOS)",
                    "Autostart, tanpa batasan & kunci aplikasi",
                    "1. Info Aplikasi > nyalakan Mulai Otomatis (Autostart).\n2. Info Aplikasi > Penghemat baterai > pilih Tidak ada pembatasan.\n3. Buka daftar aplikasi terbaru, tekan lama kartu Juru Bicara AI, lalu ketuk ikon gembok \ud83d\udd12 agar tidak ikut tertutup saat \"Hapus semua\"."
                ),
                Triple(
                    "Oppo, Vivo & Realme",
                    "Aktivitas latar & kunci aplikasi",
                    "1. Pengaturan Baterai aplikasi > izinkan Aktivitas Latar Belakang / Mulai Otomatis.\n2. Buka daftar aplikasi terbaru, tekan lama (atau tarik ke bawah) kartu Juru Bicara AI, lalu pilih Kunci \ud83d\udd12."
                ),
                Triple(
                    "Semua merek",
                    "Hindari \"Paksa berhenti\"",
                    "Menekan Paksa berhenti atau membersihkan RAM akan menghentikan pembacaan sampai aplikasi dibuka lagi. Cukup buka Juru Bicara AI sekali untuk mengaktifkannya kembali."
                )
            ).forEach { (brand, subtitle, desc) ->
                var expanded by remember { mutableStateOf(false) }
                // expanded is remembered inside forEach, and Compose keys it by call position.
                // Each guide therefore keeps its own flag as long as the list's length and order
                // stay fixed. All guides start collapsed, and a tap toggles only its own item.
                Surface(
                    onClick = { expanded = !expanded },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    color = SurfaceContainerLow
                ) {
                    Column(modifier = Modifier.padding(14.dp)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column {
                                Text(
                                    brand,
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.titleSmall
                                )
                                Text(
                                    subtitle,
                                    color = OnSurfaceVariant,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                            Icon(
                                if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                                contentDescription = null,
                                tint = OnSurfaceVariant
                            )
                        }
                        // The body and its 8 dp spacer are composed only while expanded. The arrow
                        // icon above switches between less and more with the same flag.
                        if (expanded) {
                            Spacer(Modifier.height(8.dp))
                            Text(
                                desc,
                                color = OnSurface,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }
            }
        }

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The settings button appears only while the app is not exempt. Once the collected
            // flag turns true, the button disappears and Selesai switches to primary colors.
            if (!isBatteryIgnored) {
                Button(
                    onClick = onOpenSettings,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(54.dp),
                    shape = RoundedCornerShape(9999.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Primary)
                ) {
                    Text("Buka Pengaturan Baterai")
                }
            }
            // Selesai is always enabled, exempt or not. It calls the parent's finish, which
            // records completion before leaving.
            Button(
                onClick = onFinish,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                shape = RoundedCornerShape(9999.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (isBatteryIgnored) Primary else SurfaceContainerHigh,
                    contentColor = if (isBatteryIgnored) OnPrimary else OnSurface
                )
            ) {
                Text("Selesai")
            }
        }
    }
}

/* ─── Dialog Izin Mikrofon ─── */
@Composable
fun MicrophonePermissionDialog(
    onDismiss: () -> Unit,
    onGrantPermission: () -> Unit
) {
    // With default dialog properties, onDismissRequest fires on back press or a tap outside. It
    // routes to the same onDismiss as "Nanti saja", which clears the parent's flag.
    Dialog(onDismissRequest = onDismiss) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(24.dp),
            color = SurfaceContainerLow,
            tonalElevation = 6.dp,
            shadowElevation = 6.dp
        ) {
            // Icon, title, explanation and buttons are stacked and centered, with spacers between
            // them.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(24.dp)
            ) {
                Icon(
                    imageVector = Icons.Filled.Mic,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = Primary
                )

                Spacer(Modifier.height(16.dp))
                Text(
                    "Izinkan Akses Mikrofon",
                    color = OnSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )

                Spacer(Modifier.height(16.dp))
                Text(
                    "TormeDex AI membutuhkan akses mikrofon untuk mendengarkan perintah suara Anda. Mikrofon hanya digunakan saat fitur dibuka dan tidak merekam di latar belakang.",
                    color = OnSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )

                Spacer(Modifier.height(20.dp))
                // SpaceBetween puts the decline button at the left edge and the grant button at
                // the right.
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    TextButton(onClick = onDismiss) { Text("Nanti saja") }
                    // Calls onGrantPermission, which in the parent launches the RECORD_AUDIO
                    // request. The dialog does not close here; the launcher callback closes it.
                    Button(onClick = onGrantPermission) { Text("Izinkan") }
                }
            }
        }
    }
}

// ─── Card Transparansi Data ───
@Composable
fun DataDisclosureCard() {
    // Context is used only to read the application label below.
    val context = LocalContext.current
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = SurfaceContainerLowest)
    ) {
        // loadLabel reads the label from PackageManager each time the card's content recomposes
        // and turns the CharSequence into a String. The disclosure sentence therefore uses the
        // installed app's own label rather than fixed text.
        val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                "\ud83d\udccb Transparansi Data",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            // appName opens the sentence, so the disclosure names the app as the label reads at
            // runtime.
            Text(
                "$appName hanya membaca judul dan isi notifikasi untuk dibacakan dengan suara. Data diproses langsung di perangkat Anda.",
                color = OnSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
