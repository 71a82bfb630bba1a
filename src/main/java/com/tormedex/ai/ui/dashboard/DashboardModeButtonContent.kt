/*
 * Renders the label inside an operational-mode button: an 18 dp icon picked from the mode sits
 * above the mode's title, which is shown in bold small-label text and clipped to one line. The
 * mode is fixed when the object is built, so each mode button needs its own instance.
 */
package com.tormedex.ai.ui.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.DoNotDisturbOn
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.tormedex.ai.model.OperationalMode

internal class DashboardModeButtonContent(
    private val mode: OperationalMode
) {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // With no else branch, this when is used as a value and must cover every
            // OperationalMode case, so a new mode needs an icon added here before the code
            // compiles.
            val modeIcon = when (mode) {
                OperationalMode.NORMAL -> Icons.Filled.VolumeUp
                OperationalMode.MENYETIR -> Icons.Filled.DirectionsCar
                OperationalMode.RAPAT_HENING -> Icons.Filled.DoNotDisturbOn
            }
            // A null content description marks the icon as decorative, so accessibility services
            // announce only the title text below it.
            Icon(modeIcon, contentDescription = null, modifier = Modifier.size(18.dp))
            Text(
                text = mode.title,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }

}
