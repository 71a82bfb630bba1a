/*
 * Given an h0_2 receiver, passes a primary-tinted icon from u_2.z(), an element built from
 * c_2.o(modifier, 6), and the label "Privasi" in the same color.
 */
package com.tormedex.ai.ui.filter;

import M.A0_2;
import M.H2_2;

import P.m_2;

import X1.u_2;

import com.tormedex.ai.ui.theme.ColorKt;

import y.h0_2;

final class ComposableSingletons$SmartFilterScreenKt$20 implements S3.f_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$20 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$20();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(h0_2 OutlinedButton, m_2 composer, int changed) {
        // The receiver check runs before the flag test, even on passes that return early.
        T3.j.e(OutlinedButton, "$this$OutlinedButton");
        if ((changed & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        o0.f_2 icon = u_2.z();
        b0.n_2 modifier = b0.n_2.a;
        // 432 flags the second and third arguments, the null description and the modifier built
        // from 18.
        A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), ColorKt.getPrimary(), composer, 432, 0);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
        // Uses the same 131034 mask as class $19, since both fill the label, color and O0.k_2.n.
        H2_2.b("Privasi", null, ColorKt.getPrimary(), 0, null, O0.k_2.n, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
    }

    public ComposableSingletons$SmartFilterScreenKt$20() {}
}
