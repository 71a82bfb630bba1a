package com.tormedex.ai.ui.filter

import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.tormedex.ai.MainActivity
import com.tormedex.ai.TestHost
import com.tormedex.ai.model.AppReadPolicy
import com.tormedex.ai.model.AppRule
import com.tormedex.ai.model.FilterSettings
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.model.SenderPolicy
import com.tormedex.ai.model.SenderRule
import com.tormedex.ai.model.defaultAppRules
import com.tormedex.ai.speech.TtsTextNormalizer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Filter, Suara and the onboarding wizard from MainActivity, on notifications posted to the running listener service. */
@RunWith(RobolectricTestRunner::class)
// Tall enough that every list item is composed; 320dp wide, as a wider window makes Robolectric loop on a dialog
// holding a text field (robolectric/robolectric#8460).
@Config(qualifiers = "w320dp-h4000dp")
class FilterSuaraPanduanTest : TestHost() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun startApp(onboarded: Boolean = true) {
        if (onboarded) runBlocking { app.settingsRepository.setOnboardingCompleted(true) }
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
    }

    private fun shows(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun openTab(tab: String) {
        shows("Juru Bicara AI")
        compose.onNode(hasText(tab) and isSelectable()).performClick()
        compose.waitForIdle()
    }

    private fun filter() = runBlocking { app.settingsRepository.filterSettings.first() }

    /** a blocked keyword added in Filter keeps a matching notification from being spoken; its chip removes it again */
    @Test
    fun blockedKeywordAddedInFilterIsNotSpoken() {
        startApp()
        openTab("Filter")
        compose.onNodeWithText("Kata").performClick()
        compose.onNodeWithText("Tambah kata").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("  Arisan ")
        compose.onNodeWithText("Tambah").performClick()
        waitFor({ filter().blockedKeywords }) { "Arisan" in it }
        shows("Arisan")

        message("com.whatsapp", "Ani", "Nanti arisan di rumah Bu RT")
        message("com.whatsapp", "Budi", "Rapat jam tiga")
        val ani = history(2).first { it.title == "Ani" }
        assertFalse(ani.isSpoken)
        assertTrue(ani.skipReason!!, ani.skipReason!!.contains("Arisan"))
        assertTrue(spoken(1).single().contains("Rapat jam tiga"))

        compose.onNode(hasContentDescription("Hapus") and hasAnySibling(hasText("Arisan"))).performClick()
        waitFor({ filter().blockedKeywords }) { "Arisan" !in it }
    }

    /**
     * a sender marked VIP in Filter is read past a blocked keyword that silences others; Rapat-Hening silences
     * everyone, VIP included (NotificationFilter: "Meeting mode silences everything, VIP included")
     */
    @Test
    fun vipSenderFromFilterAndRapatHening() {
        startApp()
        openTab("Filter")
        compose.onNodeWithText("Pengirim").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Ibu")
        compose.onNodeWithText("Simpan Aturan").performClick()
        waitFor({ filter().senderRules }) { it == listOf(SenderRule("Ibu", SenderPolicy.VIP)) }
        shows("Bisukan")

        message("com.whatsapp", "Ani", "Promo besar hari ini")
        message("com.whatsapp", "Ibu", "Promo sayur di pasar, ikut?")
        assertTrue(spoken(1).single().contains("Promo sayur"))
        assertFalse(history(2).first { it.title == "Ani" }.isSpoken)

        runBlocking { app.settingsRepository.setOperationalMode(OperationalMode.RAPAT_HENING) }
        message("com.whatsapp", "Ibu", "Sudah pulang?")
        val hening = history(3).first { it.text == "Sudah pulang?" }
        assertFalse(hening.isSpoken)
        assertEquals("Mode Rapat / Hening aktif", hening.skipReason)
        assertEquals(1, tts.spokenTextList.size)
    }

    /** reset asks first: Batal keeps the rules, the confirm restores the defaults (other apps read in full) */
    @Test
    fun resetRestoresDefaultRulesAfterConfirm() {
        val changed = FilterSettings(
            blockOtp = false,
            blockedKeywords = listOf("Arisan"),
            senderRules = listOf(SenderRule("Ibu", SenderPolicy.VIP)),
            appRules = defaultAppRules() + mapOf(
                "com.whatsapp" to AppRule("com.whatsapp", "WhatsApp", AppReadPolicy.BLOCKED),
                "com.contoh.toko" to AppRule("com.contoh.toko", "Toko", AppReadPolicy.MUTED, false)
            )
        )
        runBlocking { app.settingsRepository.updateFilterSettings(changed) }
        startApp()
        openTab("Filter")
        compose.onNodeWithText("Reset").performClick()
        shows("Reset filter?")
        compose.onNode(hasText("Batal") and hasAnyAncestor(isDialog())).performClick()
        compose.waitForIdle()
        assertEquals(changed, filter())

        compose.onNodeWithText("Reset").performClick()
        compose.onNode(hasText("Reset") and hasAnyAncestor(isDialog())).performClick()
        val expected = FilterSettings(
            appRules = defaultAppRules() + ("com.contoh.toko" to AppRule("com.contoh.toko", "Toko", AppReadPolicy.FULL, false))
        )
        waitFor({ filter() }) { it == expected }
    }

    /** a pronunciation added in Suara changes what reaches TextToSpeech; the speed slider reaches the engine */
    @Test
    fun suaraPronunciationAndSpeedReachTheEngine() {
        startApp()
        openTab("Suara")
        compose.onNode(hasClickAction() and hasAnySibling(hasText("Kamus Pengucapan & Koreksi Kata"))).performClick()
        shows("Tambah Kata Diganti")
        compose.onNode(hasSetTextAction() and hasText("Kata Asli (Ejaan Normal)")).performTextInput("Kubera ")
        compose.onNode(hasSetTextAction() and hasText("Pengganti Suku Kata (Huruf Berulang)")).performTextInput("Ku be ra")
        compose.onNode(hasText("Simpan & Tes") and hasAnyAncestor(isDialog())).performClick()
        waitFor({ TtsTextNormalizer.getCustomDictionary() }) { it["kubera"] == "Ku be ra" }
        // the dialog tries the new word out at once
        assertTrue(spoken(1).single().contains("Contoh pengucapan untuk Ku be ra"))

        message("com.whatsapp", "Ani", "Kubera sudah sampai")
        val text = spoken(2).last()
        assertTrue(text, text.contains("Ku be ra sudah sampai"))

        // the first slider is the speech rate (0.5x to 2.0x)
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).onFirst()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }
        shows("1.50x")
        // TextToSpeech keeps the rate it was given (percent) in its own parameters
        val engine = ReflectionHelpers.getField<Bundle>(ReflectionHelpers.getField(app.speechEngine, "tts"), "mParams")
        waitFor({ engine.getInt("rate") }) { it == 150 }
        assertEquals(1.5f, runBlocking { app.settingsRepository.ttsSettings.first() }.speed)
    }

    /** the per-app card's policy badge opens the policies; the one picked is stored for the app */
    @Test
    fun perAppPolicyPickedInTheCardIsStored() {
        startApp()
        openTab("Filter")
        compose.onNodeWithText("Aplikasi").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("WhatsApp")
        compose.onNodeWithText("Buka").performClick()
        compose.onNodeWithText("Baca Penuh").performClick()
        compose.onNodeWithText("Dibisukan").performClick()
        waitFor({ filter().appRules.getValue("com.whatsapp").readPolicy }) { it == AppReadPolicy.MUTED }
    }

    /** the quick command "Baca dari WhatsApp" offers the session's apps; the one picked is read again */
    @Test
    fun quickCommandReadsTheAppPickedFromItsMenu() {
        message("com.whatsapp", "Ani", "Rapat jam tiga")
        spoken(1)
        startApp()
        openTab("Suara")
        compose.onNodeWithText("\"Baca dari WhatsApp\"").performClick()
        compose.onNodeWithText(history(1).single().appName).performClick()
        assertTrue(spoken(2).last().contains("Rapat jam tiga"))
    }

    /** the wizard's three steps end in "Selesai": onboarding is stored as done and the app opens on Beranda */
    @Test
    fun finishingTheWizardStoresItAndShowsBeranda() {
        startApp(onboarded = false)
        shows("LANGKAH 1 DARI 3")
        compose.onNodeWithText("Lanjut").performClick()
        shows("LANGKAH 2 DARI 3")
        compose.onNodeWithText("Lanjut").performClick()
        shows("LANGKAH 3 DARI 3")
        compose.onNodeWithText("Selesai").performClick()
        waitFor({ runBlocking { app.settingsRepository.isOnboardingCompleted.first() } }) { it == true }
        shows("Juru Bicara AI")
        compose.onNode(hasText("Beranda") and isSelected()).assertExists()
    }
}
