/*
 * Places jamTeks inside a fixed template, so "06:30" renders as "Jam 06:30 · ubah".
 */
package com.tormedex.ai.ui.book

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class NewsScreenJamText(

    private val jamTeks: String

) {

    @Composable
    operator fun invoke() {

        Text(text = "Jam $jamTeks · ubah")

    }

}
