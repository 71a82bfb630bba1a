// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (obfuscated name F3.r_2 in decompiled code).
package F3;

public final class r_2 {
    private r_2() {}

    /** collectionSizeOrDefault(iterable, 10) */
    public static int M(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }
}
