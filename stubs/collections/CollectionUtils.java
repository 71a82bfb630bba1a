// Stand-in for kotlin.collections.CollectionsKt (obfuscated name collections.CollectionUtils in decompiled code).
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): a set mask bit takes the
     * default of that parameter (bit 1 prefix "", bit 2 postfix "", bits 3/4 limit -1 and truncated "...").
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
