// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name D.e_2 in decompiled code).
package D;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    private e_2() {}

    private static final java.lang.invoke.MethodHandle ROUNDED = bridge.MH.statik(RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    /** CircleShape */
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(size.dp) */
    public static d_2 a(float size) {
        try {
            return new d_2((RoundedCornerShape) ROUNDED.invoke(size));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
