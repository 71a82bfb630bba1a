/*
 * Renders the reminder list as a scrollable column and lets the user delete entries. The shared
 * MutableState holds the list, and composition reads it. A delete tap removes the reminder through
 * the repository and then replaces the state with a fresh list from the repository, which
 * recomposes the dialog.
 */
package com.tormedex.ai.ui.pengingat

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.pengingat.Pengingat
import com.tormedex.ai.pengingat.PengingatRepository
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.SurfaceContainerHigh

/**
 * Content of the reminder list dialog: list of active reminders, or empty placeholder.
 */
internal class DaftarPengingatDialogContent(
    private val daftar: MutableState<List<Pengingat>>,
    private val context: Context,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Only an empty list shows the placeholder, and the loop below then draws no rows.
            if (daftar.value.isEmpty()) {
                Text("Belum ada pengingat.", color = OnSurfaceVariant)
            }
            // Each reminder gets a row plus a divider, so the last row is also followed by a
            // divider.
            for (p in daftar.value) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the text column the remaining width, so the delete button
                    // stays at the row's end.
                    Column(Modifier.weight(1f)) {
                        Text(p.teks, color = OnSurface, fontWeight = FontWeight.Medium)
                        Text(
                            p.keterangan() + " · " + p.waktuTeks,
                            color = OnSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The lambda is remembered with context and the reminder as keys, so it is
                    // reused across recompositions until either one changes.
                    IconButton(
                        onClick = remember(context, p) { { deletePengingat(context, p, daftar) } },
                    ) { Icon(Icons.Default.Delete, contentDescription = null) }
                }
                HorizontalDivider(color = SurfaceContainerHigh)
            }
        }
    }

    internal companion object {
        private fun deletePengingat(
            context: Context,
            p: Pengingat,
            daftar: MutableState<List<Pengingat>>,
        ) {
            // Deletion must come before the reload, or the reloaded list would still contain this
            // reminder.
            PengingatRepository.hapus(context, p.id)
            // The list is reloaded from the repository rather than filtered locally, so the state
            // matches whatever the repository now returns.
            daftar.value = PengingatRepository.daftar(context)
        }
    }
}
