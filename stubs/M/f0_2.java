// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name M.f0_2 in decompiled code).
package M;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;

/** The real ColorScheme; the fields the decompiled code reads: p = surface, r = surfaceVariant, w = error. */
public final class f0_2 implements bridge.Ref {
    private static final MethodHandle SURFACE = bridge.MH.virtual(ColorScheme.class, "getSurface-0d7_KjU", long.class);
    private static final MethodHandle SURFACE_VARIANT = bridge.MH.virtual(ColorScheme.class, "getSurfaceVariant-0d7_KjU", long.class);
    private static final MethodHandle ERROR = bridge.MH.virtual(ColorScheme.class, "getError-0d7_KjU", long.class);

    public final ColorScheme real;
    /**
     * The wrapper exposes only surface, surfaceVariant and error. They are copied into final
     * fields once, when it is built, so any other color has to be read from real.
     */
    public final long p, r, w;

    public f0_2(ColorScheme real) {
        this.real = real;
        try {
            p = (long) SURFACE.invoke(real);
            r = (long) SURFACE_VARIANT.invoke(real);
            w = (long) ERROR.invoke(real);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** ColorScheme(primary, ..., surfaceContainerLowest): all 36 colors in declaration order */
    public f0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest) {
        this(create(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest));
    }

    private static final MethodHandle CTOR;
    static {
        Class<?>[] params = new Class<?>[37];
        for (int i = 0; i < 36; i++) params[i] = long.class;
        params[36] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        CTOR = bridge.MH.ctor(ColorScheme.class, params);
    }

    private static ColorScheme create(long... colors) {
        Object[] args = new Object[37];
        for (int i = 0; i < 36; i++) args[i] = colors[i];
        try {
            return (ColorScheme) CTOR.invokeWithArguments(args);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof f0_2 && ((f0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
