// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name o0.f_2 in decompiled code).
package o0;

public final class f_2 extends ImageVector {
    f_2(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }

    /** a real ImageVector (an Icons getter, a built vector) under the decompiled type */
    public static f_2 of(androidx.compose.ui.graphics.vector.ImageVector real) {
        return new f_2(real);
    }
}
