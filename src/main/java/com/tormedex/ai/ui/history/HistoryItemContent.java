/*
 * Renders the row at a given index of one day's items as a HistoryItemCard bound to the shared
 * MainViewModel. historyListItems creates one instance per day section and passes it, wrapped in
 * X.a_2, to the list scope's c call. The same call also receives the key and content-type
 * functions built over the same list, so all three resolve an index to the same notification.
 */
package com.tormedex.ai.ui.history;

import kotlin.Unit;

import P.m_2;
import P.q_2;

import kotlin.jvm.functions.Function4;

import com.tormedex.ai.model.NotificationItem;
import com.tormedex.ai.ui.MainViewModel;

import java.util.List;

public final class HistoryItemContent extends kotlin.jvm.internal.Lambda implements Function4 {
    final List $items;
    final MainViewModel $viewModel$inlined;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) scope, ((Number) index).intValue(), (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope itemScope, int index, m_2 composer, int changed) {
        int dirty;
        // dirty adds 4 or 2 from f(itemScope) and 32 or 16 from d(index), each only where the
        // caller left those bits at zero. If dirty & 0x93 then equals 146 (0x80 | 0x10 | 0x2) and
        // B() is true, P() runs and the row is not redrawn.
        if ((changed & 6) == 0) {
            dirty = (((q_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((q_2) composer).d(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The index must lie within $items, or List.get throws.
        NotificationItem item = (NotificationItem) $items.get(index);
        q_2 composerImpl = (q_2) composer;
        composerImpl.U(-827220446);
        HistoryItemCardKt.HistoryItemCard(item, $viewModel$inlined, composerImpl, 0);
        composerImpl.p(false);
    }

    public HistoryItemContent(List items, MainViewModel viewModel) {
        super(4);
        $items = items;
        $viewModel$inlined = viewModel;
    }
}
