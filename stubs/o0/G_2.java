// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (obfuscated name o0.G_2 in decompiled code).
package o0;

public final class G_2 {
    private G_2() {}

    /** DefaultFillType (PathFillType.NonZero) */
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
