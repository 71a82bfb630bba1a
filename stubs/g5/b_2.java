// Stand-in for org.bouncycastle.util.Arrays (obfuscated name g5.b_2).
package g5;

import org.bouncycastle.util.Arrays;

public final class b_2 {
    private b_2() {}

    public static byte[] c(byte[] data) {
        return Arrays.clone(data);
    }
}
