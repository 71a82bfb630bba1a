/*
 * Places NotifWhileReadingContent inside w1_2.d, with 14 dp rounded corners and colours built by
 * w1_2.l from SurfaceContainerLow. A new content object is created on each call with the shared
 * selectionState and passed through X.f_2.b with the fixed key -698013208. The same 0x11 and 0x10
 * skip test used by the content runs first.
 */
package com.tormedex.ai.ui.book

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

import M.w1_2

import P.m_2
import P.q_2

import com.tormedex.ai.ui.theme.SurfaceContainerLow

internal class NotifWhileReadingSection(private val selectionState: MutableState<Any?>) : (LazyItemScope, m_2, Int) -> Unit {

    override fun invoke(column: LazyItemScope, composer: m_2, changed: Int) {
        if ((changed and 0x11) == 0x10) {
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        val cardColors = w1_2.l(SurfaceContainerLow.value.toLong(), composer)
        w1_2.d(null, RoundedCornerShape(14f.dp), cardColors, null, null,
                X.f_2.b(-698013208, NotifWhileReadingContent(selectionState), composer), composer, 196608, 25)
    }
}
