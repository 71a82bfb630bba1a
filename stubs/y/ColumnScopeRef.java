// Helper for the stand-in y.t_2: the real ColumnScope a real Column/Card hands its content, typed as the stand-in.
package y;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class ColumnScopeRef implements t_2, bridge.Ref {
    final androidx.compose.foundation.layout.ColumnScope real;
    public ColumnScopeRef(androidx.compose.foundation.layout.ColumnScope real) { this.real = real; }
    @Override public Object real() { return real; }
    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Horizontal alignment) { return real.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }
}
