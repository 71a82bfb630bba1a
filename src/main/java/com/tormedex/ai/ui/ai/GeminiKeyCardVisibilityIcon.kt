/*
 * Draws the icon for a visibility toggle: when GeminiKeyCard$lambda$25(visible) is true it uses
 * the "Filled.VisibilityOff" vector, otherwise "Filled.Visibility", and passes the chosen one to
 * A0_2.a with the label "Tampilkan". Each vector is built from path commands on a 24 by 24
 * viewport only when its static field (V1.b_2.w or v4.l_2.v) is null. The result is stored in that
 * field, so later calls reuse it.
 */
package com.tormedex.ai.ui.ai

import E3.n_2

import M.A0_2

import P.W0_2
import P.b0_2
import P.m_2
import P.q_2

import i0.S_2
import i0.t_2

import o0.G_2

internal class GeminiKeyCardVisibilityIcon(private val visible: b0_2) :
    S3.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as m_2, (p2 as Number).toInt())
        return n_2.a
    }

    fun invoke(
        `$this$IconButton`: m_2,
        it: Int
    ) {
        // The body runs unless it & 0b0011 equals 0b0010 and B() is true; for example, it = 3
        // gives 3, so the icon is drawn whatever B() returns.
        if (it and 0b0011 != 0b0010 || !(`$this$IconButton` as q_2).B()) {
            // Icons are built once and cached in their static holders
            var icon: o0.f_2?
            if (AiSummaryScreenKt.`GeminiKeyCard$lambda$25`(visible)) {
                // A null field means the vector has not been built; the result of builder.b() is
                // stored back into the same field, so a later call finds it non-null and skips the
                // path construction.
                icon = V1.b_2.w
                if (icon == null) {
                    val builder = o0.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = G_2.a
                    val fill = S_2(t_2.b)
                    // Path coordinates lie in the 24 by 24 viewport given to the builder; the
                    // starting point 12, 7 sits on its horizontal centre.
                    val path: W0_2 = A.n_2.d(12.0f, 7.0f)
                    path.f(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                    path.f(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
                    path.j(2.92f, 2.92f)
                    path.f(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
                    path.f(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                    path.f(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
                    path.j(2.16f, 2.16f)
                    path.e(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
                    // The shape is split into three runs by d() calls, and each run after the
                    // first begins with its own k(...) coordinate pair.
                    path.d()
                    path.k(2.0f, 4.27f)
                    path.j(2.28f, 2.28f)
                    path.j(0.46f, 0.46f)
                    path.e(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
                    path.f(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                    path.f(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
                    path.j(0.42f, 0.42f)
                    path.i(19.73f, 22.0f)
                    path.i(21.0f, 20.73f)
                    A.n_2.o(path, 3.27f, 3.0f, 2.0f, 4.27f)
                    path.k(7.53f, 9.8f)
                    path.j(1.55f, 1.55f)
                    path.f(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                    path.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                    path.f(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
                    path.j(1.55f, 1.55f)
                    path.f(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
                    path.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                    path.f(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
                    path.d()
                    path.k(11.84f, 9.02f)
                    path.j(3.15f, 3.15f)
                    path.j(0.02f, -0.16f)
                    path.f(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                    path.j(-0.17f, 0.01f)
                    path.d()
                    // Only after all commands are added are path.j_2 and the fill passed to
                    // o0.e_2.a; builder.b() then yields the icon that gets cached.
                    o0.e_2.a(builder, path.j_2, 0, fill)
                    icon = builder.b()
                    V1.b_2.w = icon
                }
            } else {
                icon = v4.l_2.v
                if (icon == null) {
                    val builder = o0.e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = G_2.a
                    val fill = S_2(t_2.b)
                    val path: W0_2 = A.n_2.d(12.0f, 4.5f)
                    path.e(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
                    path.f(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                    path.m(9.27f, -3.11f, 11.0f, -7.5f)
                    path.f(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                    path.d()
                    path.k(12.0f, 17.0f)
                    path.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                    path.m(2.24f, -5.0f, 5.0f, -5.0f)
                    path.m(5.0f, 2.24f, 5.0f, 5.0f)
                    path.m(-2.24f, 5.0f, -5.0f, 5.0f)
                    path.d()
                    path.k(12.0f, 9.0f)
                    path.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                    path.m(1.34f, 3.0f, 3.0f, 3.0f)
                    path.m(3.0f, -1.34f, 3.0f, -3.0f)
                    path.m(-1.34f, -3.0f, -3.0f, -3.0f)
                    path.d()
                    o0.e_2.a(builder, path.j_2, 0, fill)
                    icon = builder.b()
                    v4.l_2.v = icon
                }
            }
            // icon is non-null here on both branches, since each null field is filled before this
            // call; the same "Tampilkan" label is used whichever vector is shown.
            A0_2.a(icon, "Tampilkan", null, 0L, `$this$IconButton`, 48, 12)
        } else (`$this$IconButton` as q_2).P()
    }
}
