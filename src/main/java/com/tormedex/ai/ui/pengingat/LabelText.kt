/*
 * Wraps a fixed string as a composable lambda, for use where a content slot is expected.
 */
package com.tormedex.ai.ui.pengingat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Short text label.
 */
internal class LabelText(private val label: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(label)
    }
}
