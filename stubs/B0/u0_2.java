// Stand-in for androidx.compose.ui.platform.ClipboardManager (obfuscated name B0.u0_2 in decompiled code).
package B0;

/** The real interface under the decompiled name; B0.h_2 is the one implementation the decompiled code casts to. */
public interface u0_2 extends androidx.compose.ui.platform.ClipboardManager {
}
