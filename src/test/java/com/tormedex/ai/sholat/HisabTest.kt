/*
 * Sanity-checks Hisab.INSTANCE.hitung on cities loaded by SholatRepository.semuaKota. For one day,
 * the obligatory times must come in order and fall within plausible local hour ranges. A city in a
 * later time zone must get an earlier Dzuhur instant.
 */
package com.tormedex.ai.sholat

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HisabTest {
    /**
     * Converts an epoch-millisecond instant into local clock hours at a fixed UTC offset, as a
     * fraction. For example, 04:30 at +7 gives 4 + 30/60 = 4.5.
     */
    private fun jam(ms: Long, zona: Int): Double {
        val t = Instant.ofEpochMilli(ms).atOffset(ZoneOffset.ofHours(zona)).toLocalTime()
        return t.hour + t.minute / 60.0
    }

    @Test
    fun limaWaktuBerurutanPadaJamYangWajar() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val kota = SholatRepository.semuaKota(app).first { it.nama.contains("Jakarta") }
        val waktu = Hisab.INSTANCE.hitung(LocalDate.of(2026, 12, 16), kota)
        val wajib = Waktu.values().filter { it.wajib }.map { jam(waktu.getValue(it), kota.zonaJam) }
        assertTrue("urutan $wajib", wajib.zipWithNext().all { (a, b) -> a < b })
        // One range per obligatory time, paired by zip in the order Waktu.values() lists them.
        val batas = listOf(3.5..5.0, 11.5..12.5, 14.5..16.0, 17.5..18.8, 18.8..20.0)
        wajib.zip(batas).forEach { (j, b) -> assertTrue("$j di luar $b", j in b) }
    }

    @Test
    fun zonaWaktuMengikutiProvinsi() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val kota = SholatRepository.semuaKota(app)
        // Jayapura (WIT) sees Dzuhur earlier in UTC than Jakarta (WIB)
        val hari = LocalDate.of(2026, 12, 16)
        val jakarta = kota.first { it.nama.contains("Jakarta") }
        val jayapura = kota.first { it.nama.contains("Jayapura") }
        assertTrue(jayapura.zonaLabel == "WIT" && jakarta.zonaLabel == "WIB")
        val dz = { k: KotaSholat -> Hisab.INSTANCE.hitung(hari, k).getValue(Waktu.DZUHUR) }
        assertTrue(dz(jayapura) < dz(jakarta))
        // Jayapura's Dzuhur is read at UTC+9, the offset of WIT.
        assertTrue(jam(dz(jayapura), 9) in 11.0..12.8)
    }
}
