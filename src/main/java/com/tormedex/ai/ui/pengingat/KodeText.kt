package com.tormedex.ai.ui.pengingat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Plain text showing a kode string.
 */
internal class KodeText(private val kode: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Shows kode exactly as given, with no formatting or truncation.
        Text(kode)
    }
}
