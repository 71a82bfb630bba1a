// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name i0.S_2 in decompiled code).
package i0;

import androidx.compose.ui.graphics.SolidColor;

public final class S_2 implements bridge.Ref {
    public final SolidColor real;
    /** SolidColor(color) */
    public S_2(long color) {
        try {
            real = (SolidColor) CTOR.invoke(color, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    private static final java.lang.invoke.MethodHandle CTOR = bridge.MH.ctor(SolidColor.class, long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);
    @Override public Object real() { return real; }
}
