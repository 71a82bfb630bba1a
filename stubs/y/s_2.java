// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name y.s_2 in decompiled code).
package y;

public final class s_2 implements bridge.Ref {
    public final androidx.compose.ui.layout.MeasurePolicy real;
    public s_2(androidx.compose.ui.layout.MeasurePolicy real) { this.real = real; }
    @Override public Object real() { return real; }
}
