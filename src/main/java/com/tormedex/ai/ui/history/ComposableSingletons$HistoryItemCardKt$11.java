/*
 * Draws one icon from u_2.C(), tinted with the theme's primary colour, and passes "Dengarkan"
 * (listen) as its second argument. The typed invoke does the work; the Object-typed invoke only
 * casts and unboxes.
 */
package com.tormedex.ai.ui.history;

import M.A0_2;

import X1.u_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.tormedex.ai.ui.theme.ColorKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$HistoryItemCardKt$11 implements Function2 {

    public static final ComposableSingletons$HistoryItemCardKt$11 INSTANCE = new ComposableSingletons$HistoryItemCardKt$11();

    public ComposableSingletons$HistoryItemCardKt$11() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipped only when changed's low two bits are 2 and the composer may skip.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            A0_2.a(u_2.C(), "Dengarkan", null, ColorKt.getPrimary(), composer, 48, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
