/*
 * Supplies a shared two-argument callback that shows the "Filled.List" image through A0_2.a. The
 * image is built from six path groups the first time it is needed and kept in the static field
 * a_2.j_2. After that, every call reuses the stored f_2, so the path work runs only once per
 * process unless that field is cleared elsewhere.
 */
package com.tormedex.ai.ui.pengingat;

import E3.n_2;

import M.A0_2;

import P.W0_2;
import P.m_2;
import P.q_2;

import a.a_2;

import i0.S_2;
import i0.t_2;

import o0.G_2;
import o0.f_2;

final class ComposableSingletons$PengingatCardKt$16 implements S3.e_2 {
    public static final ComposableSingletons$PengingatCardKt$16 INSTANCE = new ComposableSingletons$PengingatCardKt$16();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return n_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 3) == 2) {
            q_2 $composer = (q_2) composer;
            if ($composer.B()) {
                $composer.P();
                return;
            }
        }
        // The icon is built on first use and cached afterwards
        f_2 imageVector = a_2.j_2;
        // Only a null field triggers the build. Any non-null value already stored in a_2.j_2 is
        // used as is, even if other code put it there.
        if (imageVector == null) {
            o0.e_2 imageVector3 = new o0.e_2("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int i = G_2.a;
            S_2 fill = new S_2(t_2.b);
            // One builder collects all six groups. Each group starts with a k call and, except the
            // last, ends with d().
            W0_2 pathBuilder = new W0_2(2);
            // The first three groups start at x 3 and the next three at x 7, paired by rows near y
            // 13, 17 and 9 or 7.
            pathBuilder.k(3.0F, 13.0F);
            pathBuilder.h(2.0F);
            pathBuilder.p(-2.0F);
            pathBuilder.i(3.0F, 11.0F);
            pathBuilder.p(2.0F);
            pathBuilder.d();
            pathBuilder.k(3.0F, 17.0F);
            pathBuilder.h(2.0F);
            pathBuilder.p(-2.0F);
            pathBuilder.i(3.0F, 15.0F);
            pathBuilder.p(2.0F);
            pathBuilder.d();
            pathBuilder.k(3.0F, 9.0F);
            pathBuilder.h(2.0F);
            pathBuilder.i(5.0F, 7.0F);
            pathBuilder.i(3.0F, 7.0F);
            pathBuilder.p(2.0F);
            pathBuilder.d();
            pathBuilder.k(7.0F, 13.0F);
            pathBuilder.h(14.0F);
            pathBuilder.p(-2.0F);
            pathBuilder.i(7.0F, 11.0F);
            pathBuilder.p(2.0F);
            pathBuilder.d();
            pathBuilder.k(7.0F, 17.0F);
            pathBuilder.h(14.0F);
            pathBuilder.p(-2.0F);
            pathBuilder.i(7.0F, 15.0F);
            pathBuilder.p(2.0F);
            pathBuilder.d();
            pathBuilder.k(7.0F, 7.0F);
            pathBuilder.p(2.0F);
            pathBuilder.h(14.0F);
            // The sixth group is finished by A.n_2.o with four coordinates instead of a d() call.
            A.n_2.o(pathBuilder, 21.0F, 7.0F, 7.0F, 7.0F);
            // The collected path from pathBuilder.j_2 is added with the fill built above. b() then
            // produces the f_2 that gets stored.
            o0.e_2.a(imageVector3, pathBuilder.j_2, 0, fill);
            imageVector = imageVector3.b();
            a_2.j_2 = imageVector;
        }
        // The call shape matches ComposableSingletons$PengingatCardKt$12 and $18, so the three
        // icons get the same c_2.k value and null second argument.
        A0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 18), 0L, composer, 432, 8);
    }

    public ComposableSingletons$PengingatCardKt$16() {}
}
