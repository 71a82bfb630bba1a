/*
 * Handles a single press. Without microphone permission it only requests RECORD_AUDIO, so the user
 * has to press again after granting it. With permission, push-to-talk runs for as long as the
 * press lasts.
 */
package com.tormedex.ai.ui.tts

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import com.tormedex.ai.ui.MainViewModel

internal suspend fun PressGestureScope.pushToTalkPress(
    offset: Offset,
    viewModel: MainViewModel,
    micPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>
) {
    if (!viewModel.voiceCommandManager.hasMicPermission()) {
        micPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    } else {
        viewModel.startPushToTalk()
        try {
            awaitRelease()
        } finally {
            viewModel.stopPushToTalk()
        }
    }
}
