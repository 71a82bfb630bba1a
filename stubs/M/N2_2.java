// Stand-in for androidx.compose.material3.TypographyKt (obfuscated name M.N2_2 in decompiled code).
package M;

import androidx.compose.material3.TypographyKt;

public final class N2_2 {
    private N2_2() {}

    /** LocalTypography; consuming it (q_2.k) yields an M.M2_2 */
    public static final P.Y0_2 a = new P.Y0_2(TypographyKt.getLocalTypography(),
            (kotlin.jvm.functions.Function1<androidx.compose.material3.Typography, M2_2>) M2_2::of);
}
