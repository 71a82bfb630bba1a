package com.tormedex.ai.ui.history

import com.tormedex.ai.ui.MainViewModel

// The small action objects HistoryScreenKt remembers and hands out: the same bodies as the merged lambda classes of
// this folder (HistoryNotificationAction, HistoryCallback, HistoryActionThunk, HistoryCardLambda,
// HistoryContentLambda), under the names HistoryScreenKt and QueryTrailingContent create them with, for the
// kinds they use.

/** A no-argument action on one filter state: kind 9 clears the search query; any other kind clears the app filter. */
internal class StateAction(private val kind: Int, private val state: P.b0_2) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        9 -> QueryTrailingContent.clearQuery(state)
        else -> HistoryScreenKt.clearAppFilter(state)
    }
}

/** The search field's onValueChange (kind 2): writes the typed query into the state. */
internal class StateCallback(private val kind: Int, private val state: P.b0_2) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = HistoryScreenKt.onQueryChange(state, value as String)
}

/** A pill's onClick: kind 1 selects the status filter [value]; kind 3 toggles the app filter for app name [value]. */
internal class ValueStateAction(private val kind: Int, private val value: Any?, private val state: P.b0_2) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        1 -> HistoryScreenKt.selectStatusFilter(value as StatusFilter, state)
        else -> HistoryScreenKt.toggleAppFilter(state, value as String)
    }
}

/** FilterPill's restart lambda: runs FilterPill again with the stored arguments (kind 0, the only one made). */
internal class FilterPillRecompose(
    private val label: String,
    private val selected: Boolean,
    private val onClick: Function0<Any?>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? =
        HistoryScreenKt.recomposeFilterPill(label, selected, onClick, changed, composer as P.m_2, (force as Number).toInt())
}

/** HistoryScreen's restart lambda: runs HistoryScreen again with the stored arguments (kind 0, the only one made). */
internal class HistoryScreenRecompose(
    private val viewModel: MainViewModel,
    private val onBack: Function0<Any?>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? =
        HistoryScreenKt.recomposeHistoryScreen(viewModel, onBack, changed, composer as P.m_2, (force as Number).toInt())
}
