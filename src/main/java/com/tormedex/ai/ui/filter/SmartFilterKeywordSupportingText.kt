/*
 * Produces the helper line under the keyword field from two caller-owned states. A non-null
 * errorState value is shown in the theme's error color. Otherwise a hint that depends on whether
 * the rule blocks or always allows the keyword is shown in muted text.
 */
package com.tormedex.ai.ui.filter

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.tormedex.ai.ui.theme.onSurfaceVariant

internal class SmartFilterKeywordSupportingText(
    private val errorState: MutableState<String?>,
    private val isBlockedState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // An error message takes the place of the hint for the selected rule type
        val string = errorState.value
            ?: if (isBlockedState.value) {
                "Notifikasi yang mengandung kata ini tidak dibacakan."
            } else {
                "Notifikasi dengan kata ini tetap dibacakan, termasuk saat jam tenang."
            }
        Text(
            text = string,
            color = if (errorState.value != null) {
                MaterialTheme.colorScheme.error
            } else {
                onSurfaceVariant
            },
        )
    }

}
