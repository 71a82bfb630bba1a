// Stand-in for androidx.compose.material3.MaterialThemeKt (obfuscated name M.D0_2 in decompiled code).
package M;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;

public final class D0_2 {
    private D0_2() {}

    /**
     * MaterialTheme(colorScheme, shapes, typography, content, composer, $changed) with the $default R8 folded
     * from its one call site: shapes (bit 1) takes its default.
     */
    public static void a(f0_2 colorScheme, Object shapes, M2_2 typography, kotlin.jvm.functions.Function2<?, ?, ?> content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme == null ? null : (ColorScheme) colorScheme.real,
                (Shapes) bridge.Real.of(shapes), typography == null ? null : typography.real, Content.plain(content),
                P.q_2.unwrap(composer), changed, shapes == null ? 2 : 0);
    }
}
