/*
 * Provides the Gemini API key settings UI. The LazyItemScope entry point reads the saved key and
 * the test status from two States. It hands them, together with save, test and open-guide
 * callbacks, to GeminiKeyCard; those callbacks forward the key to the view model or launch a view
 * intent. The ColumnScope overload draws the key field, the save and test buttons, a clear action,
 * the test result and a help link, keeping the typed text and its visibility in MutableStates
 * supplied by its caller. Saving and clearing both go through onSave, so clearing amounts to
 * saving an empty string.
 */
package com.tormedex.ai.ui.ai

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.AiUiState
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.error
import com.tormedex.ai.ui.theme.onSurfaceVariant
import com.tormedex.ai.ui.theme.primary
import com.tormedex.ai.ui.theme.secondaryContainer
import com.tormedex.ai.ui.theme.surfaceContainerHigh

@Composable
internal fun LazyItemScope.GeminiKeyCardContent(
    viewModel: MainViewModel,
    context: Context,
    savedGeminiKeyDelegate: State<String>,
    aiUiStateDelegate: State<AiUiState>
) {
    // All three values are read during composition, so a new saved key or test status recomposes
    // the card with fresh arguments.
    val savedKey = savedGeminiKeyDelegate.value
    val isTestingGemini = aiUiStateDelegate.value.isTestingGemini
    val geminiTestResult = aiUiStateDelegate.value.geminiTestResult
    // Arguments are positional: saved key, testing flag and test result, then the save, test and
    // open-guide callbacks in that order.
    GeminiKeyCard(
        savedKey,
        isTestingGemini,
        geminiTestResult,
        { saveKeyInput(viewModel, it) },
        { testKeyInput(viewModel, it) },
        { openApiKeyPage(context) }
    )
}

private fun saveKeyInput(viewModel: MainViewModel, key: String) {
    viewModel.saveGeminiApiKey(key)
}

private fun testKeyInput(viewModel: MainViewModel, key: String) {
    viewModel.testGeminiKey(key)
}

/**
 * Opens the key page with an ACTION_VIEW intent. Any exception from startActivity, such as when no
 * app handles the link, is swallowed, so the tap simply does nothing.
 */
private fun openApiKeyPage(context: Context) {
    try {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://aistudio.google.com/apikey"))
        )
    } catch (e: Exception) {
        // No app can open the link; ignore.
    }
}

/**
 * Card content for entering, saving, testing and clearing the Gemini API key.
 * The input text and its visibility are state owned by the enclosing card.
 */
@Composable
internal fun ColumnScope.GeminiKeyCardContent(
    inputState: MutableState<String>,
    savedKey: String,
    onSave: (String) -> Unit,
    testResult: String?,
    onOpenGuide: () -> Unit,
    visibleState: MutableState<Boolean>,
    isTesting: Boolean,
    onTest: (String) -> Unit
) {
    // Property delegation makes every read and write of input and visible go straight to the
    // caller's MutableStates, so the caller holds both values.
    var input by inputState
    var visible by visibleState
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.Key,
                contentDescription = null,
                modifier = Modifier.size(size = 18.dp),
                tint = primary
            )
            Text(
                text = "Kunci API Gemini",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.SemiBold
            )
            // The "Tersimpan" badge appears whenever a non-blank key is saved, regardless of what
            // is currently typed.
            if (savedKey.isNotBlank()) {
                // A 9999 dp corner radius is clamped to half the badge height, which gives a pill
                // shape.
                Surface(
                    shape = RoundedCornerShape(9999.dp),
                    color = secondaryContainer
                ) {
                    Text(
                        text = "Tersimpan",
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
        // Every edit is trimmed before it is stored, so spaces or newlines around a pasted key are
        // dropped; a trailing space typed by hand also vanishes at once.
        OutlinedTextField(
            value = input,
            onValueChange = { input = it.trim() },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Tempel API key Gemini") },
            trailingIcon = {
                IconButton(onClick = { visible = !visible }) {
                    // While the key is shown, the icon offers to hide it, and the reverse; the
                    // field is masked by PasswordVisualTransformation whenever visible is false.
                    Icon(
                        imageVector = if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = null
                    )
                }
            },
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            shape = RoundedCornerShape(12.dp)
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Save is enabled whenever the field differs from the saved key. With "abc" saved,
            // typing "abc" disables it, while an empty field enables it and saves an empty key.
            Button(
                onClick = { onSave(input) },
                modifier = Modifier.weight(1f),
                enabled = input != savedKey,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    disabledContainerColor = surfaceContainerHigh,
                    disabledContentColor = onSurfaceVariant
                )
            ) {
                Text("Simpan")
            }
            // Test needs non-blank input and is disabled while a test runs, so this button cannot
            // start a second test until isTesting turns false. It tests the typed text, which need
            // not be saved yet.
            OutlinedButton(
                onClick = { onTest(input) },
                modifier = Modifier.weight(1f),
                enabled = input.isNotBlank() && !isTesting,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = onSurfaceVariant)
            ) {
                Text(if (isTesting) "Menguji..." else "Tes")
            }
        }
        // Once the caller passes a blank savedKey, this button and the badge disappear.
        if (savedKey.isNotBlank()) {
            // Clearing empties the field and saves an empty key.
            TextButton(
                onClick = {
                    input = ""
                    onSave("")
                },
                contentPadding = PaddingValues(0.dp)
            ) {
                Text("Hapus API key")
            }
        }
        // A null result shows nothing, and exactly "OK" shows the success line in primary. Any
        // other string is shown as the failure reason in the error color; for example, "invalid
        // key" becomes "❌ invalid key".
        if (testResult != null) {
            val ok = testResult == "OK"
            Text(
                text = if (ok) "✅ API key berfungsi." else "❌ " + testResult,
                color = if (ok) primary else error,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Text(
            text = "API key disimpan terenkripsi hanya di HP ini dan tidak ikut pindah saat ganti HP. Dengan API key gratis, Google dapat memakai data yang dikirim untuk meningkatkan produknya.",
            style = MaterialTheme.typography.bodySmall,
            color = onSurfaceVariant
        )
        TextButton(
            onClick = onOpenGuide,
            contentPadding = PaddingValues(0.dp)
        ) {
            Text("Cara mendapatkan API key")
        }
    }
}
