/*
 * Maps a list index to its item's key via key.
 */
package com.tormedex.ai.ui.book

internal class ItemKeyAt(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
