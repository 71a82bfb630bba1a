/*
 * Supplies icon-button content that toggles a shared visible state. A click handler is read from
 * the composer, or created and stored when absent, and is passed to w1_2.i together with
 * GeminiKeyCardVisibilityIcon for the same visible value.
 */
package com.tormedex.ai.ui.ai

import E3.n_2

import M.w1_2

import P.b0_2
import P.m_2
import P.q_2

internal class GeminiKeyCardToggle(private val visible: b0_2) :
    S3.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as m_2, (p2 as Number).toInt())
        return n_2.a
    }

    fun invoke(
        `$this$IconButton`: m_2,
        it: Int
    ) {
        if (it and 0b0011 != 0b0010 || !(`$this$IconButton` as q_2).B()) {
            val composer = `$this$IconButton` as q_2
            composer.U(-1270484806)
            // Remembered click handler that flips the key visibility
            var onClick: Any? = composer.K()
            // A new handler is made and passed to e0 only when K() returns P.l_2.a; any other
            // value is reused, and the cast below throws if it is not an S3.a_2.
            if (onClick === P.l_2.a) {
                onClick = object : S3.a_2 {
                    override fun invoke(): Any? = toggleVisibility(visible)
                }
                composer.e0(onClick)
            }
            composer.p(false)
            w1_2.i(
                onClick as S3.a_2,
                null,
                false,
                null,
                null,
                X.f_2.b(-590105077, GeminiKeyCardVisibilityIcon(visible), composer),
                composer,
                196614,
                30
            )
        } else (`$this$IconButton` as q_2).P()
    }

    private companion object {
        /**
         * Reads the current value through GeminiKeyCard$lambda$25 and writes its negation through
         * GeminiKeyCard$lambda$26, so true becomes false and false becomes true.
         */
        fun toggleVisibility(visible: b0_2): n_2 {
            AiSummaryScreenKt.`GeminiKeyCard$lambda$26`(visible, !AiSummaryScreenKt.`GeminiKeyCard$lambda$25`(visible))
            return n_2.a
        }
    }
}
