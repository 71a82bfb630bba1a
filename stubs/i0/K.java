// Stand-in for an R8-merged holder of androidx.compose.ui.graphics ColorKt + RectangleShapeKt (obfuscated name i0.K).
package i0;

import java.lang.invoke.MethodHandle;

public final class K {
    private K() {}

    private static final MethodHandle TO_ARGB = bridge.MH.statik(androidx.compose.ui.graphics.ColorKt.class,
            "toArgb-8_81llA", int.class, long.class);

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Color(argb: Long): the packed Color value */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** toArgb(color) */
    public static int E(long color) {
        try {
            return (int) TO_ARGB.invoke(color);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
