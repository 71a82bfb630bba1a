// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name T3.j in decompiled code).
package T3;

public final class j {
    private j() {}

    /** checkNotNullParameter(value, paramName) */
    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual(a, b) */
    public static boolean a(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** checkNotNull(obj) */
    public static void b(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
    }

    /** checkNotNullExpressionValue(value, expression) */
    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
