// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (obfuscated name M.n_2 in decompiled code).
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Pattern "direct": composer/$changed/$default pass unchanged. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {}

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, default) */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, Object contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed, int dflt) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(Content.plain(text), onClick,
                bridge.Real.modifier(modifier), Content.plain(leadingIcon), Content.plain(trailingIcon), enabled, colors,
                (PaddingValues) bridge.Real.of(contentPadding), interactionSource, P.q_2.unwrap(composer), changed, dflt);
    }
}
