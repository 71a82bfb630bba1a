// Stand-in for androidx.compose.material3.ChipKt (obfuscated name M.e0_2 in decompiled code).
package M;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.graphics.Shape;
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

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1, default) */
    public static void a(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Composer composer, int changed, int changed1, int dflt) {
        ChipKt.AssistChip(onClick, Content.plain(label), bridge.Real.modifier(modifier), enabled,
                Content.plain(leadingIcon), Content.plain(trailingIcon), (Shape) bridge.Real.of(shape),
                (ChipColors) colors, (ChipElevation) elevation, (BorderStroke) border,
                (MutableInteractionSource) interactionSource, P.q_2.unwrap(composer), changed, changed1, dflt);
    }

    /**
     * InputChip(selected, onClick, label, ..., composer, changed, changed1, default). R8 folded selected (false) and
     * the constant $default: every argument but trailingIcon takes its default (the call sites pass placeholders).
     */
    public static void d(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object avatar, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1) {
        ChipKt.InputChip(false, onClick, Content.plain(label), null, false, null, null, Content.plain(trailingIcon),
                null, null, null, null, null, P.q_2.unwrap(composer), changed, changed1, 0x1F78);
    }
}
