/*
 * Wraps the question panel in a rounded card and owns the question text that the panel edits.
 */
package com.tormedex.ai.ui.ai

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.AiUiState
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.surfaceContainerLow

@Composable
fun AiSessionContent(
    aiUiState: State<AiUiState>,
    viewModel: MainViewModel,
    sessionHistory: State<List<*>>
) {
    // The text is remembered here and passed down as MutableState. It starts empty and survives
    // recompositions until this composable leaves composition.
    val question = remember { mutableStateOf("") }
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = surfaceContainerLow),
        shape = RoundedCornerShape(22.dp)
    ) {
        AiQuestionBoxContent(aiUiState, viewModel, sessionHistory, question)
    }
}
