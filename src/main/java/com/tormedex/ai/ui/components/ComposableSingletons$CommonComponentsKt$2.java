/*
 * Content block, exposed as lambda_2 of ComposableSingletons$CommonComponentsKt. It passes an
 * ImageVector named AutoMirrored.Filled.ArrowBack, the content description "Kembali", a modifier
 * from c_2.k(n_2.a, 20) and the onSurface color to A0_2.a. The vector lives in the static field
 * u_2.a_3, shared with any other code reading that field, and is built only while that field is
 * still null.
 */
package com.tormedex.ai.ui.components;

import E3.Unit;

import M.A0_2;

import P.Composer;
import P.ComposerImpl;
import P.W0_2;

import S3.Function2;

import X1.u_2;

import androidx.compose.foundation.layout.c_2;

import b0.n_2;

import com.tormedex.ai.ui.theme.ColorKt;

import i0.SolidColor;
import i0.t_2;

import o0.G_2;
import o0.ImageVector;
import o0.e_2;

final class ComposableSingletons$CommonComponentsKt$2 implements Function2 {
    public static final ComposableSingletons$CommonComponentsKt$2 INSTANCE = new ComposableSingletons$CommonComponentsKt$2();

    public ComposableSingletons$CommonComponentsKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composa = (ComposerImpl) composer;
            if (composa.B()) {
                composa.P();
                return;
            }
        }
        // Build the back-arrow icon once and cache it.
        ImageVector arrowBack = u_2.a_3;
        // On the first call the field is null, so the builder, solid fill and W0_2 path are set up
        // and attached through e_2.a. The value returned by builder.b() is then both drawn and
        // stored, and later calls skip straight to drawing.
        if (arrowBack == null) {
            e_2 builder = new e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int fillType = G_2.a;
            SolidColor fill = new SolidColor(t_2.b);
            W0_2 path = new W0_2(2);
            path.k(20.0f, 11.0f);
            path.g(7.83f);
            path.j(5.59f, -5.59f);
            path.i(12.0f, 4.0f);
            path.j(-8.0f, 8.0f);
            path.j(8.0f, 8.0f);
            path.j(1.41f, -1.41f);
            path.i(7.83f, 13.0f);
            path.g(20.0f);
            path.p(-2.0f);
            path.d();
            e_2.a(builder, path.j_2, 0, fill);
            arrowBack = builder.b();
            u_2.a_3 = arrowBack;
        }
        long onSurface = ColorKt.getOnSurface();
        A0_2.a(arrowBack, "Kembali", c_2.k(n_2.a, 20), onSurface, composer, 432, 0);
    }
}
