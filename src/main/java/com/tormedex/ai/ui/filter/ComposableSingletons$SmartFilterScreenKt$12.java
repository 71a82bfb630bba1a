/*
 * Emits a row node with an icon and the sentence "Tidak ada yang akan dibacakan. Centang minimal
 * satu pilihan di atas.", both in the onErrorContainer color. The node is set up in the same order
 * as class $1, differing in padding, arrangement, icon size and text style.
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

import androidx.compose.foundation.layout.b_2;

import com.tormedex.ai.ui.theme.ColorKt;

import f2.s_2;

import y.f0_2;
import y.g0_2;

final class ComposableSingletons$SmartFilterScreenKt$12 implements S3.e_2 {
    public static final ComposableSingletons$SmartFilterScreenKt$12 INSTANCE = new ComposableSingletons$SmartFilterScreenKt$12();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        b0.n_2 modifier = b0.n_2.a;
        // Takes a single value, 12, where class $1 passes 10 and 4 to b_2.j.
        b0.q_2 paddedModifier = b_2.i(modifier, 12);
        y.b_2 arrangement = y.j.a;
        // A new y.g_2 is built from 8 on every call; the 54 flag and b0.b_2.t match class $1.
        g0_2 measurePolicy = f0_2.b(new y.g_2(8), b0.b_2.t, composer, 54);
        P.q_2 composerImpl = (P.q_2) composer;
        int hashCode = composerImpl.P_3;
        l0_2 currentCompositionLocalMap = composerImpl.m();
        b0.q_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
        A0.k_2.a.getClass();
        A0.i_2 factory = A0.j.b;
        s_2 applier = composerImpl.a;
        // Emit the row layout node
        composerImpl.Y();
        // O picks either l(factory) with A0.j.b or h0(); the four d_2.S updates below follow in
        // both cases.
        if (composerImpl.O) {
            composerImpl.l(factory);
        } else {
            composerImpl.h0();
        }
        d_2.S(composer, A0.j.f, measurePolicy);
        d_2.S(composer, A0.j.e, currentCompositionLocalMap);
        A0.h_2 compositeKeySetter = A0.j.g;
        // o2.c_2.f is called only when O is true or the value from K() no longer equals hashCode.
        if (composerImpl.O || !T3.j.a(composerImpl.K(), Integer.valueOf(hashCode))) {
            o2.c_2.f(hashCode, composerImpl, hashCode, compositeKeySetter);
        }
        d_2.S(composer, A0.j.d, materializedModifier);
        o0.f_2 icon = a.a_2.E();
        long onErrorContainer = ColorKt.getOnErrorContainer();
        // 432 flags the null description and the modifier built from 18; the tint is supplied, so
        // the trailing mask is 0.
        A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), onErrorContainer, composer, 432, 0);
        K style = ((M2_2) composerImpl.k(N2_2.a)).l;
        O0.k_2 fontWeight = O0.k_2.n;
        // 196614 is 6 plus 196608, three shifted left by 1 and by 16, flagging the label and the
        // sixth argument, fontWeight.
        H2_2.b("Tidak ada yang akan dibacakan. Centang minimal satu pilihan di atas.", null, ColorKt.getOnErrorContainer(), 0, null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, style, composer, 196614, 0, 65498);
        // Placed after the icon and the sentence, which are the row's only children.
        composerImpl.p(true);
    }

    public ComposableSingletons$SmartFilterScreenKt$12() {}
}
