// Stand-in for kotlin.collections.CollectionsKt (MutableCollectionsKt; obfuscated name collections.CollectionOps in decompiled code).
package collections;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {}

    /** addAll(collection, iterable) */
    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
