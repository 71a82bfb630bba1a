// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name O0.k_2 in decompiled code).
package O0;

/** The constants k..o are declared on O0.FontWeight (the readable alias) and reached through this name too. */
public final class k_2 extends FontWeight {
    k_2(Object real) { super(real); }
}
