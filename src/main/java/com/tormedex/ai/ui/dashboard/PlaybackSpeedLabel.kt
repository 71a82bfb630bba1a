/*
 * Shows the current speech speed from ttsSettings as a bold label, formatting the speed to two
 * decimals with an x suffix.
 */
package com.tormedex.ai.ui.dashboard

import J0.K
import M.H2_2
import M.M2_2
import M.N2_2
import P.Y0_2
import P.m_2
import P.q_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight
import com.tormedex.ai.ui.theme.OnSurface
import java.util.Locale

internal class PlaybackSpeedLabel(private val ttsSettings: State<Any?>) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val impl = composer as q_2
            if (impl.B()) {
                impl.P()
                return
            }
        }
        // Locale.US keeps a dot as the decimal separator whatever the device locale. Examples:
        // speed 1.5 gives "1.50x", and speed 2 gives "2.00x".
        val locale = Locale.US
        val formatted = String.format(locale, "%.2fx", ttsSettingsOf(ttsSettings).speed)
        val typography: Y0_2 = N2_2.a
        val style: K = ((composer as q_2).k(typography) as M2_2).n
        val fontWeight = FontWeight.Bold
        val color = OnSurface.value.toLong()
        // The label uses the OnSurface color, bold weight and the typography style read from
        // property n.
        H2_2.b(
            formatted, b_2.j(b0.n_2.a, 10f, 6f), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, style, composer, 196656, 0, 65496
        )
    }
}
