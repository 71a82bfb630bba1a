// Stand-in for androidx.compose.foundation.BorderStrokeKt (obfuscated name h0.c_2 in decompiled code).
package h0;

import androidx.compose.foundation.BorderStroke;

public final class c_2 {
    private c_2() {}

    private static final java.lang.invoke.MethodHandle BORDER_STROKE = bridge.MH.statik(
            androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke-cXLIe8U", BorderStroke.class, float.class, long.class);

    /** BorderStroke(width.dp, color) */
    public static BorderStroke a(float width, long color) {
        try {
            return (BorderStroke) BORDER_STROKE.invoke(width, color);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
