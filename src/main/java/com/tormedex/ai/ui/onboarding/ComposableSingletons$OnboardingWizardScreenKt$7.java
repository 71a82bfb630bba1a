package com.tormedex.ai.ui.onboarding;

import E3.n_2;

import M.A0_2;

import P.W0_2;
import P.m_2;
import P.q_2;

import W1.A_2;

import com.tormedex.ai.ui.theme.ColorKt;

import i0.S_2;
import i0.t_2;

import o0.G_2;

/**
 * Icon-only content: the Sync glyph tinted onSurface, with a text label.
 */
final class ComposableSingletons$OnboardingWizardScreenKt$7 implements S3.e_2 {
    public static final ComposableSingletons$OnboardingWizardScreenKt$7 INSTANCE = new ComposableSingletons$OnboardingWizardScreenKt$7();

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
        // The icon is built once and cached
        o0.f_2 sync = A_2.m;
        if (sync == null) {
            // All sizes are 24, so the two arrow arcs below are drawn in a 0 to 24 space.
            o0.e_2 builder = new o0.e_2("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            S_2 fill = new S_2(t_2.b);
            W0_2 pathBuilder = new W0_2(2);
            pathBuilder.k(12.0F, 4.0F);
            pathBuilder.i(12.0F, 1.0F);
            pathBuilder.i(8.0F, 5.0F);
            pathBuilder.j(4.0F, 4.0F);
            pathBuilder.i(12.0F, 6.0F);
            pathBuilder.f(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
            pathBuilder.f(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
            pathBuilder.j(1.46F, 1.46F);
            pathBuilder.e(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
            pathBuilder.f(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
            pathBuilder.d();
            pathBuilder.k(12.0F, 18.0F);
            pathBuilder.f(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
            pathBuilder.f(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
            pathBuilder.i(5.24F, 7.74F);
            pathBuilder.e(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
            pathBuilder.f(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
            pathBuilder.p(3.0F);
            pathBuilder.j(4.0F, -4.0F);
            pathBuilder.j(-4.0F, -4.0F);
            pathBuilder.p(3.0F);
            pathBuilder.d();
            o0.e_2.a(builder, pathBuilder.j_2, 0, fill);
            sync = builder.b();
            A_2.m = sync;
        }
        // This is the only icon in these lambdas given a description. The others pass null, so
        // screen readers get the label "Periksa" for this one alone.
        A0_2.a(sync, "Periksa", null, ColorKt.getOnSurface(), $composer, 48, 4);
    }

    public ComposableSingletons$OnboardingWizardScreenKt$7() {}
}
