// Stand-in for the Sequence that kotlin.collections.ArraysKt.asSequence(array) returns (obfuscated name collections.ArraySequence, R8-merged class).
package collections;

import java.util.Iterator;

public final class ArraySequence<T> implements sequences.Sequence<T> {
    private final kotlin.sequences.Sequence<T> sequence;

    /** asSequence(array); id is R8's merged-class id (0 = array). */
    public ArraySequence(T[] array, int id) {
        this.sequence = kotlin.collections.ArraysKt.asSequence(array);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
