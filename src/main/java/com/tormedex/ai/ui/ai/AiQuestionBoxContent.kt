/*
 * Builds the panel for asking questions about stored notification history: a header, a hint with
 * the history count, a single-line input, a scrollable row of preset questions and, when one
 * exists, the answer card. The question text lives in a MutableState owned by the caller, so the
 * input field, the trailing ask button and the preset chips all read and write the same value.
 * Each ask path here calls viewModel.askHistory only when aiUiState.isAsking is false, and the
 * answer shown comes straight from aiUiState.askResult.
 */
package com.tormedex.ai.ui.ai

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QuestionAnswer
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.AiUiState
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.onSurfaceVariant
import com.tormedex.ai.ui.theme.outlineVariant
import com.tormedex.ai.ui.theme.primary
import com.tormedex.ai.ui.theme.surfaceContainerLowest

@Composable
fun AiQuestionBoxContent(
    aiUiState: State<AiUiState>,
    viewModel: MainViewModel,
    sessionHistory: State<List<*>>,
    question: MutableState<String>
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Icon(Icons.Filled.QuestionAnswer, contentDescription = null, tint = primary)
            Text(
                "Tanya Riwayat",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
        }
        // Only the size of sessionHistory is read and its element type is never used, which is why
        // the parameter can be State<List<*>>. The size is read during composition, so a change in
        // history length updates this hint.
        Text(
            "Tanyakan isi notifikasi yang tersimpan (riwayat ${sessionHistory.value.size} notifikasi). Aplikasi, waktu, dan pengirim dikenali otomatis; hanya notifikasi yang cocok yang dikirim ke AI.",
            color = onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        // An edit over the cap is dropped whole, not truncated: with 195 characters typed, pasting
        // 10 more gives 205, so the field keeps the old 195.
        OutlinedTextField(
            value = question.value,
            // Input is capped at 200 characters
            onValueChange = { if (it.length <= 200) question.value = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = { Text("mis. ada promo apa minggu ini? / siapa chat kemarin? / rangkum email belum dibaca") },
            trailingIcon = { AskButtonContent(viewModel, aiUiState, question) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(onSend = {
                if (!question.value.isBlank() && !aiUiState.value.isAsking) {
                    // The IME Send key checks its own guard: blank or whitespace-only text is
                    // ignored, and so is any press while isAsking is true.
                    viewModel.askHistory(question.value)
                }
            }),
            shape = RoundedCornerShape(14.dp)
        )
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A preset chip writes its text into the shared question and asks at once. Unlike
            // Send, it checks only isAsking, because a preset is never blank. The row scrolls
            // horizontally so the four chips can be wider than the screen.
            listOf(
                "Rangkum WA hari ini",
                "Siapa saja yang chat kemarin?",
                "Ada info paket minggu ini?",
                "Email apa saja pagi ini?"
            ).forEach { suggestion ->
                Surface(
                    onClick = { if (!aiUiState.value.isAsking) { question.value = suggestion; viewModel.askHistory(suggestion) } },
                    shape = RoundedCornerShape(9999.dp),
                    color = surfaceContainerLowest,
                    border = BorderStroke(1.dp, outlineVariant)
                ) {
                    ErrorTextContent(suggestion)
                }
            }
        }
        // The answer card is composed only while askResult is non-null. The same state and view
        // model are passed on so the card can read the scope and trigger its actions.
        aiUiState.value.askResult?.let { result ->
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                color = surfaceContainerLowest
            ) {
                AiSummaryResultContent(result, aiUiState, viewModel)
            }
        }
    }
}
