/*
 * Shows a news screen that loads articles either for a chosen category or for a typed or spoken
 * search topic, and shows the morning-news settings kept by NewsRepository. Changing the category,
 * summary length or topic restarts one LaunchedEffect. That effect first fetches a quick list,
 * then a summarised list that replaces it only if the selection has not moved on. Search input
 * goes through cari, which checks the text, records it as a recent topic and sets topik. Clicking
 * a category clears topik so the category path runs instead. Category order, hidden categories and
 * pinned topics are read from NewsRepository and read again whenever the settings dialog bumps
 * versi.
 */
package com.tormedex.ai.ui.book

import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.tormedex.ai.news.NewsCategory
import com.tormedex.ai.news.NewsRepository
import com.tormedex.ai.news.NewsResult
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun NewsScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // The category is loaded only while topik is null; otherwise the effect takes the search path.
    val kategoriState = remember { mutableStateOf("utama") }
    var kategori by kategoriState
    // Holds the last applied result, quick or summarised; while null the article count and list
    // are not shown.
    val hasilState = remember { mutableStateOf<NewsResult?>(null) }
    var hasil by hasilState
    // memuat covers the quick pass and memuatRangkuman the summary pass; either one keeps the
    // progress bar visible.
    val memuatState = remember { mutableStateOf(false) }
    var memuat by memuatState
    val memuatRangkumanState = remember { mutableStateOf(false) }
    var memuatRangkuman by memuatRangkumanState
    val galatState = remember { mutableStateOf<String?>(null) }
    var galat by galatState
    val infoState = remember { mutableStateOf<String?>(null) }
    var info by infoState

    // Morning settings are read from NewsRepository once, when the screen enters composition;
    // remember keeps these values until the screen leaves composition.
    var enabled by remember { mutableStateOf(NewsRepository.morningEnabled(context)) }
    var jam by remember { mutableIntStateOf(NewsRepository.morningHour(context)) }
    var menit by remember { mutableIntStateOf(NewsRepository.morningMinute(context)) }
    // For example jam 6 and menit 5 give "06.05", with a period as the separator.
    val jamLabel = "%02d.%02d".format(jam, menit)

    // Opens a 24-hour picker preset to the current time; on confirm it updates the state and saves
    // through setMorningTime, so the label and the stored time stay in step.
    fun pilihJam() {
        val dialog = TimePickerDialog(
            context,
            { _, h, m ->
                jam = h
                menit = m
                NewsRepository.setMorningTime(context, h, m)
            },
            jam,
            menit,
            true,
        )
        dialog.setTitle("Jam berita dibacakan")
        dialog.show()
    }

    var kategoriPagi by remember { mutableStateOf(NewsRepository.morningCategories(context)) }
    var pemicu by remember { mutableStateOf(NewsRepository.morningTrigger(context)) }
    var jamDiam by remember { mutableIntStateOf(NewsRepository.idleHours(context)) }
    var catchup by remember { mutableStateOf(NewsRepository.announceMissed(context)) }
    val panjangState = remember { mutableStateOf(NewsRepository.summaryLength(context)) }
    var panjang by panjangState
    val topikState = remember { mutableStateOf<String?>(null) }
    var topik by topikState
    var teksCari by remember { mutableStateOf("") }
    var pesanCari by remember { mutableStateOf<String?>(null) }
    var recent by remember { mutableStateOf(NewsRepository.recentTopics(context)) }

    val keyboard = LocalSoftwareKeyboardController.current

    // Text shorter than three characters after trimming is rejected with a message, so "  ab "
    // becomes "ab" and is refused. Otherwise the keyboard is hidden, the field gets the trimmed
    // text and topik is set, which restarts the effect only if the value differs. The recent list
    // is then re-read from the repository, so its order and length follow whatever the repository
    // stores.
    fun cari(teks: String) {
        val bersih = teks.trim()
        if (bersih.length < 3) {
            pesanCari = "Tulis minimal 3 huruf."
            return
        }
        keyboard?.hide()
        teksCari = bersih
        topik = bersih
        NewsRepository.addRecentTopic(context, bersih)
        recent = NewsRepository.recentTopics(context)
    }

    // The launcher is registered during composition so cariPakaiSuara can launch it later; a
    // result with no data or no first match is ignored.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { hasilSuara ->
        val teks = hasilSuara.data
            ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            ?.firstOrNull()
            ?: return@rememberLauncherForActivityResult
        // Strip spoken lead-ins such as "carikan berita tentang" before searching
        val bersih = Regex("^(cari(kan)?|tolong)?\\s*(berita)?\\s*(tentang|soal|mengenai|seputar)?\\s*")
            .replace(teks.lowercase(), "")
            .trim()
        // For example "Carikan berita tentang banjir" is lowercased and stripped to "banjir". A
        // phrase made only of lead-in words leaves a blank string and nothing is searched; cari
        // still applies its three-character minimum.
        if (!bersih.isBlank()) {
            cari(bersih)
        }
    }

    // Asks for free-form recognition in Indonesian; if no activity can handle the intent, launch
    // throws and runCatching turns that into a message instead of a crash.
    fun cariPakaiSuara() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "id-ID")
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Sebutkan topik berita, mis. \"banjir\"")
        runCatching { launcher.launch(intent) }
            .onFailure { pesanCari = "Input suara tidak tersedia di HP ini (perlu aplikasi Google)." }
    }

    // A change to any key cancels the running coroutine and starts a new one, so each run begins
    // by clearing the error, info and search messages.
    LaunchedEffect(kategori, panjang, topik) {
        memuat = true
        galat = null
        info = null
        pesanCari = null
        // Both passes use these copies, and comparing them with the live state afterwards shows
        // whether the selection changed during the slow call.
        val kat = kategori
        val t = topik
        if (t != null) {
            // search returns a pair that is split into the result and an optional message; on
            // failure a default text is used if the exception has no message.
            runCatching { NewsRepository.search(t, false) }
                .onSuccess { (result, pesan) ->
                    hasil = result
                    pesanCari = pesan
                }
                .onFailure { galat = it.message ?: "Pencarian gagal." }
            memuat = false
            // After a failure or an empty list no summary request is made; memuat is already
            // false, so the progress bar goes away.
            if (galat != null) return@LaunchedEffect
            if (hasil?.berita.isNullOrEmpty()) return@LaunchedEffect

            // Second pass with summaries; only applied if the topic is still current
            memuatRangkuman = true
            // Failures in the summary pass are ignored and the quick result stays. A null message
            // keeps the one from the quick pass.
            runCatching { NewsRepository.search(t, true, panjang) }
                .onSuccess { (result, pesan) ->
                    if (t == topik) {
                        hasil = result
                        if (pesan != null) {
                            pesanCari = pesan
                        }
                    }
                }
            memuatRangkuman = false
        } else {
            runCatching { NewsRepository.fetch(kat, false) }
                .onSuccess { hasil = it }
                .onFailure { galat = it.message ?: "Berita belum bisa diambil." }
            memuat = false
            if (galat != null) return@LaunchedEffect
            if (hasil?.berita.isNullOrEmpty()) return@LaunchedEffect

            // Second pass with summaries; only applied if the category is still current
            memuatRangkuman = true
            runCatching { NewsRepository.fetch(kat, true, panjang) }
                .onSuccess { result ->
                    if (kat == kategori && topik == null) {
                        hasil = result
                    }
                }
            memuatRangkuman = false
        }
    }

    // Uses the categories from the latest result, or DEFAULT_CATEGORIES when there is no result
    // yet or its list is empty.
    val daftarKategori = hasil?.daftarKategori?.takeIf { it.isNotEmpty() }
        ?: NewsRepository.DEFAULT_CATEGORIES

    // Bumping versi forces order, hidden and pinned to be read again; order is also recomputed
    // when daftarKategori changes.
    var versi by remember { mutableIntStateOf(0) }
    val order = remember(versi, daftarKategori) { NewsRepository.orderedCategories(context, daftarKategori) }
    val hidden = remember(versi) { NewsRepository.hiddenCategories(context) }
    val pinned = remember(versi) { NewsRepository.pinnedTopics(context) }
    // Hidden categories are left out of the strip but still listed, with a marker, in the settings
    // dialog.
    val visibleCategories = order.filter { it.id !in hidden }

    var aturKategori by remember { mutableStateOf(false) }
    val fmt = remember { SimpleDateFormat("HH:mm", Locale("id", "ID")) }

    // An id such as "topik:banjir" becomes the marker prefix followed by "banjir"; other ids are
    // looked up in daftar and fall back to the raw id when no label is found.
    fun labelId(daftar: List<NewsCategory>, id: String): String =
        if (id.startsWith("topik:")) {
            "\uD83D\uDCCC " + id.removePrefix("topik:")
        } else {
            daftar.firstOrNull { it.id == id }?.label ?: id
        }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Every keystroke is written to teksCari; the keyboard's search action and the
                // Cari button both pass it through cari.
                OutlinedTextField(
                    value = teksCari,
                    onValueChange = { teksCari = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { cari(teksCari) }),
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { cari(teksCari) }) { Text("Cari") }
                    TextButton(onClick = { cariPakaiSuara() }) { Text("Suara") }
                }
                pesanCari?.let { Text(it) }
                // Recent topics scroll sideways; tapping one runs cari with that text, which also
                // moves it through addRecentTopic again.
                if (recent.isNotEmpty()) {
                    Row(
                        Modifier.horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        recent.forEach { t ->
                            TextButton(onClick = { cari(t) }) { Text(t) }
                        }
                    }
                }
            }
        }
        item {
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Clicking clears topik before setting kategori so the effect takes the category
                // path. A category is highlighted only when no topic is active and its id matches.
                visibleCategories.forEach { k ->
                    Text(
                        k.label,
                        modifier = Modifier.clickableNoRipple {
                            topik = null
                            kategori = k.id
                        },
                        color = if (topik == null && kategori == k.id) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.onSurface
                        },
                    )
                }
                // Pinned topics are searched exactly like typed text.
                pinned.forEach { t ->
                    Text("\uD83D\uDCCC $t", modifier = Modifier.clickableNoRipple { cari(t) })
                }
                Text("Atur", modifier = Modifier.clickableNoRipple { aturKategori = true })
            }
        }
        // The result card: summary, length choice and the read-aloud buttons.
        item {
            NewsScreenItemLambda3(
                hasilState, fmt, memuatState, memuatRangkumanState, galatState, context, panjangState, scope,
                topikState, kategoriState, infoState,
            )(this)
        }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                if (memuat || memuatRangkuman) {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
                galat?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                info?.let { Text(it) }
            }
        }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("Berita pagi", style = MaterialTheme.typography.titleMedium)
                // The time button is disabled when morning news is off, using the value read when
                // the screen opened.
                TextButton(onClick = { pilihJam() }, enabled = enabled) { Text(jamLabel) }
                if (kategoriPagi.isNotEmpty()) {
                    // Morning category ids are shown as labels through labelId, using the current
                    // category list.
                    Text(kategoriPagi.joinToString { labelId(daftarKategori, it) })
                }
            }
        }
        val res = hasil
        if (res != null) {
            item {
                Text("${res.berita.size} berita", style = MaterialTheme.typography.labelMedium)
            }
            // LazyColumn keys must be unique, so every article in one result needs a distinct
            // link.
            items(res.berita, key = { it.link }) { berita ->
                Text(berita.link, style = MaterialTheme.typography.bodySmall)
            }
        }
        item {
            Spacer(Modifier.height(24.dp))
        }
    }

    // Lists every ordered category, hidden ones included. "Muat ulang" bumps versi to reload the
    // preferences, and both "Selesai" and dismissing close the dialog.
    if (aturKategori) {
        AlertDialog(
            onDismissRequest = { aturKategori = false },
            confirmButton = {
                TextButton(onClick = { aturKategori = false }) { Text("Selesai") }
            },
            dismissButton = {
                TextButton(onClick = { versi++ }) { Text("Muat ulang") }
            },
            title = { Text("Kategori") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    order.forEach { k ->
                        Text(if (k.id in hidden) "${k.label} (disembunyikan)" else k.label)
                    }
                }
            },
        )
    }
}

/**
 * Wraps clickable with a null indication so a tap shows no ripple; a new interaction source is
 * created on each call.
 */
private fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier =
    this.then(
        Modifier.clickable(
            interactionSource = MutableInteractionSource(),
            indication = null,
            onClick = onClick,
        )
    )
