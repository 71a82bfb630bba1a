/*
 * Renders the keyword chips: every entry of blockedKeywords gets a chip coloured errorContainer,
 * then every entry of priorityKeywords gets one coloured secondaryContainer. Each chip's content
 * is built from its keyword and the view model. The lists are read again from
 * filterSettingsDelegate for each group. An empty list adds no chips of that kind.
 */
package com.tormedex.ai.ui.filter

import P.X0
import P.m_2

import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.errorContainer
import com.tormedex.ai.ui.theme.secondaryContainer

import y.L_2

/** FlowRow content: a chip for each blocked keyword, then one for each priority keyword. */
internal class SmartFilterKeywordChips(
    private val filterSettingsDelegate: X0,
    private val viewModel: MainViewModel,
) : S3.f_2 {

    /**
     * Untyped entry point: the arguments are cast to the flow-row scope, the composer and an Int
     * flag set, so an argument of the wrong type throws ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as L_2, o1 as m_2, (o2 as Number).toInt())
        return E3.n_2.a
    }

    fun invoke(flowRow: L_2, composer: m_2, changed: Int) {
        // 0x11 is 17, so this check holds only when bit 16 is set and bit 1 is clear. For example,
        // changed = 16 masks to 16 and may take P(), while 17 masks to 17 and always draws the
        // chips.
        if ((changed and 0x11) == 16 && (composer as P.q_2).B()) {
            composer.P()
        } else {
            val composerImpl = composer as P.q_2
            composerImpl.U(363681621)
            val blocked = currentFilterSettings(filterSettingsDelegate)
                .blockedKeywords
            // The blocked loop sits between U(363681621) and p(false). The priority loop after it
            // has no such pair.
            for (keyword in blocked) {
                val chipColor = errorContainer
                M.j2_2.a(
                    null,
                    D.e_2.a(9999),
                    chipColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    X.f_2.b(-554871142, SmartFilterRemoveDicekalKeyword(keyword, viewModel), composerImpl),
                    composerImpl,
                    12582912,
                    121,
                )
            }
            composerImpl.p(false)
            val priorities = currentFilterSettings(filterSettingsDelegate)
                .priorityKeywords
            for (keyword in priorities) {
                val chipColor = secondaryContainer
                M.j2_2.a(
                    null,
                    D.e_2.a(9999),
                    chipColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    X.f_2.b(-1589918589, SmartFilterRemovePrioritasKeyword(keyword, viewModel), composerImpl),
                    composerImpl,
                    12582912,
                    121,
                )
            }
        }
    }
}
