/*
 * Adapts one app name into a composable lambda of composer and change flags, passing the name as
 * the first argument of H2_2.b with all other arguments fixed.
 */
package com.tormedex.ai.ui.dashboard

import M.H2_2
import P.m_2
import P.q_2

internal class AppNameText(val app: String) : Function2<m_2, Int, Unit> {
    override operator fun invoke(composer: m_2, changed: Int) {
        // Skip recomposition when nothing relevant changed
        if ((changed and 3) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        H2_2.b(app, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
