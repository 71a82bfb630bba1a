/*
 * Shows the trailing icons of the news search field, reading and writing caller-owned state
 * objects so the changes reach whoever holds them. A clear button appears only while there is
 * input, and a microphone button is always shown.
 */
package com.tormedex.ai.ui.book

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment

// Trailing actions of the search field: clear the input and search by voice.
class NewsScreenSearchContent(
    private val speechLauncher: ActivityResultLauncher<Intent>,
    private val topic: MutableState<String?>,
    private val typedText: MutableState<String>,
    private val searchQuery: MutableState<String?>,
) {
    @Composable
    operator fun invoke() {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both topic and typed text count as input, so a selected topic alone is enough to
            // show the clear button.
            if (topic.value != null || typedText.value.length > 0) {
                // Clicking resets both typed text and topic, which also hides this button on the
                // next recomposition; searchQuery is left as it is.
                IconButton(
                    onClick = {
                        typedText.value = ""
                        topic.value = null
                    },
                ) {
                    Icon(
                        imageVector = Icons.Default.Clear,
                        contentDescription = null,
                    )
                }
            }
            // The launcher and searchQuery are passed on to cariPakaiSuara.
            IconButton(
                onClick = { cariPakaiSuara(speechLauncher, searchQuery) },
            ) {
                Icon(
                    imageVector = Icons.Default.Mic,
                    contentDescription = null,
                )
            }
        }
    }
}
