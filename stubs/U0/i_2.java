// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (obfuscated name U0.i_2 in decompiled code).
package U0;

import androidx.compose.ui.text.style.TextAlign;

/** new i_2(3) = TextAlign.Center (box-impl) */
public final class i_2 implements bridge.Ref {
    private static final java.lang.invoke.MethodHandle BOX = bridge.MH.statik(TextAlign.class, "box-impl", TextAlign.class, int.class);
    public final TextAlign real;

    public i_2(int value) {
        try {
            real = (TextAlign) BOX.invoke(value);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }

    @Override public Object real() { return real; }
}
