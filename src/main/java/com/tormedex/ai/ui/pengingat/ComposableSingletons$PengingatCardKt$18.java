/*
 * Supplies a shared two-argument callback that shows the "Filled.Work" image through A0_2.a. On
 * first use it builds the image from two path groups and stores the result in v4.d_2.n. Later
 * calls read that field and skip the build.
 */
package com.tormedex.ai.ui.pengingat;

import E3.n_2;

import M.A0_2;

import P.W0_2;
import P.m_2;
import P.q_2;

import i0.S_2;
import i0.t_2;

import o0.G_2;
import o0.f_2;

final class ComposableSingletons$PengingatCardKt$18 implements S3.e_2 {
    public static final ComposableSingletons$PengingatCardKt$18 INSTANCE = new ComposableSingletons$PengingatCardKt$18();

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
        f_2 imageVector = v4.d_2.n;
        // The cache test is a plain null check on a static field in another class, so whatever
        // non-null f_2 is found there is displayed.
        if (imageVector == null) {
            o0.e_2 imageVector3 = new o0.e_2("Filled.Work", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int i = G_2.a;
            S_2 fill = new S_2(t_2.b);
            W0_2 pathBuilder = new W0_2(2);
            // The first group starts at k(20, 6). It mixes h, i and p steps with six-argument f
            // calls and is closed by d().
            pathBuilder.k(20.0F, 6.0F);
            pathBuilder.h(-4.0F);
            pathBuilder.i(16.0F, 4.0F);
            pathBuilder.f(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            pathBuilder.h(-4.0F);
            pathBuilder.f(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
            pathBuilder.p(2.0F);
            pathBuilder.i(4.0F, 6.0F);
            pathBuilder.f(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
            pathBuilder.i(2.0F, 19.0F);
            pathBuilder.f(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            pathBuilder.h(16.0F);
            pathBuilder.f(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
            pathBuilder.i(22.0F, 8.0F);
            pathBuilder.f(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            pathBuilder.d();
            // The second group starts at k(14, 6), uses only straight h, i and p steps, and ends
            // with its own d().
            pathBuilder.k(14.0F, 6.0F);
            pathBuilder.h(-4.0F);
            pathBuilder.i(10.0F, 4.0F);
            pathBuilder.h(4.0F);
            pathBuilder.p(2.0F);
            pathBuilder.d();
            o0.e_2.a(imageVector3, pathBuilder.j_2, 0, fill);
            imageVector = imageVector3.b();
            v4.d_2.n = imageVector;
        }
        // Same arguments as the list icon in ComposableSingletons$PengingatCardKt$16, so both
        // icons share the c_2.k value built from 18.
        A0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.k(b0.n_2.a, 18), 0L, composer, 432, 8);
    }

    public ComposableSingletons$PengingatCardKt$18() {}
}
