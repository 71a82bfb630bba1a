// Stand-in for androidx.compose.material3.SliderKt (obfuscated name M.b2_2 in decompiled code).
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b2_2 {
    private b2_2() {}

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource,
     * composer, changed): R8 folded the constant $default, which leaves modifier, enabled and interactionSource at their
     * defaults (the call passes null, false and null for them).
     */
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            int steps, Function0 onValueChangeFinished, Object colors, MutableInteractionSource interactionSource,
            Composer composer, int changed) {
        androidx.compose.material3.SliderKt.Slider(value, onValueChange, bridge.Real.modifier(modifier), enabled, valueRange,
                steps, onValueChangeFinished, (SliderColors) bridge.Real.of(colors), interactionSource,
                P.q_2.unwrap(composer), changed, 0x10C);
    }
}
