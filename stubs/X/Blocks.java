// Helper for the X/M stand-ins: how a decompiled content block wants the composer the real runtime passes it.
package X;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Decompiled blocks come in two kinds: most type their composer as P.m_2 / P.Composer and cast it to P.q_2, so
 * the real composer must be wrapped; some (ComposableSingletons$HistoryScreenKt$1 ...) type it as the real
 * androidx Composer and cast to the real ComposerImpl, so it must pass unwrapped. The typed invoke method of the
 * block's class tells which. A receiver scope passes as the real runtime hands it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class Blocks {
    private Blocks() {}

    /** parameter types of the block's typed invoke(..., composer, changed) of the given arity, or null */
    private static final ClassValue<Class<?>[][]> TYPED = new ClassValue<Class<?>[][]>() {
        @Override protected Class<?>[][] computeValue(Class<?> type) {
            Class<?>[][] byArity = new Class<?>[6][];
            for (Method m : type.getMethods()) {
                if (!m.getName().equals("invoke") || m.isBridge() || m.isSynthetic() || Modifier.isStatic(m.getModifiers())) continue;
                int n = m.getParameterCount();
                if (n < 2 || n > 5) continue;
                Class<?>[] params = m.getParameterTypes();
                if (byArity[n] == null || typedness(params) > typedness(byArity[n])) byArity[n] = params;
            }
            return byArity;
        }
    };

    private static int typedness(Class<?>[] params) {
        int n = 0;
        for (Class<?> p : params) if (p != Object.class) n++;
        return n;
    }

    /** the composer to hand to the block: the real one where the block types it as the real Composer, else a P.q_2 */
    static Object composer(Object block, int arity, Object composer) {
        Class<?>[] params = TYPED.get(block.getClass())[arity];
        Class<?> wanted = params == null ? Object.class : params[arity - 2];
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (wanted == androidx.compose.runtime.Composer.class || wanted == androidx.compose.runtime.ComposerImpl.class) {
            return P.q_2.unwrap(c);
        }
        return P.q_2.wrap(c);
    }

    /** invoke a decompiled block of arity 2..4 with the composer it wants */
    static Object invoke(Object block, Object... args) {
        int n = args.length;
        Object[] a = args.clone();
        a[n - 2] = composer(block, n, a[n - 2]);
        switch (n) {
            case 2: return ((kotlin.jvm.functions.Function2) block).invoke(a[0], a[1]);
            case 3: return ((kotlin.jvm.functions.Function3) block).invoke(a[0], a[1], a[2]);
            case 4: return ((kotlin.jvm.functions.Function4) block).invoke(a[0], a[1], a[2], a[3]);
            default: throw new IllegalArgumentException("arity " + n);
        }
    }
}
