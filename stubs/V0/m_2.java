// Stand-in for androidx.compose.ui.unit.TextUnit (obfuscated name V0.m_2 in decompiled code).
package V0;

import androidx.compose.ui.unit.TextUnit;

public final class m_2 {
    private m_2() {}

    private static final java.lang.invoke.MethodHandle VALUE = bridge.MH.statik(TextUnit.class, "getValue-impl", float.class, long.class);

    /** getValue(packed) */
    public static float c(long packed) {
        try {
            return (float) VALUE.invoke(packed);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
