/*
 * Draws the header of the sender-rules section, with a title, a subtitle, an icon and a toggle.
 * The icon vector is built the first time and cached in f2.f_2.i. The expanded state is read from
 * the expandedSections delegate by checking for the key "pengirim", and tapping the header toggles
 * that same key through onToggleSender. The click lambda is stored through q.e0 and rebuilt only
 * under the conditions checked before it.
 */
package com.tormedex.ai.ui.filter

import P.W0_2
import P.b0_2
import P.m_2

import i0.S_2
import i0.t_2

import o0.G_2

/**
 * Menangani operasi terkait pengirim/aplikasi di Smart Filter.
 * */
internal class SmartFilterSendersItem(private val expandedSectionsDelegate: b0_2) : (z.c_2, m_2, Int) -> Unit {

    override fun invoke(scope: z.c_2, composer: m_2, layoutInfo: Int) {
        // Same early return as the categories item: when layoutInfo & 17 is 16 and q.B() is true,
        // q.P() runs and nothing is drawn.
        if (layoutInfo and 17 == 16) {
            val q = composer as P.q_2
            if (q.B()) {
                q.P()
                return
            }
        }
        // The icon is built only while f2.f_2.i is null and is then stored there, so later
        // invocations reuse the same object. The path has four segments, each followed by a
        // path.d() call.
        var peopleIcon: o0.f_2? = f2.f_2.i
        if (peopleIcon == null) {
            val builder = o0.e_2("Filled.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = G_2.a
            val fill = S_2(t_2.b)
            val path: W0_2 = A.n_2.d(16.0f, 11.0f)
            path.f(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
            path.l(17.66f, 5.0f, 16.0f, 5.0f)
            path.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            path.m(1.34f, 3.0f, 3.0f, 3.0f)
            path.d()
            path.k(8.0f, 11.0f)
            path.f(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
            path.l(9.66f, 5.0f, 8.0f, 5.0f)
            path.e(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f)
            path.m(1.34f, 3.0f, 3.0f, 3.0f)
            path.d()
            path.k(8.0f, 13.0f)
            path.f(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f)
            path.i(1.0f, 19.0f)
            path.h(14.0f)
            path.p(-2.5f)
            path.f(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f)
            path.d()
            path.k(16.0f, 13.0f)
            path.f(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f)
            path.f(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f)
            path.i(17.0f, 19.0f)
            path.h(6.0f)
            path.p(-2.5f)
            path.f(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f)
            path.d()
            o0.e_2.a(builder, path.j_2, 0, fill)
            peopleIcon = builder.b()
            f2.f_2.i = peopleIcon
        }
        // "pengirim" must match the key that onToggleSender passes to toggleSection, or the header
        // would never appear expanded.
        val expanded = SmartFilterScreenKt.getExpandedSections(expandedSectionsDelegate).contains("pengirim")
        val q = composer as P.q_2
        q.U(-1156068956)
        // Unlike the categories item, the lambda is rebuilt when q.f reports the delegate as
        // changed, not only when q.K() returns P.l_2.a. This keeps the captured delegate current.
        val changed = q.f(expandedSectionsDelegate)
        val expandedSections = expandedSectionsDelegate
        var toggleCallback = q.K()
        if (changed || toggleCallback === P.l_2.a) {
            toggleCallback = { onToggleSender(expandedSections) }
            q.e0(toggleCallback)
        }
        val onToggle = toggleCallback as () -> Unit
        q.p(false)
        SmartFilterScreenKt.SectionHeader(
            "Aturan Pengirim (Kontak & Grup)",
            "VIP selalu dibacakan, bisukan, atau blokir total (Whitelist / Blacklist)", peopleIcon, expanded,
            onToggle, q, 54
        )
    }

    companion object {
        private fun onToggleSender(expandedSectionsDelegate: b0_2) {
            SmartFilterScreenKt.toggleSection(expandedSectionsDelegate, "pengirim")
        }
    }
}
