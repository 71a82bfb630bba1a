/*
 * Compose UI for a prayer-time card and its settings, reading from and writing to
 * SholatRepository. SholatCard reads the active flag, city, today's schedule and next prayer, and
 * keeps them fresh with a 30-second clock and a `tick` counter. Tapping the card opens
 * SholatPengaturanDialog. Every control there writes to the repository first and then updates its
 * local copy. When the dialog closes, the card bumps `tick` so its remembered reads reload. The
 * city picker filters and ranks the repository's city list, and KoreksiWaktu edits per-prayer
 * minute offsets kept within -30..30.
 */
package com.tormedex.ai.ui.sholat

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.tormedex.ai.sholat.KotaSholat
import com.tormedex.ai.sholat.SholatRepository
import com.tormedex.ai.sholat.SholatScheduler
import com.tormedex.ai.sholat.Waktu
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.PrimaryContainer
import com.tormedex.ai.ui.theme.SurfaceContainerLow
import com.tormedex.ai.ui.theme.Surface as SurfaceColor
import kotlinx.coroutines.delay

@Composable
fun SholatCard() {
    val context = LocalContext.current
    // Key for the remembered repository reads below; it only changes when the settings dialog
    // closes, so changes stored elsewhere are not picked up until then.
    var tick by remember { mutableIntStateOf(0) }
    // Wall-clock epoch millis, updated by the loop below; it drives both the countdown and the
    // hourly schedule key.
    var sekarang by remember { mutableLongStateOf(System.currentTimeMillis()) }
    var pengaturan by remember { mutableStateOf(false) }
    // Refresh the current time every 30 seconds.
    LaunchedEffect(Unit) {
        while (true) {
            delay(30_000L)
            sekarang = System.currentTimeMillis()
        }
    }
    // Re-read only when `tick` changes, not on every clock update.
    val aktif = remember(tick) { SholatRepository.aktif(context) }
    val kota = remember(tick) { SholatRepository.kota(context) }
    // The schedule is recomputed at most once per hour.
    val jadwal = remember(tick, sekarang / 3_600_000) {
        // The key is the epoch-hour bucket: 10:59:59 and 11:00:00 give different quotients, so the
        // schedule reloads once per hour boundary. `hariIni` is re-evaluated too, so a day change
        // is noticed within an hour. With no city stored, jadwal stays null and the time row is
        // hidden.
        kota?.let { SholatRepository.jadwal(context, SholatRepository.hariIni(it)) }
    }
    // Recomputed on every 30-second update. `first` is the prayer, used for highlighting, and
    // `second` is its epoch time, used for the countdown.
    val berikutnya = remember(tick, sekarang) {
        if (kota != null) SholatRepository.berikutnya(context, sekarang) else null
    }
    // The whole card and the settings icon both set the same flag, so either opens the dialog.
    Card(
        modifier = Modifier.fillMaxWidth().clickable { pengaturan = true },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = SurfaceContainerLow),
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    kota?.nama ?: "Pilih kota",
                    Modifier.weight(1f),
                    color = OnSurface,
                    style = MaterialTheme.typography.titleMedium,
                )
                IconButton(onClick = { pengaturan = true }) {
                    Icon(Icons.Default.Settings, null, tint = OnSurfaceVariant)
                }
            }
            // The countdown appears only when reminders are active and a next prayer exists;
            // otherwise the card shows just the city and schedule.
            if (aktif) {
                // Whole minutes, truncated toward zero: 150_000 ms left shows "2 menit lagi". A time
                // already passed shows 0 rather than a negative count.
                berikutnya?.let { berikut ->
                    val sisa = ((berikut.second - sekarang) / 60_000).coerceAtLeast(0)
                    SholatCountdownContent(berikut, sisa)
                }
            }
            // Today's times side by side, the next prayer marked.
            if (jadwal != null) {
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                    jadwal.forEach { (waktu, jam) ->
                        val sorot = waktu == berikutnya?.first
                        Box(if (sorot) Modifier.background(PrimaryContainer, RoundedCornerShape(12.dp)) else Modifier) {
                            SholatTimeRowContent(waktu, sorot, jam)
                        }
                    }
                }
            }
        }
    }
    // Closing the dialog bumps `tick`, forcing the card to re-read everything the dialog may have
    // stored.
    if (pengaturan) {
        SholatPengaturanDialog(onDismiss = {
            pengaturan = false
            tick++
        })
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SholatPengaturanDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    var kota by remember { mutableStateOf(SholatRepository.kota(context)) }
    var aktif by remember { mutableStateOf(SholatRepository.aktif(context)) }
    var umumkan by remember { mutableStateOf(SholatRepository.umumkanMasuk(context)) }
    var menit by remember { mutableIntStateOf(SholatRepository.menitSebelum(context)) }
    var waktuDipilih by remember { mutableStateOf(SholatRepository.waktuDipilih(context)) }
    var sapaan by remember { mutableStateOf(SholatRepository.diSapaan(context)) }
    var pilihKota by remember { mutableStateOf(kota == null) }
    // Read once; after the user returns from the system permission page, this flag is not
    // refreshed while the dialog stays open.
    var tepat by remember { mutableStateOf(SholatScheduler.bisaTepatWaktu(context)) }
    if (pilihKota) {
        // Choosing a city also switches reminders on if they were off. Dismissing the picker
        // returns to the settings only when a city already exists; with none, the whole settings
        // dialog closes.
        PilihKotaDialog(
            onPilih = { k ->
                SholatRepository.setKota(context, k)
                kota = k
                if (!aktif) {
                    SholatRepository.setAktif(context, true)
                    aktif = true
                }
                pilihKota = false
            },
            onDismiss = {
                pilihKota = false
                if (kota == null) onDismiss()
            },
        )
        // Only one dialog is shown at a time; the remembered values above survive, so the settings
        // reappear unchanged after the picker closes.
        return
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text("Tutup")
            }
        },
        title = { Text("Jadwal sholat") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                TextButton(onClick = { pilihKota = true }) {
                    Text(kota?.nama ?: "Pilih kota")
                }
                BarisSwitch("Aktif", aktif, onChange = {
                    SholatRepository.setAktif(context, it)
                    aktif = it
                })
                BarisSwitch("Umumkan masuk waktu", umumkan, onChange = {
                    SholatRepository.setUmumkanMasuk(context, it)
                    umumkan = it
                })
                BarisSwitch("Sapa saat pembukaan layar blokir", sapaan, onChange = {
                    SholatRepository.setDiSapaan(context, it)
                    sapaan = it
                })
                // Zero: no announcement before the time.
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("Ingatkan sebelum waktu", Modifier.weight(1f), color = OnSurface, style = MaterialTheme.typography.bodyMedium)
                    IconButton(
                        onClick = {
                            menit = (menit - 5).coerceAtLeast(0)
                            SholatRepository.setMenitSebelum(context, menit)
                        },
                        enabled = menit > 0,
                    ) {
                        Text("−")
                    }
                    Text("$menit mnt", color = Primary, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
                    IconButton(onClick = {
                        menit += 5
                        SholatRepository.setMenitSebelum(context, menit)
                    }) {
                        Text("+")
                    }
                }
                // The prayers announced; a tap switches one on or off.
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // One chip per Waktu value. After toggling, the set is reloaded from the
                    // repository instead of being flipped locally, so the chips show what was
                    // actually stored.
                    Waktu.values().forEach { w ->
                        FilterChip(
                            selected = w in waktuDipilih,
                            onClick = {
                                SholatRepository.setWaktu(context, w, w !in waktuDipilih)
                                waktuDipilih = SholatRepository.waktuDipilih(context)
                            },
                            label = { Text(w.label) },
                        )
                    }
                }
                KoreksiWaktu()
                // When exact timing is not available, the text is empty and the "Izinkan" button
                // below is shown instead.
                Text(if (tepat) "Bisa tepat waktu" else "")
                if (!tepat) {
                    TextButton(onClick = { requestExactAlarmPermission(context) }) {
                        Text("Izinkan")
                    }
                }
            }
        },
    )
}

/** Opens the system page that allows this app's exact alarms (Android 12 and later). */
private fun requestExactAlarmPermission(context: Context) {
    // The exact-alarm settings action exists only from Android 12 (API 31), so older versions
    // return without doing anything.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
    try {
        context.startActivity(
            Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.packageName))
        )
    } catch (_: ActivityNotFoundException) {
        // No such page on this device: the alarms stay inexact.
    }
}

@Composable
private fun PilihKotaDialog(onPilih: (KotaSholat) -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // The city list is loaded once per dialog, not on every keystroke.
    val semua = remember { SholatRepository.semuaKota(context) }
    val cariState = remember { mutableStateOf("") }
    val cari by cariState
    val daftar = remember(cari) {
        // The query is trimmed and lowercased, then matched against name or province. sortedBy
        // puts `false` first, so names that start with the query after dropping "kab. " or "kota "
        // lead: for "band", "Kab. Bandung" ranks ahead of a city matched only by its province. The
        // sort is stable, so each group keeps the list's own order.
        val q = cari.trim().lowercase()
        if (q.isEmpty()) semua
        else semua.filter {
            it.nama.lowercase().contains(q) || it.provinsi.lowercase().contains(q)
        }.sortedBy { !it.nama.lowercase().removePrefix("kab. ").removePrefix("kota ").startsWith(q) }
    }
    // The platform default width is turned off so the 0.92 width fraction takes effect.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(
            modifier = Modifier.fillMaxWidth(0.92f).fillMaxHeight(0.8f),
            shape = RoundedCornerShape(24.dp),
            color = SurfaceColor,
        ) {
            // The state object itself is passed so the content can write the query; `daftar` is
            // then recomputed from the new value.
            PilihKotaDialogContent(daftar, onPilih, onDismiss, cariState)
        }
    }
}

@Composable
private fun BarisSwitch(
    label: String,
    umumkan: Boolean,
    onChange: Function1<Boolean, Unit>
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = OnSurface, style = MaterialTheme.typography.bodyMedium)
        Switch(checked = umumkan, onCheckedChange = onChange)
    }
}

@Composable
private fun KoreksiWaktu() {
    val context = LocalContext.current
    // Starts expanded when any correction is already stored.
    var open by remember { mutableStateOf(SholatRepository.adaKoreksi(context)) }
    var tick by remember { mutableIntStateOf(0) }
    val kota = remember { SholatRepository.kota(context) }
    // Reloaded on each `tick`, so the times listed next to the offsets follow whatever the
    // repository returns after a change.
    val baris = remember(tick) { kota?.let { SholatRepository.jadwal(context, SholatRepository.hariIni(it)) } }
    Row(
        Modifier.fillMaxWidth().clickable { open = !open },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text("Koreksi waktu", color = OnSurface, style = MaterialTheme.typography.bodyMedium)
            Text(
                if (SholatRepository.adaKoreksi(context)) "Ada koreksi aktif" else "Sesuaikan dengan jadwal masjid setempat",
                color = OnSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Icon(
            if (open) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
            null,
            tint = OnSurfaceVariant,
        )
    }
    if (!open) return
    // An explicit list of seven prayers in display order, rather than every Waktu value.
    listOf(
        Waktu.IMSAK, Waktu.SUBUH, Waktu.TERBIT, Waktu.DZUHUR, Waktu.ASHAR, Waktu.MAGHRIB, Waktu.ISYA
    ).forEach { waktu ->
        val menit = remember(tick) { SholatRepository.koreksi(context, waktu) }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(waktu.label, color = OnSurface, style = MaterialTheme.typography.bodyMedium)
                val jam = baris?.get(waktu)
                if (jam != null) {
                    Text(
                        SholatRepository.jamTeks(jam),
                        color = OnSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            // Each step writes ±1 minute and bumps `tick`, which reloads every row's remembered
            // offset. The buttons disable at -30 and 30, keeping offsets in that range: from 29,
            // "+" stores 30 and then greys out.
            IconButton(
                onClick = {
                    SholatRepository.setKoreksi(context, waktu, menit - 1)
                    tick++
                },
                enabled = menit > -30,
            ) {
                Text("−")
            }
            Text(
                if (menit > 0) "+$menit mnt" else "$menit mnt",
                Modifier.width(56.dp),
                color = if (menit == 0) OnSurfaceVariant else Primary,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge,
            )
            IconButton(
                onClick = {
                    SholatRepository.setKoreksi(context, waktu, menit + 1)
                    tick++
                },
                enabled = menit < 30,
            ) {
                Text("+")
            }
        }
    }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            "Koreksi berlaku untuk jadwal, pengumuman, widget, dan sapaan pagi.",
            Modifier.weight(1f),
            color = OnSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        // Reset appears only while a correction exists. Clearing all offsets then bumping `tick`
        // reloads both the rows and the listed times.
        if (SholatRepository.adaKoreksi(context)) {
            TextButton(onClick = {
                SholatRepository.resetKoreksi(context)
                tick++
            }) {
                Text("Reset")
            }
        }
    }
}
