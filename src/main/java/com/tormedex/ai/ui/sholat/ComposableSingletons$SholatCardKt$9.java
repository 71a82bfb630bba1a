/*
 * Draws an icon with the text "Kurangi 1 menit". The icon is built lazily: on the first run the
 * path is assembled and stored in the static field V1.b_2.t, and later runs reuse that object. As
 * in the sibling lambdas, the generic invoke unboxes the flags and delegates to the typed
 * overload.
 */
package com.tormedex.ai.ui.sholat;

import E3.n_2;

import M.A0_2;

import P.m_2;
import P.q_2;

import S3.e_2;

import i0.S_2;
import i0.t_2;

import java.util.ArrayList;

import o0.G_2;
import o0.j;
import o0.l_2;
import o0.z_2;

final class ComposableSingletons$SholatCardKt$9 implements e_2 {
    public static final ComposableSingletons$SholatCardKt$9 INSTANCE = new ComposableSingletons$SholatCardKt$9();

    public ComposableSingletons$SholatCardKt$9() {
    }

    @Override // S3.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return n_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skip recomposition when nothing changed and the composer allows it.
        if ((i & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The cache lives in a static field, so the built icon is shared by every caller and
        // survives across compositions.
        o0.f_2 icon = V1.b_2.t;
        // Build the icon once and cache it for later compositions.
        if (icon == null) {
            o0.e_2 builder = new o0.e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            S_2 fill = new S_2(t_2.b);
            // The path nodes are added in drawing order. Reordering them changes the shape that is
            // drawn.
            ArrayList list = new ArrayList<>(32);
            list.add(new o0.n_2(19.0F, 13.0F));
            list.add(new l_2(5.0F));
            list.add(new z_2(-2.0F));
            list.add(new o0.t_2(14.0F));
            list.add(new z_2(2.0F));
            list.add(j.c);
            // The node list and the fill are registered on the builder before b() runs, so the
            // built icon already contains this path.
            o0.e_2.a(builder, list, 0, fill);
            icon = builder.b();
            // Storing the result here means the null check above fails on later runs, so the path
            // is built only once.
            V1.b_2.t = icon;
        }
        A0_2.a(icon, "Kurangi 1 menit", null, 0L, composer, 48, 12);
    }
}
