/*
 * Keeps reminders and a work schedule as JSON text in a private SharedPreferences file and parses
 * them back when they are read. Each write replaces the whole stored value and then calls
 * PengingatScheduler.jadwalkan, so alarms are rebuilt from what was just saved. Parsing is
 * lenient: a corrupt reminder array gives an empty list, a bad entry is dropped, and a corrupt
 * work schedule falls back to JadwalKerja defaults. Greetings and upcoming events are worked out
 * by JadwalPengingat from these two reads and the current time.
 */
package com.tormedex.ai.pengingat

import android.content.Context
import android.content.SharedPreferences
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * Penyimpanan pengingat dan jadwal kerja di SharedPreferences dalam bentuk JSON.
 */
object PengingatRepository {
    private const val PREFS = "pengingat_prefs"
    private const val KUNCI = "daftar"

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * An entry with a missing required key or an unknown Ulang or DayOfWeek name is skipped
     * instead of failing the whole list.
     */
    fun daftar(c: Context): List<Pengingat> {
        val raw = prefs(c).getString(KUNCI, "[]") ?: "[]"
        val arr = runCatching { JSONArray(raw) }.getOrElse { JSONArray() }
        return (0 until arr.length()).mapNotNull { i ->
            runCatching {
                val o = arr.getJSONObject(i)
                Pengingat(
                    id = o.getString("id"),
                    teks = o.getString("t"),
                    jam = o.getInt("j"),
                    menit = o.getInt("m"),
                    tanggal = o.optString("tg").takeIf { it.isNotBlank() }?.let(LocalDate::parse),
                    ulang = Ulang.valueOf(o.getString("u")),
                    hari = o.optString("h").takeIf { it.isNotBlank() }?.let(DayOfWeek::valueOf),
                    aktif = o.optBoolean("a", true)
                )
            }.getOrNull()
        }.sortedWith(compareBy({ it.tanggal ?: LocalDate.MIN }, { it.jam }, { it.menit }))
    }

    fun tambah(c: Context, b: PengingatBaru): Pengingat {
        // The id is a random UUID, and aktif is not passed, so it takes Pengingat's default.
        val pengingat = Pengingat(UUID.randomUUID().toString(), b.teks, b.jam,
            b.menit, b.tanggal, b.ulang, b.hari)
        simpan(c, daftar(c) + pengingat)
        return pengingat
    }

    fun hapus(c: Context, id: String) {
        // An unknown id leaves the list as it was, but the list is still rewritten and the alarms
        // are rescheduled.
        simpan(c, daftar(c).filterNot { it.id == id })
    }

    /**
     * Buang pengingat sekali yang waktunya sudah lewat satu menit atau lebih.
     */
    fun bersihkan(c: Context) {
        val sekarang = LocalDateTime.now()
        val daftarAsli = daftar(c)
        // With now at 10:05:30 the limit is 10:04:30, so a one-off at 10:04 (10:04:00 is not after
        // it) is removed and one at 10:05 is kept.
        val batas = sekarang.minusMinutes(1)
        val bersih = daftarAsli.filterNot {
            // Repeating entries and entries without a date are never removed here.
            it.ulang == Ulang.SEKALI && it.tanggal != null &&
                !LocalDateTime.of(it.tanggal, LocalTime.of(it.jam, it.menit))
                    .isAfter(batas)
        }
        // Writing only when something was removed avoids the reschedule that simpan would trigger.
        if (bersih.size != daftarAsli.size) simpan(c, bersih)
    }

    private fun simpan(context: Context, daftar: List<Pengingat>) {
        val arr = JSONArray()
        daftar.forEach { p ->
            arr.put(
                JSONObject()
                    .put("id", p.id).put("t", p.teks)
                    .put("j", p.jam).put("m", p.menit)
                    .put("tg", p.tanggal?.toString().orEmpty())
                    .put("u", p.ulang.name).put("h", p.hari?.name.orEmpty())
                    .put("a", p.aktif)
            )
        }
        // apply() updates the in-memory preferences at once, so the jadwalkan call on the next
        // line already reads the new list.
        prefs(context).edit().putString(KUNCI, arr.toString()).apply()
        PengingatScheduler.jadwalkan(context)
    }

    // ---------------------------------------------------------------
    // Jadwal kerja di satu kunci
    // ---------------------------------------------------------------

    private const val KUNCI_KERJA = "kerja"

    fun kerja(c: Context): JadwalKerja {
        // If the key has never been saved, all defaults are returned.
        val raw = prefs(c).getString(KUNCI_KERJA, null) ?: return JadwalKerja()
        // Any exception, such as a malformed time, date or day name, discards the whole saved
        // schedule and returns defaults.
        return runCatching {
            val o = JSONObject(raw)
            JadwalKerja(
                aktif = o.optBoolean("aktif"),
                modeShift = o.optBoolean("shift"),
                masuk = o.textoWaktu("masuk", JadwalKerja().masuk),
                pulang = o.textoWaktu("pulang", JadwalKerja().pulang),
                hariKerja = o.optString("hari")
                    .split(',').filter { it.isNotBlank() }
                    .map { DayOfWeek.valueOf(it) }.toSet().ifEmpty {
                        // A key that is present but empty, as simpanKerja writes for an empty day
                        // set, keeps the set empty; only a missing key gets the default days.
                        if (o.has("hari")) emptySet() else JadwalKerja().hariKerja
                    },
                pola = o.optString("pola").split(',')
                    .filter { it.isNotBlank() }.ifEmpty { JadwalKerja().pola },
                polaMulai = o.optString("mulai").takeIf { it.isNotBlank() }
                    ?.let(LocalDate::parse) ?: JadwalKerja().polaMulai,
                shiftPagi = o.shift("p", JadwalKerja().shiftPagi),
                shiftSiang = o.shift("s", JadwalKerja().shiftSiang),
                shiftMalam = o.shift("ml", JadwalKerja().shiftMalam),
                menitSebelum = o.optInt("sebelum", JadwalKerja().menitSebelum),
                umumkanPulang = o.optBoolean("pulangUmum", JadwalKerja().umumkanPulang)
            )
        }.getOrDefault(JadwalKerja())
    }

    fun simpanKerja(c: Context, k: JadwalKerja) {
        val o = JSONObject()
            .put("aktif", k.aktif).put("shift", k.modeShift)
            .put("masuk", k.masuk.toString()).put("pulang", k.pulang.toString())
            .put("hari", k.hariKerja.joinToString(",") { it.name })
            .put("pola", k.pola.joinToString(",")).put("mulai", k.polaMulai.toString())
            .put("pm", k.shiftPagi.masuk.toString())
            .put("pp", k.shiftPagi.pulang.toString())
            .put("sm", k.shiftSiang.masuk.toString())
            .put("sp", k.shiftSiang.pulang.toString())
            .put("mlm", k.shiftMalam.masuk.toString())
            .put("mlp", k.shiftMalam.pulang.toString())
            .put("sebelum", k.menitSebelum).put("pulangUmum", k.umumkanPulang)
        prefs(c).edit().putString(KUNCI_KERJA, o.toString()).apply()
        PengingatScheduler.jadwalkan(c)
    }

    /**
     * The keys are the prefix plus m or p, so "ml" reads "mlm" and "mlp", matching what
     * simpanKerja writes; kode and nama always come from the default shift.
     */
    private fun JSONObject.shift(kunci: String, asal: Shift) = Shift(
        kode = asal.kode, nama = asal.nama,
        masuk = textoWaktu("${kunci}m", asal.masuk),
        pulang = textoWaktu("${kunci}p", asal.pulang)
    )

    /**
     * Baca waktu dari teks; bila kosong, pakai nilai asal.
     */
    private fun JSONObject.textoWaktu(kunci: String, asal: LocalTime): LocalTime {
        // A missing key yields an empty string and so the default; malformed text such as "7.30"
        // throws, and kerja catches it.
        val raw = optString(kunci)
        if (raw.isBlank()) return asal
        return LocalTime.parse(raw)
    }

    /**
     * Kalimat sapaan untuk saat ini; kegagalan apa pun menghasilkan daftar kosong.
     */
    fun kalimatSapaan(c: Context): List<String> = runCatching {
        // Any failure here gives an empty list, whereas peristiwa below lets exceptions from
        // JadwalPengingat reach the caller.
        JadwalPengingat.kalimatSapaan(daftar(c), kerja(c), LocalDateTime.now())
    }.getOrDefault(emptyList())

    fun peristiwa(c: Context, batas: Int = 8): List<Peristiwa> =
        JadwalPengingat.peristiwa(daftar(c), kerja(c), LocalDateTime.now(), batas)

    fun kalimatKonfirmasi(p: Pengingat): String {
        val waktu = when (p.ulang) {
            // For repeating reminders the lowercased description has "senin–jumat" (with an en
            // dash) spelled out as "setiap Senin sampai Jumat".
            Ulang.SEKALI -> "${p.tanggal?.let { tanggalLabel(it) }?.lowercase().orEmpty()} pukul ${p.waktuTeks}"
            else -> "${p.keterangan().lowercase()
                .replace("senin–jumat", "setiap Senin sampai Jumat")} pukul ${p.waktuTeks}"
        }
        // Produces text such as "Baik, pengingat <waktu>: <teks>.", where the reminder text is
        // used unchanged.
        return "Baik, pengingat $waktu: ${p.teks}."
    }
}
