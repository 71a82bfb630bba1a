// Stand-in for androidx.compose.ui.text.font.FontWeight (readable alias O0.FontWeight of O0.k_2 in decompiled code).
package O0;

/** Base of the stand-in: holds the real FontWeight; the constants live here so both names reach them. */
public abstract class FontWeight implements bridge.Ref {
    final Object real;
    FontWeight(Object real) { this.real = real; }
    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).real.equals(real); }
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
