// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name b0.h_2 in decompiled code).
package b0;

public final class h_2 implements bridge.Ref {
    public final androidx.compose.ui.Alignment.Vertical real;
    public h_2(androidx.compose.ui.Alignment.Vertical real) { this.real = real; }
    @Override public Object real() { return real; }
}
