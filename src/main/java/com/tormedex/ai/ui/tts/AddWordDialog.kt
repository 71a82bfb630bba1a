/*
 * Collects a word and its spoken replacement in a dialog whose texts and visibility live in
 * MutableStates owned by the caller. Saving needs both trimmed texts to be non-blank, stores the
 * pair through the view model, closes the dialog and plays a sample sentence.
 */
package com.tormedex.ai.ui.tts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

import com.tormedex.ai.ui.MainViewModel

@Composable
internal fun AddWordDialog(
    viewModel: MainViewModel,
    inputWord: MutableState<String>,
    inputReplacement: MutableState<String>,
    showAddWordDialog: MutableState<Boolean>,
) {
    // Only this back or outside-tap dismissal clears both fields. Batal and a successful save just
    // hide the dialog, so the texts stay in the caller's states.
    AlertDialog(
        onDismissRequest = {
            showAddWordDialog.value = false
            inputWord.value = ""
            inputReplacement.value = ""
        },
        title = {
            Text(
                "Tambah Kata Diganti",
                style = MaterialTheme.typography.titleMedium,
            )
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    "Contoh: kata asli \"tur\" bisa dilafalkan sebagai \"tour\".",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // InputSection receives both current values first and then the two setters, in
                // that order.
                InputSection(
                    inputWord.value,
                    inputReplacement.value,
                    { inputWord.value = it },
                    { inputReplacement.value = it },
                )
            }
        },
        confirmButton = {
            Button(
                onClick = {
                    val word = inputWord.value.trim()
                    val replacement = inputReplacement.value.trim()
                    if (word.isNotBlank() && replacement.isNotBlank()) {
                        // For example, " tur " and "tour" are saved as tur → tour. If either side
                        // is blank, nothing is saved and the dialog stays open.
                        viewModel.saveCustomPronunciation(word, replacement)
                        showAddWordDialog.value = false
                        // Runs after the dialog is hidden. The sample embeds the replacement, for
                        // example "Contoh pengucapan untuk tour".
                        viewModel.testSpeech("Contoh pengucapan untuk $replacement")
                    }
                },
            ) { Text("Simpan & Tes") }
        },
        dismissButton = {
            TextButton(
                onClick = {
                    showAddWordDialog.value = false
                },
            ) { Text("Batal") }
        },
    )
}
