/*
 * Draws a down-arrow icon described as "Turun" (down). The vector "Filled.KeyboardArrowDown" is
 * built only while the static field l_2.o is null, then stored there, so this callback and any
 * other reader of that field share one object.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;

import P.m_2;

import S3.e_2;

import i0.S_2;

import java.util.ArrayList;

import o0.G_2;

import v4.l_2;

final class ComposableSingletons$NewsScreenKt$9 implements e_2 {

    public static final ComposableSingletons$NewsScreenKt$9 INSTANCE = new ComposableSingletons$NewsScreenKt$9();

    public ComposableSingletons$NewsScreenKt$9() {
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
        o0.f_2 keyboardArrowDown = l_2.o;
        // Build the icon once and cache it.
        if (keyboardArrowDown == null) {
            o0.e_2 builder = new o0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            S_2 solidColor = new S_2(i0.t_2.b);
            // The node list holds eight entries added directly rather than through a W0_2 path
            // builder, ending with o0.j.c; it is passed to o0.e_2.a with the solid colour before
            // builder.b() runs.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new o0.n_2(7.41F, 8.59F));
            nodes.add(new o0.m_2(12.0F, 13.17F));
            nodes.add(new o0.u_2(4.59F, -4.58F));
            nodes.add(new o0.m_2(18.0F, 10.0F));
            nodes.add(new o0.u_2(-6.0F, 6.0F));
            nodes.add(new o0.u_2(-6.0F, -6.0F));
            nodes.add(new o0.u_2(1.41F, -1.41F));
            nodes.add(o0.j.c);
            o0.e_2.a(builder, nodes, 0, solidColor);
            keyboardArrowDown = builder.b();
            // Without this write-back, the null check would stay true and the vector would be
            // rebuilt on every draw.
            l_2.o = keyboardArrowDown;
        }
        A0_2.a(keyboardArrowDown, "Turun", null, 0L, composer, 48, 12);
    }
}
