// Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated name y.h0_2 in decompiled code).
package y;

public interface h0_2 extends androidx.compose.foundation.layout.RowScope {
}
