// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name z.c_2 in decompiled code).
package z;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
