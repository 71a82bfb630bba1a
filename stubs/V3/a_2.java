// Stand-in for an R8-merged static holder (obfuscated name V3.a_2): BackHandlerKt.
package V3;

public final class a_2 {
    private a_2() {}

    /**
     * BackHandler(enabled, onBack, composer, $changed) with the $default R8 folded from its one call site (1:
     * enabled takes its default, true; the false the call passes is the placeholder).
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack,
                P.q_2.unwrap(composer), changed, 1);
    }
}
