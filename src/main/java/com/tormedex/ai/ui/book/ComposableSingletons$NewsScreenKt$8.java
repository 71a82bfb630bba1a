/*
 * Draws an up-arrow icon described as "Naik" (up). While the static field V1.b_2.p is null, the
 * vector "Filled.KeyboardArrowUp" is built and stored there, and every later call reuses that
 * object. V1.b_2 is the same class whose m() supplies the remove-from-shelf icon.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;

import P.m_2;

import S3.e_2;

import i0.S_2;

import java.util.ArrayList;

import o0.G_2;

final class ComposableSingletons$NewsScreenKt$8 implements e_2 {

    public static final ComposableSingletons$NewsScreenKt$8 INSTANCE = new ComposableSingletons$NewsScreenKt$8();

    public ComposableSingletons$NewsScreenKt$8() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return E3.n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 3) == 2) {
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        o0.f_2 keyboardArrowUp = V1.b_2.p;
        // Build the icon once and cache it.
        if (keyboardArrowUp == null) {
            o0.e_2 builder = new o0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            S_2 solidColor = new S_2(i0.t_2.b);
            // Unlike the W0_2-based icons, the nodes go straight into an ArrayList sized for 32:
            // seven entries, the last being o0.j.c.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new o0.n_2(7.41F, 15.41F));
            nodes.add(new o0.m_2(12.0F, 10.83F));
            nodes.add(new o0.u_2(4.59F, 4.58F));
            nodes.add(new o0.m_2(18.0F, 14.0F));
            nodes.add(new o0.u_2(-6.0F, -6.0F));
            nodes.add(new o0.u_2(-6.0F, 6.0F));
            nodes.add(o0.j.c);
            o0.e_2.a(builder, nodes, 0, solidColor);
            keyboardArrowUp = builder.b();
            // Storing the result back in V1.b_2.p is what makes the null check above fail on later
            // calls, so the list is built only once.
            V1.b_2.p = keyboardArrowUp;
        }
        A0_2.a(keyboardArrowUp, "Naik", null, 0L, composer, 48, 12);
    }
}
