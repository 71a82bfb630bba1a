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
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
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
import com.tormedex.ai.ui.history.HistoryItemCard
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

/**
 * Dashboard principal do TormedexAI.
 */
@Composable
fun DashboardScreen(
    viewModel: MainViewModel,
    onNavigateToSettings: () -> Unit,
    onNavigateToApis: () -> Unit = {},
) {
    val context = LocalContext.current

    // Observar estados do ViewModel
    val mode by viewModel.operationalMode.collectAsState()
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

    // Read from the service's shared flow rather than the ViewModel, so it reflects the binding
    // state directly.
    val notifListenerBound by NotificationReaderService.isServiceConnected.collectAsState()

    // Estado de IA cloud
    val aiProvider by viewModel.aiProvider.collectAsState()

    // Filtros
    val filterSettings by viewModel.filterSettings.collectAsState()

    // Notificações lidas hoje (desde a meia-noite local)
    val spokenTodayCount = remember(notifications) {
        // Only recomputed when the notification list changes, so the local-midnight cutoff stays
        // as it was at the last change. Timestamps are compared as epoch milliseconds: anything at
        // or after 00:00 in the device's time zone counts as today.
        val startOfDay = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        notifications.count { it.isSpoken && it.timestamp >= startOfDay }
    }

    // Diálogos
    var showClearHistoryConfirm by remember { mutableStateOf(false) }
    // Set only by the "Liberar" action. The disclosure text is shown before leaving the app for
    // the system listener settings.
    var showAccessDisclosure by remember { mutableStateOf(false) }

    // Otimização de bateria
    val batteryOptimizationIgnored by viewModel.isBatteryOptimizationIgnored.collectAsState()

    var showFtuxBanner by remember { mutableStateOf(false) }

    // Ao obter o acesso com o banner ainda não visto, mostra o banner e o marca como visto
    LaunchedEffect(bannerSeen, isAccessGranted) {
        // Shows only when both keys allow it. Once the stored value reads as seen, later changes
        // in access cannot show it again.
        if (bannerSeen == false && isAccessGranted) {
            showFtuxBanner = true
            // Marked as seen as soon as it is shown, not when OK is tapped, so the banner appears
            // at most once even if it is never dismissed. showFtuxBanner is plain remember state,
            // so the banner disappears if the composition is recreated.
            viewModel.dismissSetupBanner()
        }
    }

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
            item {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(14.dp),
                    color = SurfaceContainerLowest
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Re-read on every recomposition, so the message switches as soon as
                        // battery optimization is turned off while the banner is open.
                        Text(
                            if (batteryOptimizationIgnored)
                                "Tudo pronto! O assistente já pode ler suas notificações."
                            else
                                "Acesso liberado. Desative a otimização de bateria para leitura contínua.",
                            color = OnSurface,
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier.weight(1f)
                        )
                        TextButton(onClick = { showFtuxBanner = false }) {
                            Text("OK", style = MaterialTheme.typography.labelLarge)
                        }
                    }
                }
            }
        }

        // ── Permissões ──
        item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                PermissionRow(
                    icon = Lucide.Bell,
                    title = "Acesso a notificações",
                    label = if (notifListenerBound) "Serviço conectado" else "Serviço desconectado",
                    ok = isAccessGranted,
                    okText = "Concedido",
                    badText = "Não concedido",
                    actionText = "Liberar",
                    onAction = { showAccessDisclosure = true }
                )
                PermissionRow(
                    icon = Lucide.Volume2,
                    title = "Motor de voz",
                    label = ttsEngineInfo.engineLabel,
                    ok = ttsEngineInfo.isReady,
                    okText = "Pronto",
                    badText = "Indisponível",
                    actionText = "Instalar",
                    onAction = {
                        try { viewModel.openInstallVoiceData() }
                        catch (e: Exception) { }
                    }
                )
                PermissionRow(
                    icon = Lucide.BatteryCharging,
                    title = "Otimização de bateria",
                    label = "Leitura em segundo plano",
                    ok = batteryOptimizationIgnored,
                    okText = "Desativada",
                    badText = "Ativa",
                    actionText = "Ajustar",
                    onAction = {
                        try {
                            // This action opens the system-wide optimization list, not a request
                            // for this app only, so the user still has to find the app there.
                            // startActivity throws when no activity handles the intent, and the
                            // catch keeps the tap from crashing the screen.
                            context.startActivity(
                                Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                            )
                        } catch (e: Exception) { }
                    }
                )
            }
        }

        // ── Modo de operação ──
        item {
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
                QuickChip(
                    icon = Lucide.Smartphone,
                    label = "Sistema",
                    onClick = {
                        try {
                            // The details screen needs a "package:" URI naming this app, which
                            // Uri.fromParts builds from the package name.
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

        // Each spacer is its own list item, so the 14dp spacing is added around it too. The gap
        // here becomes 14 + 4 + 14 + 2 + 14 = 48dp instead of 14dp.
        item { Spacer(modifier = Modifier.height(4.dp)) }
        item { Spacer(modifier = Modifier.height(2.dp)) }

        // Prayer-time and reminder cards
        item { SholatCard() }
        item { PengingatCard() }

        // ── Resumo do dia ──
        item {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(14.dp),
                color = SurfaceContainerLowest
            ) {
                Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp)) {
                    Text(
                        "Hoje: $spokenTodayCount lidas  ·  $processedCount processadas",
                        color = OnSurface,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        "IA: " + aiProvider.label + "  ·  Voz: " + ttsEngineInfo.engineLabel,
                        color = OnSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }

        // ── Reprodução atual (play/pause, pular, repetir, parar, velocidade) ──
        item {
            DashboardItemContent(
                viewModel.speechState.collectAsState(), viewModel.operationalMode.collectAsState(),
                viewModel.ttsEngineInfo.collectAsState(), viewModel.sessionHistory.collectAsState(),
                viewModel, viewModel.ttsSettings.collectAsState(),
            )
        }

        // ── Leitura ──
        item {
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
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // While listening with no text recognized yet, a placeholder is shown. Once text
                // arrives, it replaces the placeholder on a single ellipsized line.
                Text(
                    if (!isListeningCommand) "Comando de voz"
                    else if (recognizedCommandText.isNullOrEmpty()) "Ouvindo…"
                    else recognizedCommandText,
                    color = OnSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.weight(1f)
                )
                QuickChip(
                    icon = Lucide.Mic,
                    label = if (isListeningCommand) "Parar" else "Falar",
                    onClick = { viewModel.voiceCommandManager.toggleListening() }
                )
            }
        }

        // ── Histórico (cabeçalho) ──
        item {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "Histórico (últimas 24h)",
                    color = OnSurface,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.weight(1f)
                )
                if (notifications.isNotEmpty()) {
                    // The count is the full history size, not the 10 cards shown. With 25 entries
                    // the button reads "Limpar (25)".
                    TextButton(onClick = { showClearHistoryConfirm = true }) {
                        Text(
                            "Limpar (${notifications.size})",
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }
            }
        }

        if (notifications.isEmpty()) {
            item {
                EmptyHistoryState()
            }
        } else {
            // Mostra no máximo as 10 notificações mais recentes
            val recentHistory = notifications.take(10)
            // Keys must be unique within the list, because LazyColumn throws on duplicate keys.
            // animateItem relies on these keys to track each card between updates.
            items(
                items = recentHistory,
                key = { it.id }
            ) { item ->
                Box(Modifier.fillMaxWidth().animateItem()) { HistoryItemCard(item, viewModel) }
            }

            // With 12 notifications, for example, there are 10 cards plus a "Ver todas (12)"
            // button. With exactly 10 or fewer, the button is not shown.
            if (notifications.size > 10) {
                // This fixed key must not equal any notification id, because it shares the key
                // space with the cards above.
                item(key = "lihat_semua") {
                    TextButton(
                        onClick = onNavigateToApis,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(
                            "Ver todas (${notifications.size})",
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }
            }
        }
    }

    // Diálogo de divulgação do acesso a notificações
    if (showAccessDisclosure) {
        AlertDialog(
            onDismissRequest = { showAccessDisclosure = false },
            title = {
                Text(
                    "Liberar acesso a notificações",
                    style = MaterialTheme.typography.titleMedium
                )
            },
            text = {
                Column {
                    Text(
                        "O TormedexAI precisa de permissão de acesso a " +
                            "notificações para ler e enviar ao assistente de " +
                            "voz cada notificação que aparece no celular.",
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        "Sem isso, o assistente não consegue acompanhar o que " +
                            "está acontecendo ao seu redor — seria como ter um " +
                            "ouvido, mas não um cérebro.",
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        "Na tela seguinte, procure por \"TormedexAI\" na " +
                            "lista e ative a chave. O assistente fica em " +
                            "pausa até você conceder acesso.",
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            },
            confirmButton = {
                Button(
                    onClick = {
                        showAccessDisclosure = false
                        try {
                            // The dialog is already closed before the launch, so it goes away even
                            // if no settings screen can be opened.
                            context.startActivity(
                                Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                            )
                        } catch (e: Exception) { }
                    }
                ) {
                    Text("Continuar", style = MaterialTheme.typography.labelLarge)
                }
            },
            dismissButton = {
                TextButton(onClick = { showAccessDisclosure = false }) {
                    Text("Cancelar", style = MaterialTheme.typography.labelLarge)
                }
            }
        )
    }

    // Dialog de confirmação "Limpar histórico"
    if (showClearHistoryConfirm) {
        AlertDialog(
            onDismissRequest = { showClearHistoryConfirm = false },
            title = {
                Text(
                    "Limpar histórico?",
                    style = MaterialTheme.typography.titleMedium
                )
            },
            text = {
                Text(
                    "Todas as notificações recentes serão removidas. " +
                        "Esta ação não pode ser desfeita.",
                    style = MaterialTheme.typography.bodyMedium
                )
            },
            confirmButton = {
                Button(
                    onClick = {
                        viewModel.clearHistory()
                        showClearHistoryConfirm = false
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.error
                    )
                ) {
                    Text("Limpar", style = MaterialTheme.typography.labelLarge)
                }
            },
            dismissButton = {
                TextButton(onClick = { showClearHistoryConfirm = false }) {
                    Text("Cancelar", style = MaterialTheme.typography.labelLarge)
                }
            }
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
                // For example, when granted this reads "✓ Concedido  ·  Serviço conectado". When
                // not granted it reads "Não concedido  ·  Serviço desconectado", without the check
                // mark.
                Text(
                    (if (ok) "\u2713 $okText" else badText) + "  \u00b7  " + label,
                    color = if (ok) Primary else OnSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // The action button exists only while the state is not ok, so a granted row has
            // nothing to tap.
            if (!ok) {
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
    // Passing onClick makes the whole Surface clickable, not just the icon or label.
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
@Suppress("UNCHECKED_CAST")
internal fun sessionHistoryOf(state: State<*>): List<NotificationItem> = state.value as List<NotificationItem>
internal fun ttsSettingsOf(state: State<*>): TtsSettings = state.value as TtsSettings
