// Stand-in for kotlin.io.FilesKt (obfuscated name P3.i_2 in decompiled code).
package P3;

import java.io.File;

public final class i_2 {
    private i_2() {}

    /** readText(file) (UTF-8) */
    public static String F(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** writeText(file, text) (UTF-8) */
    public static void G(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
