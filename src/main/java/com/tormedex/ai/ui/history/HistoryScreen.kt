@file:JvmName("HistoryScreenFacade")

package com.tormedex.ai.ui.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.tormedex.ai.ui.MainViewModel

/**
 * The history overlay as Kotlin screens call it. The screen itself is HistoryScreenKt.HistoryScreen (compiled form,
 * composer passed explicitly); this adds no restart group of its own. changed = 0: the screen compares its
 * arguments itself, and the remembered back action stays the same object while onBack does.
 */
@Composable
@NonRestartableComposable
fun HistoryScreen(viewModel: MainViewModel, onBack: () -> Unit) {
    val back = remember(onBack) { S3.a_2 { onBack(); Unit } }
    HistoryScreenKt.HistoryScreen(viewModel, back, P.q_2.wrap(currentComposer), 0)
}
