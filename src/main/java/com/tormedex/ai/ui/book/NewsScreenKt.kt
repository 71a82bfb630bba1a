/*
 * Shows a news screen that loads articles either for a chosen category or for a typed or spoken
 * search topic, and shows the morning-news settings kept by NewsRepository. Changing the category,
 * summary length or topic restarts one LaunchedEffect. That effect first fetches a quick list,
 * then a summarised list that replaces it only if the selection has not moved on. Search input
 * goes through cari, which checks the text, records it as a recent topic and sets topik. Clicking
 * a category clears topik so the category path runs instead. Category order, hidden categories and
 * pinned topics are read from NewsRepository and read again whenever the settings dialog bumps
 * versi. The parts of the screen are the pieces of this folder, each handed the states it reads and
 * writes: NewsTopicContent (search), NewsCategoryItems (chips), NewsScreenItemLambda3 (result card),
 * NewsScreenSettingsCard (morning news), NewsItemContent (one row per article) and, in the "Atur"
 * dialog, NewsScreenContent with NewsScreenCollapseButton and NewsScreenResetCategoriesAction.
 */
package com.tormedex.ai.ui.book

import B0.d1_2
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.tormedex.ai.news.NewsCategory
import com.tormedex.ai.news.NewsRepository
import com.tormedex.ai.news.NewsResult
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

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
    val enabledState = remember { mutableStateOf(NewsRepository.morningEnabled(context)) }
    val jamState = remember { mutableIntStateOf(NewsRepository.morningHour(context)) }
    val jam by jamState
    val menitState = remember { mutableIntStateOf(NewsRepository.morningMinute(context)) }
    val menit by menitState
    // For example jam 6 and menit 5 give "06.05", with a period as the separator.
    val jamLabel = "%02d.%02d".format(jam, menit)

    val kategoriPagiState = remember { mutableStateOf(NewsRepository.morningCategories(context)) }
    val pemicuState = remember { mutableStateOf(NewsRepository.morningTrigger(context)) }
    val jamDiamState = remember { mutableIntStateOf(NewsRepository.idleHours(context)) }
    val catchupState = remember { mutableStateOf(NewsRepository.announceMissed(context)) }
    val panjangState = remember { mutableStateOf(NewsRepository.summaryLength(context)) }
    val panjang by panjangState
    val topikState = remember { mutableStateOf<String?>(null) }
    val topik by topikState
    val teksCariState = remember { mutableStateOf("") }
    val pesanCariState = remember { mutableStateOf<String?>(null) }
    var pesanCari by pesanCariState
    val recentState = remember { mutableStateOf(NewsRepository.recentTopics(context)) }

    // The compiled-form pieces hold the keyboard as its stand-in type.
    val keyboard = LocalSoftwareKeyboardController.current?.let { d1_2(it) }

    fun cari(teks: String) = NewsScreenKt.`NewsScreen$cari`(
        keyboard, context, pesanCariState as MutableState<Any?>, teksCariState as MutableState<Any?>,
        topikState as MutableState<Any?>, recentState as MutableState<Any?>, teks,
    )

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
                .onFailure {
                    if (it is CancellationException) throw it
                    galat = it.message ?: "Pencarian gagal."
                }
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
                .onFailure {
                    if (it is CancellationException) throw it
                    galat = it.message ?: "Berita belum bisa diambil."
                }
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
    val versiState = remember { mutableIntStateOf(0) }
    val versi by versiState
    val order = remember(versi, daftarKategori) { NewsRepository.orderedCategories(context, daftarKategori) }
    val hidden = remember(versi) { NewsRepository.hiddenCategories(context) }
    val pinned = remember(versi) { NewsRepository.pinnedTopics(context) }
    // Hidden categories are left out of the strip but still listed, with a marker, in the settings
    // dialog.
    val visibleCategories = order.filter { it.id !in hidden }

    val aturKategoriState = remember { mutableStateOf(false) }
    var aturKategori by aturKategoriState
    val fmt = remember { SimpleDateFormat("HH:mm", Locale("id", "ID")) }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The search: query field (search key, clear, voice), recent topics, the search message and
        // the pin chip of the topic shown.
        item {
            NewsTopicContent(
                keyboard, context, teksCariState as MutableState<Any?>, pesanCariState as MutableState<Any?>,
                topikState as MutableState<Any?>, recentState as MutableState<Any?>, launcher, pinned,
                kategoriPagiState as MutableState<Any?>, versiState,
            ).invoke(this, P.q_2.wrap(currentComposer), 0)
        }
        // Category chips, then pinned topics, then "Atur". Clicking a category clears topik before
        // setting kategori so the effect takes the category path.
        item {
            NewsCategoryItems(
                visibleCategories, pinned, topikState as MutableState<Any?>, kategoriState as MutableState<Any?>,
                teksCariState as MutableState<Any?>, keyboard, context, pesanCariState as MutableState<Any?>,
                recentState as MutableState<Any?>, aturKategoriState as MutableState<Any?>,
            ).invoke(this, P.q_2.wrap(currentComposer), 0)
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
        // Morning news: on/off, time, trigger, idle hours, categories, missed notifications.
        item {
            NewsScreenSettingsCard(
                context, jamLabel, daftarKategori, pemicuState, kategoriPagiState, panjangState, enabledState,
                jamState, jamDiamState, catchupState, menitState, visibleCategories, pinned,
            )(this)
        }
        val res = hasil
        if (res != null) {
            item {
                NewsScreenHeader(res)(this)
            }
            item {
                Text("${res.berita.size} berita", style = MaterialTheme.typography.labelMedium)
            }
            // LazyColumn keys must be unique, so every article in one result needs a distinct
            // link. Each row shows the article and opens it when tapped.
            items(res.berita.size, key = { res.berita[it].link }) { i ->
                NewsItemContent(res.berita, context, fmt)(this, i)
            }
        }
        item {
            Spacer(Modifier.height(24.dp))
        }
    }

    // Lists every ordered category, hidden ones included, to show or hide and move; each change
    // bumps versi, which reloads the preferences. "Kembalikan bawaan" resets them, and both
    // "Selesai" and dismissing close the dialog.
    if (aturKategori) {
        AlertDialog(
            onDismissRequest = { aturKategori = false },
            confirmButton = { NewsScreenCollapseButton(aturKategoriState)() },
            dismissButton = { NewsScreenResetCategoriesAction(context, versiState)() },
            title = { Text("Kategori") },
            text = {
                NewsScreenContent(
                    order, pinned, hidden, visibleCategories, context, versiState, kategoriPagiState, topikState,
                )()
            },
        )
    }
}

// Asks for free-form recognition in Indonesian; if no activity can handle the intent, launch
// throws and runCatching turns that into a message instead of a crash.
internal fun cariPakaiSuara(launcher: ActivityResultLauncher<Intent>, pesanCari: MutableState<String?>) {
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "id-ID")
    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Sebutkan topik berita, mis. \"banjir\"")
    runCatching { launcher.launch(intent) }
        .onFailure { pesanCari.value = "Input suara tidak tersedia di HP ini (perlu aplikasi Google)." }
}

// Opens a 24-hour picker preset to the current time; on confirm it updates the state and saves
// through setMorningTime, so the label and the stored time stay in step.
internal fun pilihJam(context: Context, jam: MutableIntState, menit: MutableIntState) {
    val dialog = TimePickerDialog(
        context,
        { _, h, m ->
            jam.intValue = h
            menit.intValue = m
            NewsRepository.setMorningTime(context, h, m)
        },
        jam.intValue,
        menit.intValue,
        true,
    )
    dialog.setTitle("Jam berita dibacakan")
    dialog.show()
}

// An id such as "topik:banjir" becomes the marker prefix followed by "banjir"; other ids are
// looked up in daftar and fall back to the raw id when no label is found.
internal fun labelId(daftar: List<NewsCategory>, id: String): String =
    if (id.startsWith("topik:")) {
        "\uD83D\uDCCC " + id.removePrefix("topik:")
    } else {
        daftar.firstOrNull { it.id == id }?.label ?: id
    }

/**
 * NewsScreen's search and its states as the compiled-form pieces (NewsTopicContent,
 * NewsCategoryItems) call them: each state is handed in as a MutableState of Any?.
 */
internal object NewsScreenKt {
    // Text shorter than three characters after trimming is rejected with a message, so "  ab "
    // becomes "ab" and is refused. Otherwise the keyboard is hidden, the field gets the trimmed
    // text and topik is set, which restarts the effect only if the value differs. The recent list
    // is then re-read from the repository, so its order and length follow whatever the repository
    // stores.
    fun `NewsScreen$cari`(
        keyboard: d1_2?,
        context: Context,
        pesanCari: MutableState<Any?>,
        teksCari: MutableState<Any?>,
        topik: MutableState<Any?>,
        recent: MutableState<Any?>,
        teks: String,
    ) {
        val bersih = teks.trim()
        if (bersih.length < 3) {
            pesanCari.value = "Tulis minimal 3 huruf."
            return
        }
        keyboard?.hide()
        teksCari.value = bersih
        topik.value = bersih
        NewsRepository.addRecentTopic(context, bersih)
        recent.value = NewsRepository.recentTopics(context)
    }

    fun queryText(teksCari: MutableState<Any?>): String = teksCari.value as String

    fun setQueryText(teksCari: MutableState<Any?>, value: String) {
        teksCari.value = value
    }

    fun searchMessage(pesanCari: MutableState<Any?>): String? = pesanCari.value as String?

    fun selectedTopic(topik: MutableState<Any?>): String? = topik.value as String?

    fun setSelectedTopic(topik: MutableState<Any?>, value: String?) {
        topik.value = value
    }

    fun selectedCategoryId(kategori: MutableState<Any?>): String = kategori.value as String

    fun setSelectedCategoryId(kategori: MutableState<Any?>, value: String) {
        kategori.value = value
    }

    @Suppress("UNCHECKED_CAST")
    fun recentTopics(recent: MutableState<Any?>): List<String> = recent.value as List<String>

    fun setMorningCategories(kategoriPagi: MutableState<Any?>, value: List<String>) {
        kategoriPagi.value = value
    }

    fun categoryVersion(versi: MutableIntState): Int = versi.intValue

    fun setCategoryVersion(versi: MutableIntState, value: Int) {
        versi.intValue = value
    }

    fun setCategorySettingsOpen(aturKategori: MutableState<Any?>, value: Boolean) {
        aturKategori.value = value
    }
}

/**
 * Wraps clickable with a null indication so a tap shows no ripple; a new interaction source is
 * created on each call.
 */
internal fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier =
    this.then(
        Modifier.clickable(
            interactionSource = MutableInteractionSource(),
            indication = null,
            onClick = onClick,
        )
    )
