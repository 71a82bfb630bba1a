// Stand-in for androidx.compose.material3.ButtonColors (obfuscated name M.p in decompiled code).
package M;

/**
 * Unlike a ButtonColors, equals only another wrapper.
 */
public final class p implements bridge.Ref {
    public final androidx.compose.material3.ButtonColors real;
    public p(androidx.compose.material3.ButtonColors real) { this.real = real; }
    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof p && ((p) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
