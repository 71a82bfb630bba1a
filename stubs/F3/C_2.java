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
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> D(E3.g_2... pairs) {
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = (kotlin.Pair<K, V>) (kotlin.Pair<?, ?>) pairs[i].pair();
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
