/*
 * Draws the latest notification as a column, reading the speechState and sessionHistory holders
 * each time invoke runs. The column holds either a row with a badge and the item's formatted time,
 * followed by the item's message, or a single waiting message. The column always ends with the
 * waveform visualizer. Playback status from speechState is used only by the visualizer, and
 * sessionHistory is read only when there is no current notification.
 */
package com.tormedex.ai.ui.dashboard

import J0.K
import M.H2_2
import M.M2_2
import M.N2_2
import M.j2_2
import P.Y0_2
import P.d_2
import P.m_2
import P.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.model.PlaybackStatus
import com.tormedex.ai.ui.components.AudioWaveformVisualizer
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.SecondaryContainer

/**
 * Both holders are typed State<Any?>, and the speechStateOf and sessionHistoryOf helpers turn
 * their values into the fields read below.
 */
internal class NotificationPanel(
    private val speechState: State<Any?>,
    private val sessionHistory: State<Any?>
) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        // When the low two bits of changed equal 2 and B() returns true, P() is called and nothing
        // is emitted in this pass, so any other value of those bits always draws.
        if ((changed and 3) == 2) {
            val impl = composer as q_2
            if (impl.B()) {
                impl.P()
                return
            }
        }

        val modifier = b0.n_2.a
        val columnModifier = b_2.i(c_2.d(modifier, 1.0f), 12f)
        val spacing = Arrangement.spacedBy(8f.dp)
        val speechState1 = speechState
        val sessionHistory1 = sessionHistory
        // Children are placed 8 dp apart and aligned to the start. The same measure-policy,
        // locals, key-hash and modifier setters are reused for the nested row below.
        val columnPolicy = y.q_2.a(spacing, Alignment.Start, composer, 6)

        // Emit the column layout node
        val composerImpl = composer as q_2
        val columnKeyHash = composerImpl.P_3
        val columnLocals = composerImpl.m()
        val columnMaterialized = b0.a_2.d(composer, columnModifier)
        val nodeFactory = A0.j.b
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy = A0.j.f
        d_2.S(composer, setMeasurePolicy, columnPolicy)
        val setLocals = A0.j.e
        d_2.S(composer, setLocals, columnLocals)
        val setKeyHash = A0.j.g
        // The key hash is written only when O is set or K() differs from it, so an unchanged value
        // is not written again.
        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
            o2.c_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = A0.j.d
        d_2.S(composer, setModifier, columnMaterialized)

        // A live current notification takes precedence. Otherwise firstOrNull is applied to the session
        // history, and a null result shows the waiting text.
        val current = speechStateOf(speechState1).currentNotification
        // Example: with no current notification and a history of [A, B], item is A. With no
        // current notification and an empty history, the else branch runs.
        val item = current ?: (sessionHistoryOf(sessionHistory1).firstOrNull() as NotificationItem?)
        if (item != null) {
            // Each branch opens with U and its own integer key, and each ends with p(false).
            composerImpl.U(1298847612)

            // Emit the row holding the badge and the time
            val rowModifier = c_2.d(modifier, 1.0f)
            // SpaceBetween puts the badge at the start and the time at the end, and both are
            // centered vertically.
            val rowPolicy = y.f0_2.b(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
            val rowKeyHash = composerImpl.P_3
            val rowLocals = composerImpl.m()
            val rowMaterialized = b0.a_2.d(composer, rowModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            d_2.S(composer, setMeasurePolicy, rowPolicy)
            d_2.S(composer, setLocals, rowLocals)
            if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                o2.c_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            d_2.S(composer, setModifier, rowMaterialized)

            // The badge gets 6 dp rounded corners and the SecondaryContainer color, and
            // NotificationBadgeContent(item) supplies its content.
            j2_2.a(
                null, RoundedCornerShape(6f.dp), SecondaryContainer.value.toLong(), 0L, 0.0f, 0.0f, null,
                X.f_2.b(728358060, NotificationBadgeContent(item), composer), composer, 12582912, 121
            )
            val typography: Y0_2 = N2_2.a
            val timeStyle: K = (composerImpl.k(typography) as M2_2).o
            H2_2.b(
                item.formattedTime, null, OnSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, timeStyle, composer, 0, 0, 65530
            )
            composerImpl.p(true)

            // Sensitive items never show item.text. They show an escaped symbol, the title and a
            // fixed message saying the security code is hidden. Example: title Bank, text 123 and
            // not sensitive gives “Bank: 123” in curly quotes.
            val text = if (item.isOtpOrSensitive) {
                "\uD83D\uDD12 " + item.title + ": Kode keamanan disembunyikan"
            } else {
                "“" + item.title + ": " + item.text + "”"
            }
            val textStyle: K = (composerImpl.k(typography) as M2_2).k
            val fontWeight = FontWeight.SemiBold
            H2_2.b(
                text, null, OnSurface.value.toLong(), 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                textStyle, composer, 196608, 3120, 55258
            )
            composerImpl.p(false)
        } else {
            // This branch runs only when there is no current notification and the history is
            // empty.
            composerImpl.U(1300918226)
            val typography: Y0_2 = N2_2.a
            val textStyle: K = (composerImpl.k(typography) as M2_2).k
            H2_2.b(
                "Menunggu notifikasi masuk berikutnya...", null, OnSurfaceVariant.value.toLong(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530
            )
            composerImpl.p(false)
        }
        // Drawn after either branch, so it appears even when no notification exists. It receives
        // true only for PLAYING, and any other status passes false.
        AudioWaveformVisualizer(
            speechStateOf(speechState1).status == PlaybackStatus.PLAYING,
            null, 0, 0L, 0.0f, composer, 0, 30
        )
        composerImpl.p(true)
    }
}
