// Stand-in for androidx.compose.material3.Typography (readable alias M.Typography of M.M2_2 in decompiled code).
package M;

import J0.K;

/**
 * Base of the stand-in: the real Typography and its 15 styles as fields a..o in declaration order (a displayLarge,
 * b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge, h titleMedium,
 * i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall).
 * Every instance is an M.M2_2.
 */
public abstract class Typography implements bridge.Ref {
    public final androidx.compose.material3.Typography real;
    public final K a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    Typography(androidx.compose.material3.Typography t) {
        real = t;
        a = K.of(t.getDisplayLarge());
        b = K.of(t.getDisplayMedium());
        c = K.of(t.getDisplaySmall());
        d = K.of(t.getHeadlineLarge());
        e = K.of(t.getHeadlineMedium());
        f = K.of(t.getHeadlineSmall());
        g = K.of(t.getTitleLarge());
        h = K.of(t.getTitleMedium());
        i = K.of(t.getTitleSmall());
        j = K.of(t.getBodyLarge());
        k = K.of(t.getBodyMedium());
        l = K.of(t.getBodySmall());
        m = K.of(t.getLabelLarge());
        n = K.of(t.getLabelMedium());
        o = K.of(t.getLabelSmall());
    }

    @Override public Object real() { return real; }
    @Override public boolean equals(Object other) { return other instanceof Typography && ((Typography) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
