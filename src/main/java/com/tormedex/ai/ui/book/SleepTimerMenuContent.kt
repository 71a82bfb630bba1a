/*
 * Fills the sleep-timer menu with one item for each fixed duration (15, 30, 45, 60 and 90
 * minutes). After those come an item for stopping at the end of the chapter and one for turning
 * the timer off. Each item first changes BookPlayer and then passes menuTimer and false to
 * BookPlayerView$lambda$57, in that order. Each click lambda is built only when its check passes
 * and is otherwise taken from K().
 */
package com.tormedex.ai.ui.book

import P.b0_2
import P.l_2
import P.m_2

import com.tormedex.ai.book.BookPlayer

internal class SleepTimerMenuContent(
    private val menuTimer: b0_2,
) : (y.t_2, m_2?, Int) -> Unit {
    override fun invoke(
        scope: y.t_2,
        composer: m_2?,
        changed: Int,
    ) {
        // The mask here is 0x11. When those bits equal 0x10 and B() returns true, nothing is
        // emitted.
        if ((changed and 0x11) == 0x10) {
            val skipComposer = composer as P.q_2
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        val menuComposer = composer as P.q_2
        menuComposer.U(-290350146)
        // The U call before the loop is matched by the p(false) after it, and each iteration has
        // its own U and p(false) pair. Keep both pairs balanced when changing the durations.
        for (minutes in listOf(15, 30, 45, 60, 90)) {
            val label = X.f_2.b(1102332763, SleepMinutesLabel(minutes), menuComposer)
            menuComposer.U(1340517295)
            // minutes is the only key, so the lambda for 30 is rebuilt when d(30) returns true or
            // K() returns l_2.a.
            val minutesChanged = menuComposer.d(minutes)
            var onSelect = menuComposer.K()
            if (minutesChanged || onSelect === l_2.a) {
                onSelect = {
                    BookPlayer.setSleepTimer(minutes)
                    BookScreenKt.`BookPlayerView$lambda$57`(menuTimer, false)
                }
                menuComposer.e0(onSelect)
            }
            @Suppress("UNCHECKED_CAST")
            val selectAction = onSelect as () -> Unit
            menuComposer.p(false)
            M.n_2.b(label, selectAction, null, null, null, false, null, null, null, menuComposer, 6, 508)
        }
        menuComposer.p(false)

        val singletons = `ComposableSingletons$BookScreenKt`.INSTANCE
        val chapterEndLabel = singletons.`getLambda_22$app_release`()
        menuComposer.U(-290342630)
        var onChapterEnd = menuComposer.K()
        // No key is checked, so this lambda is built only when K() returns l_2.a and is reused
        // afterwards. This is the only call in the menu that enables the chapter-end mode.
        if (onChapterEnd === l_2.a) {
            onChapterEnd = {
                BookPlayer.setSleepAtChapterEnd(true)
                BookScreenKt.`BookPlayerView$lambda$57`(menuTimer, false)
            }
            menuComposer.e0(onChapterEnd)
        }
        @Suppress("UNCHECKED_CAST")
        val chapterEndAction = onChapterEnd as () -> Unit
        menuComposer.p(false)
        M.n_2.b(chapterEndLabel, chapterEndAction, null, null, null, false, null, null, null, menuComposer, 54, 508)

        val disableLabel = singletons.`getLambda_23$app_release`()
        menuComposer.U(-290338189)
        var onDisable = menuComposer.K()
        // Turning the timer off passes null to setSleepTimer instead of a minute count. Like the
        // chapter-end item, it has no key check.
        if (onDisable === l_2.a) {
            onDisable = {
                BookPlayer.setSleepTimer(null)
                BookScreenKt.`BookPlayerView$lambda$57`(menuTimer, false)
            }
            menuComposer.e0(onDisable)
        }
        @Suppress("UNCHECKED_CAST")
        val disableAction = onDisable as () -> Unit
        menuComposer.p(false)
        M.n_2.b(disableLabel, disableAction, null, null, null, false, null, null, null, menuComposer, 54, 508)
    }
}
