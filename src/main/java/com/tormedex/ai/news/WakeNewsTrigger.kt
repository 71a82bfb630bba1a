/*
 * Detects that the phone was left unused and then unlocked, and starts the morning news when that
 * happens. On screen-off it stores the last-used time and clears an "unlocked" flag in
 * SharedPreferences; on unlock it sets the flag again. If the phone sat idle long enough and the
 * hour is between 3 and 12, it checks the settings, mode and playback state, then speaks
 * greetings, reminder and prayer lines, an optional missed-notification summary, and the morning
 * news. register() must run before any events are seen.
 */
package com.tormedex.ai.news

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences

import androidx.core.content.ContextCompat

import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.book.BookPlayer
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.model.PlaybackStatus
import com.tormedex.ai.pengingat.PengingatRepository
import com.tormedex.ai.sholat.SholatRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Berita pagi otomatis "saat HP dibuka kuncinya": rekam waktu HP terakhir
 * dipakai (saat layar mati), lalu picu berita begitu USER_PRESENT (kunci dibuka)
 * setelah HP tidak dipakai ≥ jeda-sunyi, pada jam 3–12.
 */
class WakeNewsTrigger(
    private val context: Context,
    private val scope: CoroutineScope,
    private val history: () -> List<NotificationItem>
) {
    private val prefs = context.applicationContext.getSharedPreferences("berita_bangun", Context.MODE_PRIVATE)
    private var terdaftar = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context?, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_SCREEN_OFF -> layarMati()
                Intent.ACTION_USER_PRESENT -> hpDibuka()
            }
        }
    }

    /**
     * The "terbuka" gate means repeated screen-offs with no unlock in between keep the first
     * timestamp, so idle time is measured from the last real use.
     */
    private fun layarMati() {
        // Hanya bila sebelumnya kunci sudah dibuka.
        if (prefs.getBoolean("terbuka", false)) {
            prefs.edit()
                .putLong("terakhir_dipakai", System.currentTimeMillis())
                .putBoolean("terbuka", false)
                .apply()
        }
    }

    private fun hpDibuka() {
        val terakhir = prefs.getLong("terakhir_dipakai", 0L)
        // The flag is set before any check, so every unlock lets the next screen-off record a
        // fresh time, even when no news is triggered.
        prefs.edit().putBoolean("terbuka", true).apply()
        // Zero means no screen-off has been recorded yet.
        if (terakhir <= 0L) return
        val app = context.applicationContext as? TormeDexApp ?: return
        if (!NewsRepository.morningEnabled(app)) return
        if (!NewsRepository.triggerUsesWake(app)) return
        if (NewsRepository.autoDoneToday(app)) return
        // Example: with idleHours 6 the limit is 21,600,000 ms, so an unlock 5 hours after
        // screen-off stops here.
        if (System.currentTimeMillis() - terakhir < NewsRepository.idleHours(app) * 3_600_000L) return
        val jam = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)
        // The range is inclusive of whole hours, so an unlock at 12:59 still qualifies.
        if (jam !in 3..12) return
        scope.launch {
            if (app.settingsRepository.operationalMode.first() == OperationalMode.RAPAT_HENING) return@launch
            if (BookPlayer.isReading()) return@launch
            if (app.speechEngine.speechState.value.status != PlaybackStatus.IDLE) return@launch
            // Marked before the delay, so a second unlock during the wait is stopped by
            // autoDoneToday.
            NewsRepository.markAutoDone(app)
            delay(2000)
            val pembuka = mutableListOf(NewsRepository.greeting(jam))
            pembuka.addAll(PengingatRepository.kalimatSapaan(app))
            SholatRepository.kalimatSapaan(app)?.let { pembuka.add(it) }
            if (NewsRepository.announceMissed(app)) {
                pembuka.add(ringkasNotif(terakhir))
            }
            NewsRepository.speakMany(app, NewsRepository.morningCategories(app), pembuka)
        }
    }

    /** Ringkasan notifikasi aplikasi lain yang masuk sejak timestamp — dari riwayat. */
    private fun ringkasNotif(sejak: Long): String {
        // The time is the screen-off moment, and this app's own notifications are excluded.
        val masuk = history().filter {
            it.timestamp >= sejak && it.packageName != context.packageName
        }
        if (masuk.isEmpty()) return "Selama HP tidak dipakai, tidak ada notifikasi baru."
        // This picks the app with the most notifications; ties go to whichever entry maxByOrNull
        // meets first.
        val dari = masuk.groupingBy { it.appName }.eachCount()
            .maxByOrNull { it.value }
        // Example: 5 notifications with 3 from app X gives ", 3 dari X"; 3 notifications from 3
        // different apps names no source.
        val asal = when {
            dari == null -> ""
            masuk.size == 1 -> " dari ${dari.key}"
            dari.value == masuk.size -> ", semuanya dari ${dari.key}"
            dari.value > 1 -> ", ${dari.value} dari ${dari.key}"
            else -> ""
        }
        return "Selama HP tidak dipakai, masuk ${masuk.size} notifikasi$asal."
    }

    fun register() {
        if (terdaftar) return
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        // A registration failure is swallowed and terdaftar stays false, so a later register()
        // tries again.
        runCatching {
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            terdaftar = true
        }
        // The flag starts as true, so the first screen-off after install records a timestamp.
        if (!prefs.contains("terbuka")) prefs.edit().putBoolean("terbuka", true).apply()
    }

    fun unregister() {
        if (!terdaftar) return
        // terdaftar is reset even if unregistering throws.
        runCatching { context.unregisterReceiver(receiver) }
        terdaftar = false
    }
}
