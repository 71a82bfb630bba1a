// Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated name P.l0_2 in decompiled code).
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The real map of q_2.m() (currentCompositionLocalMap); d_2.S hands the real one on to the node setter. */
public final class l0_2 implements CompositionLocalMap, bridge.Ref {
    public final CompositionLocalMap real;
    public l0_2(CompositionLocalMap real) { this.real = real; }
    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof l0_2 && ((l0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
