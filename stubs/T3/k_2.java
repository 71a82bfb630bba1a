// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name T3.k_2 in decompiled code).
package T3;

/** Base of compiled lambda classes: extends k_2 implements S3.c_2 ..., super(arity). */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
