/*
 * Shows a reply area for a notification item: a small caption naming the item's app, then a
 * full-width outlined text field whose text lives in the caller's teksBalas state. Each edit goes
 * through onReplyTextChanged, which writes the new string back into that state so the field
 * recomposes with it.
 */
package com.tormedex.ai.ui.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.ui.theme.onSurfaceVariant

@Composable
internal fun HistoryItemCardReplyLambda(
    item: NotificationItem,
    teksBalas: MutableState<String>,
    placeholder: @Composable () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = "Terkirim langsung lewat ${item.appName} tanpa membuka aplikasinya.",
            color = onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )

        // maxLines = 4 limits how tall the field grows, not how much text it accepts.
        OutlinedTextField(
            value = teksBalas.value,
            onValueChange = remember { { it: String -> onReplyTextChanged(teksBalas, it) } },
            modifier = Modifier.fillMaxWidth(),
            placeholder = placeholder,
            maxLines = 4
        )
    }
}

/**
 * Without this write-back the field would keep showing the old text, because its value is read
 * from teksBalas.
 */
private fun onReplyTextChanged(teksBalas: MutableState<String>, it: String) {
    teksBalas.value = it
}
