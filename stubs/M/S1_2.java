// Stand-in for androidx.compose.material3.SliderDefaults (obfuscated name M.S1_2 in decompiled code).
package M;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class S1_2 {
    private S1_2() {}

    private static final MethodHandle COLORS = bridge.MH.virtual(SliderDefaults.class, "colors-q0g_0yA", SliderColors.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, Composer.class, int.class, int.class, int.class);

    /** SliderDefaults.colors(thumbColor, activeTrackColor, composer): the other eight colors take their defaults ($default 0x3FC) */
    public static SliderColors c(long thumbColor, long activeTrackColor, Composer composer) {
        try {
            // Both $changed words are fixed at 0 here, so nothing the caller knows about its
            // arguments' stability is passed on.
            return (SliderColors) COLORS.invokeExact(SliderDefaults.INSTANCE, thumbColor, activeTrackColor, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, P.q_2.unwrap(composer), 0, 0, 0x3FC);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
