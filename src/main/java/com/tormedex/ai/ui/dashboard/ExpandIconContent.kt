/*
 * Draws the details toggle arrow, showing ExpandLess while the shared expanded state is true and
 * ExpandMore otherwise.
 */
package com.tormedex.ai.ui.dashboard

import M.A0_2

import P.m_2
import P.q_2

import androidx.compose.runtime.MutableState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore

internal class ExpandIconContent(
    private val expanded: MutableState<Any?>,
) : (m_2, Int) -> Unit {
    override fun invoke(
        composer: m_2,
        i: Int,
    ) {
        // The icon is drawn unless (i and 3) equals 2 and B() is true. For example, i = 2 with B()
        // true calls P() and draws nothing.
        if (((i and 3) != 2) || !(composer as q_2).B()) {
            A0_2.a(
                if (expanded.value as Boolean) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                "Detail",
                null,
                0L,
                composer,
                48,
                12,
            )
        } else {
            (composer as q_2).P()
        }
    }
}
