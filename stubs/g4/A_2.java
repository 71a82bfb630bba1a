// Stand-in for androidx.compose.foundation.ScrollKt (obfuscated name g4.A_2 in decompiled code).
package g4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class A_2 {
    private A_2() {}

    private static final MethodHandle HORIZONTAL_DEFAULT = bridge.MH.statik(ScrollKt.class, "horizontalScroll$default",
            Modifier.class, Modifier.class, ScrollState.class, boolean.class, FlingBehavior.class, boolean.class, int.class, Object.class);
    private static final MethodHandle VERTICAL_DEFAULT = bridge.MH.statik(ScrollKt.class, "verticalScroll$default",
            Modifier.class, Modifier.class, ScrollState.class, boolean.class, FlingBehavior.class, boolean.class, int.class, Object.class);

    /** horizontalScroll(modifier, state) with its defaults (enabled, flingBehavior, reverseScrolling) */
    public static b0.q_2 h(Modifier modifier, ScrollState state) {
        try {
            return b0.q_2.of((Modifier) HORIZONTAL_DEFAULT.invoke(bridge.Real.modifier(modifier), state, false,
                    (FlingBehavior) null, false, 14, (Object) null));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** rememberScrollState(initial = 0, composer) */
    public static ScrollState i(androidx.compose.runtime.Composer composer) {
        // Initial is fixed at 0, with $default mask 1, so unlike the library's rememberScrollState
        // a caller here cannot choose the starting scroll offset.
        return ScrollKt.rememberScrollState(0, P.q_2.unwrap(composer), 0, 1);
    }

    /** verticalScroll(modifier, state) with its defaults (enabled, flingBehavior, reverseScrolling) */
    public static b0.q_2 m(Modifier modifier, ScrollState state) {
        try {
            return b0.q_2.of((Modifier) VERTICAL_DEFAULT.invoke(bridge.Real.modifier(modifier), state, false,
                    (FlingBehavior) null, false, 14, (Object) null));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
