/*
 * Emits the icon from A_2.w() with a null second argument and 0L colour, where the reply row
 * passes ColorKt.getPrimary() for the same icon.
 */
package com.tormedex.ai.ui.history;

import M.A0_2;

import W1.A_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$HistoryItemCardKt$14 implements Function2 {

    public static final ComposableSingletons$HistoryItemCardKt$14 INSTANCE = new ComposableSingletons$HistoryItemCardKt$14();

    public ComposableSingletons$HistoryItemCardKt$14() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when the low bits equal 2 while the composer is skipping.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            A0_2.a(A_2.w(), null, null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
