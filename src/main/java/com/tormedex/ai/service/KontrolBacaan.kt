/*
 * Shows a silent, ongoing "Hentikan" notification while anything is being read aloud. mulai merges
 * the speech engine's state and BookPlayer's state into one line of text, or null when everything
 * is quiet, and posts or cancels the notification only when that text changes. The button sends a
 * broadcast to KontrolBacaanReceiver, which calls hentikan. Posting only happens when bolehTampil
 * allows it, but removal never checks it.
 */
package com.tormedex.ai.service

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.tormedex.ai.R
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.book.BookPlayer
import com.tormedex.ai.book.BookStatus
import com.tormedex.ai.model.PlaybackStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Tombol Kontrol Bacaan: selama mesin bicara (atau pemutar buku) membacakan sesuatu, tampil
 * notifikasi tetap dengan tombol "Hentikan"; notifikasi hilang lagi begitu semuanya diam.
 */
object KontrolBacaan {
    private const val KANAL = "kontrol_bacaan"
    /**
     * Differs from BookPlaybackService's notification id 7501, so this notification and the book's
     * foreground notification can both show at once.
     */
    private const val ID_NOTIF = 7401
    const val AKSI_HENTIKAN = "com.tormedex.ai.service.KONTROL_HENTIKAN"

    /**
     * Each call launches its own collector in scope, and it runs until that scope is cancelled.
     */
    fun mulai(app: TormeDexApp, scope: CoroutineScope) {
        scope.launch {
            // null = diam. Emisi pertama selalu lewat, jadi sisa notifikasi dari proses lama ikut dihapus.
            combine(app.speechEngine.speechState, BookPlayer.state) { bicara, buku ->
                when {
                    // Speech wins over the book: while the engine reads a notification from app
                    // "X" during a playing book, the text is "Notifikasi X", not the book title.
                    bicara.status != PlaybackStatus.IDLE ->
                        bicara.currentNotification?.let { "Notifikasi ${it.appName}" } ?: "Membacakan suara"
                    // A PAUSED or LOADING book gives null, so the notification is removed.
                    buku.status == BookStatus.PLAYING -> "Buku: ${buku.title}"
                    else -> null
                }
            }.distinctUntilChanged().collect { isi ->
                if (isi == null) hapus(app) else tampilkan(app, isi)
            }
        }
    }

    /** Boleh memasang notifikasi: izin POST_NOTIFICATIONS (API 33+) dan notifikasi aplikasi aktif. */
    fun bolehTampil(ctx: Context): Boolean =
        (Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) &&
            NotificationManagerCompat.from(ctx).areNotificationsEnabled()

    /** Hentikan semua bacaan: antrean mesin bicara dan buku yang aktif. */
    fun hentikan(app: TormeDexApp) {
        app.speechEngine.stop()
        // The book is stopped only when BookPlayer reports it active.
        if (BookPlayer.state.value.active) BookPlayer.stop()
    }

    private fun tampilkan(ctx: Context, isi: String) {
        // Without permission nothing is posted, while hapus still cancels any leftover
        // notification.
        if (!bolehTampil(ctx)) return
        val nm = ctx.getSystemService(NotificationManager::class.java) ?: return
        nm.createNotificationChannel(
            NotificationChannel(KANAL, "Kontrol bacaan", NotificationManager.IMPORTANCE_LOW)
        )
        // Request codes 7402 and 7403 keep the stop and open intents apart, and
        // FLAG_UPDATE_CURRENT reuses the same broadcast intent on every update.
        val stop = PendingIntent.getBroadcast(
            ctx,
            7402,
            Intent(ctx, KontrolBacaanReceiver::class.java).setAction(AKSI_HENTIKAN),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val buka = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)?.let {
            PendingIntent.getActivity(ctx, 7403, it, PendingIntent.FLAG_IMMUTABLE)
        }
        val n = NotificationCompat.Builder(ctx, KANAL)
            .setSmallIcon(R.drawable.ic_stat_juru_bicara)
            .setContentTitle("Juru Bicara sedang membacakan")
            .setContentText(isi)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setContentIntent(buka)
            .addAction(0, "Hentikan", stop)
            .build()
        // A failure from notify is swallowed; the next change of text tries again.
        runCatching { nm.notify(ID_NOTIF, n) }
    }

    private fun hapus(ctx: Context) {
        ctx.getSystemService(NotificationManager::class.java)?.cancel(ID_NOTIF)
    }
}

/** Penerima tombol "Hentikan" dari notifikasi Kontrol Bacaan. */
class KontrolBacaanReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (intent.action != KontrolBacaan.AKSI_HENTIKAN) return
        // Returns without stopping anything when the application object is not TormeDexApp.
        val app = context.applicationContext as? TormeDexApp ?: return
        KontrolBacaan.hentikan(app)
    }
}
