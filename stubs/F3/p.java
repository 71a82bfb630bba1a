// Stand-in for kotlin.collections.CollectionsKt (obfuscated name F3.p in decompiled code).
package F3;

import java.util.List;

public final class p {
    private p() {}

    /** toList(iterable) */
    public static <T> List<T> k0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** firstOrNull(list) */
    public static <T> T V(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** sortedWith(iterable, comparator) */
    public static <T> List<T> g0(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
