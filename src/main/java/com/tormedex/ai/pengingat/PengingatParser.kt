/*
 * Turns a free-form Indonesian reminder sentence into a PengingatBaru holding a title, hour,
 * minute, optional start date, repeat kind and optional weekday. `pahami` first normalises the
 * text and converts number words to digits. It then matches, in a fixed order, the repeat pattern,
 * a relative duration, a clock time or day period, and a date. Each matched span is recorded so it
 * can be blanked out of the text, and what remains is cleaned into the title. The result is null
 * when no hour can be settled or the hour or minute falls out of range.
 */
package com.tormedex.ai.pengingat

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * Memahami kalimat pengingat ("pagi", "jam 1 siang", "besok", "setiap hari", "dalam 5 menit")
 * lalu membersihkan sisanya menjadi judul.
 */
object PengingatParser {

    /**
     * Both "minggu" and "ahad" map to Sunday; the keys double as the weekday alternatives in the
     * regexes below, and `getValue` relies on every matched name being a key.
     */
    private val HARI = linkedMapOf(
        "senin" to DayOfWeek.MONDAY, "selasa" to DayOfWeek.TUESDAY,
        "rabu" to DayOfWeek.WEDNESDAY, "kamis" to DayOfWeek.THURSDAY,
        "jumat" to DayOfWeek.FRIDAY, "sabtu" to DayOfWeek.SATURDAY,
        "minggu" to DayOfWeek.SUNDAY, "ahad" to DayOfWeek.SUNDAY,
    )

    /**
     * Order matters because replacement runs in insertion order: "dua belas" and "lima belas" must
     * be replaced before "dua" and "lima", or they would become "2 belas" and "5 belas". Tens stay
     * as "N puluh" for the merge that follows, e.g. "dua puluh lima" → "2 puluh 5" → "25".
     */
    private val ANGKA = linkedMapOf(
        "dua puluh" to "2 puluh", "tiga puluh" to "3 puluh", "empat puluh" to "4 puluh",
        "lima puluh" to "5 puluh", "sepuluh" to "10", "sebelas" to "11", "dua belas" to "12",
        "lima belas" to "15", "satu" to "1", "dua" to "2", "tiga" to "3",
        "empat" to "4", "lima" to "5", "enam" to "6", "tujuh" to "7",
        "delapan" to "8", "sembilan" to "9",
        "sejam" to "1 jam", "semenit" to "1 menit",
    )

    /**
     * Returns null when no hour number and no period word is found (e.g. "ingatkan minum obat"),
     * or when the resolved time is out of range.
     */
    fun pahami(kalimat: String, sekarang: LocalDateTime = LocalDateTime.now()): PengingatBaru? {
        var teks = kalimat.lowercase()
            .replace(Regex("[,!?]"), " ").replace(Regex("\\s+"), " ").trim()
        // The padding spaces give edge words a neighbour, so patterns such as the `(\d{2})(?=\s)`
        // minute form still match at the very end of the sentence.
        teks = " $teks "

        // Angka terucap ke digit; "enam puluh dua" → 62
        for ((kata, digit) in ANGKA) teks = teks.replace(Regex("\\b$kata\\b"), digit)
        teks = teks.replace(Regex("(\\d+) puluh\\b(?: (\\d)\\b)?")) {
            val puluhan = it.groupValues[1].toInt() * 10
            val satuan = it.groupValues[2].toIntOrNull() ?: 0
            "${puluhan + satuan}"
        }

        val spanKata = mutableListOf<IntRange>()
        // Records each match's range so step 5 can blank it from the title. The ranges stay valid
        // because later edits to `teks` only swap characters for spaces of equal length.
        fun ambil(pola: Regex): MatchResult? {
            val m = pola.find(teks) ?: return null
            spanKata.add(m.range); return m
        }

        // 1) Pola ulang (prioritas: hari kerja > harian > mingguan → fallback sekali).
        var ulang = Ulang.SEKALI
        var hariMinggu: DayOfWeek? = null
        if (ambil(Regex("\\b(setiap|tiap) hari kerja\\b|\\bhari kerja\\b|\\bsenin (sampai|sampe|s d|-) jumat\\b"))
            != null) {
            ulang = Ulang.HARI_KERJA
        } else if (ambil(Regex("\\b(setiap|tiap) hari\\b(?! (senin|selasa|rabu|kamis|jumat|sabtu|minggu|ahad)\\b)|\\bsetiap pagi\\b|\\btiap pagi\\b|\\bsetiap malam\\b|\\btiap malam\\b|\\bsetiap sore\\b|\\btiap sore\\b"))
            != null) {
            ulang = Ulang.HARIAN
        } else {
            // Group 3 is the day name, since group 1 is setiap/tiap and group 2 is the optional
            // "hari ".
            ambil(Regex("\\b(setiap|tiap) (hari )?(senin|selasa|rabu|kamis|jumat|sabtu|minggu|ahad)\\b"))
                ?.let { ulang = Ulang.MINGGUAN; hariMinggu = HARI[it.groupValues[3]] }
        }

        // Pada "setiap/tiap pagi|sore|malam" hanya "setiap/tiap" yang dikosongkan, agar
        // "pagi|sore|malam" tetap terbaca sebagai periode.
        if (ulang == Ulang.HARIAN) {
            val m = Regex("\\b(setiap|tiap) (pagi|sore|malam)\\b").find(teks)
            if (m != null) {
                // The whole "setiap pagi" span is dropped and only "setiap" is blanked, so the
                // later period search still finds "pagi" and records it itself.
                spanKata.removeAll { it == m.range }
                val kata = m.groups[1]!!
                teks = teks.replaceRange(kata.range, " ".repeat(kata.value.length))
            }
        }

        // 2) Durasi relatif: "dalam 5 menit" & variasi. Tanpa "lagi/dalam/sekarang"
        // durasi itu dianggap bagian dari judul ("10 menit membaca buku").
        var absoluteMomenCepat: LocalDateTime? = null
        ambil(Regex("\\b(?:dalam )?(\\d+|setengah) (menit|jam)(?: lagi| dari sekarang)?\\b(?=.*)"))
            ?.let {
                // With no marker word the match is forgotten, so "10 menit membaca buku" keeps its
                // duration in the title and step 3 looks for a clock time instead.
                val berwaktu = it.value.contains("lagi") || it.value.contains("dalam")
                    || it.value.contains("sekarang")
                if (berwaktu) {
                    val angka = it.groupValues[1]
                    val nilai = when {
                        // "setengah menit" has no numeric value, so it falls to the last branch
                        // and yields 0 minutes. "2 jam lagi" yields 120 minutes.
                        angka == "setengah" && it.groupValues[2] == "jam" -> 30L
                        it.groupValues[2] == "jam" -> angka.toLong() * 60
                        else -> angka.toLongOrNull() ?: 0
                    }
                    // Seconds are zeroed, so "dalam 5 menit" at 08:00:30 gives 08:05:00.
                    absoluteMomenCepat = sekarang.plusMinutes(nilai).withSecond(0).withNano(0)
                } else spanKata.removeAt(spanKata.lastIndex)
            }

        // 3) Waktu jam.
        var jamFinal: Int? = null
        var menit = 0
        var periode: String? = null
        if (absoluteMomenCepat == null) {
            val idx = ambil(
                Regex("\\b(?:jam|pukul|pkl) (\\d{1,2})(?:[.:](\\d{2})| lewat (\\d{1,2})(?: menit)?| lebih (\\d{1,2})(?: menit)?| (\\d{2})(?=\\s))?(?: (pagi|siang|sore|malam|subuh))?\\b"))
            // "setengah 8" means half past seven (7:30), and "setengah 1" becomes 12:30.
            val setengah = if (idx == null) ambil(Regex("\\b(?:jam |pukul )?setengah (\\d{1,2})(?: (pagi|siang|sore|malam|subuh))?\\b")) else null
            var jam: Int? = null
            if (idx != null) {
                // Only one minute form can match, so the first non-empty group among ":30", "lewat
                // 15", "lebih 15" and " 30" is the minute.
                val groups = listOf(idx.groupValues[2], idx.groupValues[3], idx.groupValues[4], idx.groupValues[5])
                val angka = groups.firstOrNull { it.isNotEmpty() }
                jam = idx.groupValues[1].toInt()
                menit = angka?.toInt() ?: 0
                val p = idx.groupValues[6]
                periode = p.ifEmpty { null }
            } else if (setengah != null) {
                jam = setengah.groupValues[1].toInt().let { if (it == 1) 12 else it - 1 }
                menit = 30
                val p = setengah.groupValues[2]
                periode = p.ifEmpty { null }
            }

            if (periode == null) {
                Regex("\\b(pagi|siang|sore|malam|subuh)\\b").find(teks)?.let {
                    periode = it.groupValues[1]
                    spanKata.add(it.range)
                }
            }
            // Tanpa angka jam, periode saja menentukan jam bawaan.
            val jamUcap = jam ?: when (periode) {
                "pagi" -> 7
                "sore" -> 16
                "malam" -> 20
                "siang" -> 12
                "subuh" -> 4
                else -> return null
            }
            // Examples: "jam 12 malam" → 0, "jam 8 malam" → 20, "jam 3 malam" → 3, "jam 1 siang" →
            // 13, "jam 11 siang" → 11, and "sore" alone → 16.
            val jamBaru = when (periode) {
                "pagi", "subuh" -> if (jamUcap == 12) 0 else jamUcap
                "sore" -> if (jamUcap < 12) jamUcap + 12 else jamUcap
                "malam" -> when { jamUcap == 12 -> 0; jamUcap in 6..11 -> jamUcap + 12; else -> jamUcap }
                "siang" -> if (jamUcap in 1..10) jamUcap + 12 else jamUcap
                else -> jamUcap
            }
            // This check also keeps values such as "jam 25" or "7:75" away from the LocalTime.of
            // calls below.
            if (jamBaru !in 0..23 || menit !in 0..59) return null // di luar batas → tidak dipahami
            jamFinal = jamBaru
        }

        // 4) Tanggal acuan berikutnya.
        var tanggalMulai: LocalDate? = null
        if (ulang == Ulang.SEKALI && absoluteMomenCepat == null) {
            when {
                ambil(Regex("\\bbesok\\b")) != null -> tanggalMulai = sekarang.toLocalDate().plusDays(1)
                ambil(Regex("\\blusa\\b")) != null -> tanggalMulai = sekarang.toLocalDate().plusDays(2)
                else -> ambil(Regex("\\b(?:hari |pada )?(senin|selasa|rabu|kamis|jumat|sabtu|minggu|ahad)\\b"))
                    ?.let { m ->
                        val target = HARI.getValue(m.groupValues[1])
                        // The search starts from tomorrow, so naming today's weekday gives the
                        // same day next week, always 1 to 7 days ahead.
                        var d = sekarang.toLocalDate().plusDays(1)
                        while (d.dayOfWeek != target) d = d.plusDays(1)
                        tanggalMulai = d
                    }
            }
            if (tanggalMulai == null) {
                val today = sekarang.toLocalDate()
                // Jam tanpa periode yang sudah lewat dicoba sebagai jam siang/malam hari ini.
                var gave = jamFinal!!
                // At 14:00, "jam 3" with no period becomes 15:00 today. At 16:00 both 3:00 and
                // 15:00 have passed, so it stays 3 and moves to tomorrow. `gave + 12` is at most
                // 23 because `gave` is at most 11.
                if (periode == null && gave in 1..11 && !LocalDateTime.of(today, LocalTime.of(gave, menit)).isAfter(sekarang)
                    && LocalDateTime.of(today, LocalTime.of(gave + 12, menit)).isAfter(sekarang)) {
                    gave += 12; jamFinal = gave
                }
                // A time exactly equal to `sekarang` counts as passed and goes to tomorrow.
                tanggalMulai = if (LocalDateTime.of(today, LocalTime.of(gave, menit)).isAfter(sekarang)) {
                    today
                } else {
                    today.plusDays(1)
                }
            }
        } else if (absoluteMomenCepat != null) {
            val cepat = absoluteMomenCepat!!
            // For repeating reminders only the clock time of the relative moment is kept, and the
            // start date stays null.
            if (ulang == Ulang.SEKALI) tanggalMulai = cepat.toLocalDate()
            jamFinal = cepat.hour; menit = cepat.minute
        }

        // 5) Judul = sisa kalimat tanpa kata-kata perintah & kata sambungnya.
        var judul = teks
        // Indices refer to `teks`, so blanking character by character keeps the length unchanged
        // and every remaining span stays aligned.
        for (span in spanKata.sortedByDescending { it.first })
            for (i in span) if (i < judul.length) judul = judul.replaceRange(i, i + 1, " ")
        judul = judul.replace(
            Regex("^\\s*(tolong |coba )?(ingatkan|ingetin|ingatin|ingetkan|pengingat|reminder|alarm)\\b"), " "
        )
        judul = judul.replace(
            Regex("\\b(saya|aku|gue|gw|ya|yah|dong|nanti|untuk|buat|agar|supaya|bahwa|kalau|harus|nya|pada|di)\\b"), " "
        )
        judul = judul.replace(Regex("\\s+"), " ").trim()
        // Bila semua kata judul ditemukan berurutan di kalimat asli, pakai kata-kata asli
        // itu (huruf besar-kecil asli tetap terjaga).
        val awalAsli = kalimat.split(Regex("\\s+")).map {
            it.trim(',', '.', '!', '?')
        }.filter { it.isNotEmpty() }
        val awalTeksKi = judul.split(" ").filter { it.isNotEmpty() }
        var kiIdx = 0
        // This is a greedy, in-order match of lowercase original words against title words. Digits
        // made from number words (e.g. "5" from "lima") never match, and in that case the
        // lowercase title is kept.
        val awalTerpilih = awalAsli.filter { asli ->
            val intAsli = asli.lowercase()
            if (kiIdx >= awalTeksKi.size || intAsli != awalTeksKi[kiIdx]) {
                false
            } else {
                kiIdx += 1
                true
            }
        }
        if (kiIdx == awalTeksKi.size) judul = awalTerpilih.joinToString(" ")
        judul = judul.replaceFirstChar { it.uppercase() }
        if (judul.isBlank()) judul = "Pengingat"

        // `jamFinal` is set on every path that reaches here, by step 3 or by the relative-duration
        // branch.
        return PengingatBaru(judul, jamFinal!!, menit, tanggalMulai, ulang, hariMinggu)
    }
}
