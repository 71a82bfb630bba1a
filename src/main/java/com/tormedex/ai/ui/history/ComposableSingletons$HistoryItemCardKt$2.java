/*
 * Emits a single icon from a.a_2.v(), tinted with the theme's error colour, with the modifier
 * c_2.k(Modifier.Companion, 32) and a null second argument. The Object-typed invoke casts the
 * composer, unboxes the flags and returns Unit.
 */
package com.tormedex.ai.ui.history;

import M.A0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.tormedex.ai.ui.theme.ColorKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$HistoryItemCardKt$2 implements Function2 {

    public static final ComposableSingletons$HistoryItemCardKt$2 INSTANCE = new ComposableSingletons$HistoryItemCardKt$2();

    public ComposableSingletons$HistoryItemCardKt$2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The icon is re-emitted unless changed's low two bits are 2 and the composer is skipping.
        // For example, changed = 0 always draws it.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ImageVector icon = a.a_2.v();
            long error = ColorKt.getError();
            A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 32), error, composer, 432, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
