/*
 * Emits the text "Blokir Notifikasi" (block notifications) in the weight O0.k_2.o, with the other
 * styling left at zero or null. Calls reach the typed invoke through the Object-typed bridge.
 */
package com.tormedex.ai.ui.history;

import M.H2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$HistoryItemCardKt$3 implements Function2 {

    public static final ComposableSingletons$HistoryItemCardKt$3 INSTANCE = new ComposableSingletons$HistoryItemCardKt$3();

    public ComposableSingletons$HistoryItemCardKt$3() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips when changed & 3 is 2 and the composer allows it. For example, changed = 6 gives 2
        // and may skip.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            O0.k_2 fontWeight = O0.k_2.k;
            H2_2.b("Blokir Notifikasi", null, 0L, 0L, null, O0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
