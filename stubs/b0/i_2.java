// Stand-in for androidx.compose.ui.Alignment (obfuscated name b0.i_2 in decompiled code).
package b0;

public final class i_2 implements bridge.Ref {
    public final androidx.compose.ui.Alignment real;
    public i_2(androidx.compose.ui.Alignment real) { this.real = real; }
    @Override public Object real() { return real; }
}
