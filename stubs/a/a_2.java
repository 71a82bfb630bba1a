// Stand-in for an R8-merged holder of material-icons getters and backing fields (obfuscated name a.a_2 in decompiled code).
package a;

public final class a_2 {
    private a_2() {}

    /** Icons.Filled.Apps ('pilih aplikasinya'; the getter is unidentified) */
    public static o0.f_2 u() {
        return o0.f_2.of(androidx.compose.material.icons.filled.AppsKt.getApps(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.SkipNext */
    public static o0.f_2 B() {
        return o0.f_2.of(androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** _filterAlt backing field (Icons.Filled.FilterAlt), built by the decompiled code on first use */
    public static o0.f_2 h;

    /** Icons.Filled.Pause */
    public static o0.f_2 y() {
        return o0.f_2.of(androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
