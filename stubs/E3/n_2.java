package E3;

/**
 * Stand-in for kotlin.Unit (obfuscated name E3.n_2). The decompiled code uses n_2 as a return TYPE too
 * (private static final n_2 foo(..) { ...; return n_2.a; }), so a must be an instance of n_2, not kotlin.Unit (a final class).
 */
public final class n_2 {
    public static final n_2 a = new n_2();
    private n_2() {}
    @Override public String toString() { return "kotlin.Unit"; }
}
