/*
 * Gives w1_2.k a save callback and an enabled flag, with the content from getLambda_12. The
 * untyped invoke casts its arguments and passes them to the typed invoke. When it runs, the save
 * callback reads the name and the policy from their delegates, passes them to
 * MainViewModel.setSenderRule, and then calls invoke$lambda$2 with showAddDelegate and false.
 */
package com.tormedex.ai.ui.filter

import M.w1_2

import P.b0_2
import P.m_2

import com.tormedex.ai.ui.MainViewModel

internal class SmartFilterAddDialog(
    private val viewModel: MainViewModel,
    private val nameDelegate: b0_2,
    private val selectedPolicyDelegate: b0_2,
    private val showAddDelegate: b0_2,
) : S3.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        invoke(composer as m_2, (changed as Number).toInt())
        return E3.n_2.a
    }

    fun invoke(composer: m_2, changed: Int) {
        // When changed and 3 equals 2 (for example, changed 2 or 6) and B() returns true, the body
        // ends after P() and nothing below runs.
        if ((changed and 3) == 2) {
            val composerImpl = composer as P.q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }

        val name = `SmartFilterScreenKt$SmartFilterScreen$1$1$15`.`invoke$lambda$11`(nameDelegate)
        // An empty name, or one made only of whitespace such as three spaces, gives false; "abc"
        // gives true.
        val enabled = name.isNotBlank()
        val composerImpl = composer as P.q_2
        composerImpl.U(-798447165)
        val invalid = composerImpl.h(viewModel)
        var onConfirm = composerImpl.K()
        // A new save callback is built only when h(viewModel) returns true or K() returns the
        // sentinel P.l_2.a; otherwise the object from K() is passed on.
        if (invalid || onConfirm == P.l_2.a) {
            onConfirm = S3.a_2 {
                saveSenderRule(viewModel, nameDelegate, selectedPolicyDelegate, showAddDelegate)
            }
            composerImpl.e0(onConfirm)
        }
        composerImpl.p(false)
        w1_2.k(
            onConfirm as S3.a_2, null, enabled, null, null, null, null, null, null,
            `ComposableSingletons$SmartFilterScreenKt`.INSTANCE.`getLambda_12$app_release`(),
            composerImpl, 805306368, 506,
        )
    }

    companion object {
        private fun saveSenderRule(
            viewModel: MainViewModel,
            nameDelegate: b0_2,
            selectedPolicyDelegate: b0_2,
            showAddDelegate: b0_2,
        ) {
            viewModel.setSenderRule(
                `SmartFilterScreenKt$SmartFilterScreen$1$1$15`.`invoke$lambda$11`(nameDelegate),
                `SmartFilterScreenKt$SmartFilterScreen$1$1$15`.`invoke$lambda$14`(selectedPolicyDelegate),
            )
            `SmartFilterScreenKt$SmartFilterScreen$1$1$15`.`invoke$lambda$2`(showAddDelegate, false)
        }
    }
}
