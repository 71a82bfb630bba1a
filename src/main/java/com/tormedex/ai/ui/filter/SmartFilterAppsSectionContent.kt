/*
 * Renders the header of the per-app rules section through SectionHeader. It passes the app list
 * from a.a_2.u(), whether "aplikasi" is in expandedSections, and a callback that toggles that same
 * key. The literal must match in both places, or the header would show one section's state and
 * toggle another.
 */
package com.tormedex.ai.ui.filter

import P.b0_2
import P.m_2

internal class SmartFilterAppsSectionContent(
    private val expandedSections: b0_2,
) : (z.c_2, m_2, Int) -> Unit {
    override fun invoke(
        lazyListItem: z.c_2,
        composer: m_2,
        slotIndex: Int,
    ) {
        if ((slotIndex and 0x11) == 16 && (composer as P.q_2).B()) {
            composer.P()
            return
        }
        val appsList = a.a_2.u()
        val expanded = `SmartFilterScreen$lambda$18`(expandedSections).contains("aplikasi")
        val composerImpl = composer as P.q_2
        // Remembered toggle callback, recreated when the section state changes
        composerImpl.U(-1156276028)
        // A new lambda is built and stored with e0 only when f(expandedSections) reports a change
        // or K() returns the P.l_2.a marker. Otherwise the callback already held by K() is reused.
        // All of this sits between U(-1156276028) and p(false).
        val sectionsChanged = composerImpl.f(expandedSections)
        var remembered = composerImpl.K()
        if (sectionsChanged || remembered == P.l_2.a) {
            remembered = { toggleAppsSection(expandedSections) }
            composerImpl.e0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onToggle = remembered as () -> Unit
        composerImpl.p(false)
        SectionHeader(
            "Aturan per Aplikasi (Whitelist / Blacklist)",
            "Whitelist diizinkan, prioritas, bisukan, atau blokir total",
            appsList,
            expanded,
            onToggle,
            composerImpl,
            54,
        )
    }

    companion object {
        /**
         * Delegates to SmartFilterScreen$toggleSection with the fixed key "aplikasi".
         */
        private fun toggleAppsSection(expandedSections: b0_2) {
            `SmartFilterScreen$toggleSection`(expandedSections, "aplikasi")
        }
    }
}
