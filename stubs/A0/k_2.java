// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name A0.k_2 in decompiled code).
package A0;

public final class k_2 {
    private k_2() {}

    /** Companion (the decompiled code only null-checks it: k_2.a.getClass()) */
    public static final Object a = androidx.compose.ui.node.ComposeUiNode.Companion;
}
