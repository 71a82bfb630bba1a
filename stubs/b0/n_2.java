// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name b0.n_2 in decompiled code).
package b0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty Modifier. The decompiled code types the companion object by its own class (b0.n_2 companion = n_2.a),
 * so a is an n_2, itself a Modifier that behaves as Modifier.Companion (then(other) is other).
 */
public final class n_2 implements q_2, bridge.Ref {
    public static final n_2 a = new n_2();
    private n_2() {}

    @Override public Object real() { return Modifier.Companion; }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return Modifier.Companion.foldIn(initial, op); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return Modifier.Companion.foldOut(initial, op); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return Modifier.Companion.any(p); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return Modifier.Companion.all(p); }
    @Override public Modifier then(Modifier other) { return q_2.of(other); }
    @Override public String toString() { return "Modifier"; }
}
