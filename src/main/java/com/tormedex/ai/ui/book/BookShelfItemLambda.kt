/*
 * Wraps the file-picker card in a rounded Card with a SecondaryContainer background. The launcher
 * and the processing label are passed straight through and are not read here.
 */
package com.tormedex.ai.ui.book

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.theme.SecondaryContainer

@Composable
internal fun BookShelfItemLambda(
    pickFile: ActivityResultLauncher<Array<String>>,
    proses: String?,
) {
    Card(
        colors = CardDefaults.cardColors(
            containerColor = SecondaryContainer,
        ),
        shape = RoundedCornerShape(16.dp),
    ) {
        // proses is forwarded unchanged, and the inner card disables its button while proses is
        // non-null.
        BookShelfPickFileCard(pickFile, proses)
    }
}
