package com.tormedex.ai.ui.pengingat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * 1-based index followed by a kode, separated by a middle dot.
 */
internal class NomorKodeText(
    private val index: Int,
    private val kode: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // index is 0-based, so index 2 with kode "A" shows "3·A".
        Text("${index + 1}·$kode")
    }
}
