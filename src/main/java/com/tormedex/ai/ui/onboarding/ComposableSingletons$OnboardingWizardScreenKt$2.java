/*
 * Lays out three lettered instruction lines (steps a, b and c) in one padded column. They guide
 * the user through the phone's app settings for "Juru Bicara AI" and to allowing a restricted
 * setting. The typed invoke opens a single layout node, adds the three texts and ends it with
 * composerImpl.p(true); the Function2 bridge unboxes changed and forwards it.
 */
package com.tormedex.ai.ui.onboarding;

import J0.K;

import M.H2_2;
import M.M2_2;
import M.N2_2;

import P.Y0_2;
import P.l0_2;
import P.m_2;
import P.q_2;

import androidx.compose.foundation.layout.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import o2.c_2;

import y.j;
import y.s_2;

final class ComposableSingletons$OnboardingWizardScreenKt$2 implements Function2 {
    public static final ComposableSingletons$OnboardingWizardScreenKt$2 INSTANCE = new ComposableSingletons$OnboardingWizardScreenKt$2();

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
        b0.q_2 paddedModifier = b_2.i(b0.n_2.a, 10);
        y.b_2 arrangement = j.a;
        // The column arrangement is y.g_2(6) with alignment b0.b_2.v, while the padding of 10
        // comes from paddedModifier.
        s_2 columnPolicy = y.q_2.a(new y.g_2(6), b0.b_2.v, composer, 6);
        q_2 composerImpl = (q_2) composer;
        int keyHash = composerImpl.P_3;
        l0_2 locals = composerImpl.m();
        // As in the other layouts, key hash, locals and the materialized modifier are captured
        // before Y() and applied by the setters after the O branch.
        b0.q_2 materialized = b0.a_2.d(composer, paddedModifier);
        A0.i_2 nodeFactory = A0.j.b;
        f2.s_2 applier = composerImpl.a;
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.h0();
        }
        P.d_2.S(composer, A0.j.f, columnPolicy);
        P.d_2.S(composer, A0.j.e, locals);
        A0.h_2 setKeyHash = A0.j.g;
        // The hash is written only when O is set or the stored K() value differs from keyHash.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
            c_2.f(keyHash, composerImpl, keyHash, setKeyHash);
        }
        P.d_2.S(composer, A0.j.d, materialized);
        Y0_2 localTypography = N2_2.a;
        q_2 styleComposer = (q_2) composer;
        // Each step reads typography field l from the M2_2 for localTypography and leaves color at
        // 0L.
        H2_2.b("a. Masuk ke Pengaturan HP \u2192 Aplikasi \u2192 Juru Bicara AI.", null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, ((M2_2) styleComposer.k(localTypography)).l, composer, 6, 0, 65534);
        H2_2.b("b. Ketuk ikon titik tiga (\u22ee) di pojok kanan atas layar.", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, ((M2_2) styleComposer.k(localTypography)).l, composer, 6, 0, 65534);
        K bodyStyle = ((M2_2) styleComposer.k(localTypography)).l;
        // Only step c passes O0.k_2.n, with the matching flags 196614 and 65502, which sets it
        // apart from steps a and b.
        H2_2.b("c. Pilih \u201cIzinkan setelan dibatasi\u201d, lalu ulangi langkah di atas. (Di beberapa HP, menu ini baru muncul setelah sakelar dicoba sekali.)",
                null, 0L, 0L, null, O0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196614, 0, 65502);
        // The single closing call for the one node opened above; texts emitted after it would no
        // longer be inside this column.
        composerImpl.p(true);
    }

    public ComposableSingletons$OnboardingWizardScreenKt$2() {}
}
