// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (obfuscated name E.X_2 in decompiled code).
package E

import androidx.compose.foundation.text.KeyboardActionScope

/** The scope a real keyboard action hands its callback, typed as the decompiled code holds it (E.Y_2 wraps it). */
class X_2(private val real: KeyboardActionScope) : KeyboardActionScope by real, bridge.Ref {
    override fun real(): Any = real
}
