/*
 * Supplies the confirm action of the delete dialog: a lambda that removes the book from BookPlayer
 * by id and then clears the delete target. The lambda is cached in the composer and rebuilt when
 * h(info) reports a change or K() holds the l_2.a marker, so confirming removes the book given to
 * this call and not one captured earlier.
 */
package com.tormedex.ai.ui.book

import M.w1_2

import P.b0_2
import P.l_2
import P.m_2
import P.q_2

import com.tormedex.ai.book.BookInfo
import com.tormedex.ai.book.BookPlayer

internal class RemoveBookConfirmContent(
    private val info: BookInfo,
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
        composerImpl.U(-362538762)
        val didChange = composerImpl.h(info)
        val currentInfo = info
        val currentState = deleteDialogState
        var memoizedLambda = composerImpl.K()
        if (didChange || memoizedLambda === l_2.a) {
            memoizedLambda = { removeBookConfirmAction(currentInfo, currentState) }
            composerImpl.e0(memoizedLambda)
        }
        composerImpl.p(false)
        w1_2.k(memoizedLambda as () -> Unit, null, false, null, null, null, null, null, null,
                `ComposableSingletons$BookScreenKt`.lambda_13, composerImpl, 805306368, 510)
    }

    companion object {

        /**
         * Removal runs before the target is cleared, so if BookPlayer.remove throws, the target
         * stays set.
         */
        private fun removeBookConfirmAction(info: BookInfo, deleteDialogState: b0_2) {
            BookPlayer.remove(info.id)
            bookShelfSetDeleteTarget(deleteDialogState, null)
        }
    }
}
