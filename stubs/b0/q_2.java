// Stand-in for androidx.compose.ui.Modifier (obfuscated name b0.q_2 in decompiled code).
package b0;

/** A sub-interface of the real Modifier: stand-ins return q_2.of(realResult) and take real Modifiers. */
public interface q_2 extends androidx.compose.ui.Modifier {
    /** wraps a real Modifier (idempotent) so it can be typed as q_2 */
    static q_2 of(androidx.compose.ui.Modifier m) {
        return m instanceof q_2 ? (q_2) m : new ModifierRef(m);
    }
}
