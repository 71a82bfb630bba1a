/*
 * Gives w1_2.k a callback that calls invoke$lambda$2 with showAddDelegate and false, with the
 * content from getLambda_13. It uses the same early exit on changed as the add dialog.
 */
package com.tormedex.ai.ui.filter

import M.w1_2

import P.b0_2
import P.m_2

internal class SmartFilterHideDialog(
    private val showAddDelegate: b0_2,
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

        val composerImpl = composer as P.q_2
        composerImpl.U(-798438727)
        var onDismiss = composerImpl.K()
        // No check here takes showAddDelegate, so a new callback is built only when K() returns
        // P.l_2.a; otherwise the object from K() is used as it is.
        if (onDismiss == P.l_2.a) {
            onDismiss = S3.a_2 { hideAddDialog(showAddDelegate) }
            composerImpl.e0(onDismiss)
        }
        composerImpl.p(false)
        w1_2.k(
            onDismiss as S3.a_2, null, false, null, null, null, null, null, null,
            `ComposableSingletons$SmartFilterScreenKt`.INSTANCE.`getLambda_13$app_release`(),
            composerImpl, 805306374, 510,
        )
    }

    companion object {
        private fun hideAddDialog(showAddDelegate: b0_2) {
            `SmartFilterScreenKt$SmartFilterScreen$1$1$15`.`invoke$lambda$2`(showAddDelegate, false)
        }
    }
}
