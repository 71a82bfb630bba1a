/*
 * Singleton content block, wrapped as lambda_1 by ComposableSingletons$AboutAppDialogKt, that
 * emits a fixed label string. The Object-typed invoke unboxes its arguments, calls the typed
 * overload and returns Unit, which is how Function2 callers reach it.
 */
package com.tormedex.ai.ui.components;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import M.H2_2;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;

import androidx.compose.ui.text.font.FontWeight;

import P.Composer;
import P.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.b_2;

import b0.n_2;

import com.tormedex.ai.ui.theme.ColorKt;

final class ComposableSingletons$AboutAppDialogKt$1 implements Function2 {
    public static final ComposableSingletons$AboutAppDialogKt$1 INSTANCE = new ComposableSingletons$AboutAppDialogKt$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skipping is possible only when the low two bits of i read 2. For example, i = 6 gives 6
        // & 3 = 2 and returns after composa.P() if composa.B() is true, while i = 7 gives 3 and
        // always draws.
        if ((i & 3) == 2) {
            ComposerImpl composa = (ComposerImpl) composer;
            if (composa.B()) {
                composa.P();
                return;
            }
        }
        ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
        // The style is the labelMedium of the Typography read through the composer from the
        // LocalTypography composition local. SemiBold weight and the onSecondaryFixed color are
        // passed alongside it.
        TextStyle style = ((Typography) ((ComposerImpl) composer).k(localTypography)).getLabelMedium();
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        long onSecondaryFixed = ColorKt.getOnSecondaryFixed();
        H2_2.b("Versi 1.1.0", b_2.j(n_2.a, 10, 3), onSecondaryFixed, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
    }

    public ComposableSingletons$AboutAppDialogKt$1() {}
}
