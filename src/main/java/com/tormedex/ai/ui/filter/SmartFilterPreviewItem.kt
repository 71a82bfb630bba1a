/*
 * Renders a single preview row that shows a sample sentence and a play button. Tapping play passes
 * that same text to the view model's speech test. The class holds no state of its own. The view
 * model and the preview string come in through the constructor, and each call to invoke draws the
 * row from them. The end padding is smaller than the start padding, which leaves room for the icon
 * button's own touch area.
 */
package com.tormedex.ai.ui.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.OnSecondaryContainer
import com.tormedex.ai.ui.theme.Primary

internal class SmartFilterPreviewItem(
    private val viewModel: MainViewModel,
    private val preview: String,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier =
                Modifier
                    .padding(start = 12.dp, top = 6.dp, end = 4.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the text column all the width the button does not use. Long previews
            // wrap there and the play button stays pinned at the end.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    "Pratinjau",
                    color = Primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelSmall,
                )
                // Curly quotes are added only for display. An empty preview still shows the two
                // quote marks.
                Text(
                    text = "“" + preview + "”",
                    color = OnSecondaryContainer,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // Speaks the raw preview without the display quotes, so what is heard matches the
            // sentence shown, minus decoration.
            IconButton(onClick = { viewModel.testSpeech(preview) }) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null)
            }
        }
    }
}
