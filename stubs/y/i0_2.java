// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name y.i0_2 in decompiled code).
package y;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class i0_2 {
    /** INSTANCE */
    public static final i0_2 a = new i0_2();
    private i0_2() {}

    /** weight(modifier, weight, fill) */
    public b0.q_2 a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return b0.q_2.of(RowScopeInstance.INSTANCE.weight(bridge.Real.modifier(modifier), weight, fill));
    }
}
