// Stand-in for androidx.compose.material3.SurfaceKt (obfuscated name M.j2_2 in decompiled code).
package M;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Pattern "method handle": both Surface overloads have mangled JVM names. */
public final class j2_2 {
    private j2_2() {}

    private static final MethodHandle SURFACE = bridge.MH.statik(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s",
            void.class, Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            Function2.class, Composer.class, int.class, int.class);
    private static final MethodHandle CLICKABLE_SURFACE = bridge.MH.statik(androidx.compose.material3.SurfaceKt.class,
            "Surface-o_FOJdg", void.class, Function0.class, Modifier.class, boolean.class, Shape.class, long.class,
            long.class, float.class, float.class, BorderStroke.class, MutableInteractionSource.class, Function2.class,
            Composer.class, int.class, int.class, int.class);

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, $changed, $default) */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2<?, ?, ?> content, Composer composer, int changed, int dflt) {
        try {
            SURFACE.invokeExact(bridge.Real.modifier(modifier), (Shape) bridge.Real.of(shape), color, contentColor,
                    tonalElevation, shadowElevation, (BorderStroke) bridge.Real.of(border), Content.plain(content),
                    P.q_2.unwrap(composer), changed, dflt);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content,
     * composer, $changed, $default) as R8 left it: one of tonal/shadowElevation and $changed1 (0) were folded; the
     * elevation given goes to tonalElevation (both default to 0.dp and are defaulted where the code calls this).
     */
    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, MutableInteractionSource interactionSource, Function2<?, ?, ?> content,
            Composer composer, int changed, int dflt) {
        try {
            CLICKABLE_SURFACE.invokeExact((Function0) onClick, bridge.Real.modifier(modifier), enabled, (Shape) bridge.Real.of(shape),
                    color, contentColor, elevation, 0f, (BorderStroke) bridge.Real.of(border), interactionSource,
                    Content.plain(content), P.q_2.unwrap(composer), changed, 0, dflt);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
