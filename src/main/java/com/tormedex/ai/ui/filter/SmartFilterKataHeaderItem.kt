/*
 * Renders the Kata Kunci section header by passing SectionHeader an icon, an expanded flag and a
 * toggle handler. The flag is true when the set read through SmartFilterScreen$lambda$18 contains
 * "kata". The handler calls SmartFilterScreen$toggleSection with that same key, so the header and
 * the toggle are tied to one entry.
 */
package com.tormedex.ai.ui.filter

import P.W0_2
import P.b0_2
import P.m_2

import i0.S_2
import i0.t_2

/**
 * The Kata Kunci section header; tapping it toggles the "kata" entry of the expanded sections.
 */
class SmartFilterKataHeaderItem(
    private val expandedSectionsDelegate: b0_2,
) : (z.c_2, m_2?, Int) -> Unit {
    override fun invoke(thisItem: z.c_2, composer: m_2?, changed: Int) {
        if ((changed and 0x11) == 16) {
            val skipComposer = composer as P.q_2
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        // "Filled.Label" icon, built once and cached
        var labelIcon = V3.a_2.g
        // The icon is built only while the static V3.a_2.g is null, and is then stored there.
        // Later invocations reuse that vector instead of rebuilding the path.
        if (labelIcon == null) {
            val builder = o0.e_2("Filled.Label", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = S_2(t_2.b)
            val path: W0_2 = A.n_2.d(17.63f, 5.84f)
            path.e(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f)
            path.i(5.0f, 5.01f)
            path.e(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f)
            path.p(10.0f)
            path.f(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f)
            path.i(16.0f, 19.0f)
            path.f(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f)
            path.i(22.0f, 12.0f)
            path.j(-4.37f, -6.16f)
            path.d()
            o0.e_2.a(builder, path.j_2, 0, fill)
            labelIcon = builder.b()
            V3.a_2.g = labelIcon
        }
        val contains: Boolean =
            SmartFilterScreenKt.`SmartFilterScreen$lambda$18`(expandedSectionsDelegate).contains("kata")
        val composerImpl = composer as P.q_2
        composerImpl.U(-1156449152)
        val sectionsChanged: Boolean = composerImpl.f(expandedSectionsDelegate)
        val expandedSections: b0_2 = expandedSectionsDelegate
        var onToggle: Any? = composerImpl.K()
        // The toggle lambda is kept across passes. It is rebuilt only when f reports true for the
        // delegate or when K() returns the P.l_2.a marker.
        if (sectionsChanged || onToggle === P.l_2.a) {
            onToggle = { SmartFilterScreenKt.`SmartFilterScreen$toggleSection`(expandedSections, "kata") }
            composerImpl.e0(onToggle)
        }
        composerImpl.p(false)
        SmartFilterScreenKt.SectionHeader("Kata Kunci", "Cekal promo, prioritaskan yang darurat", labelIcon, contains,
            onToggle as () -> Unit, composerImpl, 54)
    }
}
