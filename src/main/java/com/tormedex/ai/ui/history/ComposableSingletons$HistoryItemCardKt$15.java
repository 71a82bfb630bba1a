/*
 * Emits the text "Tulis balasan…" (write a reply…) with all optional arguments at zero or null and
 * the flags 6, 0 and 131070. The Object-typed invoke unboxes the changed flags and returns Unit.
 */
package com.tormedex.ai.ui.history;

import M.H2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$HistoryItemCardKt$15 implements Function2 {

    public static final ComposableSingletons$HistoryItemCardKt$15 INSTANCE = new ComposableSingletons$HistoryItemCardKt$15();

    public ComposableSingletons$HistoryItemCardKt$15() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed are 2 and the composer is skipping, nothing is
        // re-emitted and the group is jumped over.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            H2_2.b("Tulis balasan…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
