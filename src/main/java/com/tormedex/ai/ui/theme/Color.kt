package com.tormedex.ai.ui.theme

/**
 * Colour helpers for the decompiled Java screens, which name this class (Color.black, Color.withAlpha). Values
 * are packed Compose colours, like the ColorKt getters return.
 */
object Color {
    @JvmField
    val black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    /** the packed colour with its alpha replaced */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
