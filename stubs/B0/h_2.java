// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (obfuscated name B0.h_2 in decompiled code).
package B0;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/**
 * The real AndroidClipboardManager is what LocalClipboardManager.current gives; decompiled code casts that value to
 * h_2, so the Kotlin code that hands it over wraps it (new h_2(LocalClipboardManager.current)). Every call goes on
 * to the real clipboard manager.
 */
public final class h_2 implements u0_2, bridge.Ref {
    final ClipboardManager real;

    public h_2(ClipboardManager real) { this.real = real; }

    @Override public Object real() { return real; }

    /** setText(annotatedString) */
    public void a(J0.f_2 text) { real.setText(bridge.Real.of(text)); }

    @Override public void setText(AnnotatedString text) { real.setText(text); }

    @Override public AnnotatedString getText() { return real.getText(); }

    @Override public boolean hasText() { return real.hasText(); }

    @Override public androidx.compose.ui.platform.ClipEntry getClip() { return real.getClip(); }

    @Override public void setClip(androidx.compose.ui.platform.ClipEntry clip) { real.setClip(clip); }

    @Override public android.content.ClipboardManager getNativeClipboard() { return real.getNativeClipboard(); }

    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).real.equals(real); }

    @Override public int hashCode() { return real.hashCode(); }
}
