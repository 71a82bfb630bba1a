// Stand-in for kotlin.text.MatchResult (obfuscated name text.Match in decompiled code; text.MatchData is the same type).
package text;

public interface Match extends kotlin.text.MatchResult {
}
