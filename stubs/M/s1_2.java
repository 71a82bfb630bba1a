// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name M.s1_2 in decompiled code).
package M;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class s1_2 {
    private s1_2() {}

    private static final MethodHandle CIRCULAR = bridge.MH.statik(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            void.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default) */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int dflt) {
        try {
            CIRCULAR.invokeExact(bridge.Real.modifier(modifier), color, strokeWidth, trackColor, strokeCap,
                    P.q_2.unwrap(composer), changed, dflt);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
