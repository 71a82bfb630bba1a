// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (obfuscated name M.h1_2 in decompiled code).
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Pattern "direct": OutlinedTextField(String ...) has a plain JVM name; composer and the four ints pass unchanged. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h1_2 {
    private h1_2() {}

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default)
     * (keyboardOptions / keyboardActions: the real ones or their stand-ins E.Z_2 / E.Y_2) */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Object shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int dflt) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, bridge.Real.modifier(modifier),
                enabled, readOnly, (TextStyle) bridge.Real.of(textStyle), Content.plain(label), Content.plain(placeholder),
                Content.plain(leadingIcon), Content.plain(trailingIcon), Content.plain(prefix), Content.plain(suffix),
                Content.plain(supportingText), isError, visualTransformation, (KeyboardOptions) bridge.Real.of(keyboardOptions),
                (KeyboardActions) bridge.Real.of(keyboardActions), singleLine,
                maxLines, minLines, interactionSource, (Shape) bridge.Real.of(shape), colors, P.q_2.unwrap(composer),
                changed, changed1, changed2, dflt);
    }
}
