/*
 * Immutable holder for two int values, a and b, set once at construction.
 */
package d;

public final class G_2 {
    public final int a;
    public final int b;

    public G_2(int a, int b, kotlin.jvm.functions.Function1 callback) {
        this.a = a;
        this.b = b;
    }
}
