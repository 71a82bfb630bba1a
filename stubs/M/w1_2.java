// Stand-in for an R8-merged holder of material3 ButtonKt, IconButtonKt, DividerKt ... (obfuscated name M.w1_2 in decompiled code).
package M;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Pattern "direct" (plain JVM names: Button, OutlinedButton, TextButton, IconButton, Card) and "method handle"
 * (HorizontalDivider-9IZ8Weo, cardColors-ro_MJ88); composer/$changed/$default pass unchanged. Shapes, colors and paddings may come as
 * stand-ins (M.p, y.b0_2) or real values.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w1_2 {
    private w1_2() {}

    private static final MethodHandle DIVIDER = bridge.MH.statik(androidx.compose.material3.DividerKt.class,
            "HorizontalDivider-9IZ8Weo", void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            ButtonElevation elevation, BorderStroke border, Object contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int dflt) {
        ButtonKt.Button(onClick, bridge.Real.modifier(modifier), enabled, (Shape) bridge.Real.of(shape),
                (ButtonColors) bridge.Real.of(colors), elevation, border, (PaddingValues) bridge.Real.of(contentPadding),
                interactionSource, Content.rowScoped(content), P.q_2.unwrap(composer), changed, dflt);
    }

    private static final MethodHandle CARD_COLORS = bridge.MH.virtual(androidx.compose.material3.CardDefaults.class,
            "cardColors-ro_MJ88", androidx.compose.material3.CardColors.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class);

    /** Card(modifier, shape, colors, elevation, border, content (ColumnScope), composer, changed, default) */
    public static void d(Modifier modifier, Object shape, Object colors, androidx.compose.material3.CardElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int dflt) {
        androidx.compose.material3.CardKt.Card(bridge.Real.modifier(modifier), (Shape) bridge.Real.of(shape),
                (androidx.compose.material3.CardColors) bridge.Real.of(colors), elevation, border, Content.rowScoped(content),
                P.q_2.unwrap(composer), changed, dflt);
    }

    /** CardDefaults.cardColors(containerColor, composer): the other colors take their defaults */
    public static androidx.compose.material3.CardColors l(long containerColor, Composer composer) {
        try {
            return (androidx.compose.material3.CardColors) CARD_COLORS.invokeExact(androidx.compose.material3.CardDefaults.INSTANCE,
                    containerColor, 0L, 0L, 0L, P.q_2.unwrap(composer), 0, 14);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    private static final MethodHandle SWITCH_COLORS = bridge.MH.virtual(androidx.compose.material3.SwitchDefaults.class,
            "colors-V1nXRL4", androidx.compose.material3.SwitchColors.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, Composer.class, int.class, int.class, int.class);

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, composer): the other fourteen colors take their defaults */
    public static androidx.compose.material3.SwitchColors n(long checkedThumbColor, long checkedTrackColor, Composer composer) {
        try {
            return (androidx.compose.material3.SwitchColors) SWITCH_COLORS.invokeExact(androidx.compose.material3.SwitchDefaults.INSTANCE,
                    checkedThumbColor, checkedTrackColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    P.q_2.unwrap(composer), 0, 0, 0xFFFC);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** MaterialTheme.typography (INSTANCE and $changed folded), under the decompiled type */
    public static M2_2 q(Composer composer) {
        return M2_2.of(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(P.q_2.unwrap(composer), 6));
    }

    private static final MethodHandle CARD_ELEVATION = bridge.MH.ctor(androidx.compose.material3.CardElevation.class,
            float.class, float.class, float.class, float.class, float.class, float.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    private static float filledCardToken(String getter) {
        try {
            return (float) bridge.MH.virtual(androidx.compose.material3.tokens.FilledCardTokens.class, getter, float.class)
                    .invoke(androidx.compose.material3.tokens.FilledCardTokens.INSTANCE);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /**
     * CardDefaults.cardElevation(defaultElevation, pressed, focused, hovered, dragged, disabled) as R8 left it: ($default,
     * defaultElevation), composer dropped (the one call has $default 62: only defaultElevation given). The other five
     * take CardDefaults' defaults, the FilledCardTokens values, as the real function does.
     */
    public static androidx.compose.material3.CardElevation m(int dflt, float defaultElevation) {
        float base = (dflt & 1) != 0 ? filledCardToken("getContainerElevation-D9Ej5fM") : defaultElevation;
        try {
            return (androidx.compose.material3.CardElevation) CARD_ELEVATION.invoke(base,
                    filledCardToken("getPressedContainerElevation-D9Ej5fM"), filledCardToken("getFocusContainerElevation-D9Ej5fM"),
                    filledCardToken("getHoverContainerElevation-D9Ej5fM"), filledCardToken("getDraggedContainerElevation-D9Ej5fM"),
                    filledCardToken("getDisabledContainerElevation-D9Ej5fM"), (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default) */
    public static void h(Modifier modifier, float thickness, long color, Composer composer, int changed, int dflt) {
        try {
            DIVIDER.invokeExact(bridge.Real.modifier(modifier), thickness, color, P.q_2.unwrap(composer), changed, dflt);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default) */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int dflt) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, bridge.Real.modifier(modifier), enabled, colors,
                interactionSource, Content.plain(content), P.q_2.unwrap(composer), changed, dflt);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            ButtonElevation elevation, BorderStroke border, Object contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int dflt) {
        ButtonKt.OutlinedButton(onClick, bridge.Real.modifier(modifier), enabled, (Shape) bridge.Real.of(shape),
                (ButtonColors) bridge.Real.of(colors), elevation, border, (PaddingValues) bridge.Real.of(contentPadding),
                interactionSource, Content.rowScoped(content), P.q_2.unwrap(composer), changed, dflt);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            ButtonElevation elevation, BorderStroke border, Object contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int dflt) {
        ButtonKt.TextButton(onClick, bridge.Real.modifier(modifier), enabled, (Shape) bridge.Real.of(shape),
                (ButtonColors) bridge.Real.of(colors), elevation, border, (PaddingValues) bridge.Real.of(contentPadding),
                interactionSource, Content.rowScoped(content), P.q_2.unwrap(composer), changed, dflt);
    }
}
