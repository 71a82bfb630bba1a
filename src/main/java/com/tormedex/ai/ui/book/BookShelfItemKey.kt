/*
 * Turns an index into key(items[index]); indices outside items throw.
 */
package com.tormedex.ai.ui.book

class BookShelfItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = key(items[index])
}
