// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name o0.f_2 in decompiled code).
package o0;

/** Holds the real ImageVector. */
public final class f_2 implements bridge.Ref {
    public final androidx.compose.ui.graphics.vector.ImageVector real;
    f_2(androidx.compose.ui.graphics.vector.ImageVector real) { this.real = real; }
    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    /** a real ImageVector (an Icons getter, a built vector) under the decompiled type */
    public static f_2 of(androidx.compose.ui.graphics.vector.ImageVector real) {
        return new f_2(real);
    }
}
