/*
 * Fills a dropdown menu with one item per app in historyApps, or with a single disabled
 * placeholder when that list is empty. Picking an item first closes the menu by setting the shared
 * appMenuOpen state to false. It then asks the view model to run a ReadFromApp quick command for
 * that app.
 */
package com.tormedex.ai.ui.tts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.tormedex.ai.model.VoiceCommand
import com.tormedex.ai.ui.MainViewModel

internal class AppMenuContent(
    private val historyApps: List<String>,
    private val appMenuOpen: MutableState<Boolean>,
    private val viewModel: MainViewModel
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        if (historyApps.isEmpty()) {
            // Disabled placeholder entry shown when there is no app history
            DropdownMenuItem(
                text = { Text("No recent apps") },
                onClick = remember { { dismissAppMenu(appMenuOpen) } },
                enabled = false,
            )
        }
        for (app in historyApps) {
            // Each click handler is remembered with viewModel and app as keys, so a new lambda is
            // created only when one of them changes.
            DropdownMenuItem(
                text = { AppLabelLambda(app)() },
                onClick = remember(viewModel, app) { { onAppSelected(viewModel, app, appMenuOpen) } },
            )
        }
    }

    companion object {

        internal fun dismissAppMenu(appMenuOpen: MutableState<Boolean>) {
            appMenuOpen.value = false
        }

        internal fun onAppSelected(
            viewModel: MainViewModel,
            app: String,
            appMenuOpen: MutableState<Boolean>
        ) {
            // The menu is closed before the command is sent.
            appMenuOpen.value = false
            viewModel.runQuickCommand(VoiceCommand.ReadFromApp(app))
        }
    }
}
