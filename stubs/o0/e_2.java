// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name o0.e_2 in decompiled code).
package o0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import java.lang.invoke.MethodHandle;
import java.util.List;

public final class e_2 {
    private static final MethodHandle ADD_PATH_DEFAULT = bridge.MH.statik(Builder.class, "addPath-oIyEayM$default",
            Builder.class, Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class,
            float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class,
            int.class, Object.class);
    /** $default bits of addPath: every parameter but pathData (0), pathFillType (1) and fill (3) takes its default */
    private static final int ADD_PATH_MASK = 0x3FF4;

    private static final MethodHandle BUILDER_DEFAULT = bridge.MH.ctor(Builder.class, String.class, float.class,
            float.class, float.class, float.class, long.class, int.class, boolean.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    final Builder real;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, $mask) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            real = (Builder) BUILDER_DEFAULT.invoke(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    tintColor, tintBlendMode, autoMirror, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** addPath(builder, pathData, pathFillType, fill) - the materialPath {} expansion, R8-reduced */
    @SuppressWarnings("rawtypes")
    public static void a(e_2 builder, List pathData, int pathFillType, i0.S_2 fill) {
        // Unlike the library's addPath, which accepts a null fill and returns the builder for
        // chaining, this one throws NullPointerException when fill is null, since it reads
        // fill.real, and returns nothing.
        try {
            Object unused = (Builder) ADD_PATH_DEFAULT.invoke(builder.real, pathData, pathFillType, (String) null,
                    (Brush) fill.real, 0f, (Brush) null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, ADD_PATH_MASK, (Object) null);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** build() */
    public f_2 b() {
        return f_2.of(real.build());
    }
}
