/*
 * Pairs a category id with its display label, both defaulting empty.
 */
package com.tormedex.ai.news

data class NewsCategory(
    val id: String = "",
    val label: String = "",
)
