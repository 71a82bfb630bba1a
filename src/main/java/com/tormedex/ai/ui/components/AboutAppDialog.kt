@file:JvmName("AboutAppDialogFacade")

package com.tormedex.ai.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The About dialog as Kotlin screens call it. The dialog itself is AboutAppDialogKt.AboutAppDialog (compiled form,
 * composer passed explicitly); this adds no restart group of its own. changed = 0: the dialog compares onDismiss
 * itself, and the remembered action stays the same object while onDismiss does.
 */
@Composable
@NonRestartableComposable
fun AboutAppDialog(onDismiss: () -> Unit) {
    val dismiss = remember(onDismiss) { S3.a_2 { onDismiss(); Unit } }
    AboutAppDialogKt.AboutAppDialog(dismiss, P.q_2.wrap(currentComposer), 0)
}
