/*
 * Item content that wraps the empty-notification body in a Card. w1_2.l with
 * surfaceContainerLowest gives the colors, D.e_2.a(16) the shape and c_2.d with 1.0f the modifier.
 * The content is lambda_14 from the singleton holder, which wraps $6.
 */
package com.tormedex.ai.ui.dashboard;

import D.d_2;

import E3.n_2;

import M.w1_2;
import M.y_2;

import P.q_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$DashboardScreenKt$7 implements S3.f_2 {
    public static final ComposableSingletons$DashboardScreenKt$7 INSTANCE = new ComposableSingletons$DashboardScreenKt$7();

    public final void invoke(z.c_2 item, P.m_2 composer, int changed) {
        T3.j.e(item, "$this$item");
        if ((changed & 17) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        y_2 cardColors = w1_2.l(ColorKt.getSurfaceContainerLowest(), composer);
        d_2 shape = D.e_2.a(16);
        b0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f);
        ComposableSingletons$DashboardScreenKt singletons = ComposableSingletons$DashboardScreenKt.INSTANCE;
        // The two nulls at indices 3 and 4 match the trailing 24, which sets bits 3 and 4.
        // lambda_14 is read at call time, after the holder's static fields are set.
        w1_2.d(modifier, shape, cardColors, null, null, singletons.getLambda_14$app_release(), composer, 196614, 24);
    }

    public ComposableSingletons$DashboardScreenKt$7() {
    }

    @Override // S3.f_2
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((z.c_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
        return n_2.a;
    }
}
