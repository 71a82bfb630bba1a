// Stand-in for kotlin.collections.MapsKt (obfuscated name F3.C_2 in decompiled code).
package F3;

import java.util.Map;

public final class C_2 {
    private C_2() {}

    /** getValue(map, key) */
    public static <K, V> V A(Map<K, ? extends V> map, K key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> D(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
