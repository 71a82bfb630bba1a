/*
 * Draws one voice option as a horizontal row with 14 by 10 padding, 6-unit spacing and its
 * children centred vertically: a 16-unit icon, then a label that carries a suffix when the voice
 * is not offline. The selection flag picks the icon, its tint and the text colour. The row starts
 * with Y(), then gets its measure policy, locals, key hash and materialized modifier, and ends
 * with p(true). Both children have to be emitted between that setup and the closing call.
 */
package com.tormedex.ai.ui.onboarding

import E3.n_2
import M.A0_2
import M.H2_2
import M.M2_2
import M.N2_2
import P.l0_2
import P.m_2
import P.q_2
import S3.e_2
import androidx.compose.foundation.layout.b_2
import com.tormedex.ai.model.TtsVoiceOption
import com.tormedex.ai.ui.theme.ColorKt
import y.f0_2
import y.g0_2

/** Voice option row: icon and label, with ` · Online` for voices that are not offline. */
internal class VoiceOptionLabel(
    private val selected: Boolean,
    private val option: TtsVoiceOption,
) : e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as m_2, (changed as Number).toInt())
        return n_2.a
    }

    fun invoke(composer: m_2, changed: Int) {
        if (changed and 0x3 == 2 && (composer as q_2).B()) {
            composer.P()
            return
        }
        val modifierCompanion = b0.n_2.a
        val rowModifier = b_2.j(modifierCompanion, 14f, 10f)
        val centerVertically = b0.b_2.t
        val rowArrangement = y.g_2(6f)
        val rowPolicy: g0_2 = f0_2.b(rowArrangement, centerVertically, composer, 54)
        val composerImpl = composer as q_2
        val keyHash = composerImpl.P_3
        val locals: l0_2 = composerImpl.m()
        val materialized = b0.a_2.d(composer, rowModifier)
        val nodeFactory = A0.j.b
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        P.d_2.S(composer, A0.j.f, rowPolicy)
        P.d_2.S(composer, A0.j.e, locals)
        val setKeyHash = A0.j.g
        // The key hash goes to o2.c_2.f only when O is set or when K() differs from the hash read
        // at the start of the row.
        if (composerImpl.O || !T3.j.a(composerImpl.K(), keyHash)) {
            o2.c_2.f(keyHash, composerImpl, keyHash, setKeyHash)
        }
        P.d_2.S(composer, A0.j.d, materialized)
        val icon: o0.f_2 = if (selected) V1.b_2.l() else v4.d_2.u()
        val iconTint = if (selected) ColorKt.getOnPrimary() else ColorKt.getPrimary()
        A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16f), iconTint, composer, 432, 0)
        val text = Z0.a_2.q(option.label, if (!option.isOffline) " \u00B7 Online" else "")
        val textColor = if (selected) ColorKt.getOnPrimary() else ColorKt.getOnSurface()
        val fontWeight = O0.k_2.n
        H2_2.b(
            text, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            (composerImpl.k(N2_2.a) as M2_2).m, composer, 196608, 3072, 57306,
        )
        // p(true) comes after both children and matches the Y() call that began this row.
        composerImpl.p(true)
    }
}
