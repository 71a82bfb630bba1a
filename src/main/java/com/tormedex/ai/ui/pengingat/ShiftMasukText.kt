/*
 * Shows the shift's start time formatted by jamTeks. The shift reference is fixed at construction,
 * so showing another shift needs a new instance.
 */
package com.tormedex.ai.ui.pengingat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.tormedex.ai.pengingat.Shift
import com.tormedex.ai.pengingat.jamTeks

/**
 * Text showing the shift's start time.
 */
internal class ShiftMasukText(
    private val shift: Shift,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(jamTeks(shift.masuk))
    }
}
