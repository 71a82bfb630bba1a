package com.tormedex.ai.ui.ai

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ai.SummaryResult
import com.tormedex.ai.model.AiProvider
import com.tormedex.ai.ui.AiUiState
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.SurfaceContainerLow
import com.tormedex.ai.ui.theme.surfaceContainerLow

/**
 * The Ringkasan tab: provider picker, the Gemini key card (Gemini only), the question box, the selection header
 * with the summarize button, the summary card, then the notifications to choose from and, last, the ones with a
 * security code, which are listed but never sent. The consent dialog opens over it when the view model asks.
 */
@Composable
fun AiSummaryScreen(viewModel: MainViewModel) {
    val aiUiState = viewModel.aiUiState.collectAsState()
    val provider = viewModel.aiProvider.collectAsState()
    val geminiKey = viewModel.geminiApiKey.collectAsState()
    val sessionHistory = viewModel.sessionHistory.collectAsState()
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val state = aiUiState.value
    val safeNotifications = sessionHistory.value.filter { !it.isOtpOrSensitive }
    val sensitiveNotifications = sessionHistory.value.filter { it.isOtpOrSensitive }
    val selectedCount = viewModel.selectedForSummary().size
    val allSelected = safeNotifications.isNotEmpty() && selectedCount == safeNotifications.size
    // The provider is read here, in the screen's own scope, so a switch recomposes the screen and upToDate follows it.
    val currentProvider = provider.value
    val upToDate = viewModel.isSummaryUpToDate()
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item { AiProviderCardItem(viewModel, provider) }
        if (currentProvider == AiProvider.GEMINI) {
            item { GeminiKeyCardContent(viewModel, context, geminiKey, aiUiState) }
        }
        item { AiSessionContent(aiUiState, viewModel, sessionHistory) }
        item { AiSummaryItemContent(state, safeNotifications, selectedCount, allSelected, upToDate, viewModel) }
        state.summaryResult?.let { result ->
            item { AiSummaryCard(result, viewModel, clipboard, context, aiUiState) }
        }
        aiSummaryItems(safeNotifications, viewModel, aiUiState)
        items(sensitiveNotifications) { item ->
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                color = SurfaceContainerLow
            ) {
                AiSummaryErrorHintContent(item)
            }
        }
    }
    if (state.showConsentDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.answerAiConsent(false) },
            confirmButton = { AiConsentGrantButton(viewModel) { Text("Setuju") } },
            dismissButton = { AiConsentDeclineButton(viewModel) { Text("Tidak") } },
            title = { Text("Gunakan AI?") },
            text = {
                Text(
                    "Isi notifikasi yang dipilih akan dikirim ke ${provider.value.label} untuk diringkas atau dijawab. " +
                        "${provider.value.description} Notifikasi berisi kode keamanan tidak pernah ikut dikirim, dan angka panjang disensor."
                )
            }
        )
    }
}

/**
 * The summary card exists only in compiled form (AiSummaryCardWrapper and AiSummaryResultCard), so this item calls
 * it with the current composer. The card reads the UI state through the decompiled State type and copies through
 * the decompiled clipboard type, so both are handed over wrapped.
 */
@Composable
@NonRestartableComposable
private fun LazyItemScope.AiSummaryCard(
    result: SummaryResult,
    viewModel: MainViewModel,
    clipboard: ClipboardManager,
    context: Context,
    aiUiState: State<AiUiState>
) {
    val cardClipboard = remember(clipboard) { B0.h_2(clipboard) }
    val cardState = remember(aiUiState) { object : State<Any?> { override val value: Any? get() = aiUiState.value } }
    AiSummaryCardWrapper(result, viewModel, cardClipboard, context, cardState)
        .invoke(this, P.q_2.wrap(currentComposer), 0)
}

/**
 * Card for the user's own Gemini API key. The typed key and its visibility are kept here; the field starts from the
 * saved key and starts over from it whenever the saved key changes (saved, cleared, or read late from settings).
 */
@Composable
internal fun GeminiKeyCard(
    savedKey: String,
    isTesting: Boolean,
    testResult: String?,
    onSave: (String) -> Unit,
    onTest: (String) -> Unit,
    onOpenGuide: () -> Unit
) {
    val input = remember(savedKey) { mutableStateOf(savedKey) }
    val visible = remember { mutableStateOf(false) }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(22.dp),
        colors = CardDefaults.cardColors(containerColor = surfaceContainerLow)
    ) {
        GeminiKeyCardContent(input, savedKey, onSave, testResult, onOpenGuide, visible, isTesting, onTest)
    }
}

/** Icons of this screen that its pieces name through this holder. */
internal object AiSummaryIcons {
    /** Header icon of the provider card. */
    val Cloud: ImageVector get() = Icons.Filled.Cloud
}

/** Text of one row of the provider picker: the provider's own label. */
internal fun legacyProviderLabel(provider: AiProvider): String = provider.label

// Contents of the summary card's read, copy and clear buttons (AiSummaryResultCard.kt) and of the stop button of
// the read-aloud banner (ReadAloudIndicator.kt). Those compiled pieces hand them to the buttons as ComposableLambda.
internal val readSummaryLabel: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.RecordVoiceOver, contentDescription = null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(6.dp))
    Text("Bacakan Ringkasan", fontWeight = FontWeight.SemiBold)
}

internal val copySummaryLabel: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.ContentCopy, contentDescription = null, modifier = Modifier.size(16.dp))
    Spacer(Modifier.width(6.dp))
    Text("Salin")
}

internal val clearSummaryLabel: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.Delete, contentDescription = null, modifier = Modifier.size(16.dp))
    Spacer(Modifier.width(6.dp))
    Text("Hapus")
}

internal val stopReadingIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Stop, contentDescription = "Hentikan", tint = Primary, modifier = Modifier.size(16.dp))
}
