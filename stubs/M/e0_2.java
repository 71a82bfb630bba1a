// Stand-in for androidx.compose.material3.ChipKt (obfuscated name M.e0_2 in decompiled code).
package M;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e0_2 {
    private e0_2() {}

    /**
     * FilterChip(selected, onClick, label, ..., composer, changed, changed1). R8 folded the constant $default: every
     * argument after label takes its default (the call sites pass null / false placeholders there).
     */
    public static void c(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1) {
        ChipKt.FilterChip(selected, onClick, Content.plain(label), null, false, null, null, null, null, null, null, null,
                P.q_2.unwrap(composer), changed, changed1, 0xFF8);
    }
}
