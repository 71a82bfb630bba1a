// Stand-in for the ComposeUiNode.Constructor lambda type (obfuscated name A0.i_2 in decompiled code).
package A0;

import kotlin.jvm.functions.Function0;

/** () -> LayoutNode: handed to createNode (q_2.l) */
public final class i_2 implements Function0<Object> {
    final Function0<?> real;
    i_2(Function0<?> real) { this.real = real; }
    @Override public Object invoke() { return real.invoke(); }
}
