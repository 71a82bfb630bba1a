/*
 * Delete icon for one category entry. Its content description includes the category text t, so
 * screen readers announce which entry the icon belongs to.
 */
package com.tormedex.ai.ui.book

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal class NewsScreenDeleteCategoryLabel(

    private val t: String

) {

    @Composable
    operator fun invoke() {

        Icon(imageVector = Icons.Default.Delete, contentDescription = "Hapus kategori $t")

    }

}
