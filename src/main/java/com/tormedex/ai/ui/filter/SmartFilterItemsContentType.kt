package com.tormedex.ai.ui.filter

/** Content type supplier: the type the given selector returns for the item at an index. */
class SmartFilterItemsContentType(
    private val contentType: S3.c_2,
    private val items: List<*>,
) : T3.k_2(1), S3.c_2 {

    override fun invoke(o: Any?): Any? = invoke((o as Number).toInt())

    /**
     * index must lie within items, otherwise List.get throws IndexOutOfBoundsException.
     */
    fun invoke(index: Int): Any? =
        contentType.invoke(items[index])
}
