// Stand-in for kotlin.sequences.FlatteningSequence (obfuscated name sequences.FlatMapSequence in decompiled code).
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** FlatteningSequence(sequence, transformer, iterator): each element e gives the items of iterator(transformer(e)). */
public final class FlatMapSequence implements Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> flat;

    @SuppressWarnings("unchecked")
    public FlatMapSequence(kotlin.sequences.Sequence<?> sequence, Function1<Object, Object> transformer,
                           Function1<Object, Object> iterator) {
        this.flat = kotlin.sequences.SequencesKt.flatMap((kotlin.sequences.Sequence<Object>) sequence,
                e -> kotlin.sequences.SequencesKt.asSequence((Iterator<Object>) iterator.invoke(transformer.invoke(e))));
    }

    @Override
    public Iterator<Object> iterator() {
        return flat.iterator();
    }
}
