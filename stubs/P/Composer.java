// Stand-in for androidx.compose.runtime.Composer (readable alias P.Composer of P.m_2 in decompiled code).
package P;

/** Same class as P.m_2: every P.q_2 is both. */
public interface Composer extends m_2 {
}
