/*
 * Draws the collapsible header for the "kapan" section, shown as expanded while the shared set of
 * open sections contains that key.
 */
package com.tormedex.ai.ui.filter

import P.b0_2
import P.m_2

internal class KapanSectionItem(
    private val expandedSections: b0_2,
) : Function3<z.c_2, m_2, Int, Unit> {

    override fun invoke(item: z.c_2, composer: m_2, i: Int) {
        if (((i and 0x11) == 16) && (composer as P.q_2).B()) {
            composer.P()
            return
        }
        val icon = a.a_2.A()
        // This key must match the one toggleKapan passes, or the header will not reflect its own
        // toggle.
        val expanded = expandedSectionsValue(expandedSections).contains("kapan")
        val composerImpl = composer as P.q_2
        composerImpl.U(-1156756351)
        val sectionsChanged = composerImpl.f(expandedSections)
        var remembered = composerImpl.K()
        // The supplier built with 23 and the sections holder is rebuilt only when f reports a
        // change to the holder or nothing is stored yet; otherwise the stored one is reused.
        if (sectionsChanged || remembered == P.l_2.a) {
            remembered = SmartFilterActionSupplier(23, expandedSections)
            composerImpl.e0(remembered)
        }
        composerImpl.p(false)
        SectionHeader(
            "Kapan Dibacakan",
            "Headset, notifikasi sistem, jam tenang",
            icon,
            expanded,
            remembered as () -> Unit,
            composerImpl,
            54,
        )
    }

    companion object {
        fun toggleKapan(expandedSections: b0_2) {
            toggleSection(expandedSections, "kapan")
        }
    }
}
