/*
 * Works out, for any date, whether there is work and its start and end date-times, from either a
 * fixed weekday set with one pair of hours or a repeating list of shift codes counted from
 * polaMulai. kerjaPada chooses the mode from modeShift, takes that day's hours and turns them into
 * date-times, and shift maps a code to one of the three Shift values.
 */
package com.tormedex.ai.pengingat

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoUnit

/**
 * Jadwal kerja: jadwal tetap (mis. Senin–Jumat 08.00–16.00) atau rotasi shift
 * (mis. Pagi–Pagi–Siang–Siang–Malam–Malam–Libur). Dipakai untuk mengingatkan
 * beberapa menit sebelum masuk dan mengumumkan jam pulang.
 */
data class JadwalKerja(
    val aktif: Boolean = false,
    val modeShift: Boolean = false,
    // jadwal tetap
    val masuk: LocalTime = LocalTime.of(8, 0),
    val pulang: LocalTime = LocalTime.of(16, 0),
    val hariKerja: Set<DayOfWeek> = setOf(
        DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY,
        DayOfWeek.THURSDAY, DayOfWeek.FRIDAY
    ),
    // mode shift
    val pola: List<String> = listOf("P", "P", "S", "S", "M", "M", "L", "L"),
    val polaMulai: LocalDate = LocalDate.now(),
    val shiftPagi: Shift = Shift("P", "pagi", LocalTime.of(7, 0), LocalTime.of(15, 0)),
    val shiftSiang: Shift = Shift("S", "siang", LocalTime.of(15, 0), LocalTime.of(23, 0)),
    val shiftMalam: Shift = Shift("M", "malam", LocalTime.of(23, 0), LocalTime.of(7, 0)),
    // pengingat
    val menitSebelum: Int = 30,
    val umumkanPulang: Boolean = true,
) {
    /** Kerja pada [d]? `null` = libur/tidak kerja. */
    fun kerjaPada(d: LocalDate): Triple<LocalDateTime, LocalDateTime, String?>? {
        // An inactive schedule reports no work on any date, in either mode.
        if (!aktif) return null
        val (mulaiT, selesaiT, ket) = if (modeShift) {
            if (pola.isEmpty()) return null
            // floorMod keeps the index in range for dates before polaMulai: with 8 codes, a date 3
            // days earlier gives floorMod(-3, 8) = 5, so pola[5] is used.
            val idx = Math.floorMod(ChronoUnit.DAYS.between(polaMulai, d), pola.size.toLong()).toInt()
            // Any code other than P, S or M, such as "L", gives null and is treated as a day off.
            val sh = shift(pola[idx]) ?: return null
            Triple(sh.masuk, sh.pulang, "shift ${sh.nama}")
        } else {
            if (d.dayOfWeek !in hariKerja) return null
            Triple(masuk, pulang, null)
        }
        val mulai = LocalDateTime.of(d, mulaiT)
        // An end not after the start (the 23:00–07:00 night shift, or equal times) moves to the
        // next day, so a night shift on Monday ends Tuesday 07:00 and equal times give a 24-hour
        // span.
        val selesai = LocalDateTime.of(d, selesaiT).let { if (it.isAfter(mulai)) it else it.plusDays(1) }
        return Triple(mulai, selesai, ket)
    }

    fun shift(kode: String): Shift? = when (kode) {
        "P" -> shiftPagi
        "S" -> shiftSiang
        "M" -> shiftMalam
        else -> null
    }
}
