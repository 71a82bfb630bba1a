/*
 * Shows an app name as plain Text, called as a menu item's text slot.
 */
package com.tormedex.ai.ui.tts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class AppLabelLambda(private val app: String) {

    @Composable
    operator fun invoke() {
        Text(app)
    }
}
