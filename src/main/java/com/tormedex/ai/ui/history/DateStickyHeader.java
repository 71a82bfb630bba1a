/*
 * Supplies the body of one sticky date header in the history list: a j2_2.a element, full width
 * through c_2.d with 1.0, filled with the surface color, whose content is a DateHeaderLabel built
 * from the same date and item list. historyListItems in HistoryScreenKt creates one of these for
 * each day section.
 */
package com.tormedex.ai.ui.history;

import kotlin.Unit;

import M.j2_2;

import P.m_2;
import P.q_2;

import kotlin.jvm.functions.Function3;

import com.tormedex.ai.model.NotificationItem;
import com.tormedex.ai.ui.theme.ColorKt;

import java.time.LocalDate;
import java.util.List;

final class DateStickyHeader implements Function3 {
    final LocalDate $date;
    final List<NotificationItem> $list;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) scope, (m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$stickyHeader, m_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$stickyHeader, "$this$stickyHeader");
        // Mask 0x11 keeps bits 0 and 4. Only when they read exactly 16, as with changed 0x10, and
        // B() is true does P() run and the header body return early.
        if ((changed & 0x11) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        long surface = ColorKt.getSurface();
        j2_2.a(androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0F), null, surface, 0L, 0.0F, 0.0F, null,
                X.f_2.b(2055715068, new DateHeaderLabel($date, $list), composer), composer, 12582918, 122);
    }

    public DateStickyHeader(LocalDate date, List<NotificationItem> list) {
        $date = date;
        $list = list;
    }
}
