// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name y.j in decompiled code).
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class j {
    private j() {}

    /** Start */
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    /** Top */
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
}
