/*
 * Emits a vector icon named "Filled.GroupOff", building it on first use and caching it in the
 * static field l_2.n so that later compositions reuse the same ImageVector. The typed invoke reads
 * the cache first. When the cache is null, it runs the path builder and then the o0.e_2 image
 * builder, in that order. It then passes the icon, a null second argument and 0L colour to A0_2.a.
 */
package com.tormedex.ai.ui.history;

import M.A0_2;

import P.W0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import i0.S_2;
import i0.t_2;

import o0.G_2;

import v4.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$HistoryItemCardKt$7 implements Function2 {

    public static final ComposableSingletons$HistoryItemCardKt$7 INSTANCE = new ComposableSingletons$HistoryItemCardKt$7();

    public ComposableSingletons$HistoryItemCardKt$7() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Because the cache is read first, the building below runs only while l_2.n is null.
            // For example, the first call finds null and builds; the second finds the stored
            // vector and goes straight to A0_2.a.
            ImageVector imageVector = l_2.n;
            // Build the "group off" vector icon once and cache it
            if (imageVector == null) {
                // The name string and the four 24.0f values given here become part of the cached
                // ImageVector that every reader of l_2.n sees.
                o0.e_2 imageVectorBuilder = new o0.e_2("Filled.GroupOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                S_2 solidColor = new S_2(t_2.b);
                // The pathBuilder calls fall into four groups, each ended by d(). They all act on
                // one builder whose j_2 is read only after the last call, so their order must be
                // kept.
                W0_2 pathBuilder = A.n_2.d(15.0f, 8.0f);
                pathBuilder.f(0.0f, -1.42f, -0.5f, -2.73f, -1.33f, -3.76f);
                pathBuilder.e(14.09f, 4.1f, 14.53f, 4.0f, 15.0f, 4.0f);
                pathBuilder.f(2.21f, 0.0f, 4.0f, 1.79f, 4.0f, 4.0f);
                pathBuilder.m(-1.79f, 4.0f, -4.0f, 4.0f);
                pathBuilder.f(-0.06f, 0.0f, -0.12f, 0.0f, -0.18f, 0.0f);
                pathBuilder.j(-0.77f, -0.77f);
                pathBuilder.e(14.65f, 10.29f, 15.0f, 9.18f, 15.0f, 8.0f);
                pathBuilder.d();
                pathBuilder.k(22.83f, 20.0f);
                pathBuilder.g(23.0f);
                pathBuilder.p(-3.0f);
                pathBuilder.f(0.0f, -2.18f, -3.58f, -3.47f, -6.34f, -3.87f);
                pathBuilder.f(1.1f, 0.75f, 1.95f, 1.71f, 2.23f, 2.94f);
                pathBuilder.i(22.83f, 20.0f);
                pathBuilder.d();
                pathBuilder.k(7.24f, 4.41f);
                pathBuilder.e(7.77f, 4.15f, 8.37f, 4.0f, 9.0f, 4.0f);
                pathBuilder.f(2.21f, 0.0f, 4.0f, 1.79f, 4.0f, 4.0f);
                pathBuilder.f(0.0f, 0.63f, -0.15f, 1.23f, -0.41f, 1.76f);
                pathBuilder.i(7.24f, 4.41f);
                pathBuilder.d();
                pathBuilder.k(9.17f, 12.0f);
                pathBuilder.e(9.11f, 12.0f, 9.06f, 12.0f, 9.0f, 12.0f);
                pathBuilder.f(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                pathBuilder.f(0.0f, -0.06f, 0.0f, -0.11f, 0.0f, -0.17f);
                pathBuilder.i(0.69f, 3.51f);
                pathBuilder.i(2.1f, 2.1f);
                pathBuilder.j(19.8f, 19.8f);
                pathBuilder.j(-1.41f, 1.41f);
                pathBuilder.i(17.0f, 19.83f);
                pathBuilder.o(20.0f);
                pathBuilder.g(1.0f);
                pathBuilder.p(-3.0f);
                pathBuilder.f(0.0f, -2.66f, 5.33f, -4.0f, 8.0f, -4.0f);
                pathBuilder.f(0.37f, 0.0f, 0.8f, 0.03f, 1.25f, 0.08f);
                pathBuilder.i(9.17f, 12.0f);
                pathBuilder.d();
                // The path is added with the S_2 value made from t_2.b only after every
                // pathBuilder call has run, and b() is called after that to produce the
                // ImageVector.
                o0.e_2.a(imageVectorBuilder, pathBuilder.j_2, 0, solidColor);
                ImageVector imageVectorBuild = imageVectorBuilder.b();
                // Storing the result in l_2.n is what lets later compositions skip the build; any
                // other code reading that field gets this same vector.
                l_2.n = imageVectorBuild;
                imageVector = imageVectorBuild;
            }
            A0_2.a(imageVector, null, null, 0L, composer, 48, 12);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
