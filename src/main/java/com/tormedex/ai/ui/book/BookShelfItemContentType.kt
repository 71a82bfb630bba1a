/*
 * Turns an index into contentType(items[index]); indices outside items throw.
 */
package com.tormedex.ai.ui.book

class BookShelfItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType(items[index])
}
