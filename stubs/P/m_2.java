// Stand-in for androidx.compose.runtime.Composer (obfuscated name P.m_2 in decompiled code).
package P;

/** The real Composer, under the name the decompiled code uses. Only P.q_2 (a wrapper) implements it. */
public interface m_2 extends androidx.compose.runtime.Composer {
}
