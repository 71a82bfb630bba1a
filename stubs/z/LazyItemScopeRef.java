// Helper for the stand-in z.c_2: the real LazyItemScope a lazy list hands its item content, typed as the stand-in.
package z;

import androidx.compose.ui.Modifier;

public final class LazyItemScopeRef implements c_2, bridge.Ref {
    final androidx.compose.foundation.lazy.LazyItemScope real;
    public LazyItemScopeRef(androidx.compose.foundation.lazy.LazyItemScope real) { this.real = real; }
    @Override public Object real() { return real; }
    @Override public Modifier fillParentMaxSize(Modifier m, float fraction) { return real.fillParentMaxSize(m, fraction); }
    @Override public Modifier fillParentMaxWidth(Modifier m, float fraction) { return real.fillParentMaxWidth(m, fraction); }
    @Override public Modifier fillParentMaxHeight(Modifier m, float fraction) { return real.fillParentMaxHeight(m, fraction); }
}
