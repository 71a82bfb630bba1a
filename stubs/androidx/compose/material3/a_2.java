// Stand-in for androidx.compose.material3.SwitchKt (obfuscated name androidx.compose.material3.a_2 in decompiled code).
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed,
     * default). thumbContent goes on as given (the one call passes none, $default leaves it null).
     */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled,
            Object colors, MutableInteractionSource interactionSource, Composer composer, int changed, int dflt) {
        SwitchKt.Switch(checked, onCheckedChange, bridge.Real.modifier(modifier), thumbContent, enabled,
                (SwitchColors) bridge.Real.of(colors), interactionSource, P.q_2.unwrap(composer), changed, dflt);
    }
}
