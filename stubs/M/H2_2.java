// Stand-in for androidx.compose.material3.TextKt (obfuscated name M.H2_2 in decompiled code).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/**
 * Pattern "method handle": the 21-argument Text is Text--4IGK_g in material3 1.3.1; composer/$changed/$changed1/
 * $default pass unchanged. Style, weight, align ... may come as stand-ins (J0.K, O0.k_2, U0.i_2) or real values.
 */
public final class H2_2 {
    private H2_2() {}

    private static final MethodHandle TEXT = bridge.MH.statik(androidx.compose.material3.TextKt.class, "Text--4IGK_g",
            void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
            int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default) */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style, Composer composer,
            int changed, int changed1, int dflt) {
        try {
            TEXT.invokeExact(text, bridge.Real.modifier(modifier), color, fontSize, (FontStyle) bridge.Real.of(fontStyle),
                    (FontWeight) bridge.Real.of(fontWeight), (FontFamily) bridge.Real.of(fontFamily), letterSpacing,
                    (TextDecoration) bridge.Real.of(textDecoration), (TextAlign) bridge.Real.of(textAlign), lineHeight,
                    overflow, softWrap, maxLines, minLines, (Function1) onTextLayout, (TextStyle) bridge.Real.of(style),
                    P.q_2.unwrap(composer), changed, changed1, dflt);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
