/*
 * Singleton content block, exposed as lambda_2 of ComposableSingletons$AboutAppDialogKt, for a
 * RowScope receiver named OutlinedButton. It passes the filled PrivacyTip icon to A0_2.a, a
 * spacing modifier to y.c_2.a and the text "Privasi" with labelMedium style to H2_2.b, in that
 * order. The erased three-argument invoke casts to RowScope, Composer and int, delegates, and
 * returns Unit.
 */
package com.tormedex.ai.ui.components;

import kotlin.Unit;

import M.A0_2;
import M.H2_2;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;

import P.Composer;
import P.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PrivacyTipKt;

import androidx.compose.foundation.layout.c_2;

import b0.n_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.RowScope;

final class ComposableSingletons$AboutAppDialogKt$2 implements Function3 {
    public static final ComposableSingletons$AboutAppDialogKt$2 INSTANCE = new ComposableSingletons$AboutAppDialogKt$2();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope OutlinedButton, Composer composer, int i) {
        // A null receiver makes checkNotNullParameter throw, with the parameter name in the
        // message.
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // The mask 17 tests bits 0 and 4. For example, i = 16 gives 16 & 17 = 16 and can return
        // early, while i = 17 gives 17 and always draws.
        if ((i & 17) == 16) {
            ComposerImpl composa = (ComposerImpl) composer;
            if (composa.B()) {
                composa.P();
                return;
            }
        }
        // The same base modifier n_2.a feeds both c_2.k(modifier, 16) for the icon and
        // c_2.o(modifier, 4) for the call between icon and text.
        ImageVector icon = PrivacyTipKt.getPrivacyTip(Icons.Filled.INSTANCE);
        n_2 modifier = n_2.a;
        A0_2.a(icon, null, c_2.k(modifier, 16), 0L, composer, 432, 8);
        y.c_2.a(composer, c_2.o(modifier, 4));
        ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
        H2_2.b("Privasi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).k(localTypography)).getLabelMedium(), composer, 6, 0, 65534);
    }

    public ComposableSingletons$AboutAppDialogKt$2() {}
}
