/*
 * Passes w1_2.k a lambda that calls bookShelfSetDeleteTarget with null, which clears the chosen
 * book. The lambda is built only when K() returns the l_2.a marker, and it is stored with e0.
 * There is no h() check, so the first lambda keeps the deleteDialogState it captured for as long
 * as the composer holds it.
 */
package com.tormedex.ai.ui.book

import M.w1_2

import P.b0_2
import P.l_2
import P.m_2
import P.q_2

internal class DismissDeleteContent(
    private val deleteDialogState: b0_2,
) : (m_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: m_2, changed: Int) {
        if ((changed and 0x3) == 0x2) {
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        val composerImpl = composer as q_2
        composerImpl.U(-362535107)
        val currentState = deleteDialogState
        var memoizedLambda = composerImpl.K()
        if (memoizedLambda === l_2.a) {
            memoizedLambda = { dismissDeleteAction(currentState) }
            composerImpl.e0(memoizedLambda)
        }
        composerImpl.p(false)
        w1_2.k(memoizedLambda as () -> Unit, null, false, null, null, null, null, null, null,
                `ComposableSingletons$BookScreenKt`.lambda_14, composerImpl, 805306374, 510)
    }

    companion object {

        private fun dismissDeleteAction(deleteDialogState: b0_2) {
            bookShelfSetDeleteTarget(deleteDialogState, null)
        }
    }
}
