/*
 * Given an h0_2 receiver, passes a primary icon built from 14, an element from c_2.o(modifier, 4)
 * and the label "Lepas Blokir (Whitelist)" in primary, styled from the n field of the M2_2 value.
 * The icon is built from path data on the first call, stored in the static v4.d_2.g, and reused on
 * later calls.
 */
package com.tormedex.ai.ui.filter;

import J0.K;

import M.A0_2;
import M.H2_2;
import M.M2_2;
import M.N2_2;

import P.W0_2;
import P.m_2;

import com.tormedex.ai.ui.theme.ColorKt;

import i0.S_2;
import i0.t_2;

import o0.G_2;

import v4.d_2;

import y.h0_2;

final class ComposableSingletons$SmartFilterScreenKt$28 implements S3.f_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$28 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$28();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(h0_2 TextButton, m_2 composer, int changed) {
        T3.j.e(TextButton, "$this$TextButton");
        if ((changed & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Reads the shared cache; while it is null the vector below is built.
        o0.f_2 icon = d_2.g;
        // Build the "Filled.LockOpen" vector once and cache it
        if (icon == null) {
            // Named "Filled.LockOpen" and given 24 for each of its four size values.
            o0.e_2 builder = new o0.e_2("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = G_2.a;
            S_2 brush = new S_2(t_2.b);
            // The outline starts at (12, 17) and is split into three subpaths, each ended by d().
            W0_2 path = A.n_2.d(12.0f, 17.0f);
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.m(-0.9f, -2.0f, -2.0f, -2.0f);
            path.m(-2.0f, 0.9f, -2.0f, 2.0f);
            path.m(0.9f, 2.0f, 2.0f, 2.0f);
            path.d();
            path.k(18.0f, 8.0f);
            path.h(-1.0f);
            path.i(17.0f, 6.0f);
            path.f(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
            path.l(7.0f, 3.24f, 7.0f, 6.0f);
            path.h(1.9f);
            path.f(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
            path.f(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
            path.p(2.0f);
            path.i(6.0f, 8.0f);
            path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.p(10.0f);
            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.h(12.0f);
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.i(20.0f, 10.0f);
            path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.d();
            path.k(18.0f, 20.0f);
            path.i(6.0f, 20.0f);
            path.i(6.0f, 10.0f);
            path.h(12.0f);
            path.p(10.0f);
            path.d();
            // The path's j_2 contents go into the builder with the brush made from t_2.b.
            o0.e_2.a(builder, path.j_2, 0, brush);
            icon = builder.b();
            // Stored so that later calls read it directly and skip every path step above.
            d_2.g = icon;
        }
        long primary = ColorKt.getPrimary();
        b0.n_2 modifier = b0.n_2.a;
        // 432 flags the second and third arguments; the trailing 0 goes with the real color
        // passed.
        A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 14), primary, composer, 432, 0);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4));
        K style = ((M2_2) ((P.q_2) composer).k(N2_2.a)).n;
        // 65498 clears bits 0, 2, 5 and 16 for the label, color, O0.k_2.o and style.
        H2_2.b("Lepas Blokir (Whitelist)", null, ColorKt.getPrimary(), 0, null, O0.k_2.o, null, 0, null, null, 0, 0, false, 0, 0, null, style, composer, 196614, 0, 65498);
    }

    public ComposableSingletons$SmartFilterScreenKt$28() {}
}
