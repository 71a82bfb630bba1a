/*
 * Emits the icon from l_2.y() with a null second argument, 0L colour and the flags 48 and 12. The
 * Object-typed invoke casts, unboxes and returns Unit.
 */
package com.tormedex.ai.ui.history;

import M.A0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import v4.l_2;

final class ComposableSingletons$HistoryItemCardKt$9 implements Function2 {

    public static final ComposableSingletons$HistoryItemCardKt$9 INSTANCE = new ComposableSingletons$HistoryItemCardKt$9();

    public ComposableSingletons$HistoryItemCardKt$9() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // For example, changed = 2 with a skipping composer jumps to the group end; any other
        // low-bit value emits the icon.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            A0_2.a(l_2.y(), null, null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
