/*
 * Renders the body of a dialog for adding a keyword filter rule, and keeps no state of its own:
 * the rule type, the typed word and the error message all live in MutableState objects supplied by
 * the caller. The type toggle writes isBlockedTypeState, and typing writes wordState and clears
 * errorState. The add button passes the trimmed word and the type to onAddKeyword and stores
 * whatever message it returns. The supporting text and the field's error outline both read
 * errorState, so a returned message stays visible until the next edit.
 */
package com.tormedex.ai.ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.theme.onSurfaceVariant
import com.tormedex.ai.ui.theme.primary
import com.tormedex.ai.ui.theme.secondaryContainer
import com.tormedex.ai.ui.theme.onSecondaryContainer
import com.tormedex.ai.ui.theme.errorContainer
import com.tormedex.ai.ui.theme.onErrorContainer
import com.tormedex.ai.ui.theme.surfaceContainerHigh

/**
 * Reading each MutableState's value inside invoke subscribes the composition to it, so writes from
 * the caller or from the handlers below redraw the dialog. The caller owns these states and
 * decides when to reset them.
 */
internal class AddKeywordRuleDialogContent(
    private val onDismiss: () -> Unit,
    private val isBlockedTypeState: MutableState<Boolean>,
    private val wordState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val onAddKeyword: (String, Boolean) -> String?,
) {
    /**
     * Declared as an operator so that an instance is drawn by calling it like a function, the same
     * pattern used for SmartFilterKeywordSupportingText inside the text field below.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = Icons.Default.Add,
                        contentDescription = null,
                        tint = primary,
                    )
                    Text(
                        text = "Tambah Aturan Filter",
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                // The close icon and the cancel button both only call onDismiss; neither one
                // clears the word, type or error states.
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier.size(24.dp),
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Tutup",
                    )
                }
            }
            // Segmented choice between blocking and always allowing the keyword
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(surfaceContainerHigh, RoundedCornerShape(12.dp))
                    .padding(4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The selected half gets a filled container, with error colors for blocking and
                // secondary colors for allowing. The other half stays transparent with muted text.
                // Both halves read the same Boolean, so exactly one of them looks active.
                Button(
                    onClick = { isBlockedTypeState.value = true },
                    modifier = Modifier.weight(1f, fill = true),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (isBlockedTypeState.value) errorContainer else Color.Transparent,
                        contentColor = if (isBlockedTypeState.value) onErrorContainer else onSurfaceVariant,
                    ),
                ) {
                    Text(text = "Cegah dibacakan")
                }
                Button(
                    onClick = { isBlockedTypeState.value = false },
                    modifier = Modifier.weight(1f, fill = true),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (!isBlockedTypeState.value) secondaryContainer else Color.Transparent,
                        contentColor = if (!isBlockedTypeState.value) onSecondaryContainer else onSurfaceVariant,
                    ),
                ) {
                    Text(text = "Selalu izinkan")
                }
            }
            // Any edit clears the previous error at once, so a rejected keyword stops showing as
            // an error as soon as the user changes it. The value stored is the raw input, not
            // trimmed.
            OutlinedTextField(
                value = wordState.value,
                onValueChange = { wordValue ->
                    wordState.value = wordValue
                    errorState.value = null
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = "Kata kunci") },
                placeholder = { Text(text = "Contoh: promo") },
                supportingText = { SmartFilterKeywordSupportingText(errorState, isBlockedTypeState)() },
                isError = errorState.value != null,
                singleLine = true,
                shape = RoundedCornerShape(14.dp),
            )
            // Weights 1 and 2 give the add button two thirds of the row's width and cancel one
            // third. The 9999.dp radius exceeds any button height, so Compose clamps it and the
            // ends render fully rounded.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                OutlinedButton(
                    onClick = onDismiss,
                    modifier = Modifier.weight(1f, fill = true),
                    shape = RoundedCornerShape(9999.dp),
                ) {
                    Text(text = "Batal")
                }
                // Only a trimmed copy reaches onAddKeyword. For example, "  promo " is submitted
                // as "promo" while the field still shows the spaces. Blank input is passed on as
                // an empty string, so validation is left to the callback. A null result clears the
                // error, and a non-null result is shown under the field.
                Button(
                    onClick = {
                        val trimmed = wordState.value.trim()
                        val error = onAddKeyword(trimmed, isBlockedTypeState.value)
                        errorState.value = error
                    },
                    modifier = Modifier.weight(2f, fill = true),
                    shape = RoundedCornerShape(9999.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = primary),
                ) {
                    Text(text = "Tambah")
                }
            }
        }
    }
}
