/*
 * Draws one date-section header line: the day's label from HistoryScreenKt.dayLabel, a middle dot,
 * then the size of that day's notification list, in the primary color with weight O0.k_2.o. The
 * date and list are fixed at construction, and DateStickyHeader wraps an instance through f_2.b as
 * its content.
 */
package com.tormedex.ai.ui.history;

import kotlin.Unit;

import J0.K;

import M.H2_2;
import M.M2_2;
import M.N2_2;

import P.Y0_2;
import P.m_2;
import P.q_2;

import androidx.compose.foundation.layout.b_2;

import com.tormedex.ai.model.NotificationItem;
import com.tormedex.ai.ui.theme.ColorKt;

import java.time.LocalDate;
import java.util.List;

final class DateHeaderLabel implements kotlin.jvm.functions.Function2 {
    final LocalDate $date;
    final List<NotificationItem> $list;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int changed) {
        // When the low two bits of changed read exactly 2 and B() on the composer is true, P() is
        // called in place of drawing. For example, changed 6 gives 6 & 3 = 2, while changed 0
        // gives 0 and always draws.
        if ((changed & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        LocalDate date = $date;
        kotlin.jvm.internal.Intrinsics.checkNotNull(date);
        // day label followed by the number of notifications that day
        String text = HistoryScreenKt.dayLabel(date) + " \u00b7 " + $list.size();
        Y0_2 typography = N2_2.a;
        K style = ((M2_2) ((q_2) composer).k(typography)).m;
        O0.k_2 weight = O0.k_2.o;
        long primary = ColorKt.getPrimary();
        H2_2.b(text, b_2.k(b0.n_2.a, 0.0F, 6, 1), primary, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, style, composer, 196656, 0, 65496);
    }

    public DateHeaderLabel(LocalDate date, List<NotificationItem> list) {
        $date = date;
        $list = list;
    }
}
