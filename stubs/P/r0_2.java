// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it (obfuscated name P.r0_2).
package P;

/**
 * q_2.t() (endRestartGroup) returns this; the decompiled code then assigns its restart lambda to the field d.
 * q_2.t() has already registered a real updateScope block that reads d when the runtime restarts the scope.
 */
public final class r0_2 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> d;
}
