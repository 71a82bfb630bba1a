// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name P.Y_2 in decompiled code).
package P;

public interface Y_2 extends androidx.compose.runtime.MutableIntState {
}
