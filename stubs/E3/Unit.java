// Stand-in for kotlin.Unit (readable alias E3.Unit of E3.n_2 in decompiled code).
package E3;

public final class Unit {
    private Unit() {}

    /** INSTANCE: the same object as E3.n_2.a */
    public static final n_2 a = n_2.a;
}
