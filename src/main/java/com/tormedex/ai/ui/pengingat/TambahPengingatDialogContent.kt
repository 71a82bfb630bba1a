/*
 * Builds two parts of the reminder entry UI. The class emits the save button, which is enabled
 * only when a parse result exists; its cached action stores that result through
 * PengingatRepository.tambah and then calls onDismiss. The private composable of the same name
 * lays out the input field bound to kalimatState, with StartSpeechRecognition(mic) as its trailing
 * icon, then a line of examples. Once the input is non-blank, it also shows a tinted preview of
 * the parse result. Each part receives hasil separately as an argument.
 */
package com.tormedex.ai.ui.pengingat

import E3.n_2

import M.w1_2

import P.m_2
import P.q_2

import S3.a_2

import android.content.Context

import com.tormedex.ai.pengingat.PengingatBaru
import com.tormedex.ai.pengingat.PengingatRepository

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.theme.ErrorContainer
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.PrimaryContainer

internal class TambahPengingatDialogContent(
    private val hasil: PengingatBaru?,
    private val context: Context,
    private val onDismiss: a_2<n_2>,
) : S3.e_2<m_2, Int, n_2> {
    override fun invoke(
        composer: m_2,
        changed: Int,
    ): n_2 {
        if ((changed and 3) == 2) {
            val skipping = composer as q_2
            if (skipping.B()) {
                skipping.P()
                return n_2.a
            }
        }
        val enabled = hasil != null
        val composerImpl = composer as q_2
        composerImpl.U(1161983485)
        // The cached action is recreated when any of the three checks on hasil, context and
        // onDismiss returns true, or when K() returns P.l_2.a.
        val invalid = composerImpl.h(hasil) or composerImpl.h(context) or composerImpl.f(onDismiss)
        var remembered = composerImpl.K()
        if (invalid || remembered === P.l_2.a) {
            remembered = object : a_2<n_2> {
                override fun invoke(): n_2 = onSimpan(hasil, onDismiss, context)
            }
            composerImpl.e0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val simpanAction = remembered as a_2<n_2>
        composerImpl.p(false)
        // Save button is only enabled once a reminder could be parsed
        w1_2.k(simpanAction, null, enabled, null, null, null, null, null, null,
            `ComposableSingletons$PengingatCardKt`.INSTANCE.`getLambda_7$app_release`(), composerImpl, 805306368, 506)
        return n_2.a
    }

    companion object {
        /**
         * With hasil null, nothing is stored but onDismiss still runs; with a result, tambah is
         * called before onDismiss, so the store happens first.
         */
        fun onSimpan(hasil: PengingatBaru?, onDismiss: a_2<n_2>, context: Context): n_2 {
            if (hasil != null) {
                PengingatRepository.tambah(context, hasil)
            }
            onDismiss.invoke()
            return n_2.a
        }
    }
}

// =====================================================================
// Konten utama dialog (kolom dengan field + hasil parse)
// =====================================================================

@Composable
private fun TambahPengingatDialogContent(
    kalimatState: MutableState<String>,
    hasil: PengingatBaru?,
    mic: androidx.activity.compose.ManagedActivityResultLauncher<Intent, androidx.activity.result.ActivityResult>,
) {
    // kalimat is read through the delegate, while edits are written back through
    // kalimatState.value, so the state's owner receives every change.
    val kalimat by kalimatState

    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        OutlinedTextField(
            value = kalimat,
            onValueChange = { kalimatState.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = {
                Text(
                    "Contoh: \"30 menit lagi angkat jemuran\", " +
                            "\"setiap hari jam 5 sore minum obat\", \"tiap senin jam 8 rapat\"."
                )
            },
            trailingIcon = { StartSpeechRecognition(mic) }
        )

        // The same examples also appear as the field's placeholder, so keep the two strings in
        // step when editing one.
        Text(
            text = "Contoh: \"30 menit lagi angkat jemuran\", " +
                    "\"setiap hari jam 5 sore minum obat\", \"tiap senin jam 8 rapat\".",
            style = MaterialTheme.typography.bodySmall,
            color = OnSurfaceVariant
        )

        // Blank input (empty or whitespace only) shows no preview. Otherwise a result is shown on
        // PrimaryContainer at 0.4 alpha, and a missing result on ErrorContainer at 0.5 alpha,
        // where PengingatCardItem receives null.
        if (kalimat.isNotBlank()) {
            if (hasil != null) {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    color = PrimaryContainer.copy(alpha = 0.4f)
                ) {
                    PengingatCardItem(hasil)
                }
            } else {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    color = ErrorContainer.copy(alpha = 0.5f)
                ) {
                    PengingatCardItem(hasil)
                }
            }
        }
    }
}
