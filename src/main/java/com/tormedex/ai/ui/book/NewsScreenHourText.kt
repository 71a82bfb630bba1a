/*
 * Shows the integer j followed by the word jam, so 7 renders as "7 jam".
 */
package com.tormedex.ai.ui.book

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class NewsScreenHourText(

    private val j: Int

) {

    @Composable
    operator fun invoke() {

        Text(text = "$j jam")

    }

}
