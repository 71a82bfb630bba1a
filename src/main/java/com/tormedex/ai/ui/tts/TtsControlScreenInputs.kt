/*
 * Renders a stateless form with an instruction label above two full-width, single-line text
 * fields, stacked in a column 10 dp apart. The caller owns both strings: each field shows the
 * value passed in and reports each edit through its own callback, so typed text appears only after
 * the caller passes the new value back. The first field takes the original word and the second its
 * syllable respelling.
 */
package com.tormedex.ai.ui.tts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.theme.OnSurfaceVariant

@Composable
internal fun InputSection(
    inputWord: String,
    inputReplacement: String,
    onInputWordChange: (String) -> Unit,
    onInputReplacementChange: (String) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        InputSectionLabel()
        WordInputField(inputWord = inputWord, onInputWordChange = onInputWordChange)
        // The replacement field sits below the word field, so the two read as an
        // original-to-respelling pair in that order.
        ReplacementInputField(
            inputReplacement = inputReplacement,
            onInputReplacementChange = onInputReplacementChange
        )
    }
}

@Composable
private fun InputSectionLabel() {
    Text(
        text = "Masukkan kata asli dan ejaan suku kata pengganti agar dibaca alami oleh Google TTS.",
        style = MaterialTheme.typography.bodySmall,
        color = OnSurfaceVariant
    )
}

@Composable
private fun WordInputField(
    inputWord: String,
    onInputWordChange: (String) -> Unit
) {
    // Both fields set singleLine, which keeps each field one line tall.
    OutlinedTextField(
        value = inputWord,
        onValueChange = onInputWordChange,
        label = { Text("Kata Asli (Ejaan Normal)") },
        placeholder = { Text("Contoh: bada, siwang, istri...") },
        modifier = Modifier.fillMaxWidth(),
        singleLine = true
    )
}

@Composable
private fun ReplacementInputField(
    inputReplacement: String,
    onInputReplacementChange: (String) -> Unit
) {
    OutlinedTextField(
        value = inputReplacement,
        onValueChange = onInputReplacementChange,
        label = { Text("Pengganti Suku Kata (Huruf Berulang)") },
        placeholder = { Text("Contoh: ba daaa, si waaang...") },
        modifier = Modifier.fillMaxWidth(),
        singleLine = true
    )
}
