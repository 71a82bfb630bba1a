/*
 * Shows the current operational mode as a bold, padded small label in the OnPrimaryFixed color,
 * prefixed with "Aktif: ".
 */
package com.tormedex.ai.ui.dashboard

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.ui.theme.OnPrimaryFixed

internal class DashboardScreenContent(
    private val operationalModeDelegate: State<OperationalMode>
) {
    @Composable
    operator fun invoke() {
        // Reading operationalModeDelegate.value inside this composable subscribes to the State, so
        // the label recomposes whenever the mode changes.
        Text(
            text = "Aktif: " + operationalModeDelegate.value.title,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            color = OnPrimaryFixed,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall
        )
    }

}
