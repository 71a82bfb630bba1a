// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name y0.D_2 in decompiled code).
package y0;

public final class D_2 implements bridge.Ref {
    public final androidx.compose.ui.layout.MeasurePolicy real;
    public D_2(androidx.compose.ui.layout.MeasurePolicy real) { this.real = real; }
    @Override public Object real() { return real; }
}
