// Stand-in for androidx.compose.foundation.ScrollState (obfuscated name u.z0_2 in decompiled code).
package u;

public final class z0_2 implements bridge.Ref {
    public final androidx.compose.foundation.ScrollState real;
    public z0_2(androidx.compose.foundation.ScrollState real) { this.real = real; }
    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof z0_2 && ((z0_2) o).real == real; }
    @Override public int hashCode() { return System.identityHashCode(real); }
}
