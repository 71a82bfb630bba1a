/*
 * Builds a column that holds a text input from h1_2.a and, below it, a row of three e0_2.c policy
 * choices, all backed by two delegates. The input shows the name read through invoke$lambda$11 and
 * sends each edit to invoke$lambda$12. Each choice is marked selected when invoke$lambda$14 yields
 * its SenderPolicy, and when clicked it passes that policy to invoke$lambda$15. The chip row is
 * nested inside the column, and both are opened by the same sequence of composer calls.
 */
package com.tormedex.ai.ui.filter

import M.e0_2
import M.h1_2

import P.T_2
import P.b0_2
import P.d_2
import P.l0_2
import P.m_2

import com.tormedex.ai.model.SenderPolicy

import g4.A_2

import y.f0_2
import y.g0_2
import y.s_2

internal class SmartFilterPolicyPicker(
    private val nameDelegate: b0_2,
    private val selectedPolicyDelegate: b0_2,
) : S3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as m_2, (changed as Number).toInt())
        return E3.n_2.a
    }

    fun invoke(composer: m_2, changed: Int) {
        // If changed is 2 or 6 and B() returns true, the pass ends after P().
        if ((changed and 3) == 2) {
            val composerImpl = composer as P.q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }

        val modifier = b0.n_2.a

        // Column layout: name field followed by the policy chips
        val columnMeasurePolicy: s_2 = y.q_2.a(y.g_2(10f), b0.b_2.v, composer, 6)
        val composerImpl = composer as P.q_2
        // P_3 is read before Y() and compared with K() further down; o2.c_2.f runs only when O is
        // true or the two values differ.
        val columnKeyHash = composerImpl.P_3
        val columnLocals: l0_2 = composerImpl.m()
        val columnModifier = b0.a_2.d(composer, modifier)
        // constructor and the four A0.j setters are fetched once here and reused for the chip row.
        val constructor = A0.j.b
        composerImpl.Y()
        // O selects between l(constructor) and h0(). The d_2.S calls that follow then pass the
        // measure policy, the locals, the key hash and the modifier, in that order. The chip row
        // repeats the same order.
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy = A0.j.f
        d_2.S(composer, setMeasurePolicy, columnMeasurePolicy)
        val setLocals = A0.j.e
        d_2.S(composer, setLocals, columnLocals)
        val setKeyHash = A0.j.g
        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
            o2.c_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = A0.j.d
        d_2.S(composer, setModifier, columnModifier)

        val name = `SmartFilterScreenKt$SmartFilterScreen$1$1$15`.`invoke$lambda$11`(nameDelegate)
        composerImpl.U(364230994)
        var onNameChange = composerImpl.K()
        val empty: T_2 = P.l_2.a
        // No check takes nameDelegate, so the change callback is built only when K() returns
        // P.l_2.a.
        if (onNameChange == empty) {
            // The cast to String throws ClassCastException if the input ever passes a value of
            // another type.
            onNameChange = S3.c_2 { value -> updateName(nameDelegate, value as String) }
            composerImpl.e0(onNameChange)
        }
        composerImpl.p(false)
        val singletons = `ComposableSingletons$SmartFilterScreenKt`.INSTANCE
        h1_2.a(
            name, onNameChange as S3.c_2, null, false, false, null,
            singletons.`getLambda_15$app_release`(), singletons.`getLambda_16$app_release`(), null,
            null, null, null, singletons.`getLambda_17$app_release`(), false, null, null, null, true, 0, 0, null,
            null, null, composer, 14155824, 12583296, 0, 8253244,
        )

        // Horizontally scrollable row of policy chips
        val chipRowModifier = A_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), A_2.i(composer))
        val chipRowMeasurePolicy: g0_2 = f0_2.b(y.g_2(8f), b0.b_2.s, composer, 6)
        val chipRowKeyHash = composerImpl.P_3
        val chipRowLocals: l0_2 = composerImpl.m()
        val materializedChipRowModifier = b0.a_2.d(composer, chipRowModifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.h0()
        }
        d_2.S(composer, setMeasurePolicy, chipRowMeasurePolicy)
        d_2.S(composer, setLocals, chipRowLocals)
        if (composerImpl.O || composerImpl.K() != chipRowKeyHash) {
            o2.c_2.f(chipRowKeyHash, composerImpl, chipRowKeyHash, setKeyHash)
        }
        d_2.S(composer, setModifier, materializedChipRowModifier)

        // Each chip compares the value from invoke$lambda$14 with one policy. For MUTED, only
        // isMuted is true. A value other than VIP, MUTED or BLOCKED leaves all three false.
        val isVip = `SmartFilterScreenKt$SmartFilterScreen$1$1$15`.`invoke$lambda$14`(selectedPolicyDelegate) ==
            SenderPolicy.VIP
        composerImpl.U(-2101631935)
        var selectVip = composerImpl.K()
        // As with the name callback, each chip callback is built only when K() returns the
        // sentinel. It captures selectedPolicyDelegate, not a policy value read at this point.
        if (selectVip == empty) {
            selectVip = S3.a_2 { selectVipPolicy(selectedPolicyDelegate) }
            composerImpl.e0(selectVip)
        }
        composerImpl.p(false)
        e0_2.c(
            isVip, selectVip as S3.a_2, singletons.`getLambda_18$app_release`(), null, false,
            null, null, null, null, null, null, null, composer, 432, 0,
        )

        val isMuted = `SmartFilterScreenKt$SmartFilterScreen$1$1$15`.`invoke$lambda$14`(selectedPolicyDelegate) ==
            SenderPolicy.MUTED
        composerImpl.U(-2101619837)
        var selectMuted = composerImpl.K()
        if (selectMuted == empty) {
            selectMuted = S3.a_2 { selectMutedPolicy(selectedPolicyDelegate) }
            composerImpl.e0(selectMuted)
        }
        composerImpl.p(false)
        e0_2.c(
            isMuted, selectMuted as S3.a_2, singletons.`getLambda_19$app_release`(), null, false,
            null, null, null, null, null, null, null, composer, 432, 0,
        )

        val isBlocked = `SmartFilterScreenKt$SmartFilterScreen$1$1$15`.`invoke$lambda$14`(selectedPolicyDelegate) ==
            SenderPolicy.BLOCKED
        composerImpl.U(-2101607451)
        var selectBlocked = composerImpl.K()
        if (selectBlocked == empty) {
            selectBlocked = S3.a_2 { selectBlockedPolicy(selectedPolicyDelegate) }
            composerImpl.e0(selectBlocked)
        }
        composerImpl.p(false)
        e0_2.c(
            isBlocked, selectBlocked as S3.a_2, singletons.`getLambda_20$app_release`(), null, false,
            null, null, null, null, null, null, null, composer, 432, 0,
        )
        // Y() was called twice above, first for the column and then for the chip row, and these
        // two p(true) calls match those two. New row content therefore goes before the first
        // p(true), and new column content goes between the two.
        composerImpl.p(true)
        composerImpl.p(true)
    }

    companion object {
        /**
         * Clicking a chip that is already selected still calls invoke$lambda$15 with the same
         * policy, because nothing here compares it with the current value.
         */
        private fun selectVipPolicy(selectedPolicy: b0_2) {
            `SmartFilterScreenKt$SmartFilterScreen$1$1$15`.`invoke$lambda$15`(selectedPolicy, SenderPolicy.VIP)
        }

        private fun selectMutedPolicy(selectedPolicy: b0_2) {
            `SmartFilterScreenKt$SmartFilterScreen$1$1$15`.`invoke$lambda$15`(selectedPolicy, SenderPolicy.MUTED)
        }

        private fun selectBlockedPolicy(selectedPolicy: b0_2) {
            `SmartFilterScreenKt$SmartFilterScreen$1$1$15`.`invoke$lambda$15`(selectedPolicy, SenderPolicy.BLOCKED)
        }

        private fun updateName(name: b0_2, it: String) {
            `SmartFilterScreenKt$SmartFilterScreen$1$1$15`.`invoke$lambda$12`(name, it)
        }
    }
}
