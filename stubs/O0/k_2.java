// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name O0.k_2 in decompiled code).
package O0;

/** Holds the real FontWeight; the constants k..o are the Companion and the weights the decompiled code reads. */
public final class k_2 implements bridge.Ref {
    final Object real;
    k_2(Object real) { this.real = real; }
    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    /** Companion (loaded and discarded before a constant is read) */
    public static final k_2 k = new k_2(androidx.compose.ui.text.font.FontWeight.Companion);
    /** Normal */
    public static final k_2 l = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    /** Medium */
    public static final k_2 m = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    /** SemiBold */
    public static final k_2 n = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    /** Bold */
    public static final k_2 o = new k_2(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
}
