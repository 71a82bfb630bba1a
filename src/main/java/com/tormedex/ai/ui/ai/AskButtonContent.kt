/*
 * Shows either a small progress spinner or a send button for the history question, depending on
 * whether the AI UI state reports an ask in progress. The button submits the current question text
 * and stays disabled while that text is blank.
 */
package com.tormedex.ai.ui.ai

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.AiUiState
import com.tormedex.ai.ui.MainViewModel

@Composable
internal fun AskButtonContent(
    viewModel: MainViewModel,
    aiUiStateDelegate: State<AiUiState>,
    questionDelegate: MutableState<String>
) {
    if (aiUiStateDelegate.value.isAsking) {
        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    } else {
        IconButton(
            onClick = { askQuestion(viewModel, questionDelegate) },
            enabled = questionDelegate.value.isNotBlank()
        ) { AskButtonLabel(questionDelegate) }
    }
}

/**
 * Sends the text as it is and leaves the field untouched, so the question stays in place after
 * asking.
 */
private fun askQuestion(
    viewModel: MainViewModel,
    questionDelegate: MutableState<String>
) {
    viewModel.askHistory(questionDelegate.value)
}
