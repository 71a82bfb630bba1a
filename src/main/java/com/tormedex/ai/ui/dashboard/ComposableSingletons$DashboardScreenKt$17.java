/*
 * Content for a TextButton: a filled widgets icon, a 4-unit spacer and the label "Pasang Widget"
 * in the o typography style. The icon vector is built when invoke runs with f2.f_2.n still null.
 * It is then stored back into that static field and reused on later calls, so the path code
 * normally runs only once.
 */
package com.tormedex.ai.ui.dashboard;

import E3.n_2;

import J0.K;

import M.A0_2;
import M.H2_2;
import M.M2_2;
import M.N2_2;

import P.W0_2;
import P.Y0_2;
import P.q_2;

import i0.S_2;
import i0.t_2;

import o0.G_2;

import y.h0_2;

final class ComposableSingletons$DashboardScreenKt$17 implements S3.f_2 {
    public static final ComposableSingletons$DashboardScreenKt$17 INSTANCE = new ComposableSingletons$DashboardScreenKt$17();

    public final void invoke(h0_2 TextButton, P.m_2 composer, int changed) {
        o0.f_2 icon;
        S_2 fillBrush;
        T3.j.e(TextButton, "$this$TextButton");
        if ((changed & 17) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        o0.f_2 cachedIcon = f2.f_2.n;
        // Build the widgets icon once and cache it for later compositions
        if (cachedIcon == null) {
            // The builder gets the name "Filled.Widgets" and a 24 by 24 size and viewport. The
            // start points passed to k, such as (13, 13), (3, 21), (3, 3) and (16.66, 1.69), lie
            // inside that space.
            o0.e_2 builder = new o0.e_2("Filled.Widgets", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = G_2.a;
            fillBrush = new S_2(t_2.b);
            W0_2 pathBuilder = new W0_2(2);
            pathBuilder.k(13.0f, 13.0f);
            pathBuilder.p(8.0f);
            pathBuilder.h(8.0f);
            pathBuilder.p(-8.0f);
            pathBuilder.h(-8.0f);
            pathBuilder.d();
            pathBuilder.k(3.0f, 21.0f);
            pathBuilder.h(8.0f);
            pathBuilder.p(-8.0f);
            pathBuilder.i(3.0f, 13.0f);
            pathBuilder.p(8.0f);
            pathBuilder.d();
            pathBuilder.k(3.0f, 3.0f);
            pathBuilder.p(8.0f);
            pathBuilder.h(8.0f);
            A.n_2.o(pathBuilder, 11.0f, 3.0f, 3.0f, 3.0f);
            pathBuilder.k(16.66f, 1.69f);
            pathBuilder.i(11.0f, 7.34f);
            pathBuilder.i(16.66f, 13.0f);
            pathBuilder.j(5.66f, -5.66f);
            pathBuilder.j(-5.66f, -5.65f);
            pathBuilder.d();
            // The finished path is added with fillBrush, an S_2 made from i0.t_2.b, before
            // builder.b() produces the icon.
            o0.e_2.a(builder, pathBuilder.j_2, 0, fillBrush);
            o0.f_2 builtIcon = builder.b();
            // Storing the icon before use means a later recomposition finds a non-null field and
            // skips the path work.
            f2.f_2.n = builtIcon;
            icon = builtIcon;
        } else {
            icon = cachedIcon;
        }
        A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 15), 0L, composer, 432, 8);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(b0.n_2.a, 4));
        Y0_2 typographyLocal = N2_2.a;
        K labelStyle = ((M2_2) ((q_2) composer).k(typographyLocal)).o;
        // 65502 clears bits 0, 5 and 16, for the text, O0.k_2.n and labelStyle.
        H2_2.b("Pasang Widget", null, 0L, 0L, null, O0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65502);
    }

    public ComposableSingletons$DashboardScreenKt$17() {
    }

    @Override // S3.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((h0_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
        return n_2.a;
    }
}
