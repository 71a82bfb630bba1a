package com.tormedex.ai

import android.content.Intent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.service.NotificationReaderService
import com.tormedex.ai.standin.StandInRule
import com.tormedex.ai.ui.TabRequest
import com.tormedex.ai.ui.theme.ModeTema
import com.tormedex.ai.ui.theme.TemaApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Buku's news comes from the stand-in server, so no tab waits on the network. */
    @get:Rule
    val standIn = StandInRule()

    @get:Rule
    val snapshotApply = SnapshotApplyRule()

    private val app = ApplicationProvider.getApplicationContext<TormeDexApp>()

    @Before
    fun freshViewModelFactory() = forgetViewModelFactory()

    /**
     * The app as Android starts it: TormeDexApp from the manifest, then MainActivity. With onboarding completed it
     * shows the main shell: the top bar "Juru Bicara AI" over the open tab's name and the five tabs, Beranda open.
     * A later intent with "buka_tab" = BUKU opens Buku. Prints what the screen shows each time.
     */
    @Test
    fun startsPastOnboardingAndOpensTheRequestedTab() {
        runBlocking { app.settingsRepository.setOnboardingCompleted(true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Juru Bicara AI").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf("Beranda", "Filter", "Suara", "Buku", "Ringkasan"), tabs().map { it.first })
        assertShows("Beranda")

        activity.newIntent(Intent(app, MainActivity::class.java).putExtra("buka_tab", "BUKU"))
        compose.waitUntil(10_000) { tabs().single { it.second }.first == "Buku" }
        assertShows("Buku")
        // both requests were taken and cleared: Buku opened on its shelf ("Rak Buku" with the file picker)
        assertEquals(null, TabRequest.INSTANCE.tab.value)
        assertEquals(false, TabRequest.INSTANCE.openBooks.value)
        assertTrue(texts(root()).contains("Pilih file"))
    }

    /** With onboarding not completed the wizard shows instead of the shell (its "TORMEDEX AI" bar, no tab bar). */
    @Test
    fun showsTheOnboardingWizardWhenNotCompleted() {
        runBlocking { app.settingsRepository.setOnboardingCompleted(false) }
        start()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("TORMEDEX AI").fetchSemanticsNodes().isNotEmpty() }
        println("SCREEN wizard: ${texts(root())}")
        assertTrue(compose.onAllNodesWithText("Juru Bicara AI").fetchSemanticsNodes().isEmpty())
        assertTrue(tabs().isEmpty())
    }

    /** Each bottom tab opens its own screen: the tab is selected, the top bar names it, the screen shows its text. */
    @Test
    fun eachTabOpensItsScreen() {
        startShell()
        val shows = mapOf(
            "Filter" to "Data yang dibaca", "Suara" to "PREVIEW TEXT-TO-SPEECH", "Buku" to "Rak Buku",
            "Ringkasan" to "Penyedia AI", "Beranda" to "Baterai Tanpa Batasan"
        )
        for ((tab, text) in shows) {
            compose.onAllNodesWithText(tab).onLast().performClick()
            compose.waitUntil(5_000) { tabs().single { it.second }.first == tab }
            assertShows(tab)
            assertTrue("$tab shows $text", texts(root()).contains(text))
        }
    }

    /**
     * The theme items of the overflow menu pin Gelap / Terang (stored, check mark on the chosen one) and the colours
     * follow: the top bar's title and the window's status bar (the colour scheme's surface). The palette button flips.
     */
    @Test
    fun themeMenuSwitchesGelapTerangAndTheColoursFollow() {
        val activity = startShell()
        fun pick(mode: String) {
            topBarButtons().last().performClick()
            compose.onNodeWithText(mode).performClick()
            compose.waitForIdle()
        }
        fun assertTheme(gelap: Boolean, mode: ModeTema) {
            assertEquals(mode, TemaApp.INSTANCE.mode)
            assertEquals(gelap, TemaApp.INSTANCE.gelap)
            assertEquals(mode.name, app.getSharedPreferences("tema_prefs", 0).getString("mode", null))
            val title = mutableListOf<TextLayoutResult>()
            compose.onNodeWithText("Juru Bicara AI").fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(title)
            assertEquals(Color(if (gelap) 0xFFDDE4E2 else 0xFF151D1C), title.single().layoutInput.style.color)
            assertEquals(if (gelap) 0xFF0E1514.toInt() else 0xFFF2FBF9.toInt(), activity.get().window.statusBarColor)
        }
        pick("Gelap")
        assertTheme(true, ModeTema.GELAP)
        pick("Terang")
        assertTheme(false, ModeTema.TERANG)
        // the chosen item carries the check mark
        topBarButtons().last().performClick()
        compose.onNode(hasText("Terang") and hasContentDescription("Dipilih")).assertExists()
        compose.onNodeWithText("Terang").performClick()
        topBarButtons().first().performClick()
        compose.waitForIdle()
        assertTheme(true, ModeTema.GELAP)
    }

    /** "Tentang" in the overflow menu opens the About dialog; "Website" opens the site; "Tutup" closes it. */
    @Test
    fun tentangOpensTheAboutDialog() {
        val activity = startShell()
        topBarButtons().last().performClick()
        compose.onNodeWithText("Tentang").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Versi 1.1.0").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Website").performScrollTo().performClick()
        val opened = shadowOf(activity.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://nusadev.example/app/", opened.dataString)
        compose.onNodeWithText("Tutup").performScrollTo().performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Versi 1.1.0").assertDoesNotExist()
        assertShows("Beranda")
    }

    /** With more than ten notifications Beranda offers "Lihat semua riwayat", which opens the history overlay; back closes it. */
    @Test
    fun historyOverlayOpensAndClosesWithBack() {
        NotificationReaderService.clearSessionHistory()
        repeat(11) { NotificationReaderService.addSessionItem(NotificationItem("n$it", "com.whatsapp", "WhatsApp", "Ani", "Pesan $it")) }
        val activity = startShell()
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Lihat semua riwayat (11)"))
        compose.onNodeWithText("Lihat semua riwayat (11)").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("11 dari 11 notifikasi").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(texts(root()).windowed(2).contains(listOf("Juru Bicara AI", "Riwayat")))
        activity.get().onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
        compose.onNodeWithText("11 dari 11 notifikasi").assertDoesNotExist()
        assertShows("Beranda")
        NotificationReaderService.clearSessionHistory()
        compose.waitForIdle()
    }

    /** the top bar's icon buttons (palette, overflow menu), left to right: the clickable nodes level with the title */
    private fun topBarButtons(): List<SemanticsNodeInteraction> {
        val title = compose.onNodeWithText("Juru Bicara AI").fetchSemanticsNode().boundsInRoot
        return compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.top < title.bottom && it.boundsInRoot.bottom > title.top }
            .sortedBy { it.boundsInRoot.left }
            .map { n -> compose.onNode(SemanticsMatcher("node ${n.id}") { it.id == n.id }) }
    }

    private fun start() =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()

    /** starts the app past onboarding and waits for the shell */
    private fun startShell(): ActivityController<MainActivity> {
        runBlocking { app.settingsRepository.setOnboardingCompleted(true) }
        return start().also {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Juru Bicara AI").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** [tab] is the selected tab and the top bar names it under the title */
    private fun assertShows(tab: String) {
        compose.waitForIdle()
        val texts = texts(root())
        println("SCREEN $tab: $texts")
        assertEquals(tab, tabs().single { it.second }.first)
        assertTrue(texts.windowed(2).contains(listOf("Juru Bicara AI", tab)))
    }

    private fun root() = compose.onRoot().fetchSemanticsNode()

    /** every text on screen, in tree order */
    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }

    /** the bottom bar's items (label, selected): the last five selectable nodes (a screen may have tabs of its own) */
    private fun tabs(): List<Pair<String, Boolean>> = selectables(root()).takeLast(5)

    private fun selectables(n: SemanticsNode): List<Pair<String, Boolean>> {
        val selected = n.config.getOrNull(SemanticsProperties.Selected)
        if (selected != null) return listOf(texts(n).first() to selected)
        return n.children.flatMap { selectables(it) }
    }
}
