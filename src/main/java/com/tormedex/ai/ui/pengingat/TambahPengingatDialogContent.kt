package com.tormedex.ai.ui.pengingat

import E3.n_2

import M.w1_2

import P.m_2
import P.q_2

import S3.a_2

import android.content.Context

import com.tormedex.ai.pengingat.PengingatBaru
import com.tormedex.ai.pengingat.PengingatRepository

/**
 * The Save button of the add-reminder dialog.
 */
internal class TambahPengingatDialogContent(
    private val hasil: PengingatBaru?,
    private val context: Context,
    private val onDismiss: a_2<n_2>,
) : S3.e_2<m_2, Int, n_2> {
    override fun invoke(
        composer: m_2,
        changed: Int,
    ): n_2 {
        // The body is skipped only when the flags masked with 3 equal 2 and the composer reports
        // it may skip.
        if ((changed and 3) == 2) {
            val skipping = composer as q_2
            if (skipping.B()) {
                skipping.P()
                return n_2.a
            }
        }
        // Save is disabled until hasil is non-null, that is, until a reminder has been parsed.
        val enabled = hasil != null
        val composerImpl = composer as q_2
        composerImpl.U(1161983485)
        // This uses `or`, not `||`, so all three checks run on every pass. A change to hasil,
        // context or onDismiss rebuilds the action, so it never saves an outdated hasil.
        val invalid = composerImpl.h(hasil) or composerImpl.h(context) or composerImpl.f(onDismiss)
        var remembered = composerImpl.K()
        if (invalid || remembered === P.l_2.a) {
            remembered = object : a_2<n_2> {
                override fun invoke(): n_2 = onSimpan(hasil, onDismiss, context)
            }
            composerImpl.e0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val simpanAction = remembered as a_2<n_2>
        composerImpl.p(false)
        // Save button is only enabled once a reminder could be parsed
        w1_2.k(simpanAction, null, enabled, null, null, null, null, null, null,
            `ComposableSingletons$PengingatCardKt`.INSTANCE.`getLambda_7$app_release`(), composerImpl, 805306368, 506)
        return n_2.a
    }

    companion object {
        /**
         * A null hasil stores nothing, but the dialog is still dismissed. Saving happens before
         * dismissal.
         */
        fun onSimpan(hasil: PengingatBaru?, onDismiss: a_2<n_2>, context: Context): n_2 {
            if (hasil != null) {
                PengingatRepository.tambah(context, hasil)
            }
            onDismiss.invoke()
            return n_2.a
        }
    }
}
