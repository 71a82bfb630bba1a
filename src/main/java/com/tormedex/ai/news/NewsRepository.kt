/*
 * Keeps the news module's settings in one private SharedPreferences file and fetches category news
 * or topic searches from an HTTP backend, turning the results into sentences for the app's speech
 * engine. Lists are stored as delimited strings: pinned and recent topics are newline-separated,
 * while category order, hidden categories and morning categories are comma-separated. Setters that
 * change the morning schedule call NewsMorningWorker.schedule after their edit. fetch and search
 * make blocking OkHttp calls on Dispatchers.IO and throw IllegalStateException on a non-2xx reply.
 * speak, speakTopic and speakMany catch those exceptions, speak a fallback line, and return either
 * a message for the user or null when nothing needs saying.
 */
package com.tormedex.ai.news

import android.content.Context

import com.tormedex.ai.TormeDexApp

import com.google.gson.Gson

import okhttp3.OkHttpClient
import okhttp3.Request

import java.net.URLEncoder
import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Klien backend ringkasan untuk modul Berita.
 *
 * Juga menyimpan pengaturan modul ini:
 *  - panjang ringkasan
 *  - urutan & visibilitas kategori
 *  - berita pagi (jam, pemicu, kategori)
 *  - topik disematkan dan topik pencarian terakhir
 */
object NewsRepository {

    /** Kategori baku. */
    val DEFAULT_CATEGORIES = listOf(
        NewsCategory("utama", "Berita Utama"),
        NewsCategory("nasional", "Nasional"),
        NewsCategory("politik", "Politik"),
        NewsCategory("ekonomi", "Ekonomi & Bisnis"),
        NewsCategory("teknologi", "Teknologi"),
        NewsCategory("olahraga", "Olahraga"),
        NewsCategory("internasional", "Internasional"),
        NewsCategory("hiburan", "Hiburan"),
    )

    /** Awalan kategori pagi yang berupa topik pencarian. */
    const val TOPIC_PREFIX = "topik:"

    /**
     * fetch and search share this client. A connection attempt fails after 15 seconds, and the
     * call throws if no data arrives for 70 seconds while reading; the speak methods catch that
     * exception.
     */
    private val http =
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(70, TimeUnit.SECONDS)
            .build()
    private val gson = Gson()

    /** -Dtormedex.server=http://127.0.0.1:PORT points this at the stand-in server (README); read at each call. */
    private val url get() = "https://news.example/api/tormedex/ringkas".replace("/ringkas", "/berita")
        .let { u -> System.getProperty("tormedex.server")?.let { u.replaceBefore("/api/", it) } ?: u }

    /**
     * The preferences are always opened through applicationContext, so callers may pass any
     * Context. Every setting in this object is read from and written to this one file.
     */
    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences("berita_prefs", Context.MODE_PRIVATE)

    // ── Panjang ringkasan ───────────────────────────────────────────────────

    fun summaryLength(c: Context): String =
        prefs(c).getString("panjang", "singkat") ?: "singkat"

    /**
     * Any string is accepted and stored. speak, speakTopic and speakMany read it back and send it
     * to the backend as the panjang parameter.
     */
    fun setSummaryLength(c: Context, v: String) {
        prefs(c).edit().putString("panjang", v).apply()
    }

    // ── Berita pagi ─────────────────────────────────────────────────────────

    fun morningEnabled(c: Context): Boolean = prefs(c).getBoolean("pagi_aktif", false)

    fun morningHour(c: Context): Int = prefs(c).getInt("", 6)

    /**
     * Defaults to 0 when unset. setMorningTime clamps each stored value to the range 0–59.
     */
    fun morningMinute(c: Context): Int = prefs(c).getInt("pagi_menit", 0)

    /**
     * Writes the enabled flag, the hour and the category list in a single edit. The hour is not
     * clamped here, whereas setMorningTime does clamp it.
     */
    fun setMorning(
        c: Context,
        on: Boolean,
        hour: Int,
        kategori: List<String>,
    ) {
        // An empty category list is saved as "utama", so the list morningCategories reads back
        // never becomes empty through this method.
        prefs(c).edit()
            .putBoolean("pagi_aktif", on)
            .putInt("", hour)
            .putString(
                "pagi_kategori_daftar",
                kategori.ifEmpty { listOf("utama") }.joinToString(","),
            )
            .apply()
        // Runs after the edit, so each change to the morning settings goes through the worker's
        // scheduling again.
        NewsMorningWorker.schedule(c)
    }

    fun setMorningTime(
        c: Context,
        hour: Int,
        minute: Int,
    ) {
        // Out-of-range values are clamped. For example, hour 25 becomes 23 and minute -5 becomes
        // 0.
        prefs(c).edit()
            .putInt("", hour.coerceIn(0, 23))
            .putInt("pagi_menit", minute.coerceIn(0, 59))
            .apply()
        NewsMorningWorker.schedule(c)
    }

    const val PEMICU_JAM = ""

    // ── Pemicu berita pagi ──────────────────────────────────────────────────

    fun setMorningTrigger(
        c: Context,
        v: String,
    ) {
        prefs(c).edit().putString("pagi_pemicu", v).apply()
        NewsMorningWorker.schedule(c)
    }

    /** Pemicu berita pagi: jam, bangun, atau keduanya (lihat konstanta PEMICU_*). */
    fun morningTrigger(c: Context): String =
        prefs(c).getString("pagi_pemicu", PEMICU_JAM) ?: PEMICU_JAM

    /** Apakah pemicu ini memakai bangun dan/atau jam. */
    fun triggerUsesWake(c: Context): Boolean = morningTrigger(c) != PEMICU_JAM

    /**
     * Returns true for every stored trigger except PEMICU_BANGUN, including PEMICU_KEDUANYA and
     * any unrecognised value.
     */
    fun triggerUsesClock(c: Context): Boolean = morningTrigger(c) != PEMICU_BANGUN

    /** Jam diam untuk pagi otomatis (1–12). */
    fun idleHours(c: Context): Int = prefs(c).getInt("pagi_jam_diam", 5)

    fun setIdleHours(
        c: Context,
        h: Int,
    ) {
        // Out-of-range values are clamped. For example, 0 becomes 1 and 20 becomes 12.
        prefs(c).edit().putInt("pagi_jam_diam", h.coerceIn(1, 12)).apply()
    }

    // ── Topik disematkan & riwayat ──────────────────────────────────────────

    /** Topik yang disematkan. */
    fun pinnedTopics(c: Context): List<String> =
        prefs(c).getString("topik_disematkan", "")!!
            .split("\n").filter { it.isNotBlank() }

    fun pinTopic(
        c: Context,
        topik: String,
    ) {
        // The topic is normalised by trimming and lowercasing, so "  Pemilu " is stored as
        // "pemilu".
        val t = topik.trim().lowercase()
        // Topics shorter than three characters are ignored, and so are topics that are already
        // pinned, which means the list never holds duplicates.
        if (t.length < 3 || t in pinnedTopics(c)) return
        // The new topic is appended at the end before take(12). When 12 topics are already pinned,
        // the new one is cut off and the list stays unchanged.
        prefs(c).edit().putString(
            "topik_disematkan",
            (pinnedTopics(c) + t).take(12).joinToString("\n"),
        ).apply()
    }

    fun unpinTopic(
        c: Context,
        topik: String,
    ) {
        // This uses the same normalisation as pinTopic, so the filter matches the stored form of
        // the topic.
        val t = topik.trim().lowercase()
        prefs(c).edit().putString(
            "topik_disematkan",
            pinnedTopics(c).filter { it != t }.joinToString("\n"),
        ).apply()
        // Topik yang dilepas tidak lagi masuk berita pagi.
        val pagi = morningCategories(c)
        // Morning entries refer to topics in this "topik:" form, so this is the key that
        // morningCategories would contain.
        val topikKey = "$TOPIC_PREFIX$t"
        if (topikKey in pagi) {
            // The enabled flag and hour are kept as they are. If this topic was the only morning
            // entry, setMorning stores "utama" instead and then reschedules.
            setMorning(c, morningEnabled(c), morningHour(c), pagi.filter { it != topikKey })
        }
    }

    /**
     * The input is normalised the same way as in pinTopic before it is looked up.
     */
    fun isPinned(
        c: Context,
        topik: String,
    ): Boolean = topik.trim().lowercase() in pinnedTopics(c)

    /** Topik pencarian terakhir. */
    fun recentTopics(c: Context): List<String> =
        prefs(c).getString("topik_terakhir", "")!!
            .split("\n").filter { it.isNotBlank() }

    fun addRecentTopic(
        c: Context,
        topik: String,
    ) {
        val t = topik.trim().lowercase()
        if (t.length < 3) return
        // The topic moves to the front, any earlier copy is removed, and the list is capped at 8.
        // For example, [berita, pemilu, banjir] plus "Pemilu" becomes [pemilu, berita, banjir].
        val daftar = (listOf(t) + recentTopics(c).filter { it != t }).take(8)
        prefs(c).edit().putString("topik_terakhir", daftar.joinToString("\n")).apply()
    }

    /** Hapus satu topik dari riwayat. */
    fun removeRecentTopic(
        c: Context,
        topik: String,
    ) {
        // Entries are matched against topik exactly as passed, with no trim or lowercase. Stored
        // entries are already trimmed and lowercased.
        prefs(c).edit()
            .putString("topik_terakhir", recentTopics(c).filter { it != topik }.joinToString("\n"))
            .apply()
    }

    /** Kategori berita pagi: sintaks campur — id baku atau "topik:…". */
    fun morningCategories(c: Context): List<String> {
        val valid = DEFAULT_CATEGORIES.map { it.id }.toSet()
        // The comma list takes priority. If that key has never been written, the single-category
        // key "pagi_kategori" is read as a one-item list instead.
        val daftar = prefs(c).getString("pagi_kategori_daftar", null)
        val kandidat =
            daftar?.split(",") ?: listOf(prefs(c).getString("pagi_kategori", "utama") ?: "utama")
        // Entries are kept only if they are a default category id or carry the topic prefix. For
        // example, "olahraga,topik:banjir,xyz" gives [olahraga, topik:banjir]. If nothing survives
        // the filter, the result is ["utama"].
        return kandidat.filter {
            it.isNotBlank() && (it in valid || it.startsWith(TOPIC_PREFIX))
        }.ifEmpty { listOf("utama") }
    }

    // ── Pagi otomatis ───────────────────────────────────────────────────────

    /** Apakah pagi otomatis sudah berjalan hari ini (tanggal disimpan dalam format ISO). */
    fun autoDoneToday(c: Context): Boolean =
        prefs(c).getString("pagi_terakhir", "") == java.time.LocalDate.now().toString()

    fun markAutoDone(c: Context) {
        // Stores the ISO date in the device's default time zone. autoDoneToday compares plain
        // strings, so it turns false again after local midnight.
        prefs(c).edit().putString("pagi_terakhir", java.time.LocalDate.now().toString()).apply()
    }

    /** Awali laporan pagi dengan sebutan bila notifikasi terlewat. */
    fun announceMissed(c: Context): Boolean = prefs(c).getBoolean("pagi_sebut_notif", true)

    fun setAnnounceMissed(
        c: Context,
        v: Boolean,
    ) {
        prefs(c).edit().putBoolean("pagi_sebut_notif", v).apply()
    }

    // ── Pengaturan kategori: urutan & sembunyikan ───────────────────────────

    /** Urutan kategori (id). Kosong = urut baku; kategori yang tak tercatat diletakkan di akhir. */
    fun orderedCategories(
        c: Context,
        all: List<NewsCategory>,
    ): List<NewsCategory> {
        // An empty or missing value gives an empty order, so every category falls through to its
        // position in the list passed in.
        val order = prefs(c).getString("urutan_kategori", "")!!.split(",").filter { it.isNotBlank() }
        return all.sortedBy {
            val idx = order.indexOf(it.id)
            // Listed ids sort by their position in the stored order. Unlisted ones sort after all
            // listed positions, in their original order. For example, with order "ekonomi,utama",
            // ekonomi gets 0, utama gets 1 and nasional gets 2+1=3.
            if (idx < 0) order.size + all.indexOf(it) else idx
        }
    }

    fun setCategoryOrder(
        c: Context,
        ids: List<String>,
    ) {
        // The ids are stored exactly as given. They are not checked against the default
        // categories.
        prefs(c).edit().putString("urutan_kategori", ids.joinToString(",")).apply()
    }

    fun hiddenCategories(c: Context): Set<String> =
        prefs(c).getString("kategori_sembunyi", "")!!
            .split(",").filter { it.isNotBlank() }.toSet()

    fun setCategoryHidden(
        c: Context,
        id: String,
        hidden: Boolean,
    ) {
        // Set addition and subtraction make hiding an already-hidden id, or unhiding a visible
        // one, a no-op.
        val s = if (hidden) hiddenCategories(c) + id else hiddenCategories(c) - id
        prefs(c).edit().putString("kategori_sembunyi", s.joinToString(",")).apply()
    }

    fun resetCategories(c: Context) {
        // Removing both keys makes orderedCategories fall back to the default order and
        // hiddenCategories return an empty set.
        prefs(c).edit().remove("urutan_kategori").remove("kategori_sembunyi").apply()
    }

    /** Sapaan sesuai jam; bawaannya jam sistem. */
    fun greeting(jamWib: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)): String =
        when (jamWib) {
            in 4..10 -> "Selamat pagi."
            in 11..14 -> "Selamat siang."
            in 15..17 -> "Selamat sore."
            else -> "Selamat malam."
        }

    /** Baris-baris rangkuman AI, tanpa tanda butir di awal dan tanpa baris kosong. */
    fun bulletinLines(r: NewsResult): List<String> =
        (r.rangkuman ?: "").lines()
            .map { it.trim().removePrefix("-").removePrefix("").trim() }
            .filter { it.isNotBlank() }

    /** Pengantar lalu judul-judul berita teratas beserta sumbernya. */
    fun headlineLines(
        r: NewsResult,
        jumlah: Int = 8,
    ): List<String> =
        listOf("${r.label}. Berikut ${minOf(jumlah, r.berita.size)} judul berita terbaru.") +
            r.berita.take(jumlah).map { "Dari ${it.sumber}: ${it.judul}." }

    /** Ambil berita satu kategori dari backend; pesan galat backend dipakai bila ada. */
    suspend fun fetch(
        kategori: String,
        rangkum: Boolean,
        panjang: String = "singkat",
    ): NewsResult =
        withContext(Dispatchers.IO) {
            // url is re-evaluated on every call, so a tormedex.server system property set while
            // the app is running applies to the next request.
            val req =
                Request.Builder()
                    .url("$url?kategori=$kategori&rangkum=${if (rangkum) 1 else 0}&panjang=$panjang")
                    .header("X-TormeDex-Key", "")
                    .get()
                    .build()
            // execute() blocks the thread, which is why this runs on Dispatchers.IO. use closes
            // the response even when this block throws.
            http.newCall(req).execute().use { resp ->
                val body = resp.body?.string() ?: ""
                if (!resp.isSuccessful) {
                    // The error body is parsed as a JSON map. If the body isn't JSON or has no
                    // string "pesan", this yields null and the generic message is used, for
                    // example "kode 503".
                    val pesan =
                        runCatching { gson.fromJson(body, Map::class.java)["pesan"] as? String }.getOrNull()
                    throw IllegalStateException(pesan ?: "Berita belum bisa diambil (kode ${resp.code}).")
                }
                // Gson returns null for an empty body, so a 2xx reply with no content becomes a
                // default NewsResult instead of throwing.
                gson.fromJson(body, NewsResult::class.java) ?: NewsResult()
            }
        }

    /** Cari berita tentang suatu topik; mengembalikan hasil dan pesan backend (bila ada). */
    suspend fun search(
        topik: String,
        rangkum: Boolean,
        panjang: String = "singkat",
    ): Pair<NewsResult, String?> =
        withContext(Dispatchers.IO) {
            // The topic is trimmed and URL-encoded, so "harga beras" becomes "harga+beras".
            val q = URLEncoder.encode(topik.trim(), "UTF-8")
            val req =
                Request.Builder()
                    .url("$url/cari?q=$q&rangkum=${if (rangkum) 1 else 0}&panjang=$panjang")
                    .header("X-TormeDex-Key", "")
                    .get()
                    .build()
            http.newCall(req).execute().use { resp ->
                val body = resp.body?.string() ?: ""
                // Unlike fetch, the body of an error reply is not parsed. Only the HTTP code
                // reaches the message.
                if (!resp.isSuccessful) {
                    throw IllegalStateException("Pencarian berita gagal (kode ${resp.code}).")
                }
                val hasil = gson.fromJson(body, TopicResult::class.java) ?: TopicResult()
                // The TopicResult is repackaged under the id "topik". The label quotes the
                // backend's topic, or the caller's when that is null, and a missing article list
                // becomes empty. The backend's pesan is returned alongside so callers can speak it
                // when nothing was found.
                NewsResult(
                    "topik",
                    "Topik \"${hasil.topik ?: topik}\"",
                    berita = hasil.berita ?: emptyList(),
                    rangkuman = hasil.rangkuman,
                    rangkumanWaktu = hasil.rangkumanWaktu,
                    rangkumanGagal = hasil.rangkumanGagal,
                ) to hasil.pesan
            }
        }

    // ── Pemutar berita ──────────────────────────────────────────────────────

    /** Ambil berita satu kategori lalu bacakan; mengembalikan pesan untuk pengguna bila ada. */
    suspend fun speak(
        context: Context,
        kategori: String,
        rangkum: Boolean,
    ): String? {
        // speechEngine comes from TormeDexApp. If the application object is some other type,
        // nothing is spoken and only this message is returned.
        val app = context.applicationContext as? TormeDexApp ?: return "Aplikasi belum siap."
        val result =
            try {
                // If the fetch fails, the user hears a connection apology, while the return value
                // carries the exception's own text.
                fetch(kategori, rangkum, summaryLength(context))
            } catch (exc: Exception) {
                app.speechEngine.speakImmediatePreview("Maaf, berita belum bisa diambil. Periksa koneksi internet.")
                return exc.message ?: "Berita belum bisa diambil."
            }

        return try {
            // For an empty result, the inner return leaves speak directly with this message, after
            // a short spoken notice.
            if (result.berita.isEmpty()) {
                app.speechEngine.speakImmediatePreview("Belum ada berita ${result.label} terbaru.")
                return "Belum ada berita terbaru."
            }
            // In summary mode the AI lines are used, falling back to headlines when the summary
            // has no usable lines. Otherwise headlines are always read.
            val kutipan = if (rangkum) bulletinLines(result).ifEmpty { headlineLines(result) } else headlineLines(result)
            app.speechEngine.speakSequence(kutipan + "Sekian berita ${result.label}. Berita lengkap bisa dibuka di aplikasi Juru Bicara.")
            // The method returns null when reading went as requested. It returns a note only when
            // a summary was asked for but the backend sent none.
            if (rangkum && result.rangkuman == null) "Rangkuman AI sedang tidak tersedia, dibacakan judul-judulnya." else null
        } catch (exc: Exception) {
            // This catches exceptions thrown while building or queueing speech, after the fetch
            // has already succeeded.
            app.speechEngine.speakImmediatePreview("Maaf, berita belum bisa diambil. Periksa koneksi internet.")
            exc.message ?: "Berita belum bisa diambil."
        }
    }

    suspend fun speakTopic(
        context: Context,
        topik: String,
    ): String? {
        val app = context.applicationContext as? TormeDexApp ?: return "Aplikasi belum siap."
        val (result, pesan) =
            try {
                // Topic playback always asks for a summary, with the length taken from the user's
                // setting.
                search(topik, true, summaryLength(context))
            } catch (exc: Exception) {
                app.speechEngine.speakImmediatePreview("Maaf, pencarian berita gagal. Periksa koneksi internet.")
                // This may return null when the exception has no message.
                return exc.message
            }

        return try {
            if (result.berita.isEmpty()) {
                // The backend's pesan is spoken if present, and that same pesan, possibly null, is
                // returned.
                app.speechEngine.speakImmediatePreview(pesan ?: "Belum ada berita tentang $topik.")
                return pesan
            }
            // A topic is added to the recent history only when the search found articles.
            addRecentTopic(context, topik)
            val kutipan = bulletinLines(result).ifEmpty { headlineLines(result) }
            app.speechEngine.speakSequence(kutipan + "Sekian berita tentang $topik.")
            // Because rangkum is always true here, a missing summary always produces this note.
            if (result.rangkuman == null) "Rangkuman AI tidak tersedia, dibacakan judul-judulnya." else null
        } catch (exc: Exception) {
            app.speechEngine.speakImmediatePreview("Maaf, pencarian berita gagal. Periksa koneksi internet.")
            exc.message
        }
    }

    const val PEMICU_BANGUN = "bangun"

    const val PEMICU_KEDUANYA = "keduanya"

    /**
     * Bacakan berita beberapa kategori atau topik berurutan, didahului `pembuka`.
     * Kategori yang gagal atau kosong dilewati dan dihitung dalam pesan yang dikembalikan.
     */
    suspend fun speakMany(
        context: Context,
        daftar: List<String>,
        pembuka: List<String> = emptyList(),
    ): String? {
        val app = context.applicationContext as? TormeDexApp ?: return "Aplikasi belum siap."
        // The setting is read once and reused for every category in the loop.
        val panjang = summaryLength(context)
        // Tiap kategori: judul pembuka ("Berita {label}.") lalu rangkuman, atau judul-judul bila
        // rangkuman kosong.
        val kutipan = mutableListOf<String>()
        var gagal = 0
        // distinct() means a category listed twice is fetched and read only once.
        for (kat in daftar.distinct()) {
            val r =
                runCatching {
                    // Entries with the topic prefix go to search with the prefix stripped. All
                    // other entries go to fetch. Both request summaries, and any exception becomes
                    // null.
                    if (kat.startsWith(TOPIC_PREFIX)) {
                        search(kat.removePrefix(TOPIC_PREFIX), true, panjang).first
                    } else {
                        fetch(kat, true, panjang)
                    }
                }.getOrNull()
            // Failed requests and empty results are both counted in gagal and skipped.
            if (r == null || r.berita.isEmpty()) {
                gagal++
                continue
            }
            // drop(1) removes the headlineLines introduction, because "Berita {label}." is added
            // as the header instead.
            val potongan = bulletinLines(r).ifEmpty { headlineLines(r).drop(1) }
            kutipan.addAll(listOf("Berita ${r.label}.") + potongan)
        }
        if (kutipan.isEmpty()) {
            // When nothing could be fetched, the opening lines are still spoken, followed by the
            // apology in the same sequence.
            if (pembuka.isNotEmpty()) {
                app.speechEngine.speakSequence(pembuka + "Maaf, berita belum bisa diambil. Periksa koneksi internet.")
            } else {
                app.speechEngine.speakImmediatePreview("Maaf, berita belum bisa diambil. Periksa koneksi internet.")
            }
            return "Berita belum bisa diambil."
        }
        // The closing line uses the same hour bands as greeting, based on the hour after all
        // fetches have finished.
        val jam = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val penutup =
            when (jam) {
                in 4..10 -> "Sekian berita pagi ini. Selamat beraktivitas."
                in 11..14 -> "Sekian berita siang ini. Selamat melanjutkan aktivitas."
                in 15..17 -> "Sekian berita sore ini."
                else -> "Sekian berita malam ini. Selamat beristirahat."
            }
        app.speechEngine.speakSequence(pembuka + kutipan + penutup)
        // For example, if one of three categories fails, this returns "1 kategori gagal diambil
        // dan dilewati." while the other two are still read.
        return if (gagal > 0) "$gagal kategori gagal diambil dan dilewati." else null
    }
}
