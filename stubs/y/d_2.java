// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name y.d_2 in decompiled code).
package y;

public final class d_2 implements bridge.Ref {
    public final androidx.compose.foundation.layout.Arrangement.Vertical real;
    public d_2(androidx.compose.foundation.layout.Arrangement.Vertical real) { this.real = real; }
    @Override public Object real() { return real; }
}
