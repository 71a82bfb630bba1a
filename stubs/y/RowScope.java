// Stand-in for androidx.compose.foundation.layout.RowScope (readable alias y.RowScope of y.h0_2 in decompiled code).
package y;

public interface RowScope extends h0_2 {
}
