// Stand-in for the ComposeUiNode.Companion setter lambda type (obfuscated name A0.h_2 in decompiled code).
package A0;

import kotlin.jvm.functions.Function2;

/** (ComposeUiNode, value) -> Unit: handed to Updater.set (P.d_2.S) and composer.apply (o2.c_2.f) */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2<Object, Object, Object> {
    final Function2 real;
    h_2(Function2<?, ?, ?> real) { this.real = real; }
    @Override public Object invoke(Object node, Object value) { return real.invoke(node, bridge.Real.of(value)); }
}
