/*
 * Draws one pronunciation rule as a row showing the word, an arrow and its replacement, plus a
 * label saying whether the rule is built-in or user-defined. A play button asks MainViewModel to
 * speak a sample sentence that contains the replacement. User-defined rules also get a delete
 * button, which asks MainViewModel to remove the entry by its word. The class keeps no state and
 * is rebuilt from its four constructor values on each recomposition.
 */
package com.tormedex.ai.ui.tts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary

/**
 * word is the entry's key and replacement is the text spoken in its place. isUserCustom picks the
 * label and whether the delete button is shown.
 */
internal class TtsPronunciationRow(
    private val isUserCustom: Boolean,
    private val word: String,
    private val replacement: String,
    private val viewModel: MainViewModel
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(word, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                    Text("➜", color = Primary, style = MaterialTheme.typography.bodySmall)
                    Text(
                        replacement,
                        color = Primary,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.titleSmall
                    )
                }
                Text(
                    if (isUserCustom) "Kustom pengguna" else "Aturan bawaan sistem",
                    color = OnSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // The test speaks the replacement, not the word, so the result is the substitute
                // text inside a short sentence. Keying remember on viewModel and replacement keeps
                // the click lambda stable until either changes.
                val onPlay: () -> Unit = remember(viewModel, replacement) { { speakTestMessage(viewModel, replacement) } }
                IconButton(onClick = onPlay, modifier = Modifier.size(32.dp)) {
                    Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = Primary)
                }
                // Built-in rules get no delete button. If deleting a user entry that shadowed a
                // built-in rule drops the word from the map State, the card's merge shows the
                // built-in rule again.
                if (isUserCustom) {
                    val onDelete: () -> Unit = remember(viewModel, word) { { removeCustomPronunciation(viewModel, word) } }
                    IconButton(onClick = onDelete, modifier = Modifier.size(32.dp)) {
                        Icon(Icons.Filled.Delete, contentDescription = null, tint = MaterialTheme.colorScheme.error)
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Interpolates the replacement into a fixed sample sentence and passes the whole sentence
         * to testSpeech.
         */
        fun speakTestMessage(viewModel: MainViewModel, replacement: String) {
            viewModel.testSpeech("Pesan dari $replacement: Halo apa kabar")
        }

        /**
         * Deletion goes by word, the map key, so the replacement plays no part in which entry is
         * removed.
         */
        fun removeCustomPronunciation(viewModel: MainViewModel, word: String) {
            viewModel.deleteCustomPronunciation(word)
        }
    }
}
