/*
 * Builds the dashboard readiness card for one lazy list item. It combines the injected State
 * values (access, service connection, battery, TTS engine and settings) with remembered
 * permission-request state to work out readiness flags and a container color. It then hands all of
 * these, with two permission launchers, to DashboardCardContent. showDetails is forced true while
 * any condition is not ready; once everything is ready, it follows detailsExpanded.
 */
package com.tormedex.ai.ui.dashboard

import android.content.Context

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.tormedex.ai.model.TtsEngineInfo
import com.tormedex.ai.model.TtsSettings
import com.tormedex.ai.model.VoiceDataStatus
import com.tormedex.ai.service.KontrolBacaan
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.ErrorContainer
import com.tormedex.ai.ui.theme.SecondaryContainer
import com.tormedex.ai.ui.theme.SurfaceContainerLow

internal class DashboardScreenItem(
    private val viewModel: MainViewModel,
    private val ttsEngineInfoDelegate: State<TtsEngineInfo>,
    private val ttsSettingsDelegate: State<TtsSettings>,
    private val isAccessGrantedDelegate: State<Boolean>,
    private val context: Context,
    private val isServiceConnectedDelegate: State<Boolean>,
    private val isBatteryOkDelegate: State<Boolean>,
    private val showAccessDisclosureDelegate: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // rememberUpdatedState keeps one stable State object across recompositions, and its value
        // tracks the latest viewModel.isMicGranted.
        val micGrantedState = rememberUpdatedState(viewModel.isMicGranted.collectAsState().value)
        val micPermissionRequested = remember { mutableStateOf(false) }
        // Runs when the mic permission dialog returns. The granted flag is ignored: the view model
        // rechecks permissions, and the flag records that a request has happened.
        val micPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            viewModel.checkSystemPermissions()
            micPermissionRequested.value = true
        }
        // Finds the engine language whose code matches the configured language; if none matches,
        // selectedLanguage and voiceStatus are null.
        val selectedLanguage = ttsEngineInfoDelegate.value.languages.firstOrNull {
            it.code == ttsSettingsDelegate.value.language
        }
        val voiceStatus = selectedLanguage?.status
        // An unknown language counts as ready; only a known non-ready status blocks.
        val isTtsReady = voiceStatus == null || voiceStatus == VoiceDataStatus.READY
        // The permission result itself is never stored. Instead this counter is bumped on each
        // result, which changes the remember key below and forces canShow to be recomputed.
        var showPermissionChecks by remember { mutableIntStateOf(0) }
        val showPermissionRequested = remember { mutableStateOf(false) }
        val showPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            showPermissionChecks++
            showPermissionRequested.value = true
        }
        // Re-evaluated after each permission result and whenever access changes.
        val canShow = remember(showPermissionChecks, isAccessGrantedDelegate.value) {
            KontrolBacaan.bolehTampil(context)
        }
        // All five conditions must hold for isAllReady. For example, with access granted and the
        // service connected but the battery not OK, isServiceReady is true, isAllReady is false,
        // and showDetails is forced on.
        val isServiceReady = isAccessGrantedDelegate.value && isServiceConnectedDelegate.value
        val isAllReady = isServiceReady && isBatteryOkDelegate.value && isTtsReady && canShow
        val detailsExpanded = remember { mutableStateOf(false) }
        val showDetails = !isAllReady || detailsExpanded.value
        // Missing access takes precedence and gives a half-transparent error color; otherwise the
        // color is the all-ready container or, failing that, the low surface.
        val containerColor = if (!isAccessGrantedDelegate.value) {
            ErrorContainer.copy(alpha = 0.5f)
        } else if (isAllReady) {
            SecondaryContainer
        } else {
            SurfaceContainerLow
        }
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20),
            colors = CardDefaults.cardColors(containerColor = containerColor)
        ) {
            // The arguments are positional, so their order must match DashboardCardContent's
            // parameters. Several share a type (the Booleans, the State values and the two
            // launchers), so a swap would still compile.
            DashboardCardContent(
                showDetails,
                isServiceReady,
                isAccessGrantedDelegate,
                context,
                isTtsReady,
                voiceStatus,
                viewModel,
                canShow,
                showPermissionLauncher,
                micPermissionLauncher,
                isAllReady,
                detailsExpanded,
                showAccessDisclosureDelegate,
                isBatteryOkDelegate,
                ttsEngineInfoDelegate,
                showPermissionRequested,
                micGrantedState,
                micPermissionRequested
            )
        }
    }

}
