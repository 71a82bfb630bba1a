/*
 * Emits the icon from l_2.A(), tinted with the theme's primary colour, with a null second argument
 * and the flags 48 and 4. The Object-typed invoke only casts, unboxes and returns Unit.
 */
package com.tormedex.ai.ui.history;

import M.A0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.tormedex.ai.ui.theme.ColorKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import v4.l_2;

final class ComposableSingletons$HistoryItemCardKt$4 implements Function2 {

    public static final ComposableSingletons$HistoryItemCardKt$4 INSTANCE = new ComposableSingletons$HistoryItemCardKt$4();

    public ComposableSingletons$HistoryItemCardKt$4() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // For example, changed = 1 gives 1, not 2, so the icon is emitted even if the composer is
        // skipping.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            A0_2.a(l_2.A(), null, null, ColorKt.getPrimary(), composer, 48, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
