// Stand-in for kotlin.text.StringsKt (obfuscated name c4.m_2 in decompiled code).
package c4;

public final class m_2 {
    private m_2() {}

    /** isBlank(charSequence) */
    public static boolean Y(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim(charSequence) */
    public static CharSequence o0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** contains(charSequence, other, ignoreCase) */
    public static boolean Q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
