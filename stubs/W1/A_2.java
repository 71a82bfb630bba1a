// Stand-in for an R8-merged static holder (obfuscated name W1.A_2): TextUnitKt and an icon backing field.
package W1;

public final class A_2 {
    private A_2() {}

    /** _height backing field (Icons.Filled.Height), built by the decompiled code on first use */
    public static o0.f_2 f;

    private static final java.lang.invoke.MethodHandle CHECK_ARITHMETIC = bridge.MH.statik(
            androidx.compose.ui.unit.TextUnitKt.class, "checkArithmetic--R2X_6o", void.class, long.class);

    /** TextUnitKt.pack(unitType, value), called G(value, unitType) */
    public static long G(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    /** TextUnitKt.checkArithmetic(textUnit) */
    public static void g(long textUnit) {
        try {
            CHECK_ARITHMETIC.invokeExact(textUnit);
        } catch (Throwable t) { throw bridge.MH.rethrow(t); }
    }
}
