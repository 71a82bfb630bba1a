/*
 * Draws one sender rule as a row. The row holds an icon and a tint chosen by the rule's policy,
 * then a column with rule.name and a policy description, then action controls that call
 * MainViewModel.setSenderRule. A BLOCKED rule gets a w1_2.g control that passes null as the
 * policy. Any other rule gets a w1_2.k control that switches between VIP and MUTED, with content
 * from SmartFilterRuleAction(isVip). Every rule also gets a w1_2.i control that passes null. Each
 * callback is rebuilt when the composer checks on the values it captures return true.
 */
package com.tormedex.ai.ui.filter

import J0.K

import M.A0_2
import M.H2_2
import M.M2_2
import M.N2_2
import M.h0_2
import M.p
import M.w1_2

import P.T_2
import P.Y0_2
import P.d_2
import P.l0_2
import P.m_2

import W1.A_2

import androidx.compose.foundation.layout.b_2

import com.tormedex.ai.model.SenderPolicy
import com.tormedex.ai.model.SenderRule
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.Error
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.PrimaryContainer

import i0.t_2

import y.b0_2
import y.f0_2
import y.g0_2
import y.i0_2

internal class SmartFilterRuleContent(
    private val rule: SenderRule,
    private val viewModel: MainViewModel,
) : S3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as m_2, (changed as Number).toInt())
        return E3.n_2.a
    }

    fun invoke(composer: m_2, changed: Int) {
        if ((changed and 3) == 2) {
            val composerImpl = composer as P.q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }

        val modifier = b0.n_2.a
        val rowModifier = b_2.j(modifier, 12f, 8f)

        // Row layout: icon, rule details and action buttons
        val rowMeasurePolicy: g0_2 = f0_2.b(y.g_2(10f), b0.b_2.t, composer, 54)
        val composerImpl = composer as P.q_2
        val rowKeyHash = composerImpl.P_3
        val rowLocals: l0_2 = composerImpl.m()
        val materializedRowModifier = b0.a_2.d(composer, rowModifier)
        // constructor and the setters fetched here are reused for the inner column.
        val constructor = A0.j.b
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy = A0.j.f
        d_2.S(composer, setMeasurePolicy, rowMeasurePolicy)
        val setLocals = A0.j.e
        d_2.S(composer, setLocals, rowLocals)
        val setKeyHash = A0.j.g
        if (composerImpl.O || composerImpl.K() != rowKeyHash) {
            o2.c_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        val setModifier = A0.j.d
        d_2.S(composer, setModifier, materializedRowModifier)

        val rowScope = i0_2.a
        // Only VIP and BLOCKED are tested. MUTED, and any other policy, falls to the else
        // branches, so it gets the icon A_2.z(), the OnSurfaceVariant tint and the text
        // "Dibisukan".
        val isVip = rule.policy == SenderPolicy.VIP
        val isBlocked = rule.policy == SenderPolicy.BLOCKED
        val icon = when {
            isVip -> v4.l_2.A()
            isBlocked -> a.a_2.v()
            else -> A_2.z()
        }
        val iconTint = when {
            isVip -> Primary
            isBlocked -> Error
            else -> OnSurfaceVariant
        }
        A0_2.a(
            icon,
            null,
            androidx.compose.foundation.layout.c_2.k(modifier, 20f),
            iconTint,
            composer,
            432,
            0,
        )

        // Column layout with the sender name and its policy description
        val columnModifier = rowScope.a(modifier, 1.0f, true)
        val columnMeasurePolicy = y.q_2.a(y.j.c, b0.b_2.v, composer, 0)
        val columnKeyHash = composerImpl.P_3
        val columnLocals: l0_2 = composerImpl.m()
        val materializedColumnModifier = b0.a_2.d(composer, columnModifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.h0()
        }
        d_2.S(composer, setMeasurePolicy, columnMeasurePolicy)
        d_2.S(composer, setLocals, columnLocals)
        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
            o2.c_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        d_2.S(composer, setModifier, materializedColumnModifier)

        val typography: Y0_2 = N2_2.a
        val nameStyle: K = (composerImpl.k(typography) as M2_2).k
        H2_2.b(
            rule.name, null, 0L, 0L, null, O0.k_2.n, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            nameStyle, composer, 196608, 3072, 57310,
        )
        // The description is chosen in the same VIP-then-BLOCKED order as the icon. It receives
        // iconTint in the argument where the name call passes 0L, so its colour follows the policy
        // just as the icon's does.
        val description = if (isVip) {
            "VIP (Selalu dibacakan)"
        } else if (isBlocked) {
            "Diblokir Total (Blacklist - tidak masuk riwayat)"
        } else {
            "Dibisukan"
        }
        val descriptionStyle: K = (composerImpl.k(typography) as M2_2).o
        H2_2.b(
            description, null, iconTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            descriptionStyle, composer, 0, 0, 65530,
        )
        // This p(true) matches the column's Y(). The action controls after it come before the
        // final p(true), which matches the row's Y(), so nothing should follow that last call.
        composerImpl.p(true)

        val empty: T_2 = P.l_2.a
        // Both branches open two U groups and close them with two p(false) calls, so the group
        // nesting after the if is the same either way.
        if (isBlocked) {
            composerImpl.U(621173579)
            val shape = D.e_2.a(9999)
            val colors: p = M.q_2.c(composerImpl.k(h0_2.a) as M.f0_2)
                .a(PrimaryContainer, Primary, t_2.g, t_2.g)
            val contentPadding = b0_2(10f, 2f, 10f, 2f)
            val buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 30f)
            composerImpl.U(1821155823)
            // Kotlin's Boolean or does not short-circuit, so h(viewModel) and f(rule) both run on
            // every pass. The callback is rebuilt if either returns true or if K() returns
            // P.l_2.a.
            val clearInvalid = composerImpl.h(viewModel) or composerImpl.f(rule)
            var onClear = composerImpl.K()
            if (clearInvalid || onClear == empty) {
                onClear = S3.a_2 { clearSenderPolicy(viewModel, rule) }
                composerImpl.e0(onClear)
            }
            composerImpl.p(false)
            w1_2.g(
                onClear as S3.a_2, buttonModifier, false, shape, colors, null, null, contentPadding, null,
                `ComposableSingletons$SmartFilterScreenKt`.INSTANCE.`getLambda_10$app_release`(),
                composer, 817889328, 356,
            )
            composerImpl.p(false)
        } else {
            composerImpl.U(621983299)
            composerImpl.U(1821182948)
            // g(isVip) is included because the toggle callback captures isVip as well as viewModel
            // and rule.
            val toggleInvalid = composerImpl.h(viewModel) or composerImpl.f(rule) or composerImpl.g(isVip)
            var onToggle = composerImpl.K()
            if (toggleInvalid || onToggle == empty) {
                onToggle = S3.a_2 { resetSenderPolicy(viewModel, rule, isVip) }
                composerImpl.e0(onToggle)
            }
            composerImpl.p(false)
            val content = X.f_2.b(-2028468808, SmartFilterRuleAction(isVip), composer)
            w1_2.k(
                onToggle as S3.a_2, null, false, null, null, null, null, null, null, content,
                composer, 805306368, 510,
            )
            composerImpl.p(false)
        }

        composerImpl.U(1821196815)
        val deleteInvalid = composerImpl.h(viewModel) or composerImpl.f(rule)
        var onDelete = composerImpl.K()
        if (deleteInvalid || onDelete == empty) {
            onDelete = S3.a_2 { clearSenderPolicy(viewModel, rule) }
            composerImpl.e0(onDelete)
        }
        composerImpl.p(false)
        w1_2.i(
            onDelete as S3.a_2, null, false, null, null,
            `ComposableSingletons$SmartFilterScreenKt`.INSTANCE.`getLambda_11$app_release`(),
            composer, 196608, 30,
        )
        composerImpl.p(true)
    }

    companion object {
        /**
         * For a BLOCKED rule, both the w1_2.g control and the w1_2.i control end up here, each
         * sending rule.name with a null policy.
         */
        private fun clearSenderPolicy(viewModel: MainViewModel, rule: SenderRule) {
            viewModel.setSenderRule(rule.name, null)
        }

        /**
         * Reached only for rules that are not BLOCKED. A VIP rule (isVip true) is sent MUTED, and
         * a MUTED rule, or any other policy that is not BLOCKED, is sent VIP.
         */
        private fun resetSenderPolicy(viewModel: MainViewModel, rule: SenderRule, isVip: Boolean) {
            viewModel.setSenderRule(rule.name, if (isVip) SenderPolicy.MUTED else SenderPolicy.VIP)
        }
    }
}
