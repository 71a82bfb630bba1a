// Stand-in for an R8-merged holder of material-icons getters and backing fields (obfuscated name V1.b_2 in decompiled code).
package V1;

import androidx.compose.material.icons.Icons;

public final class b_2 {
    private b_2() {}

    /** Icons.Filled.StopCircle ('Stop / Hentikan' quick command; the getter is unidentified) */
    public static o0.f_2 s() {
        return o0.f_2.of(androidx.compose.material.icons.filled.StopCircleKt.getStopCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.ExpandLess */
    public static o0.f_2 n() {
        return o0.f_2.of(androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE));
    }
}
