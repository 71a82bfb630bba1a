// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name y.f0_2 in decompiled code).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class f0_2 {
    private f0_2() {}

    /** rowMeasurePolicy(horizontalArrangement (y.b_2 / y.g_2), verticalAlignment (b0.h_2), composer, $changed) */
    public static g0_2 b(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new g0_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) bridge.Real.of(horizontalArrangement), (Alignment.Vertical) bridge.Real.of(verticalAlignment),
                P.q_2.unwrap(composer), changed));
    }
}
