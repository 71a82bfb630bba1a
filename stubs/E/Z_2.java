// Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated name E.Z_2 in decompiled code).
package E;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;

/**
 * R8 reduced KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
 * showKeyboardOnFocus, hintLocales, $mask) to (capitalization, imeAction, $mask); the masked-out ones take their
 * defaults in the real default-argument constructor.
 */
public final class Z_2 implements bridge.Ref {
    private static final MethodHandle DEFAULTS = bridge.MH.ctor(KeyboardOptions.class, int.class, Boolean.class,
            int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    final KeyboardOptions real;

    public Z_2(int capitalization, int imeAction, int mask) {
        try {
            real = (KeyboardOptions) DEFAULTS.invoke(capitalization, (Boolean) null, 0, imeAction,
                    (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, mask,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    @Override public Object real() { return real; }
}
