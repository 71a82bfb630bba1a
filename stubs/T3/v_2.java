// Stand-in for kotlin.jvm.internal.Reflection (obfuscated name T3.v_2 in decompiled code).
package T3;

public final class v_2 {
    private v_2() {}

    /** Reflection.getOrCreateKotlinClass(javaClass) */
    public static d_2 a(Class<?> javaClass) {
        return new d_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
