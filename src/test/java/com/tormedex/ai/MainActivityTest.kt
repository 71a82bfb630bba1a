package com.tormedex.ai

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ApplicationProvider
import com.tormedex.ai.ui.TabRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<TormeDexApp>()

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

    /** With onboarding not completed the wizard shows instead of the shell (its "Lewati" skip, no tab bar). */
    @Test
    fun showsTheOnboardingWizardWhenNotCompleted() {
        runBlocking { app.settingsRepository.setOnboardingCompleted(false) }
        start()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Lewati").fetchSemanticsNodes().isNotEmpty() }
        println("SCREEN wizard: ${texts(root())}")
        assertTrue(compose.onAllNodesWithText("Juru Bicara AI").fetchSemanticsNodes().isEmpty())
        assertTrue(tabs().isEmpty())
    }

    /** Each bottom tab opens its own screen: the tab is selected, the top bar names it, the screen shows its text. */
    @Test
    fun eachTabOpensItsScreen() {
        startShell()
        for (tab in listOf("Filter", "Suara", "Buku", "Ringkasan", "Beranda")) {
            compose.onAllNodesWithText(tab).onLast().performClick()
            assertShows(tab)
        }
    }

    private fun start() =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()

    private fun startShell() = run { runBlocking { app.settingsRepository.setOnboardingCompleted(true) } }.let { start() }.also {
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Juru Bicara AI").fetchSemanticsNodes().isNotEmpty() }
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
