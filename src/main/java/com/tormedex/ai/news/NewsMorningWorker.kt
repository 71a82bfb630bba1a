/*
 * Runs a daily morning news briefing as a WorkManager periodic job. schedule works out the delay
 * to the next configured hour and minute. It then enqueues one unique 24-hour request that needs
 * network, or cancels it when the feature is off or not clock-triggered. doWork checks the same
 * settings again and stops early if the briefing already ran today or the mode is silent meeting.
 * Otherwise it marks the day done, passes categories and greeting sentences to
 * NewsRepository.speakMany, and polls the speech engine until it is idle.
 */
package com.tormedex.ai.news

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.model.PlaybackStatus
import com.tormedex.ai.pengingat.PengingatRepository
import com.tormedex.ai.sholat.SholatRepository

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Briefing berita pagi harian via WorkManager: saat jatuh tempo membacakan sapaan + kategori
 * pagi, lalu menunggu sampai bicara selesai. Dijadwalkan lewat [schedule].
 */
class NewsMorningWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        // Every skip path returns success rather than failure, so WorkManager does not retry and
        // the periodic job simply waits for its next run.
        val app = applicationContext as? TormeDexApp ?: return Result.success()
        if (!NewsRepository.morningEnabled(app)) return Result.success()
        if (!NewsRepository.triggerUsesClock(app)) return Result.success()
        if (NewsRepository.autoDoneToday(app)) return Result.success()
        // Mode rapat hening → jangan bacakan berita
        val mode = app.settingsRepository.operationalMode.first()
        if (mode == OperationalMode.RAPAT_HENING) return Result.success()
        // Because this is marked before speaking, autoDoneToday makes a later run on the same day
        // stop early even if this run ends midway.
        NewsRepository.markAutoDone(app) // sekali sehari
        val cats = NewsRepository.morningCategories(app)
        val sapaan = listOf(NewsRepository.greeting()) + PengingatRepository.kalimatSapaan(app)
        NewsRepository.speakMany(app, cats, sapaan + listOfNotNull(SholatRepository.kalimatSapaan(app)))
        // The pause comes before polling; without it the loop could see IDLE before playback
        // starts and return at once.
        delay(3000)
        // Tunggu sampai bicara selesai, maks 540 detik (cegah worker menggantung).
        var idle = 0
        while (app.speechEngine.speechState.value.status != PlaybackStatus.IDLE && idle < 540) {
            delay(1000); idle++
        }
        return Result.success()
    }

    companion object {
        private const val NAMA = "berita_pagi"

        /** Jadwalkan ulang berdasarkan toggle + trigger-waktu saat ini; bila nonaktif, batalkan. */
        fun schedule(context: Context) {
            val wm = WorkManager.getInstance(context)
            if (NewsRepository.morningEnabled(context) && NewsRepository.triggerUsesClock(context)) {
                val hour = NewsRepository.morningHour(context)
                val minute = NewsRepository.morningMinute(context)
                val now = Calendar.getInstance()
                val target = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
                // A target equal to or earlier than now rolls over to tomorrow. For example, at
                // 07:30 with a 06:00 setting the target becomes tomorrow 06:00, giving an initial
                // delay of 22.5 hours.
                if (!target.after(now)) target.add(Calendar.DAY_OF_YEAR, 1) // kalau sudah lewat hari ini → besok
                val req = PeriodicWorkRequestBuilder<NewsMorningWorker>(24, TimeUnit.HOURS)
                    .setInitialDelay(target.timeInMillis - now.timeInMillis, TimeUnit.MILLISECONDS)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build()
                // UPDATE applies the new delay and constraints to the existing request under the
                // same unique name, so calling schedule again after a settings change keeps a
                // single job.
                wm.enqueueUniquePeriodicWork(NAMA, ExistingPeriodicWorkPolicy.UPDATE, req)
            } else {
                wm.cancelUniqueWork(NAMA)
            }
        }
    }
}
