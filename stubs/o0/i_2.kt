// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (obfuscated name o0.i_2 in decompiled code).
package o0

/** The real class under the decompiled name: decompiled Kotlin adds these to a PathBuilder's node list. */
typealias i_2 = androidx.compose.ui.graphics.vector.PathNode.ArcTo
