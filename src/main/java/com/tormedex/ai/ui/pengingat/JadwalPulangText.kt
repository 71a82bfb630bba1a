package com.tormedex.ai.ui.pengingat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.tormedex.ai.pengingat.JadwalKerja
import com.tormedex.ai.pengingat.jamTeks

/**
 * "Pulang" text label with the end time inside the work schedule dialog.
 */
internal class JadwalPulangText(
    private val kState: MutableState<JadwalKerja>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reads kState.value during composition, so the label recomposes whenever the schedule state
        // changes.
        Text("Pulang " + jamTeks(kState.value.pulang))
    }
}
