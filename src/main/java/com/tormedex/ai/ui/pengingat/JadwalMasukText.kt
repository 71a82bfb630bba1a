package com.tormedex.ai.ui.pengingat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.tormedex.ai.pengingat.JadwalKerja
import com.tormedex.ai.pengingat.jamTeks

/**
 * "Masuk" text label with the start time inside the work schedule dialog.
 */
internal class JadwalMasukText(
    private val kState: MutableState<JadwalKerja>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reads kState.value during composition, so the label recomposes whenever the schedule state
        // changes.
        Text("Masuk " + jamTeks(kState.value.masuk))
    }
}
