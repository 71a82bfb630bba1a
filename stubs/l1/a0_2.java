// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (obfuscated name l1.a0_2 in decompiled code).
package l1;

public final class a0_2 extends g2.f_2 {
    public a0_2(android.view.Window window) { super(window); }
}
