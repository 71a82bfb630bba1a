/*
 * Draws the reset dialog's confirm button, labelled by lambda_29. Its handler is a
 * SmartFilterModelAction built from viewModel, confirmResetDelegate and 1. The companion's
 * confirmResetFilters resets the view model's filter settings and then sets the reset-confirm
 * state to false.
 */
package com.tormedex.ai.ui.filter

import M.w1_2

import P.b0_2
import P.m_2

import com.tormedex.ai.ui.MainViewModel

/** Confirm button of the reset dialog. */
internal class SmartFilterResetDialog(
    private val viewModel: MainViewModel,
    private val confirmResetDelegate: b0_2,
) : S3.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as m_2, (o1 as Number).toInt())
        return E3.n_2.a
    }

    fun invoke(composer: m_2, changed: Int) {
        // With mask 3, only changed = 2 (bit 2 set, bit 1 clear) lets B() lead to the P() path.
        // Values 0, 1 and 3 always draw the button.
        if ((changed and 3) == 2 && (composer as P.q_2).B()) {
            composer.P()
        } else {
            val composerImpl = composer as P.q_2
            composerImpl.U(1956008930)
            val invalid = composerImpl.h(viewModel)
            var onClick = composerImpl.K()
            // The handler is rebuilt when h(viewModel) is true or K() returns P.l_2.a. A different
            // view model therefore gets a fresh action, and otherwise the stored one is reused.
            if (invalid || onClick === P.l_2.a) {
                onClick = SmartFilterModelAction(
                    viewModel,
                    confirmResetDelegate,
                    1,
                )
                composerImpl.e0(onClick)
            }
            val onConfirm = onClick as S3.a_2
            composerImpl.p(false)
            w1_2.k(
                onConfirm,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                `ComposableSingletons$SmartFilterScreenKt`.lambda_29,
                composerImpl,
                805306368,
                510,
            )
        }
    }

    internal companion object {
        internal fun confirmResetFilters(
            viewModel: MainViewModel,
            state: b0_2,
        ): E3.n_2 = resetAndClose(viewModel, state)

        /** On confirm: reset filters and close the dialog. */
        private fun resetAndClose(
            viewModel: MainViewModel,
            state: b0_2,
        ): E3.n_2 {
            // The settings are reset before the dialog state is cleared.
            viewModel.resetFilterSettings()
            setResetConfirmShown(state, false)
            return E3.n_2.a
        }
    }
}
