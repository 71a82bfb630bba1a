/*
 * Text button that resets the stored categories through NewsRepository and then increments verKat.
 */
package com.tormedex.ai.ui.book

import android.content.Context
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import com.tormedex.ai.news.NewsRepository

internal class NewsScreenResetCategoriesAction(

    private val context: Context,

    private val verKat: MutableIntState

) {

    @Composable
    operator fun invoke() {

        // The repository call is made first, so the counter changes only after resetCategories has
        // returned.
        TextButton(onClick = {

            NewsRepository.resetCategories(context)

            // Bumping the version makes the category list reload
            verKat.intValue = verKat.intValue + 1

        }, content = {
            // "Kembalikan bawaan": lambda-14 of the compiled ComposableSingletons table, its only copy being fragment $6.
            `ComposableSingletons$NewsScreenKt$6`.INSTANCE.invoke(this, P.q_2.wrap(currentComposer), 0)
        })

    }

}
