/*
 * Drives a home-screen widget whose texts and four buttons follow either the book player or the
 * speech engine. Each button sends a broadcast back to this provider with its own action string,
 * and onReceive sends it to BookPlayer while a book is active, or to the speech engine otherwise.
 * views builds the RemoteViews from the current state, and onUpdate, updateAll and the collector
 * started by mulai push that result to the placed widgets. When nothing is speaking, the play
 * button reads the newest history item on a background coroutine, and goAsync keeps the broadcast
 * open until that work ends.
 */
package com.tormedex.ai.widget

import android.app.KeyguardManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.tormedex.ai.R
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.book.BookPlayer
import com.tormedex.ai.book.BookStatus
import com.tormedex.ai.model.PlaybackStatus
import com.tormedex.ai.service.NotificationReaderService
import com.tormedex.ai.service.SpokenTextComposer
import com.tormedex.ai.sholat.SholatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Widget layar utama: status bacaan (buku atau notifikasi) dan tombol ulangi, putar/jeda,
 * lewati, hentikan. Selagi buku aktif tombolnya mengatur pemutar buku, selain itu mesin bicara.
 */
class TormeDexWidgetProvider : AppWidgetProvider() {

    /**
     * Every id receives the same RemoteViews, built from the state as it stands at this call.
     */
    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) {
        manager.updateAppWidget(ids, views(context))
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The super call lets AppWidgetProvider send its own system broadcasts, such as the update
        // broadcast, to onUpdate; the custom actions below match none of them.
        super.onReceive(context, intent)
        val engine = (context.applicationContext as TormeDexApp).speechEngine
        // This is read once per broadcast, so an active book takes every button even while the
        // speech engine is also speaking.
        val book = BookPlayer.state.value.active
        when (intent.action) {
            // skipPiece gets -1 for the repeat button and 1 for the skip button.
            ULANGI -> if (book) BookPlayer.skipPiece(-1) else engine.repeat()
            PUTAR -> when {
                book -> BookPlayer.toggle()
                // Any status other than PLAYING or PAUSED, such as IDLE, falls to bacaTerbaru,
                // which must finish the PendingResult from goAsync itself.
                engine.speechState.value.status == PlaybackStatus.PLAYING -> engine.pause()
                engine.speechState.value.status == PlaybackStatus.PAUSED -> engine.resume()
                else -> bacaTerbaru(context.applicationContext as TormeDexApp, goAsync())
            }
            LEWATI -> if (book) BookPlayer.skipPiece(1) else engine.skipCurrent()
            HENTIKAN -> if (book) BookPlayer.stop() else engine.stop()
        }
    }

    companion object {
        private const val ULANGI = "com.tormedex.ai.widget.ULANGI"
        private const val PUTAR = "com.tormedex.ai.widget.PUTAR"
        private const val LEWATI = "com.tormedex.ai.widget.LEWATI"
        private const val HENTIKAN = "com.tormedex.ai.widget.HENTIKAN"

        /** Widget ikut berganti tiap status mesin bicara berubah; buku memanggil [updateAll] sendiri. */
        fun mulai(app: TormeDexApp, scope: CoroutineScope) {
            // Only status, current notification id and last spoken text are compared, so other
            // changes to the speech state don't redraw the widget; runCatching keeps one failed
            // update from ending the collection.
            scope.launch {
                app.speechEngine.speechState
                    .map { Triple(it.status, it.currentNotification?.id, it.lastSpokenText) }
                    .distinctUntilChanged()
                    .collect { runCatching { updateAll(app) } }
            }
        }

        fun updateAll(context: Context) {
            // With no AppWidgetManager service there is nothing to update.
            val manager = context.getSystemService(AppWidgetManager::class.java) ?: return
            val ids = manager.getAppWidgetIds(ComponentName(context, TormeDexWidgetProvider::class.java))
            // When no widget is placed, no RemoteViews are built.
            if (ids.isNotEmpty()) manager.updateAppWidget(ids, views(context))
        }

        private fun views(context: Context): RemoteViews {
            val book = BookPlayer.state.value
            val speech = (context.applicationContext as TormeDexApp).speechEngine.speechState.value
            val n = speech.currentNotification
            // An active book comes first, then any non-IDLE speech, then the idle texts.
            // chapterIndex counts from zero, so index 0 of 12 chapters shows "Bab 1/12".
            val (badge, title, body) = when {
                book.active -> Triple(
                    when (book.status) {
                        BookStatus.PLAYING -> "Membaca buku"
                        BookStatus.LOADING -> "Memuat"
                        else -> "Dijeda"
                    },
                    book.title,
                    "Bab ${book.chapterIndex + 1}/${book.chapterCount} · ${book.chapterTitle}",
                )
                // A notification marked OTP or sensitive never has its spoken text shown on the
                // widget; the idle branch shows the next prayer time only when
                // SholatRepository.aktif holds, and an empty body otherwise.
                speech.status != PlaybackStatus.IDLE -> Triple(
                    if (speech.status == PlaybackStatus.PLAYING) "Membacakan" else "Dijeda",
                    n?.let { "${it.appName} · ${it.title}" } ?: "Membacakan teks",
                    if (n?.isOtpOrSensitive == true) "Isi sensitif disembunyikan" else speech.lastSpokenText,
                )
                else -> Triple(
                    "Siap",
                    "Tidak ada yang dibacakan",
                    (if (SholatRepository.aktif(context)) SholatRepository.berikutnya(context) else null)
                        ?.let { (w, t) -> "Sholat berikutnya: ${w.label} ${SholatRepository.jamTeks(t)}" } ?: "",
                )
            }
            return RemoteViews(context.packageName, R.layout.widget_juru_bicara).apply {
                setTextViewText(R.id.widget_status_badge, badge)
                setTextViewText(R.id.widget_message_title, title)
                setTextViewText(R.id.widget_message_body, body)
                setOnClickPendingIntent(R.id.btn_widget_prev, aksi(context, ULANGI, 1))
                setOnClickPendingIntent(R.id.btn_widget_play, aksi(context, PUTAR, 2))
                setOnClickPendingIntent(R.id.btn_widget_next, aksi(context, LEWATI, 3))
                setOnClickPendingIntent(R.id.btn_widget_stop, aksi(context, HENTIKAN, 4))
                // The content box opens the app only when the package manager reports a launch
                // intent; otherwise it gets no click action.
                context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                    setOnClickPendingIntent(R.id.widget_content_box, PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE))
                }
            }
        }

        /**
         * Putar saat diam, seperti tombol putar di aplikasi: notifikasi terbaru di riwayat dibacakan
         * dengan pengaturan filter saat ini, atau sapaan bila riwayat kosong.
         */
        private fun bacaTerbaru(app: TormeDexApp, pending: PendingResult) {
            // The first element of sessionHistory is taken as the newest item.
            val item = NotificationReaderService.sessionHistory.value.firstOrNull()
            if (item == null) {
                app.speechEngine.speakImmediatePreview("Halo! Juru Bicara AI siap membacakan notifikasi Anda.")
                // No coroutine runs on this path, so the PendingResult is finished here.
                pending.finish()
                return
            }
            // A new scope on Default does the work, and the finally block releases the broadcast
            // even if composing or reading settings throws.
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    // If the KeyguardManager service is missing, the screen counts as unlocked.
                    val terkunci = app.getSystemService(KeyguardManager::class.java)?.isKeyguardLocked ?: false
                    val teks = SpokenTextComposer.compose(item, app.settingsRepository.filterSettings.first(), terkunci)
                    // A blank composed text is replaced by a generic line naming the app.
                    app.speechEngine.enqueue(item, teks.ifBlank { "Pesan baru di ${item.appName}." })
                } finally {
                    pending.finish()
                }
            }
        }

        /**
         * Each button uses its own request code and action, and FLAG_UPDATE_CURRENT replaces the
         * intent of an existing matching PendingIntent.
         */
        private fun aksi(context: Context, action: String, code: Int): PendingIntent =
            PendingIntent.getBroadcast(
                context, code,
                Intent(context, TormeDexWidgetProvider::class.java).setAction(action),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
    }
}
