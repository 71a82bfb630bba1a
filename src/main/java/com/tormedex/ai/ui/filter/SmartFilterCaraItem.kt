/*
 * Draws the collapsible header for one section and flips that section's id in a shared set of
 * expanded ids when tapped. The header reads as open while "cara" is in the set, so toggling the
 * set is the only state change needed.
 */
package com.tormedex.ai.ui.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RecordVoiceOver

internal class SmartFilterCaraItem(
    private val expandedSections: MutableState<Set<String>>,
) {
    @Composable
    operator fun invoke() {
        val ic = o0.f_2.of(Icons.Filled.RecordVoiceOver)
        val id = "cara"
        // Membership is read from the state during composition, so any change to the set redraws
        // this header with the new open flag.
        val open = id in expandedSections.value
        SectionHeader(
            title = "Cara Dibacakan",
            subtitle = "Format kalimat & pratinjau",
            icon = ic.real,
            expanded = open,
            onClick = { toggle(expandedSections, "cara") },
        )
    }

    private companion object {
        fun toggle(
            set: MutableState<Set<String>>,
            id: String,
        ) {
            val s = set.value
            // Builds a new set instead of changing the old one, so the state sees a new value and
            // notifies readers. For example {"cara"} becomes {} and {} becomes {"cara"}.
            set.value = if (id in s) s - id else s + id
        }
    }
}
