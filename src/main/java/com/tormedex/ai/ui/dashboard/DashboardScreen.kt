/*
 * Builds the main dashboard from the view model's StateFlows and a connection flow on
 * NotificationReaderService, laid out as one LazyColumn of cards followed by two conditional
 * dialogs. Most cards receive State holders or remember-backed MutableState rather than plain
 * values, so a card and DashboardScreen read and write the same flag. Three flags live here: the
 * setup banner, the access disclosure dialog and the clear-history confirmation. An effect raises
 * the banner once access is granted, while the two dialog flags are handed to the cards and
 * buttons that open and close them. A loop that wakes at local midnight keeps the "spoken today"
 * count tied to the current date, and small helpers render permission rows, chips, the
 * empty-history card and typed reads of State values.
 */
package com.tormedex.ai.ui.dashboard

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.composables.icons.lucide.BatteryCharging
import com.composables.icons.lucide.Bell
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Mic
import com.composables.icons.lucide.Smartphone
import com.composables.icons.lucide.Volume2

import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.model.OperationalMode
import com.tormedex.ai.model.SpeechState
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.model.VoiceCommand
import com.tormedex.ai.service.NotificationReaderService
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.onboarding.DataDisclosureCard
import com.tormedex.ai.ui.pengingat.PengingatCard
import com.tormedex.ai.ui.sholat.SholatCard
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.OutlineVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.Surface
import com.tormedex.ai.ui.theme.SurfaceContainerLowest


import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.delay

/**
 * Dashboard principal do TormedexAI.
 */
@Composable
fun DashboardScreen(
    viewModel: MainViewModel,
    onNavigateToSettings: () -> Unit,
    onNavigateToApis: () -> Unit = {},
) {
    // The context starts the system settings screen from the chip below and is passed to the
    // readiness card and the disclosure confirm button.
    val context = LocalContext.current

    // Observar estados do ViewModel
    val mode by viewModel.operationalMode.collectAsState()
    // Each delegate recomposes DashboardScreen when its flow emits. Only a few of these values are
    // read directly here (mode, notifications, ttsEngineInfo); the cards collect their own State
    // holders again inside the list.
    val isAccessGranted by viewModel.isNotificationAccessGranted.collectAsState()
    val speechState by viewModel.speechState.collectAsState()
    val notifications by viewModel.sessionHistory.collectAsState()
    val processedCount by viewModel.processedCountToday.collectAsState()
    val ttsSettings by viewModel.ttsSettings.collectAsState()
    val ttsEngineInfo by viewModel.ttsEngineInfo.collectAsState()

    // Estado de comando de voz
    val isListeningCommand by viewModel.voiceCommandManager.isListening.collectAsState()
    val recognizedCommandText by viewModel.voiceCommandManager.recognizedText.collectAsState()

    // Estado do banner de configuração inicial (FTUX)
    val bannerSeen by viewModel.isSetupBannerSeen.collectAsState()

    // Listener binding is read from a flow on the service class itself rather than the view model,
    // so it is tracked separately from isAccessGranted.
    val notifListenerBound by NotificationReaderService.isServiceConnected.collectAsState()

    // Estado de IA cloud
    val aiProvider by viewModel.aiProvider.collectAsState()

    // Filtros
    val filterSettings by viewModel.filterSettings.collectAsState()

    // Notificações lidas hoje (desde a meia-noite local)
    var today by remember { mutableStateOf(LocalDate.now()) }
    // Keyed on Unit, the effect starts once when the screen enters composition and is cancelled
    // when it leaves, so the loop lives only as long as the screen. Each pass sleeps until the
    // next local midnight and then replaces today, which invalidates the remembered count below.
    LaunchedEffect(Unit) {
        while (true) {
            // Worked example: at 23:59:30 local time, nextMidnight minus the current time is about
            // 30_000 ms, so the loop wakes half a minute later.
            val nextMidnight = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // If the wait is zero or negative (the clock moved forward, or midnight passed during
            // the computation), it becomes 1 ms. The next pass then measures from the new date.
            delay((nextMidnight - System.currentTimeMillis()).coerceAtLeast(1L))
            today = LocalDate.now()
        }
    }
    val spokenTodayCount = remember(notifications, today) {
        // Recomputed when the notification list changes or the local date rolls over at midnight.
        // Timestamps are compared as epoch milliseconds: anything at
        // or after 00:00 in the device's time zone counts as today.
        val startOfDay = today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Unspoken items never count, whatever their time. A spoken item stamped 1 ms before
        // startOfDay is excluded, and one stamped exactly at startOfDay is included.
        notifications.count { it.isSpoken && it.timestamp >= startOfDay }
    }

    // Diálogos
    val showClearHistoryConfirmState = remember { mutableStateOf(false) }
    // The holder is kept as a value so HistoryRetentionSection and the dialog buttons can share
    // it, while the delegate lets this function read and clear the same flag by name.
    var showClearHistoryConfirm by showClearHistoryConfirmState
    // Set by the readiness card's "Aktifkan" action while access was never granted. The disclosure
    // text is shown before leaving the app for the system listener settings.
    val showAccessDisclosureState = remember { mutableStateOf(false) }
    // Same pattern: the readiness card and the dialog's two buttons receive the holder, and the if
    // below reads it through the delegate.
    var showAccessDisclosure by showAccessDisclosureState

    // Otimização de bateria
    val batteryOptimizationIgnored by viewModel.isBatteryOptimizationIgnored.collectAsState()

    // Starts false on every fresh composition; only the effect below turns it on.
    val showFtuxBannerState = remember { mutableStateOf(false) }
    var showFtuxBanner by showFtuxBannerState

    // Ao obter o acesso com o banner ainda não visto, mostra o banner e o marca como visto
    LaunchedEffect(bannerSeen, isAccessGranted) {
        // Comparing with false rather than negating means the banner appears only when the stored
        // flag is known to be false and access is already granted. A later change to either key
        // reruns the check.
        if (bannerSeen == false && isAccessGranted) {
            showFtuxBanner = true
            // Marked as seen as soon as it is shown, not when it is closed, so the banner appears
            // at most once even if it is never dismissed. showFtuxBanner is plain remember state,
            // so the banner disappears if the composition is recreated.
            viewModel.dismissSetupBanner()
        }
    }

    // Items are spaced 14 dp apart, and the 96 dp bottom padding lets the last card scroll clear
    // of the screen's lower edge.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(Surface)
            .padding(horizontal = 16.dp),
        contentPadding = PaddingValues(top = 16.dp, bottom = 96.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // ── Banner de boas-vindas ──
        if (showFtuxBanner) {
            // The item exists only while showFtuxBanner is true. The flag's holder is passed as
            // MutableState<Any?>, so the banner's close button clears it and removes this item.
            item {
                // "Setup Selesai!": the battery advice and its close button.
                DashboardItemContent(viewModel.isBatteryOptimizationIgnored.collectAsState(), showFtuxBannerState as MutableState<Any?>)
                    .invoke(this, P.q_2.wrap(currentComposer), 0)
            }
        }

        // ── Kontrol sistem: access, battery, voice data, reading-control notification, microphone ──
        item {
            // The readiness card gets State holders plus the disclosure flag, and the lambda it
            // returns is invoked with the LazyItemScope.
            DashboardScreenItem(
                viewModel, viewModel.ttsEngineInfo.collectAsState(), viewModel.ttsSettings.collectAsState(),
                viewModel.isNotificationAccessGranted.collectAsState(), context,
                NotificationReaderService.isServiceConnected.collectAsState(),
                viewModel.isBatteryOptimizationIgnored.collectAsState(), showAccessDisclosureState,
            )(this)
        }

        // ── Modo de operação ──
        item {
            // The status label takes the remaining width through weight(1f), which pushes the chip
            // to the row's end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Every mode other than RAPAT_HENING (nothing is read aloud) counts as running.
                Text(
                    if (mode == OperationalMode.RAPAT_HENING) "Em pausa" else "Em execução",
                    color = OnSurface,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.weight(1f)
                )
                // The chip opens this package's app-details page in system settings.
                QuickChip(
                    icon = Lucide.Smartphone,
                    label = "Sistema",
                    onClick = {
                        try {
                            // Any exception from startActivity is swallowed, so if no activity can
                            // handle the intent the tap does nothing instead of crashing.
                            context.startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", context.packageName, null)
                                )
                            )
                        } catch (e: Exception) { }
                    }
                )
            }
        }

        // ── Modo operacional rápido (Normal / Menyetir / Rapat-Hening) ──
        item { DashboardModeCard(viewModel.operationalMode.collectAsState(), viewModel, context) }

        // Together with the list's 14 dp spacing, these two spacers give a 14 + 4 + 14 + 2 + 14 =
        // 48 dp gap between the mode card and SholatCard.
        item { Spacer(modifier = Modifier.height(4.dp)) }
        item { Spacer(modifier = Modifier.height(2.dp)) }

        // Prayer-time and reminder cards
        item { SholatCard() }
        item { PengingatCard() }

        // ── Resumo do dia: spoken today, voice status, AI provider ──
        item {
            // spokenTodayCount arrives as a plain Int computed above, so this card changes with
            // the date rollover as well as with the list. The other inputs are State holders.
            DashboardSummaryCards(
                spokenTodayCount, viewModel.processedCountToday.collectAsState(), viewModel.ttsEngineInfo.collectAsState(),
                viewModel.ttsSettings.collectAsState(), viewModel.aiProvider.collectAsState(),
            )()
        }

        // ── Reprodução atual (play/pause, pular, repetir, parar, velocidade) ──
        item {
            // The playback card receives speech state, mode, engine info, history and settings as
            // State holders, together with the view model for its actions.
            DashboardItemContent(
                viewModel.speechState.collectAsState(), viewModel.operationalMode.collectAsState(),
                viewModel.ttsEngineInfo.collectAsState(), viewModel.sessionHistory.collectAsState(),
                viewModel, viewModel.ttsSettings.collectAsState(),
            )
        }

        // ── Leitura ──
        item {
            // All three conditions must hold. For example, in a mode other than RAPAT_HENING with
            // 3 notifications but an engine that is not ready, the button stays disabled.
            Button(
                onClick = { viewModel.runQuickCommand(VoiceCommand.ReadLatest) },
                enabled = mode != OperationalMode.RAPAT_HENING && notifications.isNotEmpty() && ttsEngineInfo.isReady,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Falar última notificação", style = MaterialTheme.typography.labelLarge)
            }
        }

        // ── Comando de voz ──
        item {
            // The voice command card reads the listening flag and recognized text from
            // voiceCommandManager, plus the session history.
            VoiceSessionItem(
                viewModel, viewModel.sessionHistory.collectAsState(), viewModel.voiceCommandManager.isListening.collectAsState(),
                viewModel.voiceCommandManager.recognizedText.collectAsState(),
            )
        }

        // ── Histórico (cabeçalho): count, retention, clear ──
        item {
            // The header receives the confirmation flag's holder, so its clear action can raise
            // the "Bersihkan riwayat?" dialog at the end of this function.
            HistoryRetentionSection(
                viewModel.sessionHistory.collectAsState(), viewModel.filterSettings.collectAsState(), showClearHistoryConfirmState,
            )
        }

        // An empty history shows a single placeholder card. The list branch is then skipped, and
        // so is the "see all" button.
        if (notifications.isEmpty()) {
            item {
                EmptyHistoryState()
            }
        } else {
            // Mostra no máximo as 10 notificações mais recentes
            val recentHistory = notifications.take(10)
            // Items are keyed by notification id, so a card keeps its identity and animation when
            // new notifications shift the list. Ids must be distinct among the shown items because
            // LazyColumn rejects duplicate keys.
            items(
                count = recentHistory.size,
                key = { recentHistory[it].id }
            ) { index ->
                val itemScope = this
                // The LazyItemScope is captured as itemScope so the lambda returned by
                // DashboardHistoryItems can be invoked with it and the item index inside the
                // animated Box.
                Box(Modifier.fillMaxWidth().animateItem()) { DashboardHistoryItems(recentHistory, viewModel)(itemScope, index) }
            }

            // With 12 notifications, for example, there are 10 cards plus a "Lihat semua riwayat (12)"
            // button. With exactly 10 or fewer, the button is not shown.
            if (notifications.size > 10) {
                // A fixed string key keeps the button's identity stable as the history above it
                // changes.
                item(key = "lihat_semua") {
                    // "Lihat semua riwayat (N)" opens the history overlay.
                    SessionHistoryItem(onNavigateToApis, viewModel.sessionHistory.collectAsState())
                        .invoke(this, P.q_2.wrap(currentComposer), 0)
                }
            }
        }
    }

    // Diálogo de divulgação do acesso a notificações
    if (showAccessDisclosure) {
        // A tap outside or the back gesture clears the flag through onDismissRequest. The confirm
        // button gets the context so it can leave for the listener settings.
        AlertDialog(
            onDismissRequest = { showAccessDisclosure = false },
            title = { Text("Izinkan akses notifikasi?") },
            text = { Column(Modifier.verticalScroll(rememberScrollState())) { DataDisclosureCard() } },
            confirmButton = { NotificationAccessButton(context, showAccessDisclosureState) },
            dismissButton = { AccessDisclosureDismiss(showAccessDisclosureState) }
        )
    }

    // Dialog de confirmação "Limpar histórico"
    if (showClearHistoryConfirm) {
        // Confirming hands the view model and the flag to ClearHistoryConfirm, while dismissing
        // only needs the flag.
        AlertDialog(
            onDismissRequest = { showClearHistoryConfirm = false },
            title = { Text("Bersihkan riwayat?") },
            text = { Text("Semua riwayat notifikasi akan dihapus permanen dari HP ini.") },
            confirmButton = { ClearHistoryConfirm(viewModel, showClearHistoryConfirmState) },
            dismissButton = { ClearHistoryDismiss(showClearHistoryConfirmState) }
        )
    }
}

/** Linha de permissão: ícone, título, estado e botão de ação quando não concedida. */
@Composable
internal fun PermissionRow(
    icon: ImageVector,
    title: String,
    label: String,
    ok: Boolean,
    okText: String,
    badText: String,
    actionText: String,
    onAction: () -> Unit,
) {
    // The ok flag drives every variant. It tints the icon and status line Primary and adds a check
    // mark when true, and shows the action button only when false.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = SurfaceContainerLowest
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (ok) Primary else OnSurfaceVariant
            )
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    title,
                    color = OnSurface,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium
                )
                // Worked example: ok=false, badText "Off", label "Mic" gives "Off  ·  Mic". With
                // ok=true and okText "On" it gives "✓ On  ·  Mic", and one line with an ellipsis
                // truncates the longer cases.
                Text(
                    (if (ok) "\u2713 $okText" else badText) + "  \u00b7  " + label,
                    color = if (ok) Primary else OnSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            if (!ok) {
                // The 9999 dp corner radius exceeds half the 32 dp height, so the button draws as
                // a pill, and zero vertical padding keeps the label inside that height.
                Button(
                    onClick = onAction,
                    modifier = Modifier.height(32.dp),
                    shape = RoundedCornerShape(9999.dp),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)
                ) {
                    Text(actionText, style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }
}

/** Chip de ação rápida com ícone e rótulo. */
@Composable
private fun QuickChip(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
) {
    // The whole chip is the click target because onClick goes to the Surface, and a 1 dp outline
    // separates it from the same-coloured cards.
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(9999.dp),
        color = SurfaceContainerLowest,
        border = BorderStroke(1.dp, OutlineVariant)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Primary
            )
            Text(
                label,
                color = OnSurface,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

/** Histórico vazio: the texts of the app's own empty-history card. */
@Composable
private fun EmptyHistoryState() {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = SurfaceContainerLowest
    ) {
        // The padding matches PermissionRow's, so the placeholder lines up with the other
        // low-surface cards.
        Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp)) {
            Text("Belum Ada Notifikasi", color = OnSurface, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
            Text(
                "Notifikasi yang masuk akan muncul di sini beserta status dibacakan atau dilewati.",
                color = OnSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

// Readers of the screen's State holders, as the decompiled content classes (NotificationPanel ...) call them.
internal fun speechStateOf(state: State<*>): SpeechState = state.value as SpeechState
/**
 * These helpers cast State.value with as, so a holder carrying another type throws
 * ClassCastException. The list cast is unchecked for its element type, so a wrong element type
 * only fails later, when an element is used.
 */
@Suppress("UNCHECKED_CAST")
internal fun sessionHistoryOf(state: State<*>): List<NotificationItem> = state.value as List<NotificationItem>
/**
 * Like speechStateOf, this gives callers a typed TtsSettings from an untyped State holder.
 */
internal fun ttsSettingsOf(state: State<*>): TtsSettings = state.value as TtsSettings
