// Stand-in for kotlin.Pair (obfuscated name E3.g_2 in decompiled code).
package E3;

/** kotlin.Pair is final, so this holds the two values under the decompiled names and turns into a real Pair. */
public final class g_2 {
    /** first */
    public final Object j_2;
    /** second */
    public final Object k;

    public g_2(Object first, Object second) {
        this.j_2 = first;
        this.k = second;
    }

    public kotlin.Pair<Object, Object> pair() {
        return new kotlin.Pair<>(j_2, k);
    }
}
