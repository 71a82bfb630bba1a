package com.tormedex.ai.ui.history

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.tormedex.ai.ui.theme.Primary

/** Content of the card's replay button ("Dengarkan": hear the notification again). */
@Composable
internal fun ReplayButtonIcon() {
    Icon(Icons.AutoMirrored.Filled.VolumeUp, contentDescription = "Dengarkan", tint = Primary)
}

/** Label of the reply dialog's dismiss button. */
@Composable
internal fun ReplyDialogCloseLabel() {
    Text("Batal")
}
