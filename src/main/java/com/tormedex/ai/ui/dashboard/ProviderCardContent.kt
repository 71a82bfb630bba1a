/*
 * Builds the body of a card that reports which AI provider is selected: a top row with two icons
 * pushed to opposite edges, a fixed title, then a label picked from the current AiProvider. The
 * State is held by the instance and only read inside invoke(), so the read happens during
 * composition and Compose recomposes this content whenever the State's value changes.
 */
package com.tormedex.ai.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ElectricBolt
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.AiProvider
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.Secondary

internal class ProviderCardContent(
    private val aiProviderState: State<AiProvider>,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // SpaceBetween together with fillMaxWidth(1f) puts the link icon at the start edge and
            // the bolt icon at the end edge; without the full width the row would only wrap its
            // children and the two icons would sit side by side.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Companion.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.Link,
                    contentDescription = null,
                    modifier = Modifier.Companion.size(20.dp),
                    tint = Secondary
                )
                Icon(
                    imageVector = Icons.Filled.ElectricBolt,
                    contentDescription = null,
                    modifier = Modifier.Companion.size(14.dp),
                    tint = Primary
                )
            }
            Spacer(modifier = Modifier.Companion.height(6.dp))
            Text(
                text = "Ringkasan AI",
                color = OnSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            // The when is used as an expression with no else branch, so it must cover every
            // AiProvider case, and a new provider stops compilation until it gets a label here;
            // for example GEMINI shows "Gemini (key sendiri)", and maxLines = 2 caps how tall the
            // label can grow.
            Text(
                text = when (aiProviderState.value) {
                    AiProvider.SERVER -> "Server Pewarta"
                    AiProvider.GEMINI -> "Gemini (key sendiri)"
                    AiProvider.LOCAL -> "Lokal saja"
                },
                color = OnSurfaceVariant,
                maxLines = 2,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
