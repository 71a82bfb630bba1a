/*
 * Emits the icon from a.a_2.v(), tinted with the theme's error colour, with the flags 48 and 4. It
 * is the same call as the earlier error-tinted icon lambda, but a separate singleton wrapped under
 * its own int.
 */
package com.tormedex.ai.ui.history;

import M.A0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.tormedex.ai.ui.theme.ColorKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$HistoryItemCardKt$8 implements Function2 {

    public static final ComposableSingletons$HistoryItemCardKt$8 INSTANCE = new ComposableSingletons$HistoryItemCardKt$8();

    public ComposableSingletons$HistoryItemCardKt$8() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipped only when the low bits are 2 while the composer is skipping.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            A0_2.a(a.a_2.v(), null, null, ColorKt.getError(), composer, 48, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
