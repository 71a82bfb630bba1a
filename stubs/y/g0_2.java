// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name y.g0_2 in decompiled code).
package y;

public final class g0_2 implements bridge.Ref {
    public final androidx.compose.ui.layout.MeasurePolicy real;
    public g0_2(androidx.compose.ui.layout.MeasurePolicy real) { this.real = real; }
    @Override public Object real() { return real; }
}
