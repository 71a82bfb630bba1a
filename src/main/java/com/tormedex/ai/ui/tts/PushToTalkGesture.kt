/*
 * Turns presses on the modified element into push-to-talk handling through pushToTalkPress.
 */
package com.tormedex.ai.ui.tts

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.tormedex.ai.ui.MainViewModel

private fun Modifier.pushToTalkGesture(
    viewModel: MainViewModel,
    micPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>
): Modifier = pointerInput(Unit) {
    // Because pointerInput is keyed on Unit, the detector is not restarted when viewModel or the
    // launcher change between recompositions.
    detectTapGestures(onPress = { pushToTalkPress(it, viewModel, micPermissionLauncher) })
}
