/*
 * Supplies the trailing part of the history search field. When the query in queryState is
 * non-empty, it shows a w1_2.i element with content from ComposableSingletons; otherwise it shows
 * nothing. clearQuery is a static entry point that writes an empty string back through
 * HistoryScreenKt.writeQuery.
 */
package com.tormedex.ai.ui.history;

import kotlin.Unit;

import M.w1_2;

import P.b0_2;
import P.l_2;
import P.m_2;
import P.q_2;

final class QueryTrailingContent implements kotlin.jvm.functions.Function2 {
    final b0_2 queryState;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int changed) {
        // With changed & 3 equal to 2 and B() true, P() runs and nothing is drawn.
        if ((changed & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // clear button only while there is a query
        if (HistoryScreenKt.readQuery(queryState).length() > 0) {
            q_2 composerImpl = (q_2) composer;
            composerImpl.U(-412349857);
            // The click callback is built only on the pass where K() returns l_2.a and is reused
            // later; it holds nothing but queryState.
            Object onClearValue = composerImpl.K();
            if (onClearValue == l_2.a) {
                onClearValue = new StateAction(9, queryState);
                composerImpl.e0(onClearValue);
            }
            kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) onClearValue;
            composerImpl.p(false);
            w1_2.i(onClear, null, false, null, null, ComposableSingletons$HistoryScreenKt.INSTANCE.getLambda_4$app_release(),
                    composerImpl, 196614, 30);
        }
    }

    public QueryTrailingContent(b0_2 queryState) {
        this.queryState = queryState;
    }

    public static Unit clearQuery(b0_2 queryState) {
        return writeEmptyQuery(queryState);
    }

    private static final Unit writeEmptyQuery(b0_2 queryState) {
        HistoryScreenKt.writeQuery(queryState, "");
        return Unit.INSTANCE;
    }
}
