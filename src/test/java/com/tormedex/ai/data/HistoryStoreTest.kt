/*
 * Checks that session history is written to HistoryStore's file and comes back through
 * initHistory. It also checks that a retention change in the filter settings trims both the
 * in-memory history and the file. Writes happen asynchronously, so the suspending tunggu polls
 * every 10 ms for up to 5000 ms.
 */
package com.tormedex.ai.data

import androidx.test.core.app.ApplicationProvider
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.model.FilterSettings
import com.tormedex.ai.model.HistoryRetention
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.service.NotificationReaderService
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryStoreTest {
    private val app = ApplicationProvider.getApplicationContext<TormeDexApp>()

    /**
     * If the condition is not met in time, withTimeout throws and fails the test.
     */
    private suspend fun tunggu(syarat: () -> Boolean) = withTimeout(5000) { while (!syarat()) delay(10) }

    private fun idDiFile() = HistoryStore.load().items.map { it.id }

    @Test
    fun riwayatBertahanSetelahDimuatUlangDanMasaSimpanDiterapkan() = runBlocking {
        // DAY retention keeps the two-hour-old item at first.
        app.settingsRepository.updateFilterSettings(FilterSettings(historyRetention = HistoryRetention.DAY))
        NotificationReaderService.clearSessionHistory()
        // The count is read first so the check after reload can be relative: two items added gives
        // hitungan + 2.
        val hitungan = NotificationReaderService.processedCountToday.value
        val jam = 60L * 60 * 1000
        NotificationReaderService.addSessionItem(
            NotificationItem("lama", "com.whatsapp", "WhatsApp", "Ani", "Rapat besok", timestamp = System.currentTimeMillis() - 2 * jam)
        )
        NotificationReaderService.addSessionItem(NotificationItem("baru", "com.whatsapp", "WhatsApp", "Budi", "Halo"))
        // The file lists items newest first: "baru" was stamped now, "lama" two hours back.
        tunggu { idDiFile() == listOf("baru", "lama") }

        // App restart: the history and today's count come back from the file.
        NotificationReaderService.initHistory(app)
        assertEquals(listOf("baru", "lama"), NotificationReaderService.sessionHistory.value.map { it.id })
        assertEquals(hitungan + 2, NotificationReaderService.processedCountToday.value)

        // Retention set in the filter settings reaches the history (the collector TormeDexApp starts)
        // and the file: a one-hour retention drops the two-hour-old item.
        app.settingsRepository.updateFilterSettings(FilterSettings(historyRetention = HistoryRetention.HOUR))
        // HOUR retention drops "lama", since it is two hours old; the list is polled because the
        // setting reaches the history through a collector.
        tunggu { NotificationReaderService.sessionHistory.value.map { it.id } == listOf("baru") }
        tunggu { idDiFile() == listOf("baru") }
        // A second reload proves the file itself was trimmed, not just the memory.
        NotificationReaderService.initHistory(app)
        assertEquals(listOf("baru"), NotificationReaderService.sessionHistory.value.map { it.id })
    }
}
