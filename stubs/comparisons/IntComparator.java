// Stand-in for kotlin.comparisons.ComparisonsKt (obfuscated name comparisons.IntComparator in decompiled code).
package comparisons;

public final class IntComparator {
    private IntComparator() {}

    /** compareValues(a, b) */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
