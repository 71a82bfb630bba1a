// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name b0.n_2 in decompiled code).
package b0;

/** a: the empty Modifier, typed as the obfuscated Modifier. */
public final class n_2 {
    public static final q_2 a = q_2.of(androidx.compose.ui.Modifier.Companion);
    private n_2() {}
}
