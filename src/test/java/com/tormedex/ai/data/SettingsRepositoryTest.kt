package com.tormedex.ai.data

import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.tormedex.ai.TormeDexApp
import com.tormedex.ai.model.AiProvider
import com.tormedex.ai.model.AppReadPolicy
import com.tormedex.ai.model.AppRule
import com.tormedex.ai.model.FilterSettings
import com.tormedex.ai.model.HistoryRetention
import com.tormedex.ai.model.SenderPolicy
import com.tormedex.ai.model.SenderRule
import com.tormedex.ai.model.TtsSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<TormeDexApp>()
    private val repo = app.settingsRepository
    private val kunciGemini = stringPreferencesKey("gemini_api_key")

    @Test
    fun pengaturanTersimpanDanTerbacaKembali() = runBlocking {
        // An empty store reads as the models' defaults, the values the screens show before the first read.
        app.dataStore.edit { it.clear() }
        assertEquals(FilterSettings(), repo.filterSettings.first())
        assertEquals(TtsSettings(), repo.ttsSettings.first())
        assertEquals(AiProvider.SERVER, repo.aiProvider.first())

        repo.setOnboardingCompleted(true)
        assertTrue(repo.isOnboardingCompleted.first())

        val filter = FilterSettings(
            blockOtp = false,
            quietHoursEnabled = true,
            quietHoursStart = "23:30",
            blockedKeywords = listOf("Judi"),
            appRules = mapOf("com.contoh" to AppRule("com.contoh", "Contoh", AppReadPolicy.SENDER_ONLY, false)),
            historyRetention = HistoryRetention.WEEK,
            senderRules = listOf(SenderRule("Bos", SenderPolicy.VIP)),
        )
        repo.updateFilterSettings(filter)
        assertEquals(filter, repo.filterSettings.first())
        // ensureAppRule adds a new app (muted as asked) and never overwrites an existing rule.
        repo.ensureAppRule("com.baru", "Baru", isMessaging = true, muted = true)
        repo.ensureAppRule("com.contoh", "Lain", isMessaging = true)
        assertEquals(
            filter.appRules + ("com.baru" to AppRule("com.baru", "Baru", AppReadPolicy.MUTED, true)),
            repo.filterSettings.first().appRules,
        )
    }

    @Test
    fun kunciGeminiDisimpanTerenkripsiDanYangRusakTerbacaKosong() = runBlocking {
        // A saved key is stored encrypted at once, trimmed; a blank one removes it.
        repo.setGeminiApiKey("  AIzaKunciUji  ")
        val tersimpan = app.dataStore.data.first()[kunciGemini]!!
        assertTrue(tersimpan, tersimpan.startsWith("enc1:") && "AIzaKunciUji" !in tersimpan)
        assertEquals("AIzaKunciUji", repo.geminiApiKey.first())
        repo.setGeminiApiKey("  ")
        assertNull(app.dataStore.data.first()[kunciGemini])

        // A plain-text key of an earlier version is encrypted by migrateSecrets.
        app.dataStore.edit { it[kunciGemini] = "AIzaKunciLama" }
        repo.migrateSecrets()
        assertTrue(app.dataStore.data.first()[kunciGemini]!!.startsWith("enc1:"))
        assertEquals("AIzaKunciLama", repo.geminiApiKey.first())

        // A value that does not decrypt (another device's key, a restored backup) is no key, and
        // migrateSecrets drops it.
        val rusak = "enc1:" + Base64.encodeToString(ByteArray(40) { it.toByte() }, Base64.NO_WRAP)
        app.dataStore.edit { it[kunciGemini] = rusak }
        assertEquals("", repo.geminiApiKey.first())
        repo.migrateSecrets()
        assertNull(app.dataStore.data.first()[kunciGemini])
    }
}
