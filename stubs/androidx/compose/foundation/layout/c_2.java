// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class c_2 {
    private c_2() {}

    private static final MethodHandle HEIGHT = bridge.MH.statik(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle WIDTH = bridge.MH.statik(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE = bridge.MH.statik(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);

    private static final MethodHandle FILL_MAX_SIZE_DEFAULT = bridge.MH.statik(SizeKt.class, "fillMaxSize$default",
            Modifier.class, Modifier.class, float.class, int.class, Object.class);
    private static final MethodHandle WRAP_CONTENT_HEIGHT_DEFAULT = bridge.MH.statik(SizeKt.class, "wrapContentHeight$default",
            Modifier.class, Modifier.class, Alignment.Vertical.class, boolean.class, int.class, Object.class);

    /** FillWholeMaxSize = Modifier.fillMaxSize() */
    public static final b0.q_2 c = fillMaxSize();

    private static b0.q_2 fillMaxSize() {
        try {
            return b0.q_2.of((Modifier) FILL_MAX_SIZE_DEFAULT.invoke((Modifier) Modifier.Companion, 0f, 1, (Object) null));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** fillMaxWidth(modifier, fraction) */
    public static b0.q_2 d(Modifier modifier, float fraction) {
        return b0.q_2.of(SizeKt.fillMaxWidth(bridge.Real.modifier(modifier), fraction));
    }

    /** height(modifier, height.dp) */
    public static b0.q_2 e(Modifier modifier, float height) {
        try {
            return b0.q_2.of((Modifier) HEIGHT.invoke(bridge.Real.modifier(modifier), height));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** size(modifier, size.dp) */
    public static b0.q_2 k(Modifier modifier, float size) {
        try {
            return b0.q_2.of((Modifier) SIZE.invoke(bridge.Real.modifier(modifier), size));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** width(modifier, width.dp) */
    public static b0.q_2 o(Modifier modifier, float width) {
        try {
            return b0.q_2.of((Modifier) WIDTH.invoke(bridge.Real.modifier(modifier), width));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** wrapContentHeight(modifier) with its defaults (align = CenterVertically, unbounded = false) */
    public static b0.q_2 p(Modifier modifier) {
        try {
            return b0.q_2.of((Modifier) WRAP_CONTENT_HEIGHT_DEFAULT.invoke(bridge.Real.modifier(modifier),
                    (Alignment.Vertical) null, false, 3, (Object) null));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
