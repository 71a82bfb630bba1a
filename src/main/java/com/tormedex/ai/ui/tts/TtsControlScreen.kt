package com.tormedex.ai.ui.tts

import W1.A_2

import X1.u_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.material.icons.filled.Event
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.tormedex.ai.model.VoiceCommand
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.SurfaceContainerLow

@Composable
fun TtsControlScreen(
    viewModel: MainViewModel,
) {
    // Both flows are collected here, so a new history entry or mode change recomposes the screen.
    // That refreshes recentApps and the selected chip.
    val sessionHistory by viewModel.sessionHistory.collectAsState()
    val operationalMode by viewModel.operationalMode.collectAsState()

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
                QuickCmd(v4.d_2.u(), "\"Bacakan notifikasi terakhir\"", "Membacakan pesan masuk terbaru", VoiceCommand.ReadLatest),
                QuickCmd(a.a_2.u(), "\"Baca dari WhatsApp\"", "Ketuk lalu pilih aplikasinya", null, QuickKind.APP),
                QuickCmd(u_2.y(), "\"Jeda\" / \"Tunggu\"", "Menunda pembacaan", VoiceCommand.Pause),
                QuickCmd(A_2.u(), "\"Lanjutkan\" / \"Teruskan\"", "Menyambung dari kata terakhir", VoiceCommand.Resume),
                QuickCmd(a.a_2.B(), "\"Lewati\" / \"Berikutnya\"", "Lompat ke notifikasi selanjutnya", VoiceCommand.Skip),
                QuickCmd(V3.a_2.t(), "\"Ulangi\" / \"Baca lagi\"", "Mengulang pesan terakhir dari awal", VoiceCommand.Repeat),
                QuickCmd(V1.b_2.s(), "\"Stop\" / \"Hentikan\" / \"Sudah\"", "Berhenti & kosongkan antrean", VoiceCommand.Stop),
                QuickCmd(s0.c_2.r(), "\"Bacakan kode OTP\"", "Tidak pernah membacakan kode — hanya memberi tahu ada OTP dari aplikasi apa", VoiceCommand.ReadOtp),
                QuickCmd(v4.d_2.o(), "\"Ringkas pesan\"", "Membuat ringkasan lalu membacakannya", VoiceCommand.Summarize),
                QuickCmd(
                    Icons.Filled.Alarm,
                    "\"Ingatkan saya jam 3 sore telepon Pak Budi\"",
                    "Membuat pengingat; juga \"30 menit lagi …\", \"besok jam 7 …\", \"setiap hari jam 5 sore …\"",
                    null,
                    QuickKind.INFO,
                ),
                QuickCmd(Icons.Filled.Event, "\"Pengingat hari ini\"", "Membacakan jadwal kerja & pengingat hari ini", VoiceCommand.ReadReminders),
                QuickCmd(f2.f_2.A(), "\"Bacakan berita\" / \"Berita ekonomi\"", "Rangkuman AI berita terkini dari ANTARA, CNN Indonesia, detik, Tempo, dll.", VoiceCommand.ReadNews()),
                QuickCmd(A_2.w(), "\"Balas oke otw\" / \"Jawab siap\"", "Membalas pesan WA/Telegram terakhir yang dibacakan — langsung terkirim tanpa buka aplikasi", null, QuickKind.INFO),
                QuickCmd(A_2.n(), "\"Mode menyetir\" / \"Mode rapat\" / \"Mode normal\"", "Pilih mode di bawah", null, QuickKind.MODE),
            )

            // Apps seen in this session, offered by the APP picker
            val recentApps = sessionHistory.map { it.appName }.distinct()
            // remember keeps the flag across recompositions but not across a configuration change,
            // so the picker closes on rotation.
            var showAppPicker by remember { mutableStateOf(false) }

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
                            showAppPicker = true
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    shape = RoundedCornerShape(10),
                    color = SurfaceContainerLow,
                ) {
                    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp)) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            // The icon is decorative. The title text beside it carries the meaning
                            // for accessibility services.
                            Icon(cmd.icon, contentDescription = null, tint = Primary)
                            Column(modifier = Modifier.weight(1f)) {
                                Text(
                                    cmd.title,
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                                Text(
                                    cmd.subtitle,
                                    color = OnSurfaceVariant,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        }
                        // The menu is declared inside the APP row so it anchors below that row.
                        // Only the APP entry renders it, so the single shared showAppPicker flag
                        // never opens more than one menu.
                        if (cmd.kind == QuickKind.APP) {
                            DropdownMenu(
                                expanded = showAppPicker,
                                onDismissRequest = { showAppPicker = false }
                            ) {
                                // Items follow first-seen order from the session history. For
                                // example, WhatsApp, Telegram, WhatsApp gives two items: WhatsApp,
                                // then Telegram. With an empty history the menu still opens, but
                                // it has no items.
                                recentApps.forEach { app ->
                                    DropdownMenuItem(
                                        text = { Text(app) },
                                        onClick = {
                                            showAppPicker = false
                                            viewModel.runQuickCommand(VoiceCommand.ReadFromApp(app))
                                        }
                                    )
                                }
                            }
                        }
                        if (cmd.kind == QuickKind.MODE) {
                            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                                // There is one chip per OperationalMode constant, labelled with
                                // its enum name. Renaming or adding a constant therefore changes
                                // the chips shown. The selected chip is the one equal to the
                                // collected operationalMode.
                                OperationalMode.values().forEach { mode ->
                                    RateChip(
                                        label = mode.name,
                                        isSelected = operationalMode == mode,
                                        onClick = { viewModel.switchMode(mode) }
                                    )
                                }
                            }
                        }
                    }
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
