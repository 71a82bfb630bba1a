/*
 * Emits a button whose cached click action builds a RECOGNIZE_SPEECH Intent and hands it to mic.a.
 * The Intent asks for free-form Indonesian (id-ID) input and carries a prompt with a sample
 * reminder phrase. Any Throwable raised while building or handing over the Intent goes to
 * V3.a_2.k.
 */
package com.tormedex.ai.ui.pengingat

import E3.n_2

import M.w1_2

import P.m_2
import P.q_2

import S3.a_2

import android.content.Intent

import y.t_2

internal class SpeechButtonContent(
    private val columnScope: t_2,
    private val mic: e.h_2,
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
        val composerImpl = composer as q_2
        composerImpl.U(-1646442706)
        // The non-short-circuit or runs both checks every time; the action is rebuilt when either
        // check returns true or when K() returns P.l_2.a.
        val invalid = composerImpl.f(columnScope) or composerImpl.h(mic)
        var remembered = composerImpl.K()
        if (invalid || remembered === P.l_2.a) {
            remembered = object : a_2<n_2> {
                override fun invoke(): n_2 = startSpeechRecognition(columnScope, mic)
            }
            composerImpl.e0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val micAction = remembered as a_2<n_2>
        composerImpl.p(false)
        w1_2.i(micAction, null, false, null, null, `ComposableSingletons$PengingatCardKt`.INSTANCE.`getLambda_11$app_release`(),
            composerImpl, 196608, 30)
        return n_2.a
    }

    companion object {
        fun startSpeechRecognition(columnScope: t_2, mic: e.h_2): n_2 {
            try {
                val intent = Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", "id-ID").putExtra("android.speech.extra.PROMPT", "Ucapkan pengingat, mis. jam 3 sore jogging")
                mic.a(intent)
            } catch (t: Throwable) {
                V3.a_2.k(t)
            }
            return n_2.a
        }
    }
}
