// Stand-in for an R8-merged singleton class (obfuscated name P.T_2): StructuralEqualityPolicy (o) and Composer.Empty.
package P;

public final class T_2 {
    /** structuralEqualityPolicy(), as d_2.L takes it */
    public static final T_2 o = new T_2();

    T_2() {}
}
