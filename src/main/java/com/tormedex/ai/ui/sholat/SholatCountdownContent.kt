/*
 * Shows the next prayer's name and clock time beside a countdown. berikut pairs the prayer with
 * its time, formatted by SholatRepository.jamTeks, and sisa is a count of minutes split into hours
 * and minutes.
 */
package com.tormedex.ai.ui.sholat

import androidx.compose.foundation.layout.Row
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
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant

/** Teks hitung mundur ke waktu sholat berikutnya. */
@Composable
internal fun SholatCountdownContent(
    berikut: Pair<Waktu, Long>,
    sisa: Long,
) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val berikutLabelJam = "${berikut.first.label} ${SholatRepository.jamTeks(berikut.second)}"
        Text(
            text = berikutLabelJam,
            modifier = Modifier.weight(1f),
            color = OnSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
        val h: Long
        val menit: Long
        // From 60 up, sisa splits into hours and remainder: 135 gives h = 2, menit = 15. Below 60,
        // including zero or a negative value, it is shown as minutes alone.
        if (sisa >= 60) {
            h = sisa / 60
            menit = sisa % 60
        } else {
            h = 0
            menit = sisa
        }
        val label = buildString {
            // The hour part appears only when h > 0, so 135 reads "2 jam 15 menit lagi", 45 reads
            // "45 menit lagi", and exactly 60 reads "1 jam 0 menit lagi".
            if (h > 0) append("$h jam ")
            append("$menit menit lagi")
        }
        Text(
            label,
            color = OnSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
