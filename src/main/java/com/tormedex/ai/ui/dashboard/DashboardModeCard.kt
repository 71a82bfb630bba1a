/*
 * Wraps the mode selector content in a full-width card with 20 dp rounded corners and the low
 * surface-container color. The mode state, view model and context pass straight through to
 * DashboardModeCardContent.
 */
package com.tormedex.ai.ui.dashboard

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.SurfaceContainerLow

// Card with the operational mode selector and the shortcut buttons.
@Composable
internal fun DashboardModeCard(
    operationalModeDelegate: State<OperationalMode>,
    viewModel: MainViewModel,
    context: Context,
) {
    val surfaceContainerLow = SurfaceContainerLow
    val largeRoundedCornerShape = RoundedCornerShape(20.dp)
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = largeRoundedCornerShape,
        colors =
            CardDefaults.cardColors(
                containerColor = surfaceContainerLow,
            ),
    ) {
        // The Card's content lambda is a ColumnScope, which is the receiver
        // DashboardModeCardContent is declared on.
        DashboardModeCardContent(operationalModeDelegate, viewModel, context)
    }
}
