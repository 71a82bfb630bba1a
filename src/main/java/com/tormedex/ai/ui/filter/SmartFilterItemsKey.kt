package com.tormedex.ai.ui.filter

/** Key supplier: the key the given selector returns for the item at an index. */
class SmartFilterItemsKey(
    private val key: S3.c_2,
    private val items: List<*>,
) : T3.k_2(1), S3.c_2 {

    override fun invoke(o: Any?): Any? = invoke((o as Number).toInt())

    /**
     * index must lie within items, otherwise List.get throws IndexOutOfBoundsException.
     */
    fun invoke(index: Int): Any? =
        key.invoke(items[index])
}
