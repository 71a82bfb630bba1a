// Stand-in for androidx.compose.runtime.Applier (obfuscated name f2.s_2 in decompiled code).
package f2;

/** The real applier of a composer, as the decompiled code reads it (ComposerImpl.a). */
public final class s_2 implements bridge.Ref {
    public final androidx.compose.runtime.Applier<?> real;
    public s_2(androidx.compose.runtime.Applier<?> real) { this.real = real; }
    @Override public Object real() { return real; }
}
