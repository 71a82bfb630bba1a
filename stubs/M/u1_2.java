// Stand-in for androidx.compose.material3.RadioButtonKt (obfuscated name M.u1_2 in decompiled code).
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class u1_2 {
    private u1_2() {}

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, default) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int dflt) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick,
                bridge.Real.modifier(modifier), enabled, colors, interactionSource,
                P.q_2.unwrap(composer), changed, dflt);
    }
}
