// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (obfuscated name z.g_2 in decompiled code).
package z;

import java.util.ArrayList;

/**
 * The real LazyListScope of a LazyColumn's content block, seen as the decompiled code reads it. The code inlines
 * stickyHeader(key) { ... } as "_headerIndexes.add(intervals.size); item(key, contentType, content)", so:
 * a.k is the number of items added so far (intervals.size), b (the field) is the header-index list, and the
 * call b(key, contentType, content) is item(...), which turns into the real stickyHeader(...) when the header
 * list has just been given this item's index.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements p, bridge.Ref {
    /** intervals: k = item count so far */
    public static final class Intervals {
        public int k;
    }

    final androidx.compose.foundation.lazy.LazyListScope real;
    public final Intervals a = new Intervals();
    /** _headerIndexes */
    public ArrayList b;

    public g_2(androidx.compose.foundation.lazy.LazyListScope real) { this.real = real; }

    @Override public Object real() { return real; }

    /** item(key, contentType, content); a sticky header when b has just recorded this index */
    public void b(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        boolean header = b != null && !b.isEmpty() && Integer.valueOf(a.k).equals(b.get(b.size() - 1));
        if (header) {
            real.stickyHeader(key, contentType, content);
        } else {
            real.item(key, contentType, content);
        }
        a.k += 1;
    }

    /** items(count, key, contentType, itemContent) */
    public void c(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
        a.k += count;
    }
}
