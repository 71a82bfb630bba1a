// Stand-in for kotlin.text.MatchResult (obfuscated name text.MatchData in decompiled code; text.Match is the same type).
package text;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/** Wraps a real MatchResult, handing every member on to it. */
public final class MatchData implements Match {
    private final MatchResult result;

    public MatchData(MatchResult result) {
        this.result = result;
    }

    @Override public IntRange getRange() { return result.getRange(); }
    @Override public String getValue() { return result.getValue(); }
    @Override public MatchGroupCollection getGroups() { return result.getGroups(); }
    @Override public List<String> getGroupValues() { return result.getGroupValues(); }
    @Override public MatchResult.Destructured getDestructured() { return result.getDestructured(); }

    @Override
    public MatchResult next() {
        MatchResult next = result.next();
        return next == null ? null : new MatchData(next);
    }
}
