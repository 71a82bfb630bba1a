// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name D.d_2 in decompiled code).
package D;

public final class d_2 implements bridge.Ref {
    public final androidx.compose.foundation.shape.RoundedCornerShape real;
    public d_2(androidx.compose.foundation.shape.RoundedCornerShape real) { this.real = real; }
    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
