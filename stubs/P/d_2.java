// Stand-in for an R8-merged static holder (obfuscated name P.d_2): androidx.compose.runtime SnapshotStateKt, Updater, ...
package P;

import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    private d_2() {}

    /** SnapshotStateKt.mutableStateOf(value, policy); policy T_2.o = structuralEqualityPolicy() */
    public static b0_2 L(Object value, T_2 policy) {
        return new b0_2.State(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags): restart lambdas pass V(changed | 1) */
    public static int V(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Updater.set(composer, setter, value) in R8's argument order: set only when inserting or the value changed.
     * Stand-in values (l0_2 locals map, y.s_2 measure policy, b0.q_2 modifier ...) are handed on as the real ones.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void S(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Object real = bridge.Real.of(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    /** EffectsKt.SideEffect(effect, composer, $changed = 0) */
    @SuppressWarnings("unchecked")
    public static void g(kotlin.jvm.functions.Function0<?> effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) effect, composer, 0);
    }

    /** SnapshotStateKt.collectAsState(flow, context defaulted, composer, 0, $default = 1) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.State u(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
