/*
 * Computes a position's key by applying key to the index and items.get(index).
 */
package com.tormedex.ai.ui.book

import S3.e_2

import java.util.List

class ChapterKeyProvider(
    private val key: e_2,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items.get(index))
}
