// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name y.g_2 in decompiled code).
package y;

import androidx.compose.foundation.layout.Arrangement;

/** new g_2(space) = Arrangement.spacedBy(space.dp), usable as horizontal and vertical arrangement. */
public final class g_2 implements bridge.Ref {
    private static final java.lang.invoke.MethodHandle SPACED_BY = bridge.MH.virtual(Arrangement.class,
            "spacedBy-0680j_4", Arrangement.HorizontalOrVertical.class, float.class);

    public final Arrangement.HorizontalOrVertical real;

    public g_2(float space) {
        try {
            real = (Arrangement.HorizontalOrVertical) SPACED_BY.invoke(Arrangement.INSTANCE, space);
        } catch (Throwable t) {
            throw bridge.MH.rethrow(t);
        }
    }

    @Override public Object real() { return real; }
}
