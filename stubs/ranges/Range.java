// Stand-in for kotlin.ranges.IntRange (obfuscated name ranges.Range in decompiled code).
package ranges;

import kotlin.ranges.IntRange;

/** IntRange is final, so this shows a real one's bounds under the decompiled field names. */
public final class Range {
    /** first */
    public final int first;
    /** last (inclusive) */
    public final int last;

    public Range(IntRange range) {
        this.first = range.getFirst();
        this.last = range.getLast();
    }
}
