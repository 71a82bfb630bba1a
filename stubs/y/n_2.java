// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name y.n_2 in decompiled code).
package y;

public final class n_2 {
    private n_2() {}

    /** Box(modifier, composer, $changed): a Box with no content */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(bridge.Real.modifier(modifier), P.q_2.unwrap(composer), changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment (b0.i_2), propagateMinConstraints) */
    public static androidx.compose.ui.layout.MeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) bridge.Real.of(alignment), propagateMinConstraints);
    }
}
