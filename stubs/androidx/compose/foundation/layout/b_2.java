// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class b_2 {
    private b_2() {}

    private static final MethodHandle PADDING_ALL = bridge.MH.statik(PaddingKt.class, "padding-3ABfNKs", Modifier.class,
            Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = bridge.MH.statik(PaddingKt.class, "padding-VpY3zN4", Modifier.class,
            Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_HV_DEFAULT = bridge.MH.statik(PaddingKt.class, "padding-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_EDGES_DEFAULT = bridge.MH.statik(PaddingKt.class, "padding-qDBjuR0$default",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_VALUES_DEFAULT = bridge.MH.statik(PaddingKt.class,
            "PaddingValues-a9UjIt4$default", PaddingValues.class, float.class, float.class, float.class, float.class,
            int.class, Object.class);

    /** padding(modifier, all.dp) */
    public static b0.q_2 i(Modifier modifier, float all) {
        try {
            return b0.q_2.of((Modifier) PADDING_ALL.invoke(bridge.Real.modifier(modifier), all));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** padding(modifier, horizontal.dp, vertical.dp) */
    public static b0.q_2 j(Modifier modifier, float horizontal, float vertical) {
        try {
            return b0.q_2.of((Modifier) PADDING_HV.invoke(bridge.Real.modifier(modifier), horizontal, vertical));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** padding(modifier, horizontal, vertical) with $default mask (1 = horizontal, 2 = vertical defaulted) */
    public static b0.q_2 k(Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            return b0.q_2.of((Modifier) PADDING_HV_DEFAULT.invoke(bridge.Real.modifier(modifier), horizontal, vertical, mask, (Object) null));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** padding(modifier, start, top, end, bottom) with $default mask */
    public static b0.q_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        try {
            return b0.q_2.of((Modifier) PADDING_EDGES_DEFAULT.invoke(bridge.Real.modifier(modifier), start, top, end, bottom, mask, (Object) null));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** PaddingValues(start, top, end, bottom) with $default mask */
    public static y.b0_2 c(float start, float top, float end, float bottom, int mask) {
        try {
            return new y.b0_2((PaddingValues) PADDING_VALUES_DEFAULT.invoke(start, top, end, bottom, mask, (Object) null));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
