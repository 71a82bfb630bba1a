// Stand-in for androidx.compose.ui.text.font.FontFamily statics (obfuscated name O0.q_2 in decompiled code).
package O0;

public final class q_2 {
    private q_2() {}

    /** FontFamily.Default */
    public static final androidx.compose.ui.text.font.FontFamily b = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
}
