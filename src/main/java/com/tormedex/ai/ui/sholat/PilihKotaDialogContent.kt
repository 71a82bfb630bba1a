/*
 * Lays out the city-picker dialog body: a title, a search field bound to caller-owned state, a
 * scrolling list of the given cities and a close button. Typing writes straight into cari, while
 * the list shows hasil exactly as passed, so any filtering by the query happens wherever hasil is
 * produced. Tapping a row hands that KotaSholat to onPilih, and Tutup calls onDismiss.
 */
package com.tormedex.ai.ui.sholat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.sholat.KotaSholat
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.SurfaceContainerHigh

/**
 * Builds the list key by joining name and province with no separator, e.g. "Bogor" and "Jawa
 * Barat" give "BogorJawa Barat". LazyColumn requires unique keys, so hasil must not hold two
 * entries whose joined strings match.
 */
private fun kotaKey(k: KotaSholat) = k.nama + k.provinsi

/** Isi dialog: pencarian dan daftar kabupaten/kota. */
@Composable
internal fun PilihKotaDialogContent(
    hasil: List<KotaSholat>,
    onPilih: (KotaSholat) -> Unit,
    onDismiss: () -> Unit,
    cari: MutableState<String>,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            "Pilih kabupaten / kota",
            color = OnSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Reading through the delegate subscribes this composable to cari, so each keystroke
        // recomposes the field with the new text.
        val s by cari
        TextField(
            value = s,
            onValueChange = { cari.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Cari…") },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            singleLine = true,
        )
        Spacer(modifier = Modifier.height(8.dp))
        val list = hasil
        val onPilihLocal = onPilih
        // weight(1f) gives the list only the height left after the title, field and button, so a
        // long list scrolls instead of pushing Tutup out of the dialog.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // contentType is null for every row, as all rows share one layout.
            items(
                count = list.size,
                key = { kotaKey(list[it]) },
                contentType = { null },
            ) { index ->
                val k = list[index]
                // clickable comes before padding, so the padded area is part of the tap target.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onPilihLocal(k) }
                        .padding(horizontal = 4.dp, vertical = 10.dp),
                ) {
                    Text(
                        k.nama,
                        color = OnSurface,
                    )
                    val om = "${k.provinsi} · ${k.zonaLabel}"
                    Text(
                        om,
                        color = OnSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                HorizontalDivider(color = SurfaceContainerHigh)
            }
        }
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text("Tutup") }
    }
}
