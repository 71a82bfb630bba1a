/*
 * Renders one quick-command card: a header row with the command's icon, name and description, then
 * extras chosen by cmd.kind. Every kind except MODE and INFO gets a play icon, and APP also
 * attaches a dropdown of apps from historyApps whose open state lives in the caller's appMenuOpen.
 * MODE adds a row of pill buttons, one per entry in QuickCommandOperationalModes, which send a
 * SetMode command through viewModel, plus a caption for the current mode. Both the highlight and
 * the caption read operationalMode, so they follow the viewModel's state rather than the tap
 * itself.
 */
package com.tormedex.ai.ui.tts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.model.VoiceCommand
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.OnPrimary
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.SurfaceContainerHigh

// Modes offered as buttons for a MODE quick command, with their labels
private val QuickCommandOperationalModes = listOf(
    OperationalMode.MENYETIR to "Menyetir",
    OperationalMode.RAPAT_HENING to "Rapat",
    OperationalMode.NORMAL to "Normal",
)

@Composable
internal fun QuickCommandContent(
    cmd: QuickCmd,
    appMenuOpen: MutableState<Boolean>,
    historyApps: List<String>,
    viewModel: MainViewModel,
    operationalMode: State<OperationalMode>,
) {
    // The outer column stacks the header row above the mode controls, which appear only for MODE
    // commands.
    Column(
        modifier = Modifier.padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = cmd.icon, contentDescription = null,
                modifier = Modifier.size(18.dp), tint = Primary,
            )
            // weight(1f) lets the text take all leftover width, so the play icon after it sits at
            // the row's right edge.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    cmd.name,
                    color = OnSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(
                    cmd.desc,
                    color = OnSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            // APP commands get both this icon and the dropdown below, while MODE and INFO commands
            // show neither.
            if (cmd.kind != QuickKind.MODE && cmd.kind != QuickKind.INFO) {
                Icon(
                    imageVector = Icons.Rounded.PlayArrow, contentDescription = "Jalankan",
                    modifier = Modifier.size(18.dp),
                    tint = OnSurfaceVariant,
                )
            }

            // AppMenuContent returns a function that is applied to the menu's own scope, so the
            // items it builds are laid out inside this DropdownMenu.
            if (cmd.kind == QuickKind.APP) {
                // The caller owns appMenuOpen and opens the menu; this code only closes it. With
                // an empty historyApps the menu shows a disabled placeholder entry.
                DropdownMenu(
                    expanded = appMenuOpen.value,
                    onDismissRequest = { appMenuOpen.value = false },
                ) {
                    // Choosing an entry closes the menu and reads that app's notifications.
                    AppMenuContent(historyApps, appMenuOpen, viewModel)(this)
                }
            }
        }

        if (cmd.kind == QuickKind.MODE) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Buttons follow the list order, left to right, and each takes weight 1f, so the
                // three share the row width equally.
                for ((opMode, label) in QuickCommandOperationalModes) {
                    // Selection is plain equality with the current mode, so if that mode is not in
                    // the list, no button is highlighted.
                    val isSelected = operationalMode.value == opMode
                    // A tap only sends SetMode, and the highlight moves once operationalMode
                    // changes. The 9999.dp radius is clamped to half the 34.dp height, which gives
                    // a full pill shape.
                    Surface(
                        onClick = { viewModel.runQuickCommand(VoiceCommand.SetMode(opMode)) },
                        modifier = Modifier
                            .weight(1f)
                            .height(34.dp),
                        shape = RoundedCornerShape(9999.dp),
                        color = if (isSelected) Primary else SurfaceContainerHigh,
                    ) {
                        // ActiveLabelLambda returns a composable lambda, and calling it here draws
                        // the label for this button's selected state.
                        ActiveLabelLambda(isSelected, label)()
                    }
                }
            }
            // The caption joins the mode's title and description with ": ". For example, a title
            // "X" and a description "Y" read "X: Y".
            Text(
                operationalMode.value.title + ": " + operationalMode.value.description,
                color = OnSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
