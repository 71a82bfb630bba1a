/*
 * Toggles the selection of one notification: invoke passes item.id to
 * MainViewModel.toggleNotificationSelection and returns n_2.a.
 */
package com.tormedex.ai.ui.ai

import E3.n_2
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.ui.MainViewModel

internal class ToggleSelectionAction(
    private val viewModel: MainViewModel,
    private val item: NotificationItem
) : S3.a_2 {

    override fun invoke(): Any {
        viewModel.toggleNotificationSelection(item.id)
        return n_2.a
    }
}
