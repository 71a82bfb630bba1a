/*
 * Checks that PengingatParser.pahami turns a free-form reminder sentence into a result with text,
 * hour, minute, date, weekday and repeat kind. Every case uses the same sekarang, so each expected
 * date and hour is worked out from 16 December 2026 at 10:00. A null result means the sentence
 * gave no usable time.
 */
package com.tormedex.ai.pengingat

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PengingatParserTest {
    // Wednesday 16 December 2026, 10:00
    private val sekarang = LocalDateTime.of(2026, 12, 16, 10, 0)

    @Test
    fun besokJamTujuhPagi() {
        // The command word and the time words are stripped from the text, and its first letter is
        // capitalized. The !! fails the test outright if the parser returns null.
        val p = PengingatParser.pahami("ingatkan besok jam 7 pagi minum obat", sekarang)!!
        assertEquals("Minum obat", p.teks)
        assertEquals(7, p.jam)
        assertEquals(0, p.menit)
        assertEquals(LocalDate.of(2026, 12, 17), p.tanggal)
        assertEquals(Ulang.SEKALI, p.ulang)
    }

    @Test
    fun setiapSeninMalam() {
        val p = PengingatParser.pahami("ingatkan setiap senin jam 8 malam rapat tim", sekarang)!!
        assertEquals(Ulang.MINGGUAN, p.ulang)
        assertEquals(DayOfWeek.MONDAY, p.hari)
        assertEquals(20, p.jam)
        // A weekly reminder carries a weekday instead of a date, so tanggal stays null.
        assertNull(p.tanggal)
        assertEquals("Rapat tim", p.teks)
    }

    @Test
    fun jamYangSudahLewatPindahKeSoreAtauBesok() {
        // "jam 9" without a period has passed at 10:00, so it is read as 21:00 today
        val p = PengingatParser.pahami("ingatkan jam 9 kunci pintu", sekarang)!!
        assertEquals(21, p.jam)
        assertEquals(LocalDate.of(2026, 12, 16), p.tanggal)
        // "dalam 2 jam" is counted from now
        val q = PengingatParser.pahami("ingatkan dalam 2 jam angkat jemuran", sekarang)!!
        // 10:00 plus two hours gives 12, on the same day.
        assertEquals(12, q.jam)
        assertEquals("Angkat jemuran", q.teks)
    }

    @Test
    fun bilanganTerucapDanPengulangan() {
        // "dua puluh lima" is one number, and "setengah satu siang" is 12:30
        val p = PengingatParser.pahami("ingatkan besok jam 7 lewat dua puluh lima menit sarapan", sekarang)!!
        assertEquals(listOf<Any>(7, 25, "Sarapan"), listOf(p.jam, p.menit, p.teks))
        val q = PengingatParser.pahami("ingatkan besok setengah satu siang makan", sekarang)!!
        assertEquals(listOf(12, 30), listOf(q.jam, q.menit))
        // "setiap hari senin" is weekly, and a repeating reminder may start from a delay
        val r = PengingatParser.pahami("ingatkan setiap hari senin jam 8 pagi olahraga", sekarang)!!
        assertEquals(Ulang.MINGGUAN to DayOfWeek.MONDAY, r.ulang to r.hari)
        val s = PengingatParser.pahami("ingatkan setiap hari dalam 5 menit minum air", sekarang)!!
        // The delay fixes the first time: 10:00 plus 5 minutes is 10:05. HARIAN, like MINGGUAN,
        // leaves tanggal null.
        assertEquals(listOf(Ulang.HARIAN, 10, 5, null), listOf(s.ulang, s.jam, s.menit, s.tanggal))
    }

    @Test
    fun tanpaWaktuTidakDipahami() {
        assertNull(PengingatParser.pahami("ingatkan minum obat", sekarang))
        // Hour 25 cannot be a clock hour, so the whole sentence is rejected rather than reading
        // the rest as text.
        assertNull(PengingatParser.pahami("ingatkan jam 25 tidur", sekarang))
    }
}
