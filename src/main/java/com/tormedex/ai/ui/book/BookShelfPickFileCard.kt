/*
 * Builds the card body that asks the user to pick a file to be read aloud: a heading row, a
 * description of the supported formats, and a full-width button. The button starts the caller's
 * ActivityResultLauncher with TIPE_FILE as its input, and the picked result is handled by whoever
 * registered that launcher. proses also works as a busy flag: any non-null value disables the
 * button, and null enables it.
 */
package com.tormedex.ai.ui.book

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary

@Composable
internal fun BookShelfPickFileCard(
    pickFile: ActivityResultLauncher<Array<String>>,
    proses: String?,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative, so contentDescription is null and the heading text carries
            // the meaning.
            Icon(Icons.AutoMirrored.Filled.MenuBook, contentDescription = null, tint = Primary)
            Text(
                "Baca File",
                color = OnSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // This format list is display text only, and nothing in this code ties it to TIPE_FILE.
        Text(
            "Novel, buku, atau dokumen dibacakan dengan suara — bisa sambil layar mati. " +
                "Format: TXT, PDF, PDF hasil scan, EPUB, Word (DOCX), dan foto halaman.",
            color = OnSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        // Tombol non-aktif selama masih ada file yang diproses.
        Button(
            onClick = { pickFile.launch(TIPE_FILE) },
            modifier = Modifier.fillMaxWidth(),
            enabled = proses == null,
        ) {
            // The label stays the same whether or not the button is enabled; only the enabled flag
            // changes with proses.
            Text("Pilih file")
        }
    }
}
