package com.tormedex.ai.pengingat

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import com.tormedex.ai.TormeDexApp
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowBroadcastPendingResult
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * Fires [alarm] as AlarmManager does and waits until the receiver's goAsync work has finished.
 * The receiver's coroutine hands speech to the main thread, so the main looper is idled meanwhile.
 */
internal fun bunyikan(app: Application, alarm: ShadowAlarmManager.ScheduledAlarm) {
    val intent = shadowOf(alarm.operation).savedIntent
    shadowOf(app.getSystemService(AlarmManager::class.java)).fireAlarm(alarm)
    val looper = shadowOf(Looper.getMainLooper())
    looper.idle()
    val receiver = shadowOf(app).getReceiversForIntent(intent).single()
    val selesai = Shadow.extract<ShadowBroadcastPendingResult>(shadowOf(receiver).originalPendingResult).future
    val batas = System.currentTimeMillis() + 15_000
    while (!selesai.isDone) {
        check(System.currentTimeMillis() < batas) { "receiver did not finish" }
        looper.idle()
        Thread.sleep(10)
    }
}

/** The host's TTS engine reports ready, and posting notifications is allowed. */
internal fun siapkanHost(app: TormeDexApp) {
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
class PengingatAlarmTest {
    private val app = ApplicationProvider.getApplicationContext<TormeDexApp>()
    private val alarm = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val zonAsal = TimeZone.getDefault()

    private fun epoch(t: LocalDateTime) = t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Before
    fun zonaTetap() = TimeZone.setDefault(TimeZone.getTimeZone("GMT"))

    @After
    fun kembalikanZona() = TimeZone.setDefault(zonAsal)

    @Test
    fun kalimatDisimpanDijadwalkanDibacakanLaluHariBerikutnya() {
        siapkanHost(app)
        val jam = LocalDateTime.now().plusMinutes(2).withSecond(0).withNano(0)
        val baru = PengingatParser.pahami("ingatkan setiap hari jam %02d.%02d minum obat".format(jam.hour, jam.minute))!!
        PengingatRepository.tambah(app, baru)
        val pertama = alarm.peekNextScheduledAlarm()!!
        assertEquals(epoch(jam), pertama.triggerAtTime)

        // The clock cannot be moved, so the zone moves one hour east: the wall clock is then past
        // the reminder, as when the alarm really fires, while the alarm itself is still on time.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+01:00"))
        bunyikan(app, pertama)

        assertEquals(listOf("Pengingat: Minum obat."), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList)
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("⏰ Pengingat", shadowOf(n).contentTitle)
        assertEquals("Minum obat.", shadowOf(n).contentText)
        // Tomorrow at the same wall time, now one hour east: 23 hours after the alarm that fired.
        assertEquals(pertama.triggerAtTime + 23 * 3_600_000L, alarm.peekNextScheduledAlarm()!!.triggerAtTime)
    }

    @Test
    fun hapusDanBersihkanMembuangPengingatBesertaAlarmnya() {
        val besok = LocalDate.now().plusDays(1)
        val rapat = PengingatRepository.tambah(app, PengingatBaru("Rapat", 9, 0, besok, Ulang.SEKALI))
        val makan = PengingatRepository.tambah(app, PengingatBaru("Makan", 12, 0, besok, Ulang.SEKALI))
        PengingatRepository.tambah(app, PengingatBaru("Lama", 9, 0, besok.minusDays(2), Ulang.SEKALI))
        assertEquals(epoch(besok.atTime(9, 0)), alarm.peekNextScheduledAlarm()!!.triggerAtTime)

        // A one-off reminder that has passed is cleaned away; deleting the next one moves the alarm on.
        PengingatRepository.bersihkan(app)
        assertEquals(listOf(rapat, makan), PengingatRepository.daftar(app))
        PengingatRepository.hapus(app, rapat.id)
        assertEquals(epoch(besok.atTime(12, 0)), alarm.peekNextScheduledAlarm()!!.triggerAtTime)

        // Deleting the last one leaves no alarm.
        PengingatRepository.hapus(app, makan.id)
        assertNull(alarm.peekNextScheduledAlarm())
    }

    @Test
    fun jadwalShiftTersimpanMenghasilkanPeristiwanya() {
        // Pagi, malam (22.00–06.00, crossing midnight), libur, from Monday 14 December 2026
        PengingatRepository.simpanKerja(
            app, JadwalKerja(
                aktif = true, modeShift = true, pola = listOf("P", "M", "L"),
                polaMulai = LocalDate.of(2026, 12, 14),
                shiftMalam = Shift("M", "malam", LocalTime.of(22, 0), LocalTime.of(6, 0)),
            )
        )
        assertEquals(epoch(PengingatRepository.peristiwa(app).first().pada), alarm.peekNextScheduledAlarm()!!.triggerAtTime)

        // From Wednesday 00.00 (a day off): Tuesday's night shift ends that morning, Thursday is pagi.
        val peristiwa = JadwalPengingat.peristiwa(
            emptyList(), PengingatRepository.kerja(app), LocalDateTime.of(2026, 12, 16, 0, 0), batasHari = 2
        )
        assertEquals(
            listOf(
                "2026-12-16T06:00 KERJA_PULANG Jam kerja selesai. Hati-hati di jalan.",
                "2026-12-17T06:30 KERJA_SEBELUM 30 menit lagi jam masuk kerja shift pagi, pukul 07.00.",
                "2026-12-17T15:00 KERJA_PULANG Jam kerja selesai. Hati-hati di jalan.",
            ),
            peristiwa.map { "${it.pada} ${it.jenis} ${it.teks}" }
        )
    }
}
