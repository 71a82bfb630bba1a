/*
 * Takes one argument, casts it to Boolean, then toggles selection by passing item.id to
 * MainViewModel.toggleNotificationSelection. The Boolean value itself is not used.
 */
package com.tormedex.ai.ui.ai

import E3.n_2
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.ui.MainViewModel

internal class ToggleSelectionCallback(
    private val viewModel: MainViewModel,
    private val item: NotificationItem
) : S3.c_2 {

    override fun invoke(selected: Any?): Any {
        invoke(selected as Boolean)
        return n_2.a
    }

    fun invoke(selected: Boolean) {
        viewModel.toggleNotificationSelection(item.id)
    }
}
