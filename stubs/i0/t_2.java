// Stand-in for androidx.compose.ui.graphics.Color statics (obfuscated name i0.t_2 in decompiled code).
package i0;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;

/** The field b (Color.Black) and the method b (copy with alpha) share the letter. */
public final class t_2 {
    private t_2() {}

    private static final MethodHandle COPY_DEFAULT = bridge.MH.statik(Color.class, "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle BLACK = bridge.MH.virtual(Color.Companion.class, "getBlack-0d7_KjU", long.class);

    /** Color.Black */
    public static final long b = black();

    private static long black() {
        try {
            return (long) BLACK.invoke(Color.Companion);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** color.copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        try {
            return (long) COPY_DEFAULT.invoke(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
