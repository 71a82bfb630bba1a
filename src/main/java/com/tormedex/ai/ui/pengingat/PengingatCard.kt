/*
 * Shows a card with today's working hours and up to three upcoming events from
 * PengingatRepository, and three buttons that each open one dialog: add a reminder, list all
 * reminders, or edit the work schedule. The card keeps the open dialog in one string state.
 * Closing any dialog through tutup bumps a counter that keys the card's remembered repository
 * reads, so the card reloads its data after every dialog. A coroutine ticking once a minute also
 * re-reads the events and today's work day. The add dialog parses typed or spoken text live and
 * shows when it would next fire, and the schedule dialog saves every edit to the repository as
 * soon as it is made.
 */
package com.tormedex.ai.ui.pengingat

import android.app.TimePickerDialog
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tormedex.ai.pengingat.JadwalKerja
import com.tormedex.ai.pengingat.JadwalPengingat
import com.tormedex.ai.pengingat.Pengingat
import com.tormedex.ai.pengingat.PengingatBaru
import com.tormedex.ai.pengingat.PengingatParser
import com.tormedex.ai.pengingat.PengingatRepository
import com.tormedex.ai.pengingat.Shift
import com.tormedex.ai.pengingat.jamTeks
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.SurfaceContainer
import com.tormedex.ai.ui.theme.SurfaceContainerLow
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.delay

/** Kartu kecil — pengingat + jadwal kerja + peristiwa terdekat. */
@Composable
fun PengingatCard() {
        val context = LocalContext.current
        // Bumped only by tutup. It is the key that makes kerja, acara and hariKerja read the
        // repository again after a dialog closes.
        var counter by remember { mutableIntStateOf(0) }
        // Bumped every 60 seconds by the loop below. The loop runs inside LaunchedEffect(Unit), so
        // it starts once and is cancelled when the card leaves composition.
        var tick by remember { mutableLongStateOf(0L) }
        LaunchedEffect(Unit) { while (true) { delay(60_000); tick++ } }

        // Only one dialog can be open at a time, because a single value decides which dialog the
        // when at the end draws.
        var dialogKind by remember { mutableStateOf<String?>(null) } // null | "tambah" | "daftar" | "kerja"

        // Keyed on counter only, so a schedule edited in the dialog reaches the card when the
        // dialog closes and not on the minute tick.
        val kerja  = remember(counter) { PengingatRepository.kerja(context) }
        // Re-read on every tick as well as on counter, so past events drop off and new ones appear
        // within a minute. At most the first three are shown.
        val acara = remember(counter, tick) {
            PengingatRepository.peristiwa(context, 2).take(3)
        }
        // Keyed on tick as well, so a change of date shows up within a minute. Null means no work
        // today (or the schedule is off), shown as "libur".
        val hariKerja = remember(counter, tick) { kerja.kerjaPada(LocalDate.now()) }

        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16),
            colors = CardDefaults.cardColors(containerColor = SurfaceContainerLow)
        ) {
            Column(modifier = Modifier.padding(14.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Default.Notifications, null, tint = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.width(6.dp))
                    Text("Pengingat & Jadwal", style = MaterialTheme.typography.labelLarge)
                }
                Spacer(Modifier.height(8.dp))

                // Ringkasan jadwal kerja
                Text(
                    "Kerja hari ini: ${hariKerja?.let { "${jamTeks(it.first.toLocalTime())}–${jamTeks(it.second.toLocalTime())}" } ?: "libur"}",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )

                Spacer(Modifier.height(6.dp))

                // Peristiwa 2 hari ke depan
                if (acara.isEmpty()) {
                    Text(
                        "Tidak ada Speedi/cuti dalam 2 hari ke depan",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                } else {
                    // Each event: its date and time in a small chip, then its text without the
                    // "Pengingat: " lead and the closing full stop.
                    acara.forEach { p ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Surface(shape = RoundedCornerShape(8.dp), color = SurfaceContainer) { PeristiwaText(p)() }
                            Spacer(Modifier.width(8.dp))
                            // maxLines with an ellipsis keeps each event on one row next to its
                            // chip, however long the reminder text is.
                            Text(
                                p.teks.removePrefix("Pengingat: ").removeSuffix("."),
                                color = OnSurface,
                                style = MaterialTheme.typography.bodySmall,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                }

                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Each button only sets dialogKind. The matching dialog is drawn by the when
                    // below on the next recomposition.
                    OutlinedButton(onClick = { dialogKind = "tambah" }) {
                        Icon(Icons.Default.Add, null, modifier = Modifier.size(16.dp))
                        Spacer(Modifier.width(6.dp)); Text("Tambah")
                    }
                    OutlinedButton(onClick = { dialogKind = "daftar" }) {
                        Text("Lihat Semua")
                    }
                    OutlinedButton(onClick = { dialogKind = "kerja" }) {
                        Text("Jadwal Kerja")
                    }
                }
            }
        }

        // Menutup dialog sekaligus memuat ulang data kartu
        val tutup: () -> Unit = remember { { dialogKind = null; counter++ } }

        // The list dialog's Tambah button switches straight to the add dialog without calling
        // tutup, so counter is bumped only when that add dialog is closed later.
        when (dialogKind) {
            "tambah" -> TambahPengingatDialog(onDismiss = tutup)
            "daftar" -> {
                // Remembered so the same lambda instance is passed on every recomposition while
                // the list dialog is open.
                val keTambah: () -> Unit = remember { { dialogKind = "tambah" } }
                DaftarPengingatDialog(onDismiss = tutup, onTambah = keTambah)
            }
            "kerja" -> JadwalKerjaDialog(onDismiss = tutup)
            else -> Unit
        }
    }

/**
 * Dialog for one new reminder. The text comes from the field or from speech recognition and is
 * parsed on every change. The parsed result is shown as a preview with its next firing time, and
 * Simpan stores it through PengingatRepository.tambah.
 */
@Composable
private fun TambahPengingatDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    var text by remember { mutableStateOf("") }
    // Preview state hasil parse
    val previewResult: PengingatBaru? = remember(text) {
        // Blank or whitespace-only text gives no result. In that case no preview is drawn and
        // Simpan does nothing.
        if (text.isBlank()) null else PengingatParser.pahami(text)
    }
    // Voice recognition — hasil pertama dari RecognizerIntent mengisi teks
    val voiceLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            val data = result.data
            val matches = data?.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS)
            val spoken = matches?.firstOrNull()
            if (spoken != null) {
                text = spoken
            }
        }
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Tambah Pengingat") },
        text = {
            Column {
                Text(
                    "Ketik atau ucapkan waktu + pesan.",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    "Contoh: \"Besok jam 7 pagi minum jamu\", \"Hari ini jam 9 rapat\", \"Minggu jam 6 yoga\"",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp
                )
                Spacer(Modifier.height(10.dp))
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    label = { Text("Pengingat (contoh: besok jam 7 pagi minum jamu)") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(Modifier.height(6.dp))
                OutlinedButton(
                    onClick = {
                        val intent = Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                            putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                            // "id-ID" asks the recognizer for Indonesian, the language of the
                            // examples the parser is shown with.
                            putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, "id-ID")
                            putExtra(android.speech.RecognizerIntent.EXTRA_PROMPT, "Bicara pengingat (contoh: 'besok jam 7 pagi minum jamu')...")
                        }
                        try {
                            // launch throws when no activity handles ACTION_RECOGNIZE_SPEECH. The
                            // catch swallows every exception, so the button then does nothing and
                            // shows no message.
                            voiceLauncher.launch(intent)
                        } catch (_: Exception) {
                            // Perangkat tanpa pengenal suara: abaikan
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Icon(Icons.Default.Mic, null, modifier = Modifier.size(16.dp))
                    Spacer(Modifier.width(6.dp))
                    Text("Bicara")
                }
                Spacer(Modifier.height(6.dp))
                Text("Contoh: \"besok jam 7 pagi minum jamu\", \"Hari ini jam 12 ke mal\", \"Rabu depan jam 9 kontrol\"", style = MaterialTheme.typography.bodySmall)

                // Preview hasil parse
                Spacer(Modifier.height(10.dp))
                if (previewResult != null) {
                    // The parsed reminder as tambah will store it (the id is given on save).
                    val previewPengingat = with(previewResult) { Pengingat("", teks, jam, menit, tanggal, ulang, hari) }
                    // Evaluated against the current time on each recomposition. A one-off time
                    // already past gives null and the "waktu sudah lewat" line.
                    val waktu = previewPengingat.berikutnyaAktivasi(LocalDateTime.now())
                    // The pattern uses a 24-hour clock, so 7 in the evening shows as 19:00. Day
                    // and month names come from the Indonesian locale.
                    val berikutnyaText = waktu?.format(java.time.format.DateTimeFormatter.ofPattern("EEE, d MMM · HH:mm", java.util.Locale("id")))
                    Surface(shape = RoundedCornerShape(12), color = MaterialTheme.colorScheme.surfaceContainerHigh) {
                        Column(Modifier.padding(10.dp)) {
                            Text("Preview — berikutnya:", style = MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.primary))
                            Spacer(Modifier.height(2.dp))
                            Text(previewPengingat.teks, style = MaterialTheme.typography.bodyMedium.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold))
                            Text(previewPengingat.keterangan(), style = MaterialTheme.typography.bodySmall)
                            if (berikutnyaText != null) {
                                Text("→ $berikutnyaText", style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.primary))
                            } else {
                                Text("→ waktu sudah lewat", style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.error))
                            }
                        }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    val result = previewResult
                    if (result != null) {
                        // Simpan saves and closes the dialog whenever a parse result exists.
                        PengingatRepository.tambah(context, result)
                        // onDismiss is the card's tutup here, so saving also reloads the card. If
                        // there is no parse result, the dialog stays open.
                        onDismiss()
                    }
                }
            ) { Text("Simpan") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } }
    )
}

/**
 * Next time this reminder fires after [dari], by the rules the alarms use (JadwalPengingat; the
 * default JadwalKerja is off, so no work events). The window reaches a one-off date further than
 * eight days ahead. Null when nothing is ahead.
 */
private fun Pengingat.berikutnyaAktivasi(dari: LocalDateTime): LocalDateTime? {
    // tanggal minus the start date plus one covers the one-off date itself. For example, a date 20
    // days after dari's date gives 20 + 1 = 21 days. With no tanggal, 0 minus a positive epoch day
    // is far below 8, and a past date is also below 8, so both fall back to 8.
    val hari = maxOf(8L, (tanggal?.toEpochDay() ?: 0L) - dari.toLocalDate().toEpochDay() + 1)
    // listOf(this) keeps the search to this one reminder. Only the earliest event's time is
    // returned.
    return JadwalPengingat.peristiwa(listOf(this), JadwalKerja(), dari, hari.toInt()).firstOrNull()?.pada
}

/**
 * Lists every saved reminder. Tutup closes through the card, and Tambah switches the card to the
 * add dialog.
 */
@Composable
private fun DaftarPengingatDialog(onDismiss: () -> Unit, onTambah: () -> Unit) {
    val context = LocalContext.current
    // Read once when the dialog opens, because remember has no key. The state object itself, not
    // its value, is handed to the content so the list can be replaced while the dialog is open.
    val daftar = remember { mutableStateOf(PengingatRepository.daftar(context)) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Semua Pengingat") },
        // Each reminder with its repeat and time, and a delete button that deletes at once.
        text = { DaftarPengingatDialogContent(daftar, context)() },
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("Tutup") }
        },
        dismissButton = { TextButton(onClick = onTambah) { Text("Tambah") } }
    )
}

/**
 * Edits the work schedule: on/off, fixed days and hours or the rotating shifts, the minutes before
 * work the reminder comes, and whether going home is announced. Each change is saved as soon as it
 * is made.
 */
@Composable
private fun JadwalKerjaDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    // Loaded once when the dialog opens. The state object is also passed to JadwalMasukText and
    // JadwalPulangText, so they read the same current value the controls change.
    val jadwalState = remember { mutableStateOf(PengingatRepository.kerja(context)) }
    var jadwal by jadwalState
    val semuaHari = listOf(
        DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY,
        DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY,
        DayOfWeek.SUNDAY
    )
    // Sets the local state first so the controls redraw at once, then saves the same value. Every
    // control builds its new value by copying the current jadwal, so the other fields are kept.
    fun ubah(j: JadwalKerja) {
        jadwal = j; PengingatRepository.simpanKerja(context, j)
    }
    // The picker opens at the current value with a 24-hour clock. onPick runs only when a time is
    // set and is skipped if the picker is cancelled.
    fun pilihJam(awal: LocalTime, judul: String, onPick: (LocalTime) -> Unit) {
        val picker = TimePickerDialog(context, { _, h, m ->
            onPick(LocalTime.of(h, m))
        }, awal.hour, awal.minute, true)
        picker.setTitle(judul)
        picker.show()
    }
    // A changed shift replaces the one with its code.
    fun ubahShift(sh: Shift) = ubah(
        when (sh.kode) {
            "P" -> jadwal.copy(shiftPagi = sh)
            "S" -> jadwal.copy(shiftSiang = sh)
            else -> jadwal.copy(shiftMalam = sh)
        }
    )
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Jadwal Kerja Mingguan") },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // Off, kerjaPada gives no work day: the card says "libur" and no alarm is set.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("Aktifkan jadwal kerja", Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                    // The change is saved even while the schedule is off, so the hours and days
                    // are kept for when it is turned back on.
                    Switch(checked = jadwal.aktif, onCheckedChange = { ubah(jadwal.copy(aktif = it)) })
                }
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Switching mode changes only modeShift. The fixed days and hours and the
                    // three shifts are all kept, whichever mode is shown.
                    FilterChip(
                        selected = !jadwal.modeShift,
                        onClick = { ubah(jadwal.copy(modeShift = false)) },
                        label = { Text("Jam tetap") }
                    )
                    FilterChip(
                        selected = jadwal.modeShift,
                        onClick = { ubah(jadwal.copy(modeShift = true)) },
                        label = { Text("Shift bergilir") }
                    )
                }
                if (!jadwal.modeShift) {
                    // Toggle per hari
                    semuaHari.forEach { d ->
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
                        ) {
                            // A new mutable set is built from hariKerja, so the set held by the
                            // old jadwal is never changed. Ticking a day that is already present,
                            // or unticking one that is absent, leaves the set's content the same.
                            Checkbox(
                                checked = d in jadwal.hariKerja,
                                onCheckedChange = {
                                    val baru = jadwal.hariKerja.toMutableSet()
                                    if (it) baru += d else baru -= d
                                    ubah(jadwal.copy(hariKerja = baru))
                                }
                            )
                            HariLabelText(d)()
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text("Mulai kerja", style = MaterialTheme.typography.labelLarge)
                            JadwalMasukText(jadwalState)()
                        }
                        // The picker starts at the saved start time, and a picked time replaces
                        // only masuk.
                        TextButton(onClick = { pilihJam(jadwal.masuk, "Mulai kerja") {
                            ubah(jadwal.copy(masuk = it))
                        } }) { Text("Ganti") }
                    }
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text("Selesai kerja", style = MaterialTheme.typography.labelLarge)
                            JadwalPulangText(jadwalState)()
                        }
                        TextButton(onClick = { pilihJam(jadwal.pulang, "Selesai kerja") {
                            ubah(jadwal.copy(pulang = it))
                        } }) { Text("Ganti") }
                    }
                } else {
                    // The shifts the rotation names (P, S, M), each with its start and end time.
                    listOf(jadwal.shiftPagi, jadwal.shiftSiang, jadwal.shiftMalam).forEach { sh ->
                        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text("Shift ${sh.nama}", Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                            TextButton(onClick = { pilihJam(sh.masuk, "Masuk shift ${sh.nama}") {
                                ubahShift(sh.copy(masuk = it))
                            } }) { ShiftMasukText(sh)() }
                            Text("–")
                            TextButton(onClick = { pilihJam(sh.pulang, "Pulang shift ${sh.nama}") {
                                ubahShift(sh.copy(pulang = it))
                            } }) { ShiftPulangText(sh)() }
                        }
                    }
                }
                // Zero reminds at the start time itself.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("Ingatkan sebelum masuk", Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                    // Steps by 5 and never goes below 0: 5 becomes 0, and 3 becomes -2, which is
                    // raised to 0. At 0 the button is disabled. The plus button has no upper
                    // bound.
                    TextButton(
                        onClick = { ubah(jadwal.copy(menitSebelum = (jadwal.menitSebelum - 5).coerceAtLeast(0))) },
                        enabled = jadwal.menitSebelum > 0
                    ) { Text("−") }
                    Text("${jadwal.menitSebelum} menit", style = MaterialTheme.typography.bodyMedium)
                    TextButton(onClick = { ubah(jadwal.copy(menitSebelum = jadwal.menitSebelum + 5)) }) { Text("+") }
                }
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("Umumkan jam pulang", Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                    Switch(checked = jadwal.umumkanPulang, onCheckedChange = { ubah(jadwal.copy(umumkanPulang = it)) })
                }
                Spacer(Modifier.height(8.dp))
                // The fixed days and hours are summarised even in shift mode, where they are not
                // the ones being edited.
                Text(
                    "Aktif: ${jadwal.hariKerja} · ${jadwal.masuk}–${jadwal.pulang}",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Tutup") } }
    )
}
