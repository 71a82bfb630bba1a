// Stand-in for kotlin.jvm.internal.Intrinsics (readable alias T3.Intrinsics of T3.j in decompiled code).
package T3;

public final class Intrinsics {
    private Intrinsics() {}

    /** checkNotNullParameter(value, paramName), as T3.j.e */
    public static void e(Object value, String paramName) {
        j.e(value, paramName);
    }
}
