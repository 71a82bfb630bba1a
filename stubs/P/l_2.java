// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name P.l_2 in decompiled code).
package P;

/** a is the Composer.Empty marker as the decompiled code compares it (typed P.T_2). */
public final class l_2 {
    /** q_2.K() hands this out in place of the real Composer.Empty; q_2.e0() maps it back. */
    public static final T_2 a = new T_2();
    private l_2() {}
}
