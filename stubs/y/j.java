// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name y.j in decompiled code).
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class j {
    private j() {}

    /** Start */
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    /** SpaceBetween */
    public static final e_2 f = new e_2(Arrangement.INSTANCE.getSpaceBetween());
    /** Top */
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
}
