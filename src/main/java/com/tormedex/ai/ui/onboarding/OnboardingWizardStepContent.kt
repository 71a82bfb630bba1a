/*
 * Shows a three-step first-run setup screen whose step number lives only in local Compose state,
 * while settings, speech, engine and permission flags come from MainViewModel flows. A header
 * shows the current step and a progress bar, then an animated step body: voice and language setup,
 * notification listener access, and battery optimization. Each step gets callbacks that either
 * call view model methods, open system settings through the given Context, or move currentStep
 * forward. Steps only advance from 1 to 3 and never go back. Both exits, the close icon and step
 * 3's finish, call completeOnboarding before onFinish.
 */
package com.tormedex.ai.ui.onboarding

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Terminal
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormedex.ai.model.PlaybackStatus
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.onPrimary
import com.tormedex.ai.ui.theme.onSurface
import com.tormedex.ai.ui.theme.onSurfaceVariant
import com.tormedex.ai.ui.theme.outline
import com.tormedex.ai.ui.theme.primary
import com.tormedex.ai.ui.theme.surfaceContainerHighest

/** Sequential setup: language/voice, listener access, and battery persistence. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OnboardingWizardScreen(
  viewModel: MainViewModel,
  context: Context,
  onFinish: () -> Unit,
) {
  // Each flow is collected with lifecycle awareness, so collection pauses while the screen is
  // below the started state and these values recompose the screen when they change.
  val ttsSettings by viewModel.ttsSettings.collectAsStateWithLifecycle()
  val speechState by viewModel.speechState.collectAsStateWithLifecycle()
  val engineInfo by viewModel.ttsEngineInfo.collectAsStateWithLifecycle()

  // Local UI state
  var currentStep by remember { mutableIntStateOf(1) }
  // Set by step 1's mic request and cleared either by dismissing the dialog or by the permission
  // launcher's result, so the dialog closes whether the permission is granted or denied.
  var showMicDialog by remember { mutableStateOf(false) }

  // These two flags only refresh when checkSystemPermissions runs, which steps 2 and 3 trigger
  // through their check-again callbacks after the user returns from system settings.
  val isAccessGranted by viewModel.isNotificationAccessGranted.collectAsStateWithLifecycle()
  val isBatteryIgnored by viewModel.isBatteryOptimizationIgnored.collectAsStateWithLifecycle()

  // Step 1's microphone button opens the permission dialog; the launcher answers it.
  val micPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
    showMicDialog = false
    // A spoken confirmation plays only on grant; a denial just closes the dialog with no further
    // feedback.
    if (granted) viewModel.testSpeech("Izin mikrofon aktif. Perintah suara siap digunakan.")
  }

  // The close icon in the top bar skips the wizard: like finishing step 3, it records it as completed first.
  Scaffold(
    topBar = {
      CenterAlignedTopAppBar(
        title = {
          Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
          ) {
            // The left group pairs a small rounded tile holding the terminal icon with the app
            // title, and SpaceBetween in the outer row pushes the close icon to the far right.
            Row(
              horizontalArrangement = Arrangement.spacedBy(12.dp),
              verticalAlignment = Alignment.CenterVertically,
            ) {
              Surface(
                modifier = Modifier.size(32.dp),
                shape = RoundedCornerShape(8.dp),
                color = surfaceContainerHighest,
              ) {
                Box(contentAlignment = Alignment.Center) {
                  Icon(
                    imageVector = Icons.Default.Terminal,
                    contentDescription = null, // decorative
                    tint = primary,
                    modifier = Modifier.size(18.dp),
                  )
                }
              }
              Text(
                text = "TORMEDEX AI",
                color = onSurface,
                fontWeight = FontWeight.Black,
                letterSpacing = (-0.5).sp,
              )
            }
            // Close button that skips the wizard
            Icon(
              imageVector = Icons.Default.Close,
              contentDescription = "Tutup OOBE",
              tint = outline,
              modifier = Modifier.size(18.dp).clickable { viewModel.completeOnboarding(); onFinish() },
            )
          }
        },
      )
    }
  ) { innerPadding ->
    Column(
      modifier =
        Modifier.fillMaxSize()
          .padding(innerPadding)
          .verticalScroll(rememberScrollState())
          .padding(bottom = 32.dp)
    ) {
      // Sub-header progress stepper
      val stepTitle =
        when (currentStep) {
          // The else branch covers step 3 and any other value, so the title never ends up empty.
          1 -> "Pengenalan & Suara"
          2 -> "Izin Sistem Inti"
          else -> "Layanan Latar Belakang"
        }
      Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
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
            // The circular badge repeats the step number on the primary color, alongside the text
            // counter to its right.
            Box(
              modifier = Modifier.size(20.dp).background(primary, CircleShape),
              contentAlignment = Alignment.Center,
            ) {
              Text(
                text = currentStep.toString(),
                color = onPrimary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelSmall,
              )
            }
            Text(
              text = "LANGKAH $currentStep DARI 3",
              color = primary,
              fontWeight = FontWeight.Bold,
              letterSpacing = 1.sp,
              style = MaterialTheme.typography.labelMedium,
            )
          }
          Text(
            text = stepTitle,
            color = onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
          )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Float division maps the step to a fraction of the bar: step 1 gives about 0.33, step 2
        // about 0.67 and step 3 gives 1.0, a full bar. Integer division would show an empty bar
        // for steps 1 and 2.
        LinearProgressIndicator(
          progress = { currentStep / 3f },
          modifier = Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)),
          color = primary,
          trackColor = surfaceContainerHighest,
        )
      }

      // The lambda branches on its own step parameter rather than currentStep, so the outgoing
      // step keeps rendering its own content while the transition animates. This when has no else,
      // so a value outside 1 to 3 would render no body, although only 1, 2 and 3 are ever assigned
      // here.
      AnimatedContent(
        targetState = currentStep,
        label = "onboarding_step",
      ) { step ->
        when (step) {
          // Only installed voices are offered. The language map is keyed by language code, and if
          // two entries share a code, associate keeps the later one. isPlaying is true only for
          // the PLAYING status.
          1 ->
            Step1LanguageVoice(
              ttsSettings = ttsSettings,
              isPlaying = speechState.status == PlaybackStatus.PLAYING,
              onUpdateSettings = viewModel::updateTtsSettings,
              onTestSpeech = viewModel::testSpeech,
              voices = engineInfo.voices.filter { it.isInstalled },
              voiceDataStatus = engineInfo.languages.associate { it.code to it.status },
              onSelectLanguage = viewModel::selectTtsLanguage,
              onSelectVoice = viewModel::selectTtsVoice,
              onRequestMic = { showMicDialog = true },
              onNext = { currentStep = 2 },
            )
          // The action string is the platform's notification listener settings screen. Advancing
          // to step 3 is not checked against isAccessGranted in this callback.
          2 ->
            Step2NotificationAccess(
              isAccessGranted = isAccessGranted,
              onCheckAgain = viewModel::checkSystemPermissions,
              onOpenSettings = {
                val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                context.startActivity(intent)
              },
              onNext = {
                currentStep = 3
              },
            )
          3 ->
            Step3BatteryOptimization(
              isBatteryIgnored = isBatteryIgnored,
              onCheckAgain = viewModel::checkSystemPermissions,
              onOpenSettings = {
                try {
                  // If no activity handles the battery optimization action, startActivity throws.
                  // The catch then opens this app's own details page, built from a package URI.
                  val intent = Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
                  context.startActivity(intent)
                } catch (e: Exception) {
                  // Fallback to application settings
                  val fallbackIntent = Intent(
                    "android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.parse("package:${context.packageName}")
                  )
                  // This fallback launch is not wrapped in a try, so a failure here propagates out
                  // of the click handler.
                  context.startActivity(fallbackIntent)
                }
              },
              onFinish = {
                viewModel.completeOnboarding()
                onFinish()
              },
            )
        }
      }
    }
  }

  // The dialog sits outside the Scaffold, so it overlays whichever step is showing. Granting
  // starts the system RECORD_AUDIO request, whose result returns through micPermissionLauncher.
  if (showMicDialog) {
    MicrophonePermissionDialog(
      onDismiss = { showMicDialog = false },
      onGrantPermission = { micPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO) },
    )
  }
}
