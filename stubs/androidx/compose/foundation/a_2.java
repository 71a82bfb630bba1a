// Stand-in for an R8-merged holder of androidx.compose.foundation BackgroundKt + ClickableKt (obfuscated name androidx.compose.foundation.a_2).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;

public final class a_2 {
    private a_2() {}

    private static final MethodHandle BACKGROUND = bridge.MH.statik(BackgroundKt.class, "background-bw27NRU", Modifier.class,
            Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE_DEFAULT = bridge.MH.statik(ClickableKt.class, "clickable-XHw0xAI$default",
            Modifier.class, Modifier.class, boolean.class, String.class, Role.class, kotlin.jvm.functions.Function0.class,
            int.class, Object.class);

    /** background(modifier, color, shape) */
    public static b0.q_2 b(Modifier modifier, long color, Object shape) {
        try {
            return b0.q_2.of((Modifier) BACKGROUND.invoke(bridge.Real.modifier(modifier), color, (Shape) bridge.Real.of(shape)));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** clickable(modifier, enabled, onClickLabel = null, role = null, onClick) with $default mask (7: all three defaulted) */
    public static b0.q_2 e(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        try {
            // Role is always null here, unlike the real clickable, which passes on a caller's
            // Role; with mask bit 4 set the real default is null too.
            return b0.q_2.of((Modifier) CLICKABLE_DEFAULT.invoke(bridge.Real.modifier(modifier), enabled, onClickLabel,
                    (Role) null, (kotlin.jvm.functions.Function0) onClick, mask, (Object) null));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
