/*
 * Holds the prayer-reminder settings in a private SharedPreferences file and a city list loaded
 * once from a bundled JSON asset, and turns both into adjusted prayer times. Settings are read
 * fresh from preferences on every call. Each setter except the greeting toggle writes with apply
 * and then calls SholatScheduler.jadwalkan to re-arm its alarm. Times come from Hisab for a city
 * and date, and each one is shifted by that time's user correction; a correction of 2 adds 120000
 * ms. These times feed the next-time lookup, the greeting sentence and the scheduler.
 */
package com.tormedex.ai.sholat

import android.content.SharedPreferences

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

import org.json.JSONArray

object SholatRepository {

    /** Batas koreksi (menit). */
    const val KOREKSI_MAKS = 30

    /**
     * Cache of the parsed city list. It is null until semuaKota first runs, and after that every
     * call returns the same list.
     */
    @Volatile private var daftar: List<KotaSholat>? = null

    private fun prefs(context: android.content.Context): SharedPreferences =
        context.applicationContext.getSharedPreferences("sholat_prefs", android.content.Context.MODE_PRIVATE)

    // ─── Kota ───────────────────────────────────────────────────────────────

    fun semuaKota(context: android.content.Context): List<KotaSholat> {
        daftar?.let { return it }
        // The asset is a JSON array of objects. Keys n, p, la and lo are required, and a missing
        // one throws JSONException; h, s and i default to 1.0, 0 and 0.
        val teks = context.applicationContext.assets.open("kota_sholat.json")
            .bufferedReader().use { it.readText() }
        val arr = JSONArray(teks)
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            KotaSholat(
                o.getString("n"),
                o.getString("p"),
                o.getDouble("la"),
                o.getDouble("lo"),
                o.optDouble("h", 1.0),
                o.optInt("s", 0),
                o.optInt("i", 0),
            )
        }.also { daftar = it }
    }

    fun kota(context: android.content.Context): KotaSholat? {
        // Cities are matched by their stored name, so a name that is no longer in the asset gives
        // null, the same as when no city was chosen.
        val nama = prefs(context).getString("kota", null) ?: return null
        return semuaKota(context).firstOrNull { it.nama == nama }
    }

    fun setKota(context: android.content.Context, k: KotaSholat) {
        prefs(context).edit().putString("kota", k.nama).apply()
        SholatScheduler.jadwalkan(context)
    }

    // ─── Preferensi ─────────────────────────────────────────────────────────

    fun aktif(context: android.content.Context): Boolean =
        prefs(context).getBoolean("aktif", false) && kota(context) != null

    fun setAktif(context: android.content.Context, v: Boolean) {
        prefs(context).edit().putBoolean("aktif", v).apply()
        SholatScheduler.jadwalkan(context)
    }

    /**
     * With nothing stored, this returns the obligatory times. Once a value is written, stored
     * names that match no Waktu are dropped, so a set emptied through setWaktu stays empty instead
     * of going back to the defaults.
     */
    fun waktuDipilih(context: android.content.Context): Set<Waktu> {
        val s = prefs(context).getString("waktu", null)
            ?: return Waktu.values().filter { it.wajib }.toSet()
        return s.split(",").mapNotNull { n -> Waktu.values().firstOrNull { it.name == n } }.toSet()
    }

    fun setWaktu(context: android.content.Context, w: Waktu, nyala: Boolean) {
        // Adding a time that is already chosen, or removing one that is absent, leaves the set
        // unchanged, but the set is still rewritten and the alarm rescheduled.
        val baru = if (nyala) waktuDipilih(context) + w else waktuDipilih(context) - w
        prefs(context).edit().putString("waktu", baru.joinToString(",") { it.name }).apply()
        SholatScheduler.jadwalkan(context)
    }

    fun menitSebelum(context: android.content.Context): Int =
        prefs(context).getInt("sebelum", 0)

    fun setMenitSebelum(context: android.content.Context, v: Int) {
        prefs(context).edit().putInt("sebelum", v).apply()
        SholatScheduler.jadwalkan(context)
    }

    fun umumkanMasuk(context: android.content.Context): Boolean =
        prefs(context).getBoolean("umumkan", true)

    fun setUmumkanMasuk(context: android.content.Context, v: Boolean) {
        prefs(context).edit().putBoolean("umumkan", v).apply()
        SholatScheduler.jadwalkan(context)
    }

    fun koreksi(context: android.content.Context, w: Waktu): Int =
        prefs(context).getInt("koreksi_${w.name}", 0)

    fun setKoreksi(context: android.content.Context, w: Waktu, v: Int) {
        // The value is clamped to plus or minus KOREKSI_MAKS, so 45 is stored as 30 and -50 as
        // -30.
        prefs(context).edit().putInt("koreksi_${w.name}", v.coerceIn(-KOREKSI_MAKS, KOREKSI_MAKS)).apply()
        SholatScheduler.jadwalkan(context)
    }

    fun adaKoreksi(context: android.content.Context): Boolean =
        Waktu.values().any { koreksi(context, it) != 0 }

    fun resetKoreksi(context: android.content.Context) {
        val ed = prefs(context).edit()
        // Removing the keys makes koreksi read 0 again for every time.
        Waktu.values().forEach { ed.remove("koreksi_${it.name}") }
        ed.apply()
        SholatScheduler.jadwalkan(context)
    }

    fun diSapaan(context: android.content.Context): Boolean =
        prefs(context).getBoolean("sapaan", true)

    /**
     * Only the greeting reads this flag, so no rescheduling follows.
     */
    fun setDiSapaan(context: android.content.Context, v: Boolean) {
        prefs(context).edit().putBoolean("sapaan", v).apply()
    }

    // ─── Hitung & waktu berikutnya ──────────────────────────────────────────

    /** Jadwal untuk satu tanggal dengan koreksi pengguna, waktu epoch-ms. */
    fun hitung(context: android.content.Context, tanggal: LocalDate, k: KotaSholat): Map<Waktu, Long> =
        Hisab.INSTANCE.hitung(tanggal, k).mapValues { (w, t) ->
            t + koreksi(context, w).toLong() * 60_000L
        }

    /**
     * The city's date is taken at a whole-hour UTC offset from zonaJam, not in the device zone.
     */
    fun hariIni(k: KotaSholat): LocalDate =
        LocalDate.now(ZoneOffset.ofHours(k.zonaJam))

    /**
     * Waktu sholat wajib berikutnya setelah [kini] (epoch-ms), dengan tanggal
     * menurut zona kota terpilih. Menoleh ke esok bila semua hari ini sudah lewat.
     */
    fun berikutnya(context: android.content.Context, kini: Long = System.currentTimeMillis()): Pair<Waktu, Long>? {
        val k = kota(context) ?: return null
        val hari = hariIni(k)
        // Dates are tried oldest first, and the first date with any obligatory time after kini
        // wins. The following day covers evenings when all of today's times have already passed.
        for (tanggal in listOf(hari.minusDays(1), hari, hari.plusDays(1))) {
            val kandidat = hitung(context, tanggal, k)
                .filter { (w, t) -> w.wajib && t > kini }
                .minByOrNull { it.value }
            if (kandidat != null) return kandidat.key to kandidat.value
        }
        return null
    }

    /** Satu kalimat sapaan tentang waktu sholat berikutnya. Null bila tidak perlu. */
    fun kalimatSapaan(context: android.content.Context): String? {
        // Returns null when reminders are off, no city is set, the greeting is disabled, or no
        // next time is found.
        if (!aktif(context) || !diSapaan(context)) return null
        val (w, t) = berikutnya(context) ?: return null
        // The time's date and today's date are both taken in the device zone, and any date other
        // than today is worded as besok.
        val kapan = if (Instant.ofEpochMilli(t).atZone(ZoneId.systemDefault()).toLocalDate() == LocalDate.now()) "hari ini" else "besok"
        return "${w.label} $kapan pukul ${jamTeks(t)}."
    }

    /** Jam epoch-ms dalam zona perangkat, untuk ditampilkan. */
    fun jamTeks(t: Long): String =
        Instant.ofEpochMilli(t).atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("HH.mm"))

    /** Jadwal untuk [tanggal] pada kota terpilih, atau null bila belum ada kota. */
    fun jadwal(context: android.content.Context, tanggal: LocalDate): Map<Waktu, Long>? {
        val k = kota(context) ?: return null
        return hitung(context, tanggal, k)
    }
}
