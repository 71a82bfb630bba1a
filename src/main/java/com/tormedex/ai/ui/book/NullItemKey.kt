/*
 * Key function that ignores its argument and always returns null.
 */
package com.tormedex.ai.ui.book

internal object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(p0: Any?): Nothing? {
        return null
    }
}
