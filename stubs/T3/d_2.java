// Stand-in for kotlin.jvm.internal.ClassReference, a KClass (obfuscated name T3.d_2; the real class is final, so this
// holds it).
package T3;

public final class d_2 {
    /** the real KClass */
    public final kotlin.reflect.KClass<?> real;

    public d_2(kotlin.reflect.KClass<?> real) {
        this.real = real;
    }
}
