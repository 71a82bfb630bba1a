/*
 * Renders a text button that declines AI consent by calling answerAiConsent(false) on the view
 * model, with the caller supplying the label content.
 */
package com.tormedex.ai.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.tormedex.ai.ui.MainViewModel

@Composable
internal fun AiConsentDeclineButton(viewModel: MainViewModel, content: @Composable RowScope.() -> Unit) {
    TextButton(
        onClick = { viewModel.answerAiConsent(false) },
        content = content
    )
}
