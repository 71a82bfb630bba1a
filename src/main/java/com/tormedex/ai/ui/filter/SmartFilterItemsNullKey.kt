package com.tormedex.ai.ui.filter

/** Default content type of the inlined `items` call: always null. */
object SmartFilterItemsNullKey : T3.k_2(1), S3.c_2 {

    /**
     * Returns null for every argument, so every item gets the same content type.
     */
    override fun invoke(o: Any?): Void? = null
}
