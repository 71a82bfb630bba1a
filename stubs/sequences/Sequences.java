// Stand-in for kotlin.sequences.SequencesKt (obfuscated name sequences.Sequences in decompiled code).
package sequences;

import java.util.List;

public final class Sequences {
    private Sequences() {}

    /** toList(sequence) */
    public static <T> List<T> toList(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
