// Stand-in for kotlin.collections.CollectionsKt (obfuscated name F3.q_2 in decompiled code).
package F3;

import java.util.List;

public final class q_2 {
    private q_2() {}

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> J(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
