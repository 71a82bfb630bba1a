// Stand-in for kotlin.collections.CollectionsKt (obfuscated name collections.ArrayUtils in decompiled code).
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** listOf(vararg elements); same member as F3.q_2.J */
    public static <T> List<T> toList(T[] elements) {
        return F3.q_2.J(elements);
    }
}
