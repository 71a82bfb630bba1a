/*
 * Fills the Card receiver with one column layout node. The node's modifier is built from c_2.d
 * with 1.0f and b_2.i with 24, and its policy comes from y.q_2.a with new y.g_2(8) and b0.b_2.w.
 * Its children are a cleaning icon, the title "Belum Ada Notifikasi" and an onSurfaceVariant body
 * line. The icon vector is built on the first call while A_2.c is null, stored there and reused
 * afterwards. The node's values are written before the children run, and $7 shows this body
 * through lambda_14.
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
import P.d_2;
import P.l0_2;
import P.q_2;

import W1.A_2;

import androidx.compose.foundation.layout.b_2;

import com.tormedex.ai.ui.theme.ColorKt;

import i0.S_2;

import o0.G_2;

import y.s_2;
import y.t_2;

final class ComposableSingletons$DashboardScreenKt$6 implements S3.f_2 {
    public static final ComposableSingletons$DashboardScreenKt$6 INSTANCE = new ComposableSingletons$DashboardScreenKt$6();

    public final void invoke(t_2 Card, P.m_2 composer, int changed) {
        o0.f_2 icon;
        S_2 fillBrush;
        T3.j.e(Card, "$this$Card");
        // With changed = 16 the test holds and B() decides; with changed = 0, 1 or 17 the whole
        // column is emitted.
        if ((changed & 17) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        b0.q_2 modifier = b_2.i(androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f), 24);
        b0.g_2 horizontalAlignment = b0.b_2.w;
        y.b_2 arrangement = y.j.a;
        s_2 columnMeasurePolicy = y.q_2.a(new y.g_2(8), horizontalAlignment, composer, 54);
        q_2 currentComposer = (q_2) composer;
        int compoundKeyHash = currentComposer.P_3;
        l0_2 localMap = currentComposer.m();
        b0.q_2 materializedModifier = b0.a_2.d(composer, modifier);
        A0.k_2.a.getClass();
        A0.i_2 nodeFactory = A0.j.b;
        f2.s_2 applier = currentComposer.a;
        currentComposer.Y();
        // Create the layout node when inserting, otherwise reuse the existing one
        if (currentComposer.O) {
            currentComposer.l(nodeFactory);
        } else {
            currentComposer.h0();
        }
        d_2.S(composer, A0.j.f, columnMeasurePolicy);
        d_2.S(composer, A0.j.e, localMap);
        A0.h_2 keyHashSetter = A0.j.g;
        // The key hash goes to o2.c_2.f on insert, and later only when K() no longer equals it;
        // for example, a stored 5 and a current 5 skip the call.
        if (currentComposer.O || !T3.j.a(currentComposer.K(), Integer.valueOf(compoundKeyHash))) {
            o2.c_2.f(compoundKeyHash, currentComposer, compoundKeyHash, keyHashSetter);
        }
        d_2.S(composer, A0.j.d, materializedModifier);
        // A_2.c is a public static slot, so once this body has run, any other reader of it gets
        // the icon built here.
        o0.f_2 cachedIcon = A_2.c;
        // Build the cleaning icon once and cache it for later compositions
        if (cachedIcon == null) {
            // The builder gets the name "Filled.CleaningServices" with a 24 by 24 size and
            // viewport. The start points passed to k, (16, 11) and (19, 21), lie in that space.
            o0.e_2 builder = new o0.e_2("Filled.CleaningServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = G_2.a;
            fillBrush = new S_2(i0.t_2.b);
            W0_2 pathBuilder = new W0_2(2);
            pathBuilder.k(16.0f, 11.0f);
            pathBuilder.h(-1.0f);
            pathBuilder.o(3.0f);
            pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.h(-2.0f);
            pathBuilder.e(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f);
            pathBuilder.p(8.0f);
            pathBuilder.g(8.0f);
            pathBuilder.f(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
            pathBuilder.p(7.0f);
            pathBuilder.h(18.0f);
            pathBuilder.p(-7.0f);
            pathBuilder.e(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f);
            pathBuilder.d();
            pathBuilder.k(19.0f, 21.0f);
            pathBuilder.h(-2.0f);
            pathBuilder.p(-3.0f);
            pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder.p(3.0f);
            pathBuilder.h(-2.0f);
            pathBuilder.p(-3.0f);
            pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder.p(3.0f);
            pathBuilder.g(9.0f);
            pathBuilder.p(-3.0f);
            pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder.p(3.0f);
            pathBuilder.g(5.0f);
            pathBuilder.p(-5.0f);
            pathBuilder.f(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
            pathBuilder.h(8.0f);
            pathBuilder.f(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
            pathBuilder.o(21.0f);
            pathBuilder.d();
            // One path, taken from pathBuilder.j_2, is added with the fill brush before
            // builder.b() turns the builder into the icon.
            o0.e_2.a(builder, pathBuilder.j_2, 0, fillBrush);
            icon = builder.b();
            A_2.c = icon;
        } else {
            icon = cachedIcon;
        }
        // 36 is the size value given through c_2.k, larger than the 15 and 18 used for button
        // icons in this package.
        A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 36), ColorKt.getPrimary(), composer, 432, 0);
        Y0_2 typographyLocal = N2_2.a;
        q_2 textComposer = (q_2) composer;
        // The same N2_2.a local is read twice through textComposer: its i style for the title and
        // its l style for the body line.
        K titleStyle = ((M2_2) textComposer.k(typographyLocal)).i;
        H2_2.b("Belum Ada Notifikasi", null, 0L, 0L, null, O0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
        // 65530 clears bits 0, 2 and 16, for the text, the onSurfaceVariant color and the l style.
        H2_2.b("Notifikasi yang masuk akan muncul di sini beserta status dibacakan atau dilewati.", null, ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) textComposer.k(typographyLocal)).l, composer, 6, 0, 65530);
        // Runs after both texts, so the icon and the two texts are the only children between the
        // node setup and this call.
        currentComposer.p(true);
    }

    public ComposableSingletons$DashboardScreenKt$6() {
    }

    @Override // S3.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((t_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
        return n_2.a;
    }
}
