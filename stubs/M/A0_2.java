// Stand-in for androidx.compose.material3.IconKt (obfuscated name M.A0_2 in decompiled code).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

/** Pattern "method handle": Icon's JVM name is mangled (Icon-ww6aTOc); composer/$changed/$default pass unchanged. */
public final class A0_2 {
    private A0_2() {}

    private static final MethodHandle ICON = bridge.MH.statik(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
            void.class, ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** Icon(imageVector (o0.f_2 or real), contentDescription, modifier, tint, composer, $changed, $default) */
    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int dflt) {
        try {
            ICON.invokeExact((ImageVector) bridge.Real.of(imageVector), contentDescription, bridge.Real.modifier(modifier),
                    tint, P.q_2.unwrap(composer), changed, dflt);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
