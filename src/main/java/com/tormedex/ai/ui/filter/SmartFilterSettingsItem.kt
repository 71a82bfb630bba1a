/*
 * Builds the filter settings panel: three toggle cards, plus start and end time buttons that
 * appear only while quiet hours are on. Each control turns a user action into a new copy of the
 * settings with one field changed and passes it to the view model's updateFilterSettings. Nothing
 * is stored here. The panel redraws from the State it is given, so a change only shows once the
 * view model publishes new settings. Times go in and out as "HH:mm" strings through a platform
 * time picker dialog.
 */
package com.tormedex.ai.ui.filter

import android.content.Context
import android.widget.TimePicker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bedtime
import androidx.compose.material.icons.filled.Headphones
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.FilterSettings
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.OnSurfaceVariant

internal class SmartFilterSettingsItem(
    private val viewModel: MainViewModel,
    private val filterSettings: State<FilterSettings>,
) {
    @Composable
    operator fun invoke() {
        // This snapshot is used only to draw labels and switch positions. Handlers read the state
        // again when they fire.
        val s = filterSettings.value
        // Applies the change to the settings current at the time of the event.
        val update: (FilterSettings.() -> FilterSettings) -> Unit = { mut ->
            viewModel.updateFilterSettings(filterSettings.value.mut())
        }
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Each card's handler copies the settings with just its own flag changed, leaving the
            // other fields as they are at the moment of the tap.
            FilterToggleCard(
                icon = Icons.Filled.Headphones,
                title = "Khusus Headset / Bluetooth",
                badge = null,
                desc = "Hanya aktif saat audio eksternal tersambung. Mencegah suara keluar di speaker umum.",
                checked = s.bluetoothOnly,
                onCheckedChange = { checked: Boolean ->
                    update {
                        copy(bluetoothOnly = checked)
                    }
                },
            )
            FilterToggleCard(
                icon = Icons.Filled.PhoneAndroid,
                title = "Bacakan Notifikasi Sistem",
                badge = null,
                desc = "Baterai lemah, screenshot, update, dll. Notifikasi menetap (mengisi daya, USB, musik, download) selalu dilewati.",
                checked = s.readSystemNotifications,
                onCheckedChange = { checked: Boolean ->
                    update {
                        copy(readSystemNotifications = checked)
                    }
                },
            )
            FilterToggleCard(
                icon = Icons.Filled.Bedtime,
                title = "Jadwal Jam Tenang",
                badge = s.quietHoursStart + " - " + s.quietHoursEnd,
                desc = "Membisukan semua notifikasi bicara secara otomatis saat waktu istirahat malam.",
                checked = s.quietHoursEnabled,
                onCheckedChange = { checked: Boolean ->
                    update {
                        copy(quietHoursEnabled = checked)
                    }
                },
            )
            // Turning quiet hours off only hides these controls. The stored start and end times
            // are kept.
            if (s.quietHoursEnabled) {
                // The context is captured during composition because the click handler runs
                // outside it and cannot read composition locals.
                val ctx = LocalContext.current
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each entry pairs a label and the value currently shown with a builder. The
                    // builder puts a picked time into the latest settings, not into the snapshot
                    // s.
                    val fields = listOf(
                        Triple<String, String, (String) -> FilterSettings>("Mulai", s.quietHoursStart) { time: String ->
                            filterSettings.value.copy(quietHoursStart = time)
                        },
                        Triple<String, String, (String) -> FilterSettings>("Selesai", s.quietHoursEnd) { time: String ->
                            filterSettings.value.copy(quietHoursEnd = time)
                        },
                    )
                    // Both buttons get weight 1f, so the start and end buttons split the row width
                    // evenly.
                    for ((label, value, toSettings) in fields) {
                        OutlinedButton(
                            onClick = {
                                pickTime(ctx, value) { picked: String ->
                                    viewModel.updateFilterSettings(toSettings(picked))
                                }
                            },
                            modifier = Modifier.weight(1f).height(48.dp),
                            shape = RoundedCornerShape(12.dp),
                        ) {
                            Text(text = "$label: $value")
                        }
                    }
                }
                Text(
                    text = "Selama jam tenang, hanya pesan dengan kata kunci prioritas yang dibacakan.",
                    color = OnSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    private companion object {
        // Parses "HH:mm"; falls back to 22:00 when a part is missing or not a number.
        fun pickTime(
            context: Context,
            current: String,
            onPicked: (String) -> Unit,
        ) {
            val parts = current.split(":")
            // For example "07:30" gives h=7 and m=30. For "abc" the split yields ["abc"], so h
            // falls back to 22 and m takes the "0" default. An empty string also gives 22:00.
            val h = parts.getOrElse(0) { "22" }.toIntOrNull() ?: 22
            val m = parts.getOrElse(1) { "0" }.toIntOrNull() ?: 0
            // The final true asks the dialog for a 24-hour clock, which matches the zero-padded
            // HH:mm strings written back.
            android.app.TimePickerDialog(
                context,
                { _: TimePicker, hour: Int, minute: Int ->
                    onPicked(String.format(java.util.Locale.US, "%02d:%02d", hour, minute))
                },
                h,
                m,
                true,
            ).show()
        }
    }
}
