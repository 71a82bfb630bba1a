package com.tormedex.ai.sholat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.model.PlaybackStatus
import com.tormedex.ai.pengingat.PengingatScheduler
import com.tormedex.ai.widget.TormeDexWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Menerima alarm sholat (action ALARM, ekstra waktu/sebelum/pada/waktuSholat).
 * Broadcast lain memicu penjadwalan ulang alarm sholat dan pengingat.
 *
 * Saat alarm sholat tiba:
 *  1. Ucapkan via SpeechEngine (kecuali mode Rapat Hening).
 *  2. Tampilkan notifikasi.
 *  3. Jadwalkan ulang alarm berikutnya dan perbarui widget.
 */
class SholatReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // applicationContext agar tak terikat siklus hidup receiver (singkat).
        val appContext = context.applicationContext

        if (intent.action != "com.tormedex.ai.sholat.ALARM") {
            SholatScheduler.jadwalkan(appContext)
            // Jadwalkan ulang juga alarm pengingat user; kegagalannya diabaikan.
            runCatching { PengingatScheduler.jadwalkan(appContext) }
            return
        }

        // Alarm sholat: kerja suara dijalankan di coroutine latar; receiver tetap
        // hidup (goAsync) sampai TTS selesai, lalu finish().
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val namaWaktu = intent.getStringExtra("waktu")
                val waktu = Waktu.values().firstOrNull { it.name == namaWaktu }
                val sebelum = intent.getBooleanExtra("sebelum", false)
                val pada = intent.getLongExtra("pada", 0L)
                val waktuMenitLokal = intent.getLongExtra("waktuSholat", 0L)
                // An unknown or missing name ends the work here, but finally still reschedules and
                // calls finish.
                if (waktu == null) return@launch

                // Fitur sholat tidak aktif → alarm diabaikan, tapi penjadwalan ulang
                // (finally) tetap dijalankan.
                if (!SholatRepository.aktif(appContext)) return@launch

                // Batasi telat bunyi: abaikan bila sudah lewat 10 menit.
                // Jadwal ulang tetap dijalankan di finally.
                val lewat = System.currentTimeMillis() - pada
                // Example: an alarm handled 600000 ms after pada is dropped. A missing pada extra
                // defaults to 0, so lewat is huge and the alarm is dropped too.
                if (lewat >= 10 * 60 * 1000L) return@launch

                val kalimat = SholatScheduler.kalimat(appContext, waktu, sebelum)
                // For any other context type, app is null, so speech is skipped but the
                // notification is still shown.
                val app = appContext as? TormeDexApp
                val mode = app?.settingsRepository?.operationalMode?.let { it.first() }

                // --- Bacakan kalimat sholat lewat TTS (kecuali mode Rapat Hening) ---
                if (app != null && mode != OperationalMode.RAPAT_HENING) {
                    app.speechEngine.speakNext(kalimat)
                    // Gives speech time to start before polling; otherwise the loop could still
                    // see IDLE and exit at once.
                    delay(1500)
                    var tunggu = 0
                    // Polls at most 15 times at 500 ms, so speech holds back the notification for
                    // about 1.5 + 7.5 = 9 seconds at most.
                    while (tunggu < 15 && app.speechEngine.speechState.value.status != PlaybackStatus.IDLE) {
                        delay(500)
                        tunggu++
                    }
                }

                // --- Tampilkan notifikasi ---
                val judul = if (sebelum) {
                    "Sebentar lagi ${waktu.label} · ${SholatRepository.jamTeks(waktuMenitLokal)}"
                } else {
                    "Waktu ${waktu.label} · ${SholatRepository.jamTeks(waktuMenitLokal)}"
                }
                SholatScheduler.tampilkanNotifikasi(appContext, judul, kalimat)
            } finally {
                // Jadwal ulang alarm berikutnya selalu dijalankan.
                SholatScheduler.jadwalkan(appContext)
                // Refresh widget agar info sholat berikutnya ikut diperbarui.
                runCatching { TormeDexWidgetProvider.updateAll(appContext) }
                // Runs on every path, so the goAsync broadcast is always finished.
                pending.finish()
            }
        }
    }
}
