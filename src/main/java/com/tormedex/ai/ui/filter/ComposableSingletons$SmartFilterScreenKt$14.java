/*
 * Given an h0_2 receiver, passes an icon from V3.a_2.o() to A0_2.a, an element built from
 * c_2.o(modifier, 6) to y.c_2.a, and the label "Hapus riwayat sekarang" weighted O0.k_2.o to
 * H2_2.b.
 */
package com.tormedex.ai.ui.filter;

import M.A0_2;
import M.H2_2;

import P.m_2;

import y.h0_2;

final class ComposableSingletons$SmartFilterScreenKt$14 implements S3.f_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$14 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$14();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((h0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(h0_2 Button, m_2 composer, int changed) {
        // Runs before the flag check, so even passes that return early hand the receiver to
        // T3.j.e.
        T3.j.e(Button, "$this$Button");
        // 17 masks bits 0 and 4: changed 16 or 48 reaches the B() test, 17 does not.
        if ((changed & 17) == 16) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        o0.f_2 icon = V3.a_2.o();
        b0.n_2 modifier = b0.n_2.a;
        // The trailing 8 is bit 3, the position of the 0 passed as fourth argument.
        A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0, composer, 432, 8);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
        H2_2.b("Hapus riwayat sekarang", null, 0, 0, null, O0.k_2.o, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
    }

    public ComposableSingletons$SmartFilterScreenKt$14() {}
}
