// Stand-in for kotlin.Pair (obfuscated name core.LabeledPair in decompiled code; E3.g_2 is the same class).
package core;

/** kotlin.Pair is final, so this holds the two values under the decompiled names. */
public final class LabeledPair {
    /** first */
    public final Object first;
    /** second */
    public final Object second;

    public LabeledPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
