// Stand-in for kotlin.sequences.TransformingSequence (obfuscated name sequences.TransformSequence in decompiled code).
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** TransformingSequence(sequence, transformer), i.e. sequence.map(transformer). */
public final class TransformSequence<T, R> implements Sequence<R> {
    private final kotlin.sequences.Sequence<R> mapped;

    public TransformSequence(kotlin.sequences.Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        this.mapped = kotlin.sequences.SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator<R> iterator() {
        return mapped.iterator();
    }
}
