// Helper for the stand-ins: turns a value the decompiled code holds (a wrapper stand-in or a real object) into the real one.
package bridge;

public final class Real {
    private Real() {}

    /** the real library object behind a stand-in value; real objects and null pass through */
    @SuppressWarnings("unchecked")
    public static <T> T of(Object value) {
        return (T) (value instanceof Ref ? ((Ref) value).real() : value);
    }

    /** a real Modifier; null stays null (the callee's default then applies through its $default mask) */
    public static androidx.compose.ui.Modifier modifier(Object value) {
        return of(value);
    }
}
