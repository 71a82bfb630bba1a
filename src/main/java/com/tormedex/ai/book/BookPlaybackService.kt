package com.tormedex.ai.book

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import com.tormedex.ai.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Layanan latar depan selama buku dibacakan, agar bacaan tetap jalan saat layar mati atau
 * aplikasi di latar belakang. Notifikasinya menampilkan judul dan bab yang sedang dibaca.
 */
class BookPlaybackService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val nm = NotificationManagerCompat.from(this)
        nm.createNotificationChannel(NotificationChannel(KANAL, "Pemutar buku", NotificationManager.IMPORTANCE_LOW))
        ServiceCompat.startForeground(
            this, NOTIF_ID, notifikasi(BookPlayer.state.value), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK,
        )
        // Judul dan bab di notifikasi mengikuti pemutar.
        scope.launch { BookPlayer.state.collect { runCatching { nm.notify(NOTIF_ID, notifikasi(it)) } } }
    }

    // Bila proses dimatikan, layanan tidak dihidupkan lagi: status pemutar ikut hilang.
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onDestroy() {
        scope.cancel()
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    private fun notifikasi(s: BookState): Notification {
        val buka = packageManager.getLaunchIntentForPackage(packageName)?.let {
            PendingIntent.getActivity(this, NOTIF_ID, it, PendingIntent.FLAG_IMMUTABLE)
        }
        return NotificationCompat.Builder(this, KANAL)
            .setSmallIcon(R.drawable.ic_stat_juru_bicara)
            .setContentTitle(s.title.ifBlank { "Membaca buku" })
            .setContentText(s.chapterTitle)
            .setContentIntent(buka)
            .setOngoing(true)
            .setSilent(true)
            .build()
    }

    companion object {
        private const val KANAL = "buku"
        private const val NOTIF_ID = 7501

        /** Layanan hidup selama pemutar buku aktif. */
        fun sync(app: Context, active: Boolean) {
            val intent = Intent(app, BookPlaybackService::class.java)
            // Android 12+ may refuse a foreground start from the background; reading goes on
            // without the service then.
            if (active) runCatching { app.startForegroundService(intent) } else app.stopService(intent)
        }
    }
}
