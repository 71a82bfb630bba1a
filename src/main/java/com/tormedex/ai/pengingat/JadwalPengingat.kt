/*
 * Builds a time-ordered list of reminder and work events and the greeting sentences for today,
 * plus Indonesian time and date labels. peristiwa walks each day from yesterday onward, adds
 * events for active reminders whose repeat rule matches that day and start or end events from
 * JadwalKerja.kerjaPada, then keeps only those after dari. kalimatSapaan calls kerjaPada for
 * today's work line and reuses peristiwa with an inactive default schedule so that only reminder
 * events come back.
 */
package com.tormedex.ai.pengingat

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * Menghitung daftar [Peristiwa] dari data pengingat dan jadwal kerja.
 *
 * Pengulangan: SEKALI mengikuti [Pengingat.tanggal]; HARIAN tiap hari;
 * HARI_KERJA = Senin–Jumat; MINGGUAN mengikuti [Pengingat.hari].
 */
object JadwalPengingat {

    /** Peristiwa mulai kemarin hingga [batasHari] hari berikutnya, hanya yang sesudah [dari]. */
    fun peristiwa(
        daftar: List<Pengingat>,
        kerja: JadwalKerja,
        dari: LocalDateTime,
        batasHari: Int = 8,
    ): List<Peristiwa> {
        val hasil = mutableListOf<Peristiwa>()
        // Starting at -1 covers yesterday, so a night shift that began yesterday still yields
        // today's end event; with batasHari = 8 the days run from -1 to 7.
        for (i in -1 until batasHari) {
            val tgl = dari.toLocalDate().plusDays(i.toLong())
            for (p in daftar) {
                if (!p.aktif) continue
                val cocok = when (p.ulang) {
                    Ulang.SEKALI -> p.tanggal == tgl
                    Ulang.HARIAN -> true
                    // This fixed Monday–Friday test ignores kerja.hariKerja.
                    Ulang.HARI_KERJA -> tgl.dayOfWeek !in setOf(
                        java.time.DayOfWeek.SATURDAY, java.time.DayOfWeek.SUNDAY
                    )
                    Ulang.MINGGUAN -> tgl.dayOfWeek == p.hari
                }
                if (cocok) {
                    // LocalTime.of throws when jam or menit is out of range.
                    val waktu = LocalDateTime.of(tgl, LocalTime.of(p.jam, p.menit))
                    hasil += Peristiwa(
                        pada = waktu,
                        jenis = JenisPeristiwa.PENGINGAT,
                        teks = "Pengingat: ${p.teks}.",
                        pengingatId = p.id,
                    )
                }
            }
            val sh = kerja.kerjaPada(tgl)
            if (sh != null) {
                val ket = sh.third?.let { " $it" } ?: ""
                // A positive menitSebelum gives only the early warning and no separate start
                // event: start 08:00 with 30 gives an event at 07:30 reading "30 menit lagi jam
                // masuk kerja, pukul 08.00.". Zero or a negative value gives the start event
                // instead.
                if (kerja.menitSebelum > 0) {
                    hasil += Peristiwa(
                        pada = sh.first.minusMinutes(kerja.menitSebelum.toLong()),
                        jenis = JenisPeristiwa.KERJA_SEBELUM,
                        teks = "${kerja.menitSebelum} menit lagi jam masuk kerja$ket, pukul " +
                            jamTeks(sh.first.toLocalTime()) + ".",
                    )
                } else {
                    hasil += Peristiwa(
                        pada = sh.first,
                        jenis = JenisPeristiwa.KERJA_MASUK,
                        teks = "Waktunya masuk kerja$ket.",
                    )
                }
                if (kerja.umumkanPulang) {
                    hasil += Peristiwa(
                        pada = sh.second,
                        jenis = JenisPeristiwa.KERJA_PULANG,
                        teks = "Jam kerja selesai. Hati-hati di jalan.",
                    )
                }
            }
        }
        // isAfter is strict, so an event exactly at dari is dropped.
        return hasil.filter { it.pada.isAfter(dari) }.sortedBy { it.pada }
    }

    /** Kalimat sapaan: kerja hari ini + pengingat hari ini. Bagian yang kosong dilewati. */
    fun kalimatSapaan(
        daftar: List<Pengingat>,
        kerja: JadwalKerja,
        sekarang: LocalDateTime,
    ): List<String> {
        val out = mutableListOf<String>()
        val hariIni = sekarang.toLocalDate()

        if (kerja.aktif) {
            val sh = kerja.kerjaPada(hariIni)
            out += if (sh == null) {
                "Hari ini jadwal libur kerja."
            } else if (sh.first.isBefore(sekarang)) {
                val ket = sh.third?.let { " $it" } ?: ""
                "Hari ini$ket, pulang kerja pukul ${jamTeks(sh.second.toLocalTime())}."
            } else {
                val ket = sh.third?.let { " $it" } ?: ""
                "Hari ini masuk kerja$ket pukul ${jamTeks(sh.first.toLocalTime())}."
            }
        }

        // JadwalKerja() defaults to aktif = false, so no work events appear; batasHari = 1 covers
        // yesterday and today, and the filter keeps only today.
        val perisHariIni = peristiwa(daftar, JadwalKerja(), sekarang, batasHari = 1)
            .filter { it.jenis == JenisPeristiwa.PENGINGAT && it.pada.toLocalDate() == hariIni }
        if (perisHariIni.isNotEmpty()) {
            // At most three reminders are named, with the "Pengingat: " prefix and the final dot
            // added by peristiwa removed; five reminders end with ", dan lainnya".
            val labels = perisHariIni.take(3)
                .joinToString(", ") { "pukul ${jamTeks(it.pada.toLocalTime())} ${it.teks.removePrefix("Pengingat: ").removeSuffix(".")}" }
            val extra = if (perisHariIni.size > 3) ", dan lainnya" else ""
            out += "Ada ${perisHariIni.size} pengingat hari ini: $labels$extra."
        }
        return out
    }
}

/** Jam dalam format "HH.mm". */
fun jamTeks(t: LocalTime): String = String.format("%02d.%02d", t.hour, t.minute)

fun namaHari(h: DayOfWeek): String = when (h) {
    DayOfWeek.MONDAY -> "Senin"
    DayOfWeek.TUESDAY -> "Selasa"
    DayOfWeek.WEDNESDAY -> "Rabu"
    DayOfWeek.THURSDAY -> "Kamis"
    DayOfWeek.FRIDAY -> "Jumat"
    DayOfWeek.SATURDAY -> "Sabtu"
    DayOfWeek.SUNDAY -> "Minggu"
}

/** Label tanggal relatif terhadap [hariIni]: hari ini, besok, lusa, atau "Hari, d/M". */
fun tanggalLabel(d: LocalDate, hariIni: LocalDate = LocalDate.now()): String = when (d) {
    hariIni -> "Hari ini"
    hariIni.plusDays(1) -> "Besok"
    // Other dates give the day name and an unpadded day/month, such as "Senin, 5/3".
    hariIni.plusDays(2) -> "Lusa"
    else -> "${namaHari(d.dayOfWeek)}, ${d.dayOfMonth}/${d.monthValue}"
}
