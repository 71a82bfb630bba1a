// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name M.h0_2 in decompiled code).
package M;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.lang.invoke.MethodHandle;

public final class h0_2 {
    private h0_2() {}

    private static final MethodHandle LIGHT_DEFAULT;
    static {
        Class<?>[] params = new Class<?>[39];
        for (int i = 0; i < 36; i++) params[i] = long.class;
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        LIGHT_DEFAULT = bridge.MH.statik(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", ColorScheme.class, params);
    }

    /** LocalColorScheme; consuming it (q_2.k) yields an M.f0_2 */
    public static final P.Y0_2 a = new P.Y0_2(ColorSchemeKt.getLocalColorScheme(),
            (kotlin.jvm.functions.Function1<ColorScheme, f0_2>) f0_2::new);

    /**
     * lightColorScheme(...) as R8 left it: the 33 colors given (all but scrim, surfaceBright and surfaceDim) and the
     * two $default masks (805306368 = scrim and surfaceBright defaulted; 8 = surfaceDim defaulted).
     */
    public static f0_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, int mask0, int mask1) {
        try {
            // Scrim, surfaceBright and surfaceDim are always sent as 0L. They get the library
            // defaults only when mask0 and mask1 carry their bits, as 805306368 and 8 do; with
            // other masks, 0L itself is used as the color.
            return new f0_2((ColorScheme) LIGHT_DEFAULT.invokeWithArguments(primary, onPrimary, primaryContainer,
                    onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                    tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                    onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                    onError, errorContainer, onErrorContainer, outline, outlineVariant, 0L /* scrim */,
                    0L /* surfaceBright */, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                    surfaceContainerLow, surfaceContainerLowest, 0L /* surfaceDim */, mask0, mask1, null));
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
