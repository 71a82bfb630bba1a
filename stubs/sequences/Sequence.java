// Stand-in for kotlin.sequences.Sequence (obfuscated name sequences.Sequence in decompiled code).
package sequences;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
