// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name y.b_2 in decompiled code).
package y;

public final class b_2 implements bridge.Ref {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal real;
    public b_2(androidx.compose.foundation.layout.Arrangement.Horizontal real) { this.real = real; }
    @Override public Object real() { return real; }
}
