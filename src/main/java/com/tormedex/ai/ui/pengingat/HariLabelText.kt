/*
 * Shows a short day label by cutting the name from namaHari to its first three characters; shorter
 * names stay whole.
 */
package com.tormedex.ai.ui.pengingat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.tormedex.ai.pengingat.namaHari
import java.time.DayOfWeek

/**
 * First three characters of a day-of-week name.
 */
internal class HariLabelText(
    private val week: DayOfWeek,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(namaHari(week).take(3))
    }
}
