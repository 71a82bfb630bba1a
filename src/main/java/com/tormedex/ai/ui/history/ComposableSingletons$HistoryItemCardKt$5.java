/*
 * Emits the icon from A_2.z() with a null second argument and 0L colour. It passes 12 rather than
 * 4 as the last flag, unlike the tinted icon lambdas.
 */
package com.tormedex.ai.ui.history;

import M.A0_2;

import W1.A_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$HistoryItemCardKt$5 implements Function2 {

    public static final ComposableSingletons$HistoryItemCardKt$5 INSTANCE = new ComposableSingletons$HistoryItemCardKt$5();

    public ComposableSingletons$HistoryItemCardKt$5() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipped only when the low bits are 2 and the composer is skipping.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            A0_2.a(A_2.z(), null, null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
