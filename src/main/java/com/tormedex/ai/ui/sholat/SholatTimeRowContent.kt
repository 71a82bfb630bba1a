/*
 * Draws one prayer time as a centred label over its clock time, which SholatRepository.jamTeks
 * formats from t.
 */
package com.tormedex.ai.ui.sholat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.sholat.SholatRepository
import com.tormedex.ai.sholat.Waktu
import com.tormedex.ai.ui.theme.OnPrimaryContainer
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant

/** Kolom satu waktu sholat: nama waktu dan jamnya. */
@Composable
internal fun SholatTimeRowContent(
    waktu: Waktu,
    sorot: Boolean,
    t: Long,
) {
    Column(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When sorot is true both texts switch to OnPrimaryContainer, marking this prayer;
        // otherwise the label uses the muted OnSurfaceVariant and the time OnSurface.
        Text(
            waktu.label,
            color = if (sorot) OnPrimaryContainer else OnSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
        // The time is SemiBold and in a larger style than the label, so it stands out whether or
        // not the column is highlighted.
        Text(
            SholatRepository.jamTeks(t),
            color = if (sorot) OnPrimaryContainer else OnSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
