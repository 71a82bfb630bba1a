// Stand-in for kotlin.text.StringsKt (obfuscated name text.TextUtils in decompiled code).
package text;

public final class TextUtils {
    private TextUtils() {}

    /** trim(charSequence) */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** isBlank(charSequence) */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** replaceRange(charSequence, startIndex, endIndex, replacement) */
    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }
}
