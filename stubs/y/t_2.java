// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name y.t_2 in decompiled code).
package y;

public interface t_2 extends androidx.compose.foundation.layout.ColumnScope {
}
