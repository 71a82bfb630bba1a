// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (obfuscated name O.c_2 in decompiled code).
package O;

import androidx.compose.material3.tokens.ColorDarkTokens;

public final class c_2 {
    private c_2() {}

    private static long color(String getter) {
        try {
            return (long) bridge.MH.virtual(ColorDarkTokens.class, getter, long.class).invoke(ColorDarkTokens.INSTANCE);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** Scrim */
    public static final long a = color("getScrim-0d7_KjU");
    /** SurfaceBright */
    public static final long b = color("getSurfaceBright-0d7_KjU");
    /** SurfaceDim */
    public static final long c = color("getSurfaceDim-0d7_KjU");
}
