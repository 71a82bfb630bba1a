// Helper for the M stand-ins: a decompiled content block (not an X.a_2) as a real composable lambda.
package X;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Each call hands the block the composer in the form it declares (Blocks). */
@SuppressWarnings({"rawtypes"})
public final class ContentBlocks {
    private ContentBlocks() {}

    public static Function3 scoped(Function3 block) {
        return new Function3() {
            @Override public Object invoke(Object scope, Object c, Object changed) { return Blocks.invoke(block, scope, c, changed); }
        };
    }

    public static Function2 plain(Function2 block) {
        return new Function2() {
            @Override public Object invoke(Object c, Object changed) { return Blocks.invoke(block, c, changed); }
        };
    }
}
