/*
 * Emits one row node holding a primary-tinted icon and the fixed label "PRIVASI TERJAGA" in the
 * onSecondaryFixed color. The shared INSTANCE keeps no state, so every call builds the same
 * content from only the composer and flag word it receives.
 */
package com.tormedex.ai.ui.filter;

import J0.K;

import M.A0_2;
import M.H2_2;
import M.M2_2;
import M.N2_2;

import P.d_2;
import P.l0_2;
import P.m_2;

import X1.u_2;

import androidx.compose.foundation.layout.b_2;

import com.tormedex.ai.ui.theme.ColorKt;

import f2.s_2;

import y.g0_2;

final class ComposableSingletons$SmartFilterScreenKt$1 implements S3.e_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$1 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Content is left out only when the low two bits of changed are 2 and composerImpl.B() is
        // true; with changed 0 or 3 the row is always built.
        if ((changed & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        b0.n_2 modifier = b0.n_2.a;
        b0.q_2 paddedModifier = b_2.j(modifier, 10, 4);
        b0.h_2 horizontal = b0.b_2.t;
        y.b_2 arrangement = y.j.a;
        g0_2 measurePolicy = Z0.a_2.y(4, horizontal, composer, 54);
        P.q_2 composerImpl = (P.q_2) composer;
        int hashCode = composerImpl.P_3;
        l0_2 currentCompositionLocalMap = composerImpl.m();
        b0.q_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
        A0.k_2.a.getClass();
        A0.i_2 factory = A0.j.b;
        s_2 applier = composerImpl.a;
        // Emit the row layout node
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.l(factory);
        } else {
            composerImpl.h0();
        }
        d_2.S(composer, A0.j.f, measurePolicy);
        d_2.S(composer, A0.j.e, currentCompositionLocalMap);
        A0.h_2 compositeKeySetter = A0.j.g;
        // o2.c_2.f runs only when O is true or K() differs from hashCode, so a pass that finds the
        // same hash already stored skips it.
        if (composerImpl.O || !T3.j.a(composerImpl.K(), Integer.valueOf(hashCode))) {
            o2.c_2.f(hashCode, composerImpl, hashCode, compositeKeySetter);
        }
        d_2.S(composer, A0.j.d, materializedModifier);
        o0.f_2 icon = u_2.B();
        long primary = ColorKt.getPrimary();
        // 432 is 48 plus 384, that is three shifted left by 4 and by 7, flagging the second and
        // third arguments.
        A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), primary, composer, 432, 0);
        K style = ((M2_2) composerImpl.k(N2_2.a)).o;
        // 65498 leaves bits 0, 2, 5 and 16 clear, the positions of the label, color, O0.k_2.o and
        // style passed here.
        H2_2.b("PRIVASI TERJAGA", null, ColorKt.getOnSecondaryFixed(), 0, null, O0.k_2.o, null, 0, null, null, 0, 0, false, 0, 0, null, style, composer, 196614, 0, 65498);
        // Comes after both children, so any new child of this row belongs before this call.
        composerImpl.p(true);
    }

    public ComposableSingletons$SmartFilterScreenKt$1() {}
}
