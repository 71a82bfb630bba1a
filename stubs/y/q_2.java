// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name y.q_2 in decompiled code).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class q_2 {
    private q_2() {}

    /** columnMeasurePolicy(verticalArrangement (y.d_2 / y.g_2), horizontalAlignment (b0.g_2), composer, $changed) */
    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new s_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) bridge.Real.of(verticalArrangement), (Alignment.Horizontal) bridge.Real.of(horizontalAlignment),
                P.q_2.unwrap(composer), changed));
    }
}
