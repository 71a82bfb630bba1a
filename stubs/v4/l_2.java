// Stand-in for an R8-merged static holder (obfuscated name v4.l_2): kotlin.ranges.RangesKt + GroupingKt + icons.
package v4;

public final class l_2 {
    private l_2() {}

    /** RangesKt.coerceIn(value, min, max) */
    public static double m(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** GroupingKt.eachCount(grouping) */
    public static <T, K> java.util.Map<K, Integer> u(kotlin.collections.Grouping<T, ? extends K> grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
