// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name X.a_2 in decompiled code).
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Called as new a_2(key, block, tracked). Holds a REAL ComposableLambdaImpl (so restart groups, scope tracking and
 * invalidation on update are the runtime's own) whose block is a ComposerAdapter around the decompiled block.
 * Implements the real Function2, Function3 and Function4 so it can be passed wherever
 * the decompiled code passes content, and to real composables as @Composable content.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    final ComposableLambdaImpl impl;

    public a_2(int key, Object block, boolean tracked) {
        impl = new ComposableLambdaImpl(key, tracked, new ComposerAdapter(block));
    }

    void update(Object block) { impl.update(new ComposerAdapter(block)); }

    /** the real lambda */
    public ComposableLambdaImpl real() { return impl; }

    /** @Composable () -> Unit, invoked by real code with a real Composer or by decompiled code with a q_2 */
    @Override public Object invoke(Object composer, Object changed) {
        return ((Function2) impl).invoke(P.q_2.unwrap((Composer) composer), changed);
    }

    /** @Composable Scope.() -> Unit */
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) impl).invoke(bridge.Real.of(scope), P.q_2.unwrap((Composer) composer), changed);
    }

    /** @Composable Scope.(Int) -> Unit (lazy list items) */
    @Override public Object invoke(Object scope, Object p2, Object composer, Object changed) {
        return ((Function4) impl).invoke(bridge.Real.of(scope), p2, P.q_2.unwrap((Composer) composer), changed);
    }
}
