/*
 * Covers the prayer-time alarm path. SholatRepository stores the enabled flag, the city and
 * per-prayer corrections, and schedules the next prayer with AlarmManager. When that alarm is
 * fired through bunyikan, the app speaks an announcement, posts a notification and schedules
 * again. The second test checks that Hisab rejects a null date, and that corrections are clamped
 * and applied to one prayer only.
 */
package com.tormedex.ai.sholat

import android.app.AlarmManager
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.pengingat.bunyikan
import com.tormedex.ai.pengingat.siapkanHost
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class SholatAlarmTest {
    private val app = ApplicationProvider.getApplicationContext<TormeDexApp>()
    private val alarm = shadowOf(app.getSystemService(AlarmManager::class.java))
    /**
     * A getter, so the city list is looked up when used rather than when the test class is built.
     */
    private val surabaya get() = SholatRepository.semuaKota(app).first { it.nama == "Kota Surabaya" }

    @Test
    fun kotaDanAlarmMenjadwalkanSholatBerikutnyaLaluMengumumkannya() {
        siapkanHost(app)
        // Enabled without a city: nothing to schedule.
        SholatRepository.setAktif(app, true)
        // Enabling alone schedules nothing until a city is set.
        assertNull(alarm.peekNextScheduledAlarm())

        SholatRepository.setKota(app, surabaya)
        // The scheduler skips events within the next 5 s.
        val (waktu, pada) = SholatRepository.berikutnya(app, System.currentTimeMillis() + 5_000)!!
        val pertama = alarm.peekNextScheduledAlarm()!!
        assertEquals(pada, pertama.triggerAtTime)

        // Fires the scheduled alarm by hand, as AlarmManager would when its time comes.
        bunyikan(app, pertama)
        assertEquals(
            listOf("Telah masuk waktu ${waktu.label} untuk wilayah Kota Surabaya dan sekitarnya."),
            shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList
        )
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The title joins the prayer label and its formatted clock time with a middle dot.
        assertEquals("Waktu ${waktu.label} · ${SholatRepository.jamTeks(pada)}", shadowOf(n).contentTitle)
        // Re-armed for the next prayer; the test clock has not reached this one, so it is the same.
        assertEquals(pada, alarm.peekNextScheduledAlarm()!!.triggerAtTime)
    }

    @Test
    fun masukanDiLuarBatasDitolak() {
        // Hisab refuses a missing date.
        assertThrows(NullPointerException::class.java) { Hisab.INSTANCE.hitung(null, surabaya) }
        // A correction past ±30 minutes is cut to 30 and shifts that prayer alone.
        SholatRepository.setKoreksi(app, Waktu.ASHAR, 45)
        assertEquals(30, SholatRepository.koreksi(app, Waktu.ASHAR))
        val hari = LocalDate.of(2026, 12, 16)
        val hisab = Hisab.INSTANCE.hitung(hari, surabaya)
        val dikoreksi = SholatRepository.hitung(app, hari, surabaya)
        // 45 is clamped to 30 minutes, so Ashar moves by 30 × 60 000 ms = 1 800 000 ms.
        assertEquals(hisab.getValue(Waktu.ASHAR) + 30 * 60_000L, dikoreksi.getValue(Waktu.ASHAR))
        // Maghrib has no correction, so it equals the raw Hisab value.
        assertEquals(hisab.getValue(Waktu.MAGHRIB), dikoreksi.getValue(Waktu.MAGHRIB))
    }
}
