// Stand-in for an R8-merged holder of material-icons getters (obfuscated name f2.f_2 in decompiled code).
package f2;

import androidx.compose.material.icons.Icons;

public final class f_2 {
    private f_2() {}

    /** Icons.Filled.Newspaper ('Bacakan berita'; the getter is unidentified) */
    public static o0.f_2 A() {
        return o0.f_2.of(androidx.compose.material.icons.filled.NewspaperKt.getNewspaper(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Tune ('Atur kategori', engine settings; the getter is unidentified) */
    public static o0.f_2 C() {
        return o0.f_2.of(androidx.compose.material.icons.filled.TuneKt.getTune(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.ArrowBack ("Kembali") */
    public static o0.f_2 y() {
        return o0.f_2.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
