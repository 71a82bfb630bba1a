// Helper for X.a_2 (stand-in for ComposableLambdaImpl): the block handed to the real ComposableLambdaImpl.
package X;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * When the real runtime invokes it with a real Composer, it hands the decompiled block the composer
 * in the form the block wants (Blocks). equals/hashCode follow the identity of the decompiled block, so
 * ComposableLambdaImpl.update(...) invalidates the lambda's scopes exactly when the block instance changes.
 * It implements FunctionBase and reports the block's arity, because the runtime casts its block with Kotlin's
 * arity-checked cast (TypeIntrinsics.beforeCheckcastToFunctionOfArity).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class ComposerAdapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    final Object block;
    private final int arity;

    ComposerAdapter(Object block) {
        this.block = block;
        this.arity = arityOf(block);
    }

    static int arityOf(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        if (block instanceof Function4) return 4;
        if (block instanceof Function3) return 3;
        if (block instanceof Function2) return 2;
        throw new IllegalArgumentException("not a composable lambda block: " + block);
    }

    @Override public int getArity() { return arity; }

    @Override public Object invoke(Object c, Object changed) { return Blocks.invoke(block, c, changed); }

    @Override public Object invoke(Object p1, Object c, Object changed) { return Blocks.invoke(block, p1, c, changed); }

    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return Blocks.invoke(block, p1, p2, c, changed); }

    @Override public boolean equals(Object o) {
        return o instanceof ComposerAdapter && ((ComposerAdapter) o).block == block;
    }

    @Override public int hashCode() { return System.identityHashCode(block); }
}
