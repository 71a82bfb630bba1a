// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt; obfuscated name c4.t_2 in decompiled code).
package c4;

public final class t_2 {
    private t_2() {}

    /** startsWith(string, prefix, ignoreCase) */
    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
