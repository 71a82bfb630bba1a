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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BatteryFull
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.VoiceDataStatus
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.Error
import com.tormedex.ai.ui.theme.OnPrimary
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.Tertiary

/** Body konten Card Kontrol Sistem (header + rincian izin) kolom dalam Card. */
@Composable
private fun ColumnScope.DashboardCardContent(
    showDetails: Boolean,
    accessOk: Boolean,
    isAccessGranted: State<Boolean>,
    context: Context,
    voiceReady: Boolean,
    langStatus: VoiceDataStatus,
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
                // The icon is decorative because the text beside it carries the same status, so it
                // has no content description.
                Icon(
                    imageVector = if (!isAccessGranted.value) Icons.Filled.Warning
                    else if (allOk) Icons.Filled.CheckCircle else Icons.Filled.Info,
                    contentDescription = null,
                    tint = OnPrimary,
                    modifier = Modifier.size(22.dp),
                )
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = when {
                        !isAccessGranted.value -> "Akses notifikasi belum aktif"
                        allOk -> "Semua siap"
                        else -> "Ada pengaturan yang disarankan"
                    },
                    style = MaterialTheme.typography.titleSmall,
                    color = if (!isAccessGranted.value) Error else OnSurface,
                    fontWeight = FontWeight.SemiBold,
                )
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
                // The toggle appears only when everything is ready. Otherwise it stays hidden, so
                // the rows cannot be collapsed while something still needs attention.
                TextButton(onClick = { expanded.value = !expanded.value }) { Text("Sembunyikan") }
            }
        }

        // The rows depend only on showDetails. The header button flips expanded and always reads
        // "Sembunyikan", so the caller must fold expanded into showDetails for it to have any
        // effect.
        if (showDetails) {
            PermissionRow(
                icon = Icons.Filled.Notifications,
                title = "Akses Notifikasi",
                labelOptional = "Wajib",
                ok = accessOk,
                statusOk = "Aktif",
                statusBad = if (isAccessGranted.value) "Terputus" else "Belum aktif",
                actionLabel = "Aktifkan",
                onAction = {
                    // Kalau akses sudah pernah diberikan, langsung buka Settings; kalau belum, tampilkan dialog disclosure dulu.
                    if (isAccessGranted.value) {
                        context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
                    } else {
                        showAccessDisclosure.value = true
                    }
                },
            )
            PermissionRow(
                icon = Icons.Filled.BatteryFull,
                title = "Baterai Tanpa Batasan",
                labelOptional = "Disarankan",
                ok = isBatteryOk.value,
                statusOk = "Aktif",
                statusBad = "Bisa tertunda saat layar mati",
                actionLabel = "Atur",
                onAction = {
                    // Fallback ke halaman detail aplikasi kalau Settings baterai tidak bisa dibuka.
                    try {
                        // startActivity throws when no activity handles this action, as on some
                        // vendor builds. The catch then opens the app's own details page,
                        // addressed by a "package:" URI with this app's package name.
                        context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
                    } catch (e: Exception) {
                        context.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + context.packageName),
                            )
                        )
                    }
                },
            )
            // A blank language label falls back to the generic "Bahasa", so the title never shows
            // empty parentheses.
            val engineLabel = ttsEngineInfo.value.activeLanguageLabel.ifBlank { "Bahasa" }
            PermissionRow(
                icon = Icons.Filled.RecordVoiceOver,
                title = "Data Suara ($engineLabel)",
                labelOptional = "Disarankan",
                ok = voiceReady,
                statusOk = "Siap",
                statusBad = if (langStatus == VoiceDataStatus.NEEDS_DOWNLOAD) "Perlu diunduh" else "Tidak didukung",
                actionLabel = "Unduh",
                onAction = { viewModel.speechEngine.openInstallVoiceData() },
            )
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that there is
            // nothing to request, so the row is hidden.
            if (Build.VERSION.SDK_INT >= 33) {
                PermissionRow(
                    icon = Icons.Filled.Notifications,
                    title = "Tombol Kontrol Bacaan",
                    labelOptional = "Disarankan · hentikan dari notifikasi",
                    ok = notifOk,
                    statusOk = "Aktif",
                    statusBad = if (notifAsked.value) "Ditolak — atur di Pengaturan" else "Belum diizinkan",
                    actionLabel = if (notifAsked.value) "Pengaturan" else "Izinkan",
                    onAction = {
                        if (notifAsked.value) {
                            context.startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:" + context.packageName),
                                )
                            )
                        } else {
                            notifLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                    },
                )
            }
            PermissionRow(
                icon = Icons.Filled.Mic,
                title = "Mikrofon",
                labelOptional = "Opsional · perintah suara",
                ok = micGranted.value,
                statusOk = "Diizinkan",
                statusBad = if (micAsked.value) "Ditolak — atur di Pengaturan" else "Belum diizinkan",
                actionLabel = if (micAsked.value) "Pengaturan" else "Izinkan",
                onAction = {
                    if (micAsked.value) {
                        context.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + context.packageName),
                            )
                        )
                    } else {
                        micLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    }
                },
            )
        }
    }
}
