// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (obfuscated name l1.Z_2 in decompiled code).
package l1;

public final class Z_2 extends g2.f_2 {
    public Z_2(android.view.Window window) { super(window); }
}
