// Stand-in for org.bouncycastle.util.Strings (obfuscated name g5.i_2).
package g5;

import org.bouncycastle.util.Strings;

public final class i_2 {
    private i_2() {}

    public static String b(String s) {
        return Strings.toUpperCase(s);
    }
}
