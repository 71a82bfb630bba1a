// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable alias o0.ImageVector of o0.f_2 in decompiled code).
package o0;

/** Base of the stand-in: holds the real ImageVector. Every instance is an o0.f_2 (the obfuscated name). */
public abstract class ImageVector implements bridge.Ref {
    public final androidx.compose.ui.graphics.vector.ImageVector real;
    ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) { this.real = real; }
    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof ImageVector && ((ImageVector) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
