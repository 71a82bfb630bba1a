// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated name y.e_2 in decompiled code).
package y;

public final class e_2 implements bridge.Ref {
    public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real;
    public e_2(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) { this.real = real; }
    @Override public Object real() { return real; }
}
