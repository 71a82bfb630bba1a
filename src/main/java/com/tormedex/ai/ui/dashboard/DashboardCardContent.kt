/*
 * Two overloads of a ColumnScope composable draw the bodies of two dashboard cards. The first
 * shows how ready the app is. A header summarises that state, and optional rows show each
 * permission or system setting with an action that opens Settings or starts a runtime permission
 * request. The second shows playback: a status line, a queue chip, the active voice, the current
 * notification panel and transport buttons whose taps go straight to MainViewModel. Both read
 * Compose State values, so they redraw when those change. The first overload also writes the
 * caller-owned expanded and showAccessDisclosure flags, but it only reads notifAsked and micAsked,
 * so something outside must set those after a request.
 */
package com.tormedex.ai.ui.dashboard

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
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
import androidx.compose.material.icons.filled.BatteryFull
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.model.PlaybackStatus
import com.tormedex.ai.model.SpeechState
import com.tormedex.ai.model.TtsEngineInfo
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.model.VoiceDataStatus
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.Error
import com.tormedex.ai.ui.theme.OnPrimary
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Outline
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.SurfaceContainer
import com.tormedex.ai.ui.theme.SurfaceContainerLow
import com.tormedex.ai.ui.theme.Tertiary

/** Body konten Card Kontrol Sistem (header + rincian izin) kolom dalam Card. */
@Composable
internal fun ColumnScope.DashboardCardContent(
    showDetails: Boolean,
    accessOk: Boolean,
    isAccessGranted: State<Boolean>,
    context: Context,
    voiceReady: Boolean,
    langStatus: VoiceDataStatus?,
    viewModel: MainViewModel,
    notifOk: Boolean,
    notifLauncher: ActivityResultLauncher<String>,
    micLauncher: ActivityResultLauncher<String>,
    allOk: Boolean,
    expanded: MutableState<Boolean>,
    showAccessDisclosure: MutableState<Boolean>,
    isBatteryOk: State<Boolean>,
    ttsEngineInfo: State<TtsEngineInfo>,
    notifAsked: MutableState<Boolean>,
    micGranted: State<Boolean>,
    micAsked: MutableState<Boolean>,
) {
    // The whole readiness card body is one padded column with 10dp gaps, so the header and every
    // permission row stack evenly.
    Column(
        modifier = Modifier.fillMaxWidth().padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Header ringkasan + tombol buka/tutup rincian (kalau semua beres).
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Missing notification access wins over allOk when the badge colour is chosen. If
            // isAccessGranted is false and allOk is true, the badge is still Error. Otherwise
            // allOk picks Primary, and anything else falls to Tertiary.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(
                        color = if (!isAccessGranted.value) Error
                        else if (allOk) Primary else Tertiary,
                        shape = CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The glyph uses the same three-way order as the badge colour (Warning, then
                // CheckCircle, then Info), so colour and icon always agree.
                Icon(
                    imageVector = if (!isAccessGranted.value) Icons.Filled.Warning
                    else if (allOk) Icons.Filled.CheckCircle else Icons.Filled.Info,
                    contentDescription = null,
                    tint = OnPrimary,
                    modifier = Modifier.size(22.dp),
                )
            }
            // The weight makes the two text lines take the width left over, which pushes the
            // expand button to the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = when {
                        // The three title branches use the same order as the badge: missing access
                        // first, then allOk, then the general "settings recommended" case.
                        !isAccessGranted.value -> "Akses notifikasi belum aktif"
                        allOk -> "Semua siap"
                        else -> "Ada pengaturan yang disarankan"
                    },
                    style = MaterialTheme.typography.titleSmall,
                    color = if (!isAccessGranted.value) Error else OnSurface,
                    fontWeight = FontWeight.SemiBold,
                )
                // The subtitle keeps that order too, so title, subtitle, colour and icon never
                // disagree about which of the three states is shown.
                Text(
                    text = when {
                        !isAccessGranted.value -> "Notifikasi belum bisa dibacakan."
                        allOk -> "Notifikasi baru akan langsung dibacakan."
                        else -> "Aplikasi tetap jalan, tapi bisa tertunda atau kurang optimal."
                    },
                    style = MaterialTheme.typography.bodySmall,
                    color = OnSurfaceVariant,
                )
            }
            // Kalau semua siap, tampilkan tombol untuk buka/tutup rincian izin.
            if (allOk) {
                // The button flips the caller-owned expanded flag. It only exists while allOk
                // holds, so in any other state the flag cannot be changed from this header.
                IconButton(onClick = { expanded.value = !expanded.value }) {
                    ExpandIconContent(expanded as MutableState<Any?>).invoke(P.q_2.wrap(currentComposer), 0)
                }
            }
        }

        // The rows depend only on showDetails. The header button flips expanded (its icon follows
        // it), so the caller must fold expanded into showDetails for it to have any effect.
        if (showDetails) {
            // The ok value here comes from accessOk, not from isAccessGranted, so the two can
            // differ. If access is granted but accessOk is false, the row shows "Terputus" and its
            // action goes straight to the listener settings.
            PermissionRow(
                icon = Icons.Filled.Notifications,
                title = "Akses Notifikasi",
                label = "Wajib",
                ok = accessOk,
                okText = "Aktif",
                badText = if (isAccessGranted.value) "Terputus" else "Belum aktif",
                actionText = "Aktifkan",
                onAction = {
                    // Kalau akses sudah pernah diberikan, langsung buka Settings; kalau belum, tampilkan dialog disclosure dulu.
                    if (isAccessGranted.value) {
                        // This branch is only reached once access has been granted before, so the
                        // user is sent straight to the system list of notification listeners.
                        context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
                    } else {
                        // When access was never granted, no screen is opened here; the branch only
                        // raises the caller-owned disclosure flag.
                        showAccessDisclosure.value = true
                    }
                },
            )
            // Battery state comes only from isBatteryOk. The bad text warns that reading may be
            // delayed while the screen is off.
            PermissionRow(
                icon = Icons.Filled.BatteryFull,
                title = "Baterai Tanpa Batasan",
                label = "Disarankan",
                ok = isBatteryOk.value,
                okText = "Aktif",
                badText = "Bisa tertunda saat layar mati",
                actionText = "Atur",
                onAction = {
                    // Fallback ke halaman detail aplikasi kalau Settings baterai tidak bisa dibuka.
                    try {
                        // Some devices have no activity for this action. startActivity then throws
                        // ActivityNotFoundException, which the catch below handles, because it is
                        // an Exception.
                        context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
                    } catch (e: Exception) {
                        // The fallback opens this app's own details page, built from a package:
                        // URI of the context's package name. The fallback call has no try of its
                        // own.
                        context.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + context.packageName),
                            )
                        )
                    }
                },
            )
            // ifBlank also replaces a label that is only whitespace. An empty label therefore
            // gives the title "Data Suara (Bahasa)".
            val engineLabel = ttsEngineInfo.value.activeLanguageLabel.ifBlank { "Bahasa" }
            // Only NEEDS_DOWNLOAD gives the "Perlu diunduh" text. Every other status, null
            // included, shows "Tidak didukung", yet the action always asks the speech engine to
            // open voice data installation.
            PermissionRow(
                icon = Icons.Filled.RecordVoiceOver,
                title = "Data Suara ($engineLabel)",
                label = "Disarankan",
                ok = voiceReady,
                okText = "Siap",
                badText = if (langStatus == VoiceDataStatus.NEEDS_DOWNLOAD) "Perlu diunduh" else "Tidak didukung",
                actionText = "Unduh",
                onAction = { viewModel.speechEngine.openInstallVoiceData() },
            )
            // The POST_NOTIFICATIONS runtime permission exists only from API 33. On older releases
            // this row is left out completely.
            if (Build.VERSION.SDK_INT >= 33) {
                // notifAsked switches both the bad text and the action. Before a request the
                // button says "Izinkan" and starts the request. After a request it says
                // "Pengaturan" and opens app details, because a denied permission may not show the
                // system dialog again.
                PermissionRow(
                    icon = Icons.Filled.Notifications,
                    title = "Tombol Kontrol Bacaan",
                    label = "Disarankan · hentikan dari notifikasi",
                    ok = notifOk,
                    okText = "Aktif",
                    badText = if (notifAsked.value) "Ditolak — atur di Pengaturan" else "Belum diizinkan",
                    actionText = if (notifAsked.value) "Pengaturan" else "Izinkan",
                    onAction = {
                        if (notifAsked.value) {
                            // This is the same app details page as the battery fallback, opened
                            // with the package URI of the current context.
                            context.startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:" + context.packageName),
                                )
                            )
                        } else {
                            // The launcher is registered by the caller, so the caller receives the
                            // grant result; this code only starts the request.
                            notifLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                    },
                )
            }
            // The microphone row follows the notification row's pattern, with micAsked choosing
            // between a first request and the app details page. It is marked optional and is shown
            // at every API level.
            PermissionRow(
                icon = Icons.Filled.Mic,
                title = "Mikrofon",
                label = "Opsional · perintah suara",
                ok = micGranted.value,
                okText = "Diizinkan",
                badText = if (micAsked.value) "Ditolak — atur di Pengaturan" else "Belum diizinkan",
                actionText = if (micAsked.value) "Pengaturan" else "Izinkan",
                onAction = {
                    if (micAsked.value) {
                        context.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + context.packageName),
                            )
                        )
                    } else {
                        // RECORD_AUDIO goes through the caller's micLauncher, and the result is
                        // handled wherever that launcher was registered.
                        micLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    }
                },
            )
        }
    }
}

/**
 * This overload draws the playback card. It is told apart from the readiness overload only by its
 * parameter list, and it reads speech, mode, engine, history and settings state without writing
 * any of them.
 */
@Composable
internal fun ColumnScope.DashboardCardContent(
    speechState: State<SpeechState>,
    operationalMode: State<OperationalMode>,
    ttsEngineInfo: State<TtsEngineInfo>,
    sessionHistory: State<List<NotificationItem>>,
    viewModel: MainViewModel,
    ttsSettings: State<TtsSettings>,
) {
    // The playback card body is a padded column. In order it holds the status row, an optional
    // voice row, the notification panel and the control row.
    Column(
        modifier = Modifier.fillMaxWidth().padding(all = 16.dp),
        verticalArrangement = Arrangement.spacedBy(space = 12.dp),
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    val isPlaying = speechState.value.status == PlaybackStatus.PLAYING
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(space = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        content = {
                            // Status indicator dot
                            Box(
                                modifier = Modifier.size(size = 10.dp)
                                    .background(color = if (isPlaying) Primary else Outline, shape = CircleShape),
                            )
                            Text(
                                text = if (isPlaying) {
                                    "SEDANG MEMBACAKAN"
                                } else {
                                    // The status text uses a fixed order: PLAYING, then PAUSED,
                                    // then RAPAT_HENING mode, then ready. A paused reading in
                                    // RAPAT_HENING mode therefore shows "DIJEDA", not "MODE
                                    // HENING".
                                    if (speechState.value.status == PlaybackStatus.PAUSED) {
                                        "DIJEDA"
                                    } else {
                                        if (operationalMode.value == OperationalMode.RAPAT_HENING) {
                                            "MODE HENING"
                                        } else {
                                            "SIAP MEMBACAKAN"
                                        }
                                    }
                                },
                                color = if (isPlaying) {
                                    // Only the playing state gets the Primary colour, which
                                    // matches the dot to its left. Every other status uses
                                    // OnSurfaceVariant.
                                    Primary
                                } else {
                                    OnSurfaceVariant
                                },
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 1.sp,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        },
                    )
                    Surface(
                        shape = RoundedCornerShape(size = 9999.dp),
                        color = SurfaceContainer,
                        content = { QueueChipContent(speechState)() },
                    )
                },
            )
            if (ttsEngineInfo.value.activeVoiceLabel.isNotBlank()) {
                // The row appears only when activeVoiceLabel is not blank. The text filters out
                // blank labels before joining them with " · " and then adds Online or Offline. A
                // blank language label with voice "X" offline gives "X · Offline".
                Row(
                    horizontalArrangement = Arrangement.spacedBy(space = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        Icon(
                            imageVector = if (ttsEngineInfo.value.activeVoiceOnline) Icons.Default.Wifi else Icons.Default.WifiOff,
                            contentDescription = null,
                            modifier = Modifier.size(size = 16.dp),
                            tint = if (ttsEngineInfo.value.activeVoiceOnline) {
                                // Online voices use the theme's tertiary colour for the icon.
                                MaterialTheme.colorScheme.tertiary
                            } else {
                                // Offline voices use Primary for the icon, while the text beside
                                // it stays OnSurfaceVariant.
                                Primary
                            },
                        )
                        Text(
                            text = listOf(
                                ttsEngineInfo.value.activeLanguageLabel,
                                ttsEngineInfo.value.activeVoiceLabel,
                            ).filter { it.isNotBlank() }
                                .joinToString(separator = " · ") + if (ttsEngineInfo.value.activeVoiceOnline) {
                                " · Online"
                            } else {
                                " · Offline"
                            },
                            color = if (ttsEngineInfo.value.activeVoiceOnline) {
                                // The text colour follows the same online test as the icon, so
                                // both change together when the voice switches.
                                MaterialTheme.colorScheme.tertiary
                            } else {
                                OnSurfaceVariant
                            },
                            style = MaterialTheme.typography.bodySmall,
                        )
                    },
                )
            }
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(size = 16.dp),
                color = SurfaceContainerLow,
                content = {
                    // The live item, else the newest one (sensitive ones without their text), and the waveform.
                    NotificationPanel(speechState, sessionHistory).invoke(P.q_2.wrap(currentComposer), 0)
                },
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    Surface(
                        onClick = { viewModel.cycleSpeed() },
                        shape = RoundedCornerShape(size = 9999.dp),
                        color = SurfaceContainer,
                        content = { PlaybackSpeedLabel(ttsSettings).invoke(P.q_2.wrap(currentComposer), 0) },
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(space = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        content = {
                            IconButton(onClick = { viewModel.repeatPlayback() }) {
                                // Replay asks the view model to repeat playback. The card shows no
                                // result from the call and only follows later changes to
                                // speechState.
                                Icon(imageVector = Icons.Default.Replay, contentDescription = null)
                            }
                            IconButton(onClick = { viewModel.stopPlayback() }) {
                                // Stop is sent to the view model with no local state change; any
                                // update reaches this card through speechState.
                                Icon(imageVector = Icons.Default.Stop, contentDescription = null)
                            }
                            IconButton(
                                onClick = { viewModel.togglePlayPause() },
                                modifier = Modifier.size(size = 54.dp).background(color = Primary, shape = CircleShape),
                            ) {
                                // The large round button toggles through the view model, and its
                                // glyph comes from speechState, so the icon follows the real
                                // playback status and not the tap.
                                PlayPauseButton(speechState).invoke(P.q_2.wrap(currentComposer), 0)
                            }
                            IconButton(onClick = { viewModel.skipPlayback() }) {
                                // Skip goes to the view model, and the card redraws from the next
                                // speechState value it receives.
                                Icon(imageVector = Icons.Default.SkipNext, contentDescription = null)
                            }
                        },
                    )
                    IconButton(onClick = {}) {
                        Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                    }
                },
            )
        },
    )
}
