/*
 * Draws the reset dialog's dismiss button, labelled by lambda_30. Its handler is a
 * SmartFilterActionSupplier built with 27 and confirmResetDelegate. The companion's
 * dismissResetConfirm sets the reset-confirm state to false and leaves the filter settings
 * untouched.
 */
package com.tormedex.ai.ui.filter

import M.w1_2

import P.b0_2
import P.m_2

/** Dismiss button of the reset dialog. */
internal class SmartFilterResetDismissButton(
    private val confirmResetDelegate: b0_2,
) : S3.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as m_2, (o1 as Number).toInt())
        return E3.n_2.a
    }

    fun invoke(composer: m_2, changed: Int) {
        // Mask 3 allows the P() path only for changed = 2, and only when B() is true.
        if ((changed and 3) == 2 && (composer as P.q_2).B()) {
            composer.P()
        } else {
            val composerImpl = composer as P.q_2
            composerImpl.U(1956013633)
            var onClick = composerImpl.K()
            // Unlike the confirm button, only the P.l_2.a value is checked here. The handler
            // stored on the first pass is kept on every later pass.
            if (onClick === P.l_2.a) {
                onClick = SmartFilterActionSupplier(
                    27,
                    confirmResetDelegate,
                )
                composerImpl.e0(onClick)
            }
            val onDismiss = onClick as S3.a_2
            composerImpl.p(false)
            w1_2.k(
                onDismiss,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                `ComposableSingletons$SmartFilterScreenKt`.lambda_30,
                composerImpl,
                805306374,
                510,
            )
        }
    }

    internal companion object {
        internal fun dismissResetConfirm(state: b0_2): E3.n_2 =
            closeResetConfirm(state)

        /** Close the reset-confirm dialog without resetting. */
        private fun closeResetConfirm(state: b0_2): E3.n_2 {
            setResetConfirmShown(state, false)
            return E3.n_2.a
        }
    }
}
