package com.tormedex.ai.ui.onboarding;

import A0.k_2;

import E3.n_2;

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

import o0.G_2;

import o2.c_2;

import y.g0_2;
import y.j;

/**
 * Two-argument content, with no scope receiver: a padded row holding a 16-sized bolt icon and a
 * short notice.
 */
final class ComposableSingletons$OnboardingWizardScreenKt$6 implements S3.e_2 {
    public static final ComposableSingletons$OnboardingWizardScreenKt$6 INSTANCE = new ComposableSingletons$OnboardingWizardScreenKt$6();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return n_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        // Skip recomposition when nothing changed
        if (($changed & 3) == 2) {
            q_2 currentComposer = (q_2) $composer;
            if (currentComposer.B()) {
                currentComposer.P();
                return;
            }
        }
        b0.n_2 modifier = b0.n_2.a;
        // 4 is both the padding value passed beside 10 and the gap between the icon and the text.
        float spacing = 4;
        b0.q_2 modifierPadding = b_2.j(modifier, 10, spacing);
        b0.h_2 centerVertically = b0.b_2.t;
        y.b_2 horizontal = j.a;
        g0_2 rowMeasurePolicy = Z0.a_2.y(spacing, centerVertically, $composer, 54);
        q_2 composerImpl = (q_2) $composer;
        int compositeKeyHash = composerImpl.P_3;
        l0_2 localMap = composerImpl.m();
        b0.q_2 materializedModifier = b0.a_2.d($composer, modifierPadding);
        k_2.a.getClass();
        A0.i_2 constructor = A0.j.b;
        s_2 applier = composerImpl.a;
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.h0();
        }
        P.d_2.S($composer, A0.j.f, rowMeasurePolicy);
        P.d_2.S($composer, A0.j.e, localMap);
        A0.h_2 setCompositeKeyHash = A0.j.g;
        // The hash is rewritten only on the O branch or when the stored value differs.
        if (composerImpl.O || !T3.j.a(composerImpl.K(), compositeKeyHash)) {
            c_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        P.d_2.S($composer, A0.j.d, materializedModifier);
        // The icon is built once and cached
        o0.f_2 bolt = f2.f_2.b;
        if (bolt == null) {
            // 24 by 24 viewport, so the path points below stay within 0 to 24.
            o0.e_2 builder = new o0.e_2("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            S_2 fill = new S_2(t_2.b);
            W0_2 pathBuilder = new W0_2(2);
            pathBuilder.k(11.0F, 21.0F);
            pathBuilder.h(-1.0F);
            pathBuilder.j(1.0F, -7.0F);
            pathBuilder.g(7.5F);
            pathBuilder.f(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
            pathBuilder.f(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
            pathBuilder.e(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
            pathBuilder.h(1.0F);
            pathBuilder.j(-1.0F, 7.0F);
            pathBuilder.h(3.5F);
            pathBuilder.f(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
            pathBuilder.j(-0.07F, 0.15F);
            pathBuilder.e(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
            pathBuilder.d();
            o0.e_2.a(builder, pathBuilder.j_2, 0, fill);
            bolt = builder.b();
            f2.f_2.b = bolt;
        }
        long primary = ColorKt.getPrimary();
        // The icon is drawn at 16, smaller than its 24 viewport, and tinted primary.
        A0_2.a(bolt, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), primary, $composer, 432, 0);
        Y0_2 typographyLocal = N2_2.a;
        K bodyStyle = ((M2_2) ((q_2) $composer).k(typographyLocal)).o;
        // Mask 65530 makes the text and the onSecondaryContainer color explicit, and bodyStyle is
        // applied.
        H2_2.b("Penting untuk Pembacaan Real-time", null, ColorKt.getOnSecondaryContainer(), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 65530);
        // Closes the row, the only node opened in this method.
        composerImpl.p(true);
    }

    public ComposableSingletons$OnboardingWizardScreenKt$6() {}
}
