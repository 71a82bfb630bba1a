package com.tormedex.ai.ui.pengingat

import android.app.AlarmManager
import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.tormedex.ai.MainActivity
import com.tormedex.ai.TestHost
import com.tormedex.ai.pengingat.PengingatRepository
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The reminder card on Beranda, from MainActivity. The default screen size: with a size qualifier, Robolectric's
 * dialog holding a text field never gets idle (robolectric/robolectric#8460).
 */
@RunWith(RobolectricTestRunner::class)
class PengingatCardTest : TestHost() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shows(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** A reminder typed in the card is saved with its alarm, listed, and deleting it takes the alarm away. */
    @Test
    fun aTypedReminderIsListedScheduledAndDeleted() {
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java))
        runBlocking { app.settingsRepository.setOnboardingCompleted(true) }
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        shows("Juru Bicara AI")
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Tambah"))
        compose.onNodeWithText("Tambah").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("besok jam 7 pagi minum jamu")
        compose.onNodeWithText("Simpan").performClick()
        val saved = PengingatRepository.daftar(app).single()
        val at = LocalDate.now().plusDays(1).atTime(7, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(at, alarm.peekNextScheduledAlarm()!!.triggerAtTime)

        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Lihat Semua"))
        compose.onNodeWithText("Lihat Semua").performClick()
        shows(saved.teks)
        compose.onNode(hasClickAction() and hasAnySibling(hasText(saved.teks)) and hasAnyAncestor(isDialog())).performClick()
        shows("Belum ada pengingat")
        assertEquals(emptyList<Any>(), PengingatRepository.daftar(app))
        assertNull(alarm.peekNextScheduledAlarm())
    }

    /**
     * The work schedule switched on, with rotating shifts and 35 minutes' notice: the card shows today's shift
     * and the alarm comes 35 minutes before it (or at going home, when that has passed).
     */
    @Test
    fun theWorkScheduleSwitchedOnShowsTodaysShiftAndItsAlarm() {
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java))
        runBlocking { app.settingsRepository.setOnboardingCompleted(true) }
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        shows("Juru Bicara AI")
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Jadwal Kerja"))
        compose.onNodeWithText("Jadwal Kerja").performClick()
        shows("Kerja hari ini: libur")
        compose.onAllNodes(isToggleable() and hasAnyAncestor(isDialog())).onFirst().performClick() // Aktifkan jadwal kerja
        compose.onNodeWithText("Shift bergilir").performClick()
        val now = LocalDateTime.now()
        compose.onNodeWithText("+").performClick()
        shows("35 menit")
        compose.onNodeWithText("Tutup").performClick()

        // The rotation (P, P, S, S, M, M, L, L) starts today: a morning shift, 07.00–15.00, today and tomorrow.
        shows("Kerja hari ini: 07.00–15.00")
        val today = LocalDate.now()
        val next = listOf(today.atTime(6, 25), today.atTime(15, 0), today.plusDays(1).atTime(6, 25)).first { it.isAfter(now) }
        assertEquals(next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.peekNextScheduledAlarm()!!.triggerAtTime)
    }
}
