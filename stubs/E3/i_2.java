// Stand-in for kotlin.Result.Failure (obfuscated name E3.i_2 in decompiled code).
package E3;

/** The real Result.Failure is final, so V3.a_2.k (createFailure) makes this one, holding the exception alike. */
public final class i_2 {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }
}
