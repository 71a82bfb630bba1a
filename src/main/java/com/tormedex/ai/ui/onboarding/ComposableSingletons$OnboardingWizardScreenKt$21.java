/*
 * Draws a small row with a 16-unit security icon and the label "Diperlukan untuk Membaca Pesan" in
 * OnSecondaryContainer color. The icon vector is assembled from path data on first use and cached
 * in v4.l_2.t_3. The same holder class keeps the refresh icon in field s. One layout node is
 * opened by the Y() sequence and closed by the trailing composerImpl.p(true).
 */
package com.tormedex.ai.ui.onboarding;

import J0.K;

import M.A0_2;
import M.H2_2;
import M.M2_2;
import M.N2_2;

import P.W0_2;
import P.Y0_2;
import P.l0_2;
import P.m_2;
import P.q_2;

import androidx.compose.foundation.layout.b_2;

import com.tormedex.ai.ui.theme.ColorKt;

import f2.s_2;

import i0.S_2;
import i0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import o0.G_2;

import o2.c_2;

import y.g0_2;
import y.j;

final class ComposableSingletons$OnboardingWizardScreenKt$21 implements Function2 {
    public static final ComposableSingletons$OnboardingWizardScreenKt$21 INSTANCE = new ComposableSingletons$OnboardingWizardScreenKt$21();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int changed) {
        // Skip recomposition when nothing changed
        if ((changed & 3) == 2) {
            // Function2 form of the skip check: bit 0x02 set and bit 0x01 clear, so changed = 2
            // qualifies and 3 does not.
            q_2 skipComposer = (q_2) composer;
            if (skipComposer.B()) {
                skipComposer.P();
                return;
            }
        }
        b0.n_2 modifier = b0.n_2.a;
        // The value 4 is used twice, as the second padding argument to b_2.j after 10 and as the
        // row spacing passed to Z0.a_2.y.
        float spacing = 4;
        b0.q_2 paddedModifier = b_2.j(modifier, 10, spacing);
        b0.h_2 centerVertically = b0.b_2.t;
        y.b_2 arrangement = j.a;
        g0_2 rowPolicy = Z0.a_2.y(spacing, centerVertically, composer, 54);
        q_2 composerImpl = (q_2) composer;
        int keyHash = composerImpl.P_3;
        l0_2 locals = composerImpl.m();
        // Locals and the materialized modifier are captured before Y() and written by the setters
        // after the O branch.
        b0.q_2 materialized = b0.a_2.d(composer, paddedModifier);
        A0.i_2 nodeFactory = A0.j.b;
        s_2 applier = composerImpl.a;
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.h0();
        }
        P.d_2.S(composer, A0.j.f, rowPolicy);
        P.d_2.S(composer, A0.j.e, locals);
        A0.h_2 setKeyHash = A0.j.g;
        // The hash is written only when O is set or K() no longer equals keyHash.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
            c_2.f(keyHash, composerImpl, keyHash, setKeyHash);
        }
        P.d_2.S(composer, A0.j.d, materialized);
        // Build the security icon once and cache it
        o0.f_2 securityIcon = v4.l_2.t_3;
        if (securityIcon == null) {
            // The builder is named "Filled.SecurityUpdateGood" with a 24-unit size and viewport,
            // and the fill is an S_2 built from t_2.b.
            o0.e_2 builder = new o0.e_2("Filled.SecurityUpdateGood", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            S_2 fill = new S_2(t_2.b);
            W0_2 path = new W0_2(2);
            path.k(17.0F, 1.0F);
            path.g(7.0F);
            path.e(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
            path.p(18.0F);
            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.h(10.0F);
            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.o(3.0F);
            path.e(19.0F, 1.9F, 18.1F, 1.0F, 17.0F, 1.0F);
            path.d();
            path.k(17.0F, 18.0F);
            path.g(7.0F);
            path.o(6.0F);
            path.h(10.0F);
            path.o(18.0F);
            path.d();
            path.k(16.0F, 10.05F);
            path.j(-1.41F, -1.41F);
            path.j(-3.54F, 3.54F);
            path.j(-1.41F, -1.41F);
            path.j(-1.41F, 1.41F);
            // The final segment goes through A.n_2.o with the last points rather than a method on
            // path.
            A.n_2.o(path, 11.05F, 15.0F, 16.0F, 10.05F);
            o0.e_2.a(builder, path.j_2, 0, fill);
            securityIcon = builder.b();
            // Caching here means the multi-subpath build above runs only while the field is still
            // null.
            v4.l_2.t_3 = securityIcon;
        }
        long primary = ColorKt.getPrimary();
        // The icon is sized 16 and tinted primary, while the label next to it uses
        // OnSecondaryContainer.
        A0_2.a(securityIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), primary, composer, 432, 0);
        Y0_2 localTypography = N2_2.a;
        K labelStyle = ((M2_2) ((q_2) composer).k(localTypography)).o;
        // The label uses typography field o and no weight value, hence flags 6 and 65530.
        H2_2.b("Diperlukan untuk Membaca Pesan", null, ColorKt.getOnSecondaryContainer(), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
        // Closes the one row node opened by the Y() sequence above.
        composerImpl.p(true);
    }

    public ComposableSingletons$OnboardingWizardScreenKt$21() {}
}
