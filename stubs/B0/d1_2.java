// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (obfuscated name B0.d1_2 in decompiled code).
package B0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * LocalSoftwareKeyboardController.current typed as the decompiled code holds it: the Kotlin code that hands it over
 * wraps it (new d1_2(keyboard)). Every call goes on to the real controller; two wrappers of one controller are equal
 * (the decompiled code keys remembered actions on it with changed(keyboard)).
 */
public final class d1_2 implements SoftwareKeyboardController, bridge.Ref {
    final SoftwareKeyboardController real;

    public d1_2(SoftwareKeyboardController real) { this.real = real; }

    @Override public Object real() { return real; }

    @Override public void show() { real.show(); }

    @Override public void hide() { real.hide(); }

    @Override public boolean equals(Object o) { return o instanceof d1_2 && ((d1_2) o).real.equals(real); }

    @Override public int hashCode() { return real.hashCode(); }
}
