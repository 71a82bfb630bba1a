package com.tormedex.ai.ui.onboarding;

import A0.k_2;

import E3.n_2;

import J0.K;

import M.A0_2;
import M.H2_2;
import M.M2_2;
import M.N2_2;
import M.j2_2;

import P.W0_2;
import P.Y0_2;
import P.l0_2;
import P.m_2;
import P.q_2;

import T3.j;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import com.tormedex.ai.ui.theme.ColorKt;

import i0.S_2;

import o0.G_2;

import y.g0_2;
import y.s_2;
import y.t_2;

/**
 * Stateless card body shared through INSTANCE: a full-width column holding a row (lock-reset icon
 * and title), then an explanation text, then a tinted surface whose content is lambda 10.
 */
final class ComposableSingletons$OnboardingWizardScreenKt$3 implements S3.f_2 {
    public static final ComposableSingletons$OnboardingWizardScreenKt$3 INSTANCE = new ComposableSingletons$OnboardingWizardScreenKt$3();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // changed arrives boxed, so it is read through Number.intValue(). The result is always
        // n_2.a.
        invoke((t_2) scope, (m_2) composer, ((Number) changed).intValue());
        return n_2.a;
    }

    public final void invoke(t_2 Card, m_2 $composer, int $changed) {
        j.e(Card, "$this$Card");
        // Skip recomposition when nothing changed
        if (($changed & 0x11) == 16) {
            q_2 currentComposer = (q_2) $composer;
            if (currentComposer.B()) {
                currentComposer.P();
                return;
            }
        }
        b0.n_2 modifier = b0.n_2.a;
        b0.q_2 modifierPadding = b_2.i(c_2.d(modifier, 1.0F), 14);
        y.b_2 vertical = y.j.a;
        // The same 8 units set both the column's child spacing and the gap between the icon and
        // the title in the row.
        float spacing = 8;
        s_2 measurePolicy = y.q_2.a(new y.g_2(spacing), b0.b_2.v, $composer, 6);
        q_2 composerImpl = (q_2) $composer;
        int compositeKeyHash = composerImpl.P_3;
        l0_2 localMap = composerImpl.m();
        b0.q_2 materializedModifier = b0.a_2.d($composer, modifierPadding);
        k_2.a.getClass();
        A0.i_2 constructor = A0.j.b;
        f2.s_2 applier = composerImpl.a;
        // Two nodes are opened here: the column first, then the row. Each is closed by its own
        // p(true), row before column. That order keeps only the icon and title side by side.
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.h0();
        }
        A0.h_2 setMeasurePolicy = A0.j.f;
        P.d_2.S($composer, setMeasurePolicy, measurePolicy);
        A0.h_2 setLocalMap = A0.j.e;
        P.d_2.S($composer, setLocalMap, localMap);
        A0.h_2 setCompositeKeyHash = A0.j.g;
        // The key hash is written only on the O branch or when the stored value differs, so an
        // unchanged hash is not set again.
        if (composerImpl.O || !j.a(composerImpl.K(), compositeKeyHash)) {
            o2.c_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        A0.h_2 setModifier = A0.j.d;
        P.d_2.S($composer, setModifier, materializedModifier);
        g0_2 rowMeasurePolicy = Z0.a_2.y(spacing, b0.b_2.t, $composer, 54);
        int rowKeyHash = composerImpl.P_3;
        l0_2 rowLocalMap = composerImpl.m();
        b0.q_2 rowModifier = b0.a_2.d($composer, modifier);
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.h0();
        }
        P.d_2.S($composer, setMeasurePolicy, rowMeasurePolicy);
        P.d_2.S($composer, setLocalMap, rowLocalMap);
        if (composerImpl.O || !j.a(composerImpl.K(), rowKeyHash)) {
            o2.c_2.f(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        P.d_2.S($composer, setModifier, rowModifier);
        // The icon is built once and cached
        o0.f_2 lockReset = v4.l_2.p_2;
        if (lockReset == null) {
            // Width, height and both viewport sizes are 24, so every path coordinate below lies
            // within 0 to 24.
            o0.e_2 builder = new o0.e_2("Filled.LockReset", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            S_2 fill = new S_2(i0.t_2.b);
            W0_2 pathBuilder = A.n_2.d(13.0F, 3.0F);
            pathBuilder.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            pathBuilder.g(1.0F);
            pathBuilder.j(4.0F, 4.0F);
            pathBuilder.j(4.0F, -4.0F);
            pathBuilder.g(6.0F);
            pathBuilder.f(0.0F, -3.86F, 3.14F, -7.0F, 7.0F, -7.0F);
            pathBuilder.m(7.0F, 3.14F, 7.0F, 7.0F);
            pathBuilder.m(-3.14F, 7.0F, -7.0F, 7.0F);
            pathBuilder.f(-1.9F, 0.0F, -3.62F, -0.76F, -4.88F, -1.99F);
            pathBuilder.i(6.7F, 18.42F);
            pathBuilder.e(8.32F, 20.01F, 10.55F, 21.0F, 13.0F, 21.0F);
            pathBuilder.f(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
            pathBuilder.l(17.97F, 3.0F, 13.0F, 3.0F);
            pathBuilder.d();
            pathBuilder.k(15.0F, 11.0F);
            pathBuilder.p(-1.0F);
            pathBuilder.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.m(-2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.p(1.0F);
            pathBuilder.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            pathBuilder.p(3.0F);
            pathBuilder.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            pathBuilder.h(4.0F);
            pathBuilder.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            pathBuilder.p(-3.0F);
            pathBuilder.e(16.0F, 11.45F, 15.55F, 11.0F, 15.0F, 11.0F);
            pathBuilder.d();
            pathBuilder.k(14.0F, 11.0F);
            pathBuilder.h(-2.0F);
            pathBuilder.p(-1.0F);
            pathBuilder.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            pathBuilder.m(1.0F, 0.45F, 1.0F, 1.0F);
            pathBuilder.o(11.0F);
            pathBuilder.d();
            o0.e_2.a(builder, pathBuilder.j_2, 0, fill);
            lockReset = builder.b();
            v4.l_2.p_2 = lockReset;
        }
        A0_2.a(lockReset, null, null, ColorKt.getPrimary(), $composer, 48, 4);
        Y0_2 typographyLocal = N2_2.a;
        q_2 textComposer = (q_2) $composer;
        K titleStyle = ((M2_2) textComposer.k(typographyLocal)).i;
        // Mask 65502 clears bits 0 and 5, and bit 16 is also clear. So the text, the k_2.o weight
        // and titleStyle are used, and every other argument keeps its default.
        H2_2.b("Sakelar tidak bisa ditekan (Setelan dibatasi)?", null, 0L, 0L, null, O0.k_2.o, null, 0L, null, null, 0L,
                0, false, 0, 0, null, titleStyle, $composer, 196614, 0, 65502);
        composerImpl.p(true);
        K bodyStyle = ((M2_2) textComposer.k(typographyLocal)).l;
        // Mask 65530 clears bits 0 and 2, so the text and the onSurfaceVariant color are explicit,
        // and bodyStyle is applied.
        H2_2.b("Di Android 13 ke atas, aplikasi yang dipasang dari luar Play Store (mis. file APK) dibatasi. Ikuti langkah ini:",
                null, ColorKt.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                $composer, 6, 0, 65530);
        // Lowest surface container color combined with 0.8F. It sits behind lambda 10's content in
        // a shape of radius 12.
        long surfaceColor = i0.t_2.b(0.8F, ColorKt.getSurfaceContainerLowest());
        D.d_2 shape = D.e_2.a(12);
        j2_2.a(c_2.d(modifier, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                ComposableSingletons$OnboardingWizardScreenKt.INSTANCE.getLambda_10$app_release(), $composer, 12582918, 120);
        // Closes the column, which is the first node opened in this method.
        composerImpl.p(true);
    }

    public ComposableSingletons$OnboardingWizardScreenKt$3() {}
}
