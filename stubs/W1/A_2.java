// Stand-in for an R8-merged static holder (obfuscated name W1.A_2): kotlin.enums.EnumEntriesKt, TextUnitKt, ...
package W1;

public final class A_2 {
    private A_2() {}

    /** _height backing field (Icons.Filled.Height), built by the decompiled code on first use */
    public static o0.f_2 f;

    /** Icons.Filled.PlayCircle ('Lanjutkan' resume; the getter is unidentified) */
    public static o0.f_2 u() {
        return o0.f_2.of(androidx.compose.material.icons.filled.PlayCircleKt.getPlayCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.Reply */
    public static o0.f_2 w() {
        return o0.f_2.of(androidx.compose.material.icons.automirrored.filled.ReplyKt.getReply(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** EnumEntriesKt.enumEntries(values()) */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> j(E[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    private static final java.lang.invoke.MethodHandle CHECK_ARITHMETIC = bridge.MH.statik(
            androidx.compose.ui.unit.TextUnitKt.class, "checkArithmetic--R2X_6o", void.class, long.class);

    /** ViewTreeSavedStateRegistryOwner.get(view) */
    public static androidx.savedstate.SavedStateRegistryOwner l(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** ViewTreeSavedStateRegistryOwner.set(view, owner) */
    public static void J(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** ComparisonsKt.compareValues(a, b) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int i(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** TextUnitKt.getSp(value) */
    public static long y(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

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

    /** Icons.AutoMirrored.Filled.MenuBook ("Baca File & Berita"; the getter is unidentified) */
    public static o0.f_2 s() {
        return o0.f_2.of(androidx.compose.material.icons.automirrored.filled.MenuBookKt.getMenuBook(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /**
     * Icons.Filled.DirectionsCar (OperationalMode.MENYETIR button; the getter is unidentified, the car matches the
     * MENYETIR tile icon). The real ImageVector: its one caller is Kotlin passing it to the real Icon.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector n() {
        return androidx.compose.material.icons.filled.DirectionsCarKt.getDirectionsCar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Icons.Filled.Language ("Website" button; the getter is unidentified). The real ImageVector: its one caller is
     * Java passing it to M.A0_2.a.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        return androidx.compose.material.icons.filled.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
