/*
 * Sends each press on the mic control to the push-to-talk handler, which records until release or
 * asks for microphone permission.
 */
package com.tormedex.ai.ui.dashboard

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.tormedex.ai.ui.MainViewModel

internal suspend fun PointerInputScope.MicTapGesture(
    viewModel: MainViewModel,
    micLauncher: ActivityResultLauncher<String>,
) {
    // Only onPress is set, so taps and long presses get no separate handling.
    detectTapGestures(
        onPress = { MicPressGesture(viewModel, micLauncher) },
    )
}
