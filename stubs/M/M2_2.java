// Stand-in for androidx.compose.material3.Typography (obfuscated name M.M2_2 in decompiled code).
package M;

import J0.K;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The real Typography and its 15 styles as fields a..o in declaration order (a displayLarge, b displayMedium,
 * c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, i titleSmall,
 * j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall).
 */
public final class M2_2 implements bridge.Ref {
    public final androidx.compose.material3.Typography real;
    public final K a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /** real Typography -> its wrapper; weak both ways (the wrapper holds the real one) */
    private static final Map<androidx.compose.material3.Typography, java.lang.ref.WeakReference<M2_2>> SEEN = new WeakHashMap<>();

    M2_2(androidx.compose.material3.Typography t) {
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
    @Override public boolean equals(Object other) { return other instanceof M2_2 && ((M2_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    /** the real Typography (e.g. LocalTypography.current) under the decompiled type; one wrapper per real instance */
    public static M2_2 of(androidx.compose.material3.Typography real) {
        synchronized (SEEN) {
            java.lang.ref.WeakReference<M2_2> ref = SEEN.get(real);
            M2_2 t = ref == null ? null : ref.get();
            if (t == null || t.real != real) {
                t = new M2_2(real);
                SEEN.put(real, new java.lang.ref.WeakReference<>(t));
            }
            return t;
        }
    }

    /**
     * Typography(displayLarge, [displayMedium, displaySmall], headlineLarge, ..., labelSmall, $mask): the synthetic
     * default-argument constructor as R8 left it; mask 6 leaves displayMedium and displaySmall at their defaults.
     */
    public M2_2(K displayLarge, K headlineLarge, K headlineMedium, K headlineSmall, K titleLarge, K titleMedium,
            K titleSmall, K bodyLarge, K bodyMedium, K bodySmall, K labelLarge, K labelMedium, K labelSmall, int mask) {
        this(create(r(displayLarge), null, null, r(headlineLarge), r(headlineMedium), r(headlineSmall), r(titleLarge),
                r(titleMedium), r(titleSmall), r(bodyLarge), r(bodyMedium), r(bodySmall), r(labelLarge), r(labelMedium),
                r(labelSmall), mask));
    }

    private static final java.lang.invoke.MethodHandle DEFAULT_CTOR;
    static {
        Class<?>[] params = new Class<?>[17];
        for (int i = 0; i < 15; i++) params[i] = androidx.compose.ui.text.TextStyle.class;
        params[15] = int.class;
        params[16] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        DEFAULT_CTOR = bridge.MH.ctor(androidx.compose.material3.Typography.class, params);
    }

    private static androidx.compose.material3.Typography create(androidx.compose.ui.text.TextStyle s0,
            androidx.compose.ui.text.TextStyle s1, androidx.compose.ui.text.TextStyle s2, androidx.compose.ui.text.TextStyle s3,
            androidx.compose.ui.text.TextStyle s4, androidx.compose.ui.text.TextStyle s5, androidx.compose.ui.text.TextStyle s6,
            androidx.compose.ui.text.TextStyle s7, androidx.compose.ui.text.TextStyle s8, androidx.compose.ui.text.TextStyle s9,
            androidx.compose.ui.text.TextStyle s10, androidx.compose.ui.text.TextStyle s11, androidx.compose.ui.text.TextStyle s12,
            androidx.compose.ui.text.TextStyle s13, androidx.compose.ui.text.TextStyle s14, int mask) {
        try {
            return (androidx.compose.material3.Typography) DEFAULT_CTOR.invokeWithArguments(s0, s1, s2, s3, s4, s5, s6,
                    s7, s8, s9, s10, s11, s12, s13, s14, mask, null);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    private static androidx.compose.ui.text.TextStyle r(K style) {
        return style == null ? null : style.real;
    }
}
