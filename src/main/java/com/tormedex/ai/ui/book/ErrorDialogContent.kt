/*
 * Passes w1_2.k a lambda that calls bookShelfSetError with null to clear the shown error. It is
 * created only when K() returns the l_2.a marker, stored through e0 and reused on later calls.
 * With no h() check, it keeps the errorState captured the first time.
 */
package com.tormedex.ai.ui.book

import M.w1_2

import P.b0_2
import P.l_2
import P.m_2
import P.q_2

internal class ErrorDialogContent(
    private val errorState: b0_2,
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
        composerImpl.U(-362547875)
        val currentState = errorState
        var memoizedLambda = composerImpl.K()
        if (memoizedLambda === l_2.a) {
            memoizedLambda = { clearErrorAction(currentState) }
            composerImpl.e0(memoizedLambda)
        }
        composerImpl.p(false)
        w1_2.k(memoizedLambda as () -> Unit, null, false, null, null, null, null, null, null,
                `ComposableSingletons$BookScreenKt`.lambda_11, composerImpl, 805306374, 510)
    }

    companion object {

        private fun clearErrorAction(errorState: b0_2) {
            bookShelfSetError(errorState, null)
        }
    }
}
