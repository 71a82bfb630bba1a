package com.tormedex.ai.ui.dashboard

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.PressGestureScope
import com.tormedex.ai.ui.MainViewModel

// Push-to-talk: records while the press is held, or asks for the mic permission first.
internal suspend fun PressGestureScope.MicPressGesture(
    viewModel: MainViewModel,
    micLauncher: ActivityResultLauncher<String>,
) {
    // Without permission, the press only requests it and no recording starts, so the user must
    // press again after granting.
    if (viewModel.voiceCommandManager.hasMicPermission().not()) {
        micLauncher.launch("android.permission.RECORD_AUDIO")
    } else {
        viewModel.startPushToTalk()
        // Suspends until release, so recording lasts exactly as long as the hold.
        try {
            awaitRelease()
        } finally {
            viewModel.stopPushToTalk()
        }
    }
}
