// Helper for the stand-in b0.q_2: a real Modifier viewed as b0.q_2.
package b0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Every Modifier member delegates; equals follows the inner modifier; real() hands the inner one to real code. */
final class ModifierRef implements q_2, bridge.Ref {
    final Modifier inner;
    ModifierRef(Modifier inner) { this.inner = inner; }
    @Override public Object real() { return inner; }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return inner.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return inner.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return inner.any(p); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return inner.all(p); }
    @Override public Modifier then(Modifier other) { return q_2.of(inner.then(other instanceof ModifierRef ? ((ModifierRef) other).inner : other)); }
    @Override public boolean equals(Object o) { return o instanceof ModifierRef && ((ModifierRef) o).inner.equals(inner); }
    @Override public int hashCode() { return inner.hashCode(); }
    @Override public String toString() { return inner.toString(); }
}
