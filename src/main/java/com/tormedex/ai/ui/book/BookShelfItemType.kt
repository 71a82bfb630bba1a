/*
 * Returns null for any item; INSTANCE is the shared copy.
 */
package com.tormedex.ai.ui.book

class BookShelfItemType : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? = null

    companion object {
        @JvmField
        val INSTANCE = BookShelfItemType()
    }
}
