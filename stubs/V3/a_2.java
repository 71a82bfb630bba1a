// Stand-in for an R8-merged static holder (obfuscated name V3.a_2): kotlin.ResultKt, BackHandlerKt, icons.
package V3;

public final class a_2 {
    private a_2() {}

    /** Icons.Filled.Replay ("Ulangi") */
    public static o0.f_2 t() {
        return o0.f_2.of(androidx.compose.material.icons.filled.ReplayKt.getReplay(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** ResultKt.createFailure(exception): the failed value of runCatching, a Result.Failure */
    public static Object k(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * BackHandler(enabled, onBack, composer, $changed) with the $default R8 folded from its one call site (1:
     * enabled takes its default, true; the false the call passes is the placeholder).
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack,
                P.q_2.unwrap(composer), changed, 1);
    }

    /** Icons.Filled.ExpandMore */
    public static o0.f_2 p() {
        return o0.f_2.of(androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.PlayArrow */
    public static o0.f_2 s() {
        return o0.f_2.of(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (trailing chevron; the getter is unidentified) */
    public static o0.f_2 q() {
        return o0.f_2.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
