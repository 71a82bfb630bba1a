// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (obfuscated name l1.b0_2 in decompiled code).
package l1;

public final class b0_2 extends g2.f_2 {
    public b0_2(android.view.Window window) { super(window); }
}
