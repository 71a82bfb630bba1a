/*
 * Turns a natural-language question about notification history into a Filter and then filters the
 * history list locally. parse normalizes the question and picks up to three criteria in turn: an
 * app key, from the fixed alias table or else from app names seen in the history; a time window;
 * and a sender taken from notification titles. The time stages run in a fixed order, and each one
 * runs only while fromMs is still null, so the first stage that matches wins. apply keeps items
 * that meet every criterion that was set.
 */
package com.tormedex.ai.ai

import com.tormedex.ai.model.NotificationItem
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Parser pertanyaan tentang riwayat notifikasi. Mengekstrak filter
 * aplikasi, rentang waktu, dan nama pengirim dari bahasa alami, lalu menyaringnya secara lokal.
 * Menangani berbagai ekspresi waktu ("tadi malam", "kemarin", "hari Senin",
 * "tanggal 15", "2 hari lalu", dll).
 */
object HistoryQuery {

    /**
     * In apply, an empty appKeys set or a null field leaves that criterion unchecked. fromMs is
     * inclusive and toMs is exclusive.
     */
    data class Filter(
        val appKeys: Set<String> = emptySet(),
        val appLabel: String? = null,
        val fromMs: Long? = null,
        val toMs: Long? = null,
        val timeLabel: String? = null,
        val sender: String? = null,
    ) {
        fun describe(): String {
            // For example, appLabel "WhatsApp" with sender "Kantor" gives "WhatsApp · dari
            // Kantor". If no label is set, the result is "semua riwayat".
            val parts = listOfNotNull(appLabel, timeLabel, sender?.let { "dari $it" })
            return parts.joinToString(" · ").ifBlank { "semua riwayat" }
        }
    }

    /**
     * The map keeps insertion order, so when several aliases appear in the question the earliest
     * entry here wins. The first value of each pair is a lowercase fragment that apply looks for
     * inside the app name or package name. The second value is the display label.
     */
    private val appAliases = linkedMapOf(
        "whatsapp" to ("whatsapp" to "WhatsApp"),
        "wa" to ("whatsapp" to "WhatsApp"),
        "watsap" to ("whatsapp" to "WhatsApp"),
        "telegram" to ("telegram" to "Telegram"),
        "tele" to ("telegram" to "Telegram"),
        "gmail" to ("gm" to "Gmail"),
        "email" to ("mail" to "Email"),
        "imel" to ("mail" to "Email"),
        "surel" to ("mail" to "Email"),
        "yahoo" to ("yahoo" to "Yahoo Mail"),
        "sms" to ("messaging" to "SMS"),
        "instagram" to ("instagram" to "Instagram"),
        "ig" to ("instagram" to "Instagram"),
        "shopee" to ("shopee" to "Shopee"),
        "tokopedia" to ("tokopedia" to "Tokopedia"),
        "tokped" to ("tokopedia" to "Tokopedia"),
        "gojek" to ("gojek" to "Gojek"),
        "grab" to ("grab" to "Grab"),
        "kalender" to ("calendar" to "Kalender"),
        "calendar" to ("calendar" to "Kalender"),
    )

    /**
     * Only the word right after "tanggal" is looked up here. If that word is not a month, the
     * lookup gives null and the current month is used.
     */
    private val months = mapOf(
        "januari" to 1, "jan" to 1, "februari" to 2, "feb" to 2, "maret" to 3, "mar" to 3,
        "april" to 4, "apr" to 4, "mei" to 5, "juni" to 6, "jun" to 6, "juli" to 7, "jul" to 7,
        "agustus" to 8, "agu" to 8, "agt" to 8, "september" to 9, "sep" to 9,
        "oktober" to 10, "okt" to 10, "november" to 11, "nov" to 11, "desember" to 12, "des" to 12,
    )

    private val dayNames = mapOf(
        "senin" to DayOfWeek.MONDAY, "selasa" to DayOfWeek.TUESDAY, "rabu" to DayOfWeek.WEDNESDAY,
        "kamis" to DayOfWeek.THURSDAY, "jumat" to DayOfWeek.FRIDAY, "sabtu" to DayOfWeek.SATURDAY,
        "minggu" to DayOfWeek.SUNDAY,
    )

    /**
     * Lowercases the text, turns every character that is not a letter, digit or whitespace into a
     * space, then collapses runs of spaces. For example, "WA, kemarin?" becomes "wa kemarin".
     * Questions and names both go through this, so the word-boundary regexes compare text in the
     * same form.
     */
    private fun norm(s: String) = s.lowercase()
        .replace(Regex("[^\\p{L}\\p{N}\\s]"), " ")
        .replace(Regex("\\s+"), " ")
        .trim()

    private fun ms(zone: ZoneId, ldt: LocalDateTime) = ldt.atZone(zone).toInstant().toEpochMilli()

    fun parse(
        question: String,
        history: List<NotificationItem>,
        zone: ZoneId = ZoneId.systemDefault(),
    ): Filter {
        val q = norm(question)
        // Single-word checks use this set so that, for example, "wa" does not match inside
        // "kawan". Multi-word phrases are checked as substrings of q.
        val words = q.split(" ").toSet()

        var appKeys = emptySet<String>()
        var appLabel: String? = null

        // 1) Cocokkan alias aplikasi umum, sesuai urutan map alias.
        for ((alias, pair) in appAliases) {
            if (words.contains(alias)) { appKeys = setOf(pair.first); appLabel = pair.second; break }
        }

        // 2) Cocokkan aplikasi yang benar-benar ada di riwayat ini.
        if (appKeys.isEmpty()) {
            // The normalized app name must be at least 3 characters long and must appear in the
            // question as a whole word. The first distinct name in history order that matches
            // wins.
            val match = history.map { it.appName }.distinct().firstOrNull { name ->
                val n = norm(name)
                n.length >= 3 && Regex("\\b${Regex.escape(n)}\\b").containsMatchIn(q)
            }
            // The lowercased name is stored as the key, and apply matches it as a lowercase
            // substring of the app name or package name.
            if (match != null) { appKeys = setOf(match.lowercase()); appLabel = match }
        }

        // 3) Rentang waktu — ekstraksi angka dulu, baru ekspresi waktu bernama.
        var fromMs: Long? = null
        var toMs: Long? = null
        var timeLabel: String? = null
        // All ranges below are computed from this single now/today snapshot, so they agree with
        // each other.
        val now = LocalDateTime.now(zone)
        val today = now.toLocalDate()

        // "2 jam terakhir", "3 hari terakhir"
        Regex("""(\d+)\s*jam\s*(terakhir|lalu)""").find(q)?.let { m ->
            val n = m.groupValues[1].toLong().coerceIn(1, 168)
            fromMs = ms(zone, now.minusHours(n)); toMs = ms(zone, now)
            timeLabel = "$n jam terakhir"
        }
        if (fromMs == null) Regex("""(\d+)\s*hari\s*(terakhir|lalu)""").find(q)?.let { m ->
            val n = m.groupValues[1].toLong().coerceIn(1, 31)
            // "terakhir" includes today, so n=3 on a Wednesday runs from Monday 00:00 until now;
            // "lalu" is that one day, so "2 hari lalu" on a Wednesday is Monday.
            fromMs = ms(zone, today.minusDays(n - 1).atStartOfDay()); toMs = ms(zone, now)
            if (m.groupValues[2] == "lalu") {
                fromMs = ms(zone, today.minusDays(n).atStartOfDay()); toMs = ms(zone, today.minusDays(n - 1).atStartOfDay())
            }
            // The label echoes the keyword, giving for example "3 hari terakhir" or "2 hari lalu".
            timeLabel = "$n hari ${m.groupValues[2]}"
        }

        // "tanggal 15", "tanggal 15 januari"
        if (fromMs == null) Regex("""tanggal\s*(\d{1,2})(?:\s+(\p{L}+))?""").find(q)?.let { m ->
            val day = m.groupValues[1].toInt()
            val mon = months[m.groupValues[2]]
            var date: LocalDate? = runCatching {
                if (mon != null) LocalDate.of(today.year, mon, day) else today.withDayOfMonth(day)
            }.getOrNull()
            // A date after today is taken to mean the previous occurrence. For example, on 10
            // March, "tanggal 15" means 15 February and "tanggal 15 desember" means December of
            // last year.
            if (date != null && date.isAfter(today)) {
                date = if (mon != null) date.minusYears(1) else date.minusMonths(1)
            }
            if (date != null) {
                fromMs = ms(zone, date.atStartOfDay()); toMs = ms(zone, date.plusDays(1).atStartOfDay())
                timeLabel = "tanggal ${date.dayOfMonth}/${date.monthValue}"
            }
        }

        // Returns the half-open span from the start of the given day to the start of the next day,
        // in epoch milliseconds.
        fun dayRange(date: LocalDate): Pair<Long, Long> =
            ms(zone, date.atStartOfDay()) to ms(zone, date.plusDays(1).atStartOfDay())

        // The first matching branch wins, so the order matters. "tadi malam" must come before the
        // bare "tadi" fallback, and "pagi ini" comes before "hari ini".
        if (fromMs == null) when {
            "tadi malam" in q || "semalam" in q -> {
                // Always spans yesterday 18:00 to today 04:00, whatever the current hour.
                fromMs = ms(zone, today.minusDays(1).atTime(18, 0)); toMs = ms(zone, today.atTime(4, 0))
                timeLabel = "tadi malam"
            }
            "pagi ini" in q || ("pagi" in words && "tadi" in words) -> {
                fromMs = ms(zone, today.atTime(4, 0)); toMs = ms(zone, today.atTime(11, 0))
                timeLabel = "pagi ini"
            }
            "siang ini" in q || ("siang" in words && "tadi" in words) -> {
                fromMs = ms(zone, today.atTime(11, 0)); toMs = ms(zone, today.atTime(15, 0))
                timeLabel = "siang ini"
            }
            "sore ini" in q || ("sore" in words && "tadi" in words) -> {
                fromMs = ms(zone, today.atTime(15, 0)); toMs = ms(zone, today.atTime(18, 30))
                timeLabel = "sore ini"
            }
            "malam ini" in q -> {
                fromMs = ms(zone, today.atTime(18, 0)); toMs = ms(zone, now)
                timeLabel = "malam ini"
            }
            "hari ini" in q -> { dayRange(today).let { fromMs = it.first; toMs = it.second }; timeLabel = "hari ini" }
            "kemarin" in words && "kemarin lusa" !in q -> {
                dayRange(today.minusDays(1)).let { fromMs = it.first; toMs = it.second }; timeLabel = "kemarin"
            }
            "kemarin lusa" in q -> {
                dayRange(today.minusDays(2)).let { fromMs = it.first; toMs = it.second }; timeLabel = "kemarin lusa"
            }
            "minggu ini" in q || "seminggu" in q -> {
                // Covers 7 calendar days including today: six days back at 00:00, up to now.
                fromMs = ms(zone, today.minusDays(6).atStartOfDay()); toMs = ms(zone, now)
                timeLabel = "7 hari terakhir"
            }
            "tadi" in words -> {
                fromMs = ms(zone, now.minusHours(3)); toMs = ms(zone, now)
                timeLabel = "3 jam terakhir"
            }
        }

        // "hari Senin" / "Jumat lalu" — hari terakhir yang cocok.
        if (fromMs == null) dayNames.entries.firstOrNull { (name, _) ->
            name in words && "minggu ini" !in q
        }?.let { (name, dow) ->
            var date = today
            // Walks back to the latest matching day, which may be today. For example, on a
            // Wednesday "senin" gives Monday two days back and "rabu" gives today.
            while (date.dayOfWeek != dow) date = date.minusDays(1)
            dayRange(date).let { fromMs = it.first; toMs = it.second }; timeLabel = "hari $name"
        }

        // 4) Pengirim / pihak yang disebut.
        val senderCandidates = history.map { it.title.substringBefore(" (").trim() }
        // Candidates shorter than 3 characters, or equal to the chosen app label, are dropped.
        // Longer names are tried first, so "Grup Kantor" wins over "Kantor" when both occur. The
        // stored sender is the trimmed title, not the normalized form.
        val sender = senderCandidates.asSequence()
            .filter { it.length >= 3 && norm(it) != norm(appLabel ?: "") }
            .distinct()
            .sortedByDescending { it.length }
            .firstOrNull { n ->
                Regex("\\b${Regex.escape(norm(n))}\\b").containsMatchIn(q)
            }

        return Filter(appKeys, appLabel, fromMs, toMs, timeLabel, sender)
    }

    /**
     * An item is kept only when the app, time and sender checks all pass. For example, with fromMs
     * at Monday 00:00 and toMs at Tuesday 00:00, an item stamped exactly Tuesday 00:00 is
     * excluded.
     */
    fun apply(filter: Filter, history: List<NotificationItem>): List<NotificationItem> =
        history.filter { n ->
            val appOk = filter.appKeys.isEmpty() || filter.appKeys.any { k ->
                n.appName.lowercase().contains(k) || n.packageName.lowercase().contains(k)
            }
            val timeOk = (filter.fromMs == null || n.timestamp >= filter.fromMs) &&
                (filter.toMs == null || n.timestamp < filter.toMs)
            // The sender is matched as a case-insensitive substring of the full title, so any
            // suffix such as " (3 pesan)" does not stop a match.
            val senderOk = filter.sender == null ||
                n.title.contains(filter.sender, ignoreCase = true)
            appOk && timeOk && senderOk
        }
}
