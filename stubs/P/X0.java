// Stand-in for androidx.compose.runtime.State (obfuscated name P.X0 in decompiled code).
package P;

public interface X0 extends androidx.compose.runtime.State<Object> {
}
