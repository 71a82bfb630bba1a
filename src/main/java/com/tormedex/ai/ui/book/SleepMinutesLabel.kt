/*
 * Shows a sleep-timer duration as "<minutes> menit", so 45 gives "45 menit". Every other argument
 * to H2_2.b is left at zero or null.
 */
package com.tormedex.ai.ui.book

import M.H2_2

import P.m_2

internal class SleepMinutesLabel(
    private val minutes: Int,
) : (m_2?, Int) -> Unit {
    override fun invoke(composer: m_2?, changed: Int) {
        // Nothing is drawn only when bits 0x3 of changed equal 2 and B() returns true.
        if ((changed and 0x3) == 0x2) {
            val skipComposer = composer as P.q_2
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        H2_2.b(
            "$minutes menit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
            0, 131070,
        )
    }
}
