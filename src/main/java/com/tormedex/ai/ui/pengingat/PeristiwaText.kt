/*
 * Renders a compact date-and-time chip for one event, splitting its pada value into date and time
 * parts.
 */
package com.tormedex.ai.ui.pengingat

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.pengingat.Peristiwa
import com.tormedex.ai.pengingat.jamTeks
import com.tormedex.ai.pengingat.tanggalLabel
import com.tormedex.ai.ui.theme.OnSurface

/**
 * Date label (at most 9 characters) and time of a [Peristiwa].
 */
internal class PeristiwaText(
    private val peristiwa: Peristiwa,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // take(9) caps only the date label. The jamTeks time is appended whole after one space, so
        // the full text can be longer than nine characters.
        Text(
            "${tanggalLabel(peristiwa.pada.toLocalDate()).take(9)} ${jamTeks(peristiwa.pada.toLocalTime())}",
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = OnSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
