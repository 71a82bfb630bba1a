/*
 * Three-argument callback for a button scope that emits an icon, a y.c_2.a call with value 8, and
 * the label "Tambah file" (add file), in that order. The icon is the vector "Filled.NoteAdd". It
 * is built on the first call, while s0.c_2.h is null, and then kept in that static field, so every
 * later call, here or from other code reading the field, reuses it.
 */
package com.tormedex.ai.ui.book;

import M.A0_2;
import M.H2_2;

import P.W0_2;
import P.m_2;

import i0.S_2;

import o0.G_2;
import o0.e_2;

import y.h0_2;

final class ComposableSingletons$BookScreenKt$22 implements S3.f_2 {

    public static final ComposableSingletons$BookScreenKt$22 INSTANCE = new ComposableSingletons$BookScreenKt$22();

    public ComposableSingletons$BookScreenKt$22() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((h0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return E3.n_2.a;
    }

    public final void invoke(h0_2 buttonScope, m_2 composer, int i) {
        // Skip if nothing changed and the composer allows skipping.
        if ((i & 17) == 16) {
            // With mask 17 and skip value 16, i = 18 may skip because 18 & 17 = 16, while i = 17
            // always emits all three parts.
            P.q_2 composerImpl = (P.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        o0.f_2 noteAdd = s0.c_2.h;
        // Build the icon once and cache it.
        if (noteAdd == null) {
            e_2 builder = new e_2("Filled.NoteAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            S_2 solidColor = new S_2(i0.t_2.b);
            W0_2 pathBuilder = new W0_2(2);
            // The outline is built as three subpaths. The first two end with d(); the third starts
            // at k(13, 9) and is handed to A.n_2.o with four more values instead of being ended
            // with d() here.
            pathBuilder.k(14.0F, 2.0F);
            pathBuilder.i(6.0F, 2.0F);
            pathBuilder.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            pathBuilder.i(4.0F, 20.0F);
            pathBuilder.f(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            pathBuilder.i(18.0F, 22.0F);
            pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.i(20.0F, 8.0F);
            pathBuilder.j(-6.0F, -6.0F);
            pathBuilder.d();
            pathBuilder.k(16.0F, 16.0F);
            pathBuilder.h(-3.0F);
            pathBuilder.p(3.0F);
            pathBuilder.h(-2.0F);
            pathBuilder.p(-3.0F);
            pathBuilder.i(8.0F, 16.0F);
            pathBuilder.p(-2.0F);
            pathBuilder.h(3.0F);
            pathBuilder.p(-3.0F);
            pathBuilder.h(2.0F);
            pathBuilder.p(3.0F);
            pathBuilder.h(3.0F);
            pathBuilder.p(2.0F);
            pathBuilder.d();
            pathBuilder.k(13.0F, 9.0F);
            pathBuilder.i(13.0F, 3.5F);
            A.n_2.o(pathBuilder, 18.5F, 9.0F, 13.0F, 9.0F);
            // The nodes gathered in pathBuilder.j_2 are added to the builder together with the
            // solid colour; only afterwards does builder.b() produce the icon that gets cached.
            e_2.a(builder, pathBuilder.j_2, 0, solidColor);
            noteAdd = builder.b();
            s0.c_2.h = noteAdd;
        }
        b0.n_2 modifier = b0.n_2.a;
        // The icon and the following y.c_2.a call both take modifiers derived from the same
        // b0.n_2.a value, with 18 and 8 respectively.
        A0_2.a(noteAdd, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 432, 8);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
        H2_2.b("Tambah file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
