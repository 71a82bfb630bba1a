// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name b0.b_2 in decompiled code).
package b0;

import androidx.compose.ui.Alignment;

/** Field letters follow the declaration order of Alignment.Companion (j = TopStart ... x = End). */
public final class b_2 {
    private b_2() {}

    /** TopCenter */
    public static final i_2 k = new i_2(Alignment.Companion.getTopCenter());
    /** Center */
    public static final i_2 n = new i_2(Alignment.Companion.getCenter());
    /** Top */
    public static final h_2 s = new h_2(Alignment.Companion.getTop());
    /** CenterVertically */
    public static final h_2 t = new h_2(Alignment.Companion.getCenterVertically());
    /** Start */
    public static final g_2 v = new g_2(Alignment.Companion.getStart());
    /** CenterHorizontally */
    public static final g_2 w = new g_2(Alignment.Companion.getCenterHorizontally());
}
