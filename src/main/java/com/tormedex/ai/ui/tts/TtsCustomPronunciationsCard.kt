/*
 * Renders a settings card that lists every text-to-speech pronunciation rule, built-in and
 * user-defined, with a button that opens the add-word dialog. The caller owns the three
 * MutableState holders and the map State: the card writes only the dialog inputs and the dialog
 * flag, and only reads the map. Each time a new map value arrives, the shown list is rebuilt by
 * merging the built-in table with the user map. Each entry is then drawn by TtsPronunciationRow,
 * which calls MainViewModel to play or delete a rule.
 */
package com.tormedex.ai.ui.tts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Spellcheck
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.speech.TtsTextNormalizer
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.SurfaceContainerLowest

/**
 * Holds no state of its own: the three MutableState holders are written through, so any composable
 * that reads the same holders sees the change, and customPronunciations is only read.
 */
internal class TtsCustomPronunciationsCard(
    private val inputWord: MutableState<String>,
    private val inputReplacement: MutableState<String>,
    private val showAddWordDialog: MutableState<Boolean>,
    private val customPronunciations: State<Map<String, String>>,
    private val viewModel: MainViewModel
) {
    @Composable
    operator fun invoke(content: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(Icons.Filled.Spellcheck, contentDescription = null, modifier = Modifier.size(20.dp), tint = Primary)
                        Text(
                            "Kamus Pengucapan & Koreksi Kata",
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                    Text(
                        "Koreksi kata/nama yang salah dibaca oleh Google TTS (misal: Temas dibaca emas)",
                        color = OnSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // remember with no keys keeps the first lambda at this call site, so the button's
                // onClick stays stable across recompositions. The lambda clears both inputs before
                // raising the dialog flag, so the dialog opens empty.
                val obj3: () -> Unit = remember { { resetAddWordDialog(inputWord, inputReplacement, showAddWordDialog) } }
                TextButton(
                    onClick = obj3,
                    contentPadding = PaddingValues(12.dp, 6.dp, 12.dp, 6.dp)
                ) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            }
            // Reading .value here subscribes this composable to the map. The remember below is
            // keyed on that map instance, so the merge reruns only when a new map is published.
            val customMap = customPronunciations.value
            // Built-in rules the user has not overridden, followed by the user's own entries
            val mutableListOf = remember(customMap) {
                // Each element is word to (replacement to isUserCustom). The Boolean later picks
                // the row's label and decides whether the row gets a delete button.
                val list = mutableListOf<Pair<String, Pair<String, Boolean>>>()
                for ((key, value) in TtsTextNormalizer.DEFAULT_PRONUNCIATION_MAP) {
                    // A user entry with the same key as a built-in one hides the built-in one, so
                    // each word appears once. With defaults {A→x, B→y} and user map {B→z}, the
                    // list is A→(x,false), B→(z,true).
                    if (!customPronunciations.value.containsKey(key)) {
                        list.add(key to (value to false))
                    }
                }
                // User entries always come after the remaining built-in ones, each group in its
                // own map's iteration order.
                for ((key4, value4) in customPronunciations.value) {
                    list.add(key4 to (value4 to true))
                }
                list
            }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((key2, pair) in mutableListOf) {
                    val (pair2, booleanValue2) = pair
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        color = SurfaceContainerLowest
                    ) {
                        // A fresh TtsPronunciationRow is built on every recomposition and invoked
                        // at once; it keeps no state, so only its constructor arguments matter.
                        TtsPronunciationRow(booleanValue2, key2, pair2, viewModel)()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Clears both inputs, then raises showAddWordDialog. If the dialog is already open, the
         * only effect is that its fields are emptied.
         */
        fun resetAddWordDialog(
            inputWord: MutableState<String>,
            inputReplacement: MutableState<String>,
            showAddWordDialog: MutableState<Boolean>
        ) {
            inputWord.value = ""
            inputReplacement.value = ""
            showAddWordDialog.value = true
        }
    }
}
