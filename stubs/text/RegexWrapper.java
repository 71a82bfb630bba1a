// Stand-in for kotlin.text.Regex (obfuscated name text.RegexWrapper in decompiled code).
package text;

import java.util.regex.Pattern;

import kotlin.text.Regex;

/** Regex is final, so this wraps a real one; pattern is its nativePattern. */
public final class RegexWrapper {
    /** nativePattern */
    public final Pattern pattern;
    private final Regex regex;

    /** Regex(pattern) */
    public RegexWrapper(String pattern) {
        this(pattern, 0);
    }

    /** Regex(pattern) with java.util.regex flags (0 = none, as every call site passes). */
    public RegexWrapper(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
        this.regex = new Regex(this.pattern);
    }

    /** findAll$default(regex, input, startIndex = 0); each match is a MatchData. */
    public static kotlin.sequences.Sequence<MatchData> findAll(RegexWrapper regex, CharSequence input) {
        return kotlin.sequences.SequencesKt.map(regex.regex.findAll(input, 0), MatchData::new);
    }
}
