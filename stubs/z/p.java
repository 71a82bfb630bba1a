// Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated name z.p in decompiled code).
package z;

/** The LazyColumn content receiver as the decompiled code types it; the one implementation is z.g_2. */
public interface p {
}
