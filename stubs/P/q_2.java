// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name P.q_2 in decompiled code).
package P;

/**
 * The wrapper the decompiled code casts its composer to ((q_2) composer). All members live in P.ComposerImpl
 * (the readable alias of the same class). New wrappers are made only where real code hands a composer to
 * decompiled code (X.a_2 blocks, r0_2 restarts, Kotlin callers: q_2.wrap(currentComposer)).
 */
public final class q_2 extends ComposerImpl {
    private q_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** real code -> decompiled code: wrap the real composer (idempotent). */
    public static q_2 wrap(androidx.compose.runtime.Composer c) {
        if (c instanceof q_2) return (q_2) c;
        return new q_2(c);
    }

    /** decompiled code -> real code: unwrap (optional; q_2 is itself a valid Composer). */
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer c) {
        return c instanceof ComposerImpl ? ((ComposerImpl) c).real : c;
    }
}
