// Stand-in for androidx.compose.material3.ButtonDefaults (obfuscated name M.q_2 in decompiled code).
package M;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/** The field a (ContentPadding, a y.b0_2) and the method a (buttonColors) share the letter. */
public final class q_2 {
    private q_2() {}

    /** ButtonDefaults.ContentPadding */
    public static final y.b0_2 a = new y.b0_2(ButtonDefaults.INSTANCE.getContentPadding());

    private static final java.lang.invoke.MethodHandle BUTTON_COLORS = bridge.MH.virtual(ButtonDefaults.class,
            "buttonColors-ro_MJ88", androidx.compose.material3.ButtonColors.class, long.class, long.class, long.class,
            long.class, Composer.class, int.class, int.class);

    private static final java.lang.invoke.MethodHandle OUTLINED_BUTTON_COLORS = bridge.MH.virtual(ButtonDefaults.class,
            "outlinedButtonColors-ro_MJ88", androidx.compose.material3.ButtonColors.class, long.class, long.class, long.class,
            long.class, Composer.class, int.class, int.class);

    /**
     * outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, $default)
     * as R8 left it: (contentColor, containerColor, composer, $default); the disabled colors always take their default.
     */
    public static p e(long contentColor, long containerColor, Composer composer, int dflt) {
        try {
            return new p((androidx.compose.material3.ButtonColors) OUTLINED_BUTTON_COLORS.invoke(ButtonDefaults.INSTANCE,
                    containerColor, contentColor, 0L, 0L, P.q_2.unwrap(composer), 0, dflt | 12));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, $default); $changed (0) folded */
    public static p a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int dflt) {
        try {
            return new p((androidx.compose.material3.ButtonColors) BUTTON_COLORS.invoke(ButtonDefaults.INSTANCE,
                    containerColor, contentColor, disabledContainerColor, disabledContentColor, P.q_2.unwrap(composer), 0, dflt));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
