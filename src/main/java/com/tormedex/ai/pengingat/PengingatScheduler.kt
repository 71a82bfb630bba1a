/*
 * Keeps one wake-up alarm for the first event returned by PengingatRepository and posts reminder
 * notifications. jadwalkan cancels the pending broadcast, then re-arms it with that event's text,
 * type, id and epoch time for PengingatReceiver. notifikasi shows a notification that opens the
 * app's launch activity when tapped.
 */
package com.tormedex.ai.pengingat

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
import java.time.ZoneId

object PengingatScheduler {

    const val AKSI = "com.tormedex.ai.pengingat.ALARM"
    private const val KANAL = "pengingat"

    /**
     * Every call yields the same PendingIntent identity (request code 7401, action AKSI,
     * PengingatReceiver), because extras are ignored when matching; the lambda only adds extras,
     * and FLAG_UPDATE_CURRENT overwrites those of an existing one.
     */
    private fun pi(context: Context, scopedStorage: (Intent) -> Unit = {}): PendingIntent {
        return Intent(context, PengingatReceiver::class.java).setAction(AKSI).apply(scopedStorage)
            .let { PendingIntent.getBroadcast(context, 7401, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE) }
    }

    fun jadwalkan(c: Context) {
        val ctx = c.applicationContext
        val am = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Cancelling first means no stale alarm keeps firing when no event is left or the lookup
        // fails.
        am.cancel(pi(ctx))

        val peristiwa = runCatching { PengingatRepository.peristiwa(ctx).firstOrNull() }.getOrNull() ?: return
        // The event's local time is placed in the device's current zone and turned into epoch
        // millis for RTC_WAKEUP.
        val pada = peristiwa.pada.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val intentAlarm = pi(ctx) { putEventExtras(peristiwa, pada, it) }

        // Without exact-alarm permission, or if it is refused, fall back to an inexact alarm.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
                am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, pada, intentAlarm)
            } else {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, pada, intentAlarm)
            }
        } catch (_: SecurityException) {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, pada, intentAlarm)
        }
    }

    /** Extras of the alarm for [peristiwa] at epoch [pada]; also DispatchAdapter kind 0. */
    @JvmStatic
    fun putEventExtras(peristiwa: Peristiwa, pada: Long, intent: Intent): Intent =
        intent.putExtra("teks", peristiwa.teks)
            .putExtra("jenis", peristiwa.jenis.name)
            .putExtra("id", peristiwa.pengingatId)
            .putExtra("pada", pada)

    internal fun notifikasi(c: Context, judul: String, isi: String) {
        // Returns before creating the channel when the user has disabled notifications.
        if (!NotificationManagerCompat.from(c).areNotificationsEnabled()) return
        val nm = c.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.createNotificationChannel(
            NotificationChannel(KANAL, "Pengingat & jadwal kerja", NotificationManager.IMPORTANCE_DEFAULT)
        )
        val buka = c.packageManager.getLaunchIntentForPackage(c.packageName)?.let {
            PendingIntent.getActivity(
                c, 7402, it,
                PendingIntent.FLAG_IMMUTABLE
            )
        }
        // IDs run from 7500 to 107499; for example, millis ending in 123456 give 23456 + 7500 =
        // 30956, so IDs differ unless posted in the same millisecond or exactly 100 seconds apart.
        val id = 7500 + (System.currentTimeMillis() % 100000).toInt()
        val notif = NotificationCompat.Builder(c, KANAL)
            .setSmallIcon(R.drawable.ic_tile_speaker)
            .setContentTitle(judul)
            .setContentText(isi)
            .setStyle(NotificationCompat.BigTextStyle().bigText(isi))
            .setAutoCancel(true)
            .setContentIntent(buka)
            .build()
        // Any exception from notify is swallowed, so callers never fail here.
        runCatching { nm.notify(id, notif) }
    }
}
