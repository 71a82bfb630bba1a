// Stand-in for the app lambda { NumberMasker.isProtectedCandidate(protectedRanges, it) } (R8-merged lambda class collections.ListPredicate, id 3).
package collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListPredicate implements Function1<Object, Boolean> {
    private final List<kotlin.ranges.IntRange> protectedRanges;

    /**
     * The id is ignored here, so every instance runs this one body; an R8-merged lambda class uses
     * the id to pick among its bodies.
     */
    public ListPredicate(List<kotlin.ranges.IntRange> protectedRanges, int id) {
        this.protectedRanges = protectedRanges;
    }

    @Override
    public Boolean invoke(Object candidate) {
        return com.tormedex.ai.service.NumberMasker.isProtectedCandidate(protectedRanges, (kotlin.Pair) candidate);
    }
}
