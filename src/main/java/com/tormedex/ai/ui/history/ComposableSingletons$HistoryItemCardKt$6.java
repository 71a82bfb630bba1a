/*
 * Emits the icon from a.a_2.v(), tinted with the theme's error colour, without the c_2.k modifier
 * used by the other error-tinted icon lambda. The bridge invoke casts the composer and unboxes the
 * flags.
 */
package com.tormedex.ai.ui.history;

import M.A0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.tormedex.ai.ui.theme.ColorKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$HistoryItemCardKt$6 implements Function2 {

    public static final ComposableSingletons$HistoryItemCardKt$6 INSTANCE = new ComposableSingletons$HistoryItemCardKt$6();

    public ComposableSingletons$HistoryItemCardKt$6() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Changed = 3 gives 3, so the icon is emitted whatever the skipping state is.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            A0_2.a(a.a_2.v(), null, null, ColorKt.getError(), composer, 48, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
