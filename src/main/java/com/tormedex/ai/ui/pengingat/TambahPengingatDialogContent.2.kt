package com.tormedex.ai.ui.pengingat

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.pengingat.PengingatBaru
import com.tormedex.ai.ui.theme.ErrorContainer
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.PrimaryContainer

// =====================================================================
// Konten utama dialog (kolom dengan field + hasil parse)
// =====================================================================

@Composable
private fun TambahPengingatDialogContent(
    kalimatState: MutableState<String>,
    hasil: PengingatBaru?,
    mic: androidx.activity.compose.ManagedActivityResultLauncher<Intent, androidx.activity.result.ActivityResult>,
) {
    // Reading through the delegate makes this composable recompose on each edit. Writes go through
    // kalimatState.value because the delegated val is read-only.
    val kalimat by kalimatState

    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        OutlinedTextField(
            value = kalimat,
            onValueChange = { kalimatState.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = {
                Text(
                    "Contoh: \"30 menit lagi angkat jemuran\", " +
                            "\"setiap hari jam 5 sore minum obat\", \"tiap senin jam 8 rapat\"."
                )
            },
            trailingIcon = { StartSpeechRecognition(mic) }
        )

        // The placeholder disappears once text is entered, so the same examples stay visible here
        // as helper text.
        Text(
            text = "Contoh: \"30 menit lagi angkat jemuran\", " +
                    "\"setiap hari jam 5 sore minum obat\", \"tiap senin jam 8 rapat\".",
            style = MaterialTheme.typography.bodySmall,
            color = OnSurfaceVariant
        )

        // A blank or whitespace-only sentence shows no card at all, so an empty field never shows
        // the error colour.
        if (kalimat.isNotBlank()) {
            if (hasil != null) {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    color = PrimaryContainer.copy(alpha = 0.4f)
                ) {
                    PengingatCardItem(hasil)
                }
            } else {
                // A non-blank sentence that produced no result gets the error container colour, at
                // a slightly stronger alpha than the success card.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    color = ErrorContainer.copy(alpha = 0.5f)
                ) {
                    PengingatCardItem(hasil)
                }
            }
        }
    }
}
