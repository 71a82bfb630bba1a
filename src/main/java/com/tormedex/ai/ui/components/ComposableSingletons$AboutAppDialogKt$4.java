/*
 * Singleton content block for a RowScope receiver named Button, exposed as lambda_4 of
 * ComposableSingletons$AboutAppDialogKt, that passes the text "Tutup" to H2_2.b. Its Object-typed
 * invoke unboxes the int and returns Unit.
 */
package com.tormedex.ai.ui.components;

import kotlin.Unit;

import M.H2_2;

import androidx.compose.ui.text.font.FontWeight;

import P.Composer;
import P.ComposerImpl;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.tormedex.ai.ui.theme.ColorKt;

import androidx.compose.foundation.layout.RowScope;

/**
 * Label of the closing Button, drawn with ColorKt.getOnPrimary() and FontWeight Bold. Unlike the
 * other labels, it is passed no Typography style.
 */
final class ComposableSingletons$AboutAppDialogKt$4 implements Function3 {
    public static final ComposableSingletons$AboutAppDialogKt$4 INSTANCE = new ComposableSingletons$AboutAppDialogKt$4();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int i) {
        // The receiver must be non-null; otherwise checkNotNullParameter throws naming
        // "$this$Button".
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // For example, i = 16 passes the mask test and returns early if composa.B() is true, while
        // any i with bit 0 set, such as 17, always emits the text.
        if ((i & 17) == 16) {
            ComposerImpl composa = (ComposerImpl) composer;
            if (composa.B()) {
                composa.P();
                return;
            }
        }
        FontWeight.Companion unusedWeight = FontWeight.Companion;
        H2_2.b("Tutup", null, ColorKt.getOnPrimary(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
    }

    public ComposableSingletons$AboutAppDialogKt$4() {}
}
