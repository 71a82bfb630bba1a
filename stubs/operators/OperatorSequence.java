// Stand-in for kotlin.sequences.FilteringSequence (id 1, filterNot) and the sortedWith Sequence (id 3) of SequencesKt (R8-merged class operators.OperatorSequence).
package operators;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class OperatorSequence<T> implements sequences.Sequence<T> {
    private final kotlin.sequences.Sequence<T> result;

    /** (1, sequence, predicate) = sequence.filterNot(predicate); (3, sequence, comparator) = sequence.sortedWith(comparator). */
    @SuppressWarnings("unchecked")
    public OperatorSequence(int id, kotlin.sequences.Sequence<?> sequence, Object function) {
        kotlin.sequences.Sequence<T> source = (kotlin.sequences.Sequence<T>) sequence;
        this.result = id == 1
                ? kotlin.sequences.SequencesKt.filterNot(source, (Function1<T, Boolean>) function)
                : kotlin.sequences.SequencesKt.sortedWith(source, (Comparator<T>) function);
    }

    @Override
    public Iterator<T> iterator() {
        return result.iterator();
    }
}
