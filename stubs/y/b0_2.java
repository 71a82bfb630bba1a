// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name y.b0_2 in decompiled code).
package y;

import androidx.compose.foundation.layout.PaddingValues;

/** new b0_2(start, top, end, bottom) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp) */
public final class b0_2 implements bridge.Ref {
    private static final java.lang.invoke.MethodHandle PADDING_VALUES = bridge.MH.statik(
            androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues-a9UjIt4", PaddingValues.class,
            float.class, float.class, float.class, float.class);

    public final PaddingValues real;

    public b0_2(PaddingValues real) { this.real = real; }

    public b0_2(float start, float top, float end, float bottom) {
        try {
            real = (PaddingValues) PADDING_VALUES.invoke(start, top, end, bottom);
        } catch (Throwable t) {
            throw bridge.MH.rethrow(t);
        }
    }

    @Override public Object real() { return real; }
}
