// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name D.e_2 in decompiled code).
package D;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    private e_2() {}

    private static final java.lang.invoke.MethodHandle ROUNDED = bridge.MH.statik(RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    /** CircleShape */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape a(float size) {
        try {
            return (RoundedCornerShape) ROUNDED.invoke(size);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
