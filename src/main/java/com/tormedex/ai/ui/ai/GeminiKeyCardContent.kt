package com.tormedex.ai.ui.ai

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.tormedex.ai.ui.MainViewModel

@Composable
internal fun LazyItemScope.GeminiKeyCardContent(
    viewModel: MainViewModel,
    context: Context,
    savedGeminiKeyDelegate: State<String>,
    aiUiStateDelegate: State<AiUiState>
) {
    // The delegates are read here so a saved key or a change in test state recomposes this item.
    val savedKey = savedGeminiKeyDelegate.value
    val isTestingGemini = aiUiStateDelegate.value.isTestingGemini
    val geminiTestResult = aiUiStateDelegate.value.geminiTestResult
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

private fun openApiKeyPage(context: Context) {
    // startActivity throws when no app handles the https link. Catching it means the tap does
    // nothing instead of crashing the screen.
    try {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://aistudio.google.com/apikey"))
        )
    } catch (e: Exception) {
        // No app can open the link; ignore.
    }
}
