/*
 * Draws the play or pause icon for playback, choosing the glyph from the status in speechState
 * each time invoke runs. The icon is tinted with OnPrimary and given a fixed size argument of 30.
 */
package com.tormedex.ai.ui.dashboard

import M.A0_2
import P.m_2
import P.q_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.State
import com.tormedex.ai.model.PlaybackStatus
import com.tormedex.ai.ui.theme.OnPrimary
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow

internal class PlayPauseButton(private val speechState: State<Any?>) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        // This is the same skip check as in the other panels: when it passes, P() is called and no
        // icon is drawn in that pass.
        if ((changed and 3) == 2) {
            val impl = composer as q_2
            if (impl.B()) {
                impl.P()
                return
            }
        }
        // PLAYING shows Icons.Filled.Pause, and every other status shows Icons.Filled.PlayArrow. The content
        // description stays the same for both icons.
        val icon = if (speechStateOf(speechState).status == PlaybackStatus.PLAYING) {
            Icons.Filled.Pause
        } else {
            Icons.Filled.PlayArrow
        }
        val tint = OnPrimary.value.toLong()
        A0_2.a(icon, "Putar/Jeda", c_2.k(b0.n_2.a, 30f), tint, composer, 432, 0)
    }
}
