/*
 * Text button whose tap sets the shared aturKategori flag to false, so every composable reading
 * that state recomposes with the new value.
 */
package com.tormedex.ai.ui.book

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class NewsScreenCollapseButton(

    private val aturKategori: MutableState<Boolean>

) {

    @Composable
    operator fun invoke() {

        TextButton(onClick = { aturKategori.value = false }, content = `ComposableSingletons$NewsScreenKt`.`lambda-13`)

    }

}
