// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name b0.g_2 in decompiled code).
package b0;

public final class g_2 implements bridge.Ref {
    public final androidx.compose.ui.Alignment.Horizontal real;
    public g_2(androidx.compose.ui.Alignment.Horizontal real) { this.real = real; }
    @Override public Object real() { return real; }
}
