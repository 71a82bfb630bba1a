// Stand-in for the stdlib flatten() lambdas { it } and { it.iterator() } (R8-merged lambda class sequences.IndexedFunction).
package sequences;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1<Object, Object> {
    /** 1 = { it.iterator() } over a Sequence, 2 = { it } */
    private final int id;

    public IndexedFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object it) {
        return id == 1 ? ((kotlin.sequences.Sequence<?>) it).iterator() : it;
    }
}
