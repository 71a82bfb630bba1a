/*
 * Renders a text button that grants AI consent by passing true to answerAiConsent, while the
 * caller supplies the button's label content.
 */
package com.tormedex.ai.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.tormedex.ai.ui.MainViewModel

@Composable
internal fun AiConsentGrantButton(viewModel: MainViewModel, content: @Composable RowScope.() -> Unit) {
    TextButton(onClick = { viewModel.answerAiConsent(true) }, content = content)
}
