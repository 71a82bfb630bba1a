package com.tormedex.ai.pengingat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.model.PlaybackStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Terima alarm pengingat. Memakai `goAsync` agar pembacaan sempat selesai
 * sebelum penerima ditutup.
 */
class PengingatReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext
        // Any action other than the alarm only re-registers the next alarm, with no reading or
        // notification.
        if (intent.action != "com.tormedex.ai.pengingat.ALARM") {
            // Aksi lain: cukup pasang ulang alarm.
            PengingatScheduler.jadwalkan(app)
            return
        }

        // The broadcast stays open until pending.finish() in the finally block, so every exit path
        // must reach it.
        val pending = goAsync()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val teks = intent.getStringExtra("teks").orEmpty()
                val jenis = intent.getStringExtra("jenis").orEmpty()
                val dijadwalkanPada = intent.getLongExtra("pada", 0L)
                // Returning here still runs the finally block, so cleanup and rescheduling happen
                // even for an empty alarm.
                if (teks.isBlank()) return@launch
                // Lewati alarm yang terlambat 15 menit atau lebih.
                val umur = System.currentTimeMillis() - dijadwalkanPada
                // A missing "pada" extra defaults to 0, which makes the age huge, so such alarms
                // are always skipped.
                if (umur >= 900_000L) return@launch

                // Mesin bicara dipakai bila aplikasi tersedia; notifikasi tetap
                // muncul walau tidak.
                val juruApp = app as? TormeDexApp
                // The mode is read once. Without the app instance, senyap is false and only the
                // notification is shown.
                val senyap = juruApp?.settingsRepository?.operationalMode
                    ?.first() == OperationalMode.RAPAT_HENING

                val judul = if (jenis == "PENGINGAT") "⏰ Pengingat" else "💼 Jadwal kerja"
                PengingatScheduler.notifikasi(app, judul, teks.removePrefix("Pengingat: "))

                if (juruApp != null && !senyap) {
                    juruApp.speechEngine.speakNext(teks)
                    // The wait gives playback time to leave IDLE before polling starts.
                    delay(1_500)
                    // Tunggu pembacaan selesai, paling lama 15 × 500 ms.
                    var sisa = 15
                    // Waits at most 15 × 500 ms, about 7.5 s after the first 1.5 s, even if speech
                    // never returns to IDLE.
                    while (sisa-- > 0 &&
                        juruApp.speechEngine.speechState.value.status != PlaybackStatus.IDLE
                    ) delay(500)
                }
            } finally {
                // Buang pengingat sekali yang sudah lewat, lalu pasang alarm berikutnya.
                PengingatRepository.bersihkan(app)
                PengingatScheduler.jadwalkan(app)
                // Runs last so the receiver stays alive until cleanup and rescheduling are done.
                pending.finish()
            }
        }
    }
}
