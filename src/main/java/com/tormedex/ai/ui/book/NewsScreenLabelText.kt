/*
 * Shows a fixed label string as plain Material Text with default styling.
 */
package com.tormedex.ai.ui.book

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class NewsScreenLabelText(

    private val label: String

) {

    @Composable
    operator fun invoke() {

        Text(text = label)

    }

}
