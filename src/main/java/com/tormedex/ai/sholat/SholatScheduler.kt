/*
 * Arms one alarm that sends an AKSI_ALARM broadcast to SholatReceiver for the next reminder event,
 * and builds reminder text and notifications. jadwalkan is called after every settings change. It
 * cancels the current alarm and refreshes widgets. When reminders are active, it then takes events
 * from SholatRepository over three days and arms the earliest one still ahead. One request code
 * ties cancelling and arming to the same PendingIntent.
 */
package com.tormedex.ai.sholat

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.tormedex.ai.R
import com.tormedex.ai.widget.TormeDexWidgetProvider

/**
 * Penjadwal pengingat. Tiap waktu yang dipilih bisa punya dua peristiwa:
 * sebelum masuk waktu, dan saat masuk waktu. Hanya satu alarm, untuk
 * peristiwa terdekat, yang terpasang pada satu saat.
 */
object SholatScheduler {

    const val AKSI_ALARM = "com.tormedex.ai.sholat.ALARM"
    private const val KANAL = "sholat"

    /**
     * One reminder occurrence. waktuSholat is the prayer time itself, and it equals pada unless
     * sebelum is true.
     */
    data class Peristiwa(
        val waktu: Waktu,
        val sebelum: Boolean,
        val pada: Long,             // epoch-ms saat alarm berbunyi
        val waktuSholat: Long,
    )

    /**
     * Before Android 12, exact alarms need no permission; from Android 12 on, the app must be
     * allowed to schedule them.
     */
    fun bisaTepatWaktu(context: Context): Boolean {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || am.canScheduleExactAlarms()
    }

    fun jadwalkan(context: Context) {
        val app = context.applicationContext
        val am = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // A PendingIntent with the same request code, action and target matches the armed one
        // whatever its extras, so this cancels any pending event.
        am.cancel(intent(app, null))
        // Failures in the widget refresh are swallowed so they cannot stop the rescheduling below.
        runCatching { TormeDexWidgetProvider.updateAll(app) }
        if (!SholatRepository.aktif(app)) return
        val p = peristiwaBerikutnya(app) ?: return
        val pi = intent(app, p)
        try {
            if (bisaTepatWaktu(app)) am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, p.pada, pi)
            else am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, p.pada, pi)
        } catch (_: SecurityException) {
            // Exact scheduling can still be refused at call time, so this falls back to an inexact
            // alarm.
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, p.pada, pi)
        }
    }

    internal fun tampilkanNotifikasi(context: Context, judul: String, isi: String) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.createNotificationChannel(
            NotificationChannel(KANAL, "Jadwal sholat", NotificationManager.IMPORTANCE_LOW)
        )
        val buka = context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            PendingIntent.getActivity(
                context,
                7302,
                it,
                PendingIntent.FLAG_IMMUTABLE
            )
        }
        val n = NotificationCompat.Builder(context, KANAL)
            .setSmallIcon(R.drawable.ic_tile_speaker)
            .setContentTitle(judul)
            .setContentText(isi)
            .setAutoCancel(true)
            .setContentIntent(buka)
            .setTimeoutAfter(30 * 60_000L)
            .build()
        // The fixed id makes each reminder replace the previous one, and setTimeoutAfter removes
        // it after 30 minutes.
        runCatching { nm.notify(7303, n) }
    }

    internal fun kalimat(context: Context, w: Waktu, sebelum: Boolean): String {
        val k = SholatRepository.kota(context)
        // The before text uses the current menitSebelum setting. With no city, the region falls
        // back to Anda.
        return if (sebelum) {
            "${SholatRepository.menitSebelum(context)} menit lagi masuk waktu ${w.label}."
        } else {
            "Telah masuk waktu ${w.label} untuk wilayah ${k?.namaLisan ?: "Anda"} dan sekitarnya."
        }
    }

    private fun peristiwaBerikutnya(context: Context): Peristiwa? {
        val kota = SholatRepository.kota(context) ?: return null
        val dipilih = SholatRepository.waktuDipilih(context)
        val masuk = SholatRepository.umumkanMasuk(context)
        val sebelum = SholatRepository.menitSebelum(context)
        // Events due within the next five seconds are skipped, so no alarm is armed for a moment
        // that is already passing.
        val kini = System.currentTimeMillis() + 5_000L
        val hari0 = SholatRepository.hariIni(kota)
        // Three days make sure an event exists even late in the day. With masuk off and sebelum at
        // 0, the list is empty and no alarm is set.
        val semua = listOf(hari0, hari0.plusDays(1), hari0.plusDays(2)).flatMap { t ->
            SholatRepository.hitung(context, t, kota).flatMap { (w, t) ->
                if (w !in dipilih) emptyList() else buildList {
                    if (masuk) add(Peristiwa(w, false, t, t))
                    // With sebelum at 10 and a prayer time of 12.00, this event fires at 11.50.
                    if (sebelum > 0) add(Peristiwa(w, true, t - sebelum * 60_000L, t))
                }
            }
        }
        return semua.filter { it.pada > kini }.minByOrNull { it.pada }
    }

    private fun intent(context: Context, p: Peristiwa?): PendingIntent {
        val i = Intent(context, SholatReceiver::class.java).setAction(AKSI_ALARM)
        // The extras carry the event to the receiver, and FLAG_UPDATE_CURRENT replaces any older
        // extras on the shared PendingIntent.
        if (p != null) i.putExtra("waktu", p.waktu.name)
            .putExtra("sebelum", p.sebelum)
            .putExtra("pada", p.pada)
            .putExtra("waktuSholat", p.waktuSholat)
        return PendingIntent.getBroadcast(
            context,
            7301,
            i,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
