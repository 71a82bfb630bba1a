/*
 * Wraps the news settings in a rounded card with the low surface color and forwards all settings
 * state to NewsScreenSettingsCardContent, which draws and edits it inside the card's column. The
 * MutableState and MutableIntState fields are owned by the caller and are only passed on, so
 * changes made by the content reach every other reader of that state. jamTeks, daftarKategori,
 * kategoriTampil and topikSemat are plain values, so new values arrive only when the caller builds
 * a new instance.
 */
package com.tormedex.ai.ui.book

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.tormedex.ai.news.NewsCategory
import com.tormedex.ai.ui.theme.surfaceContainerLow

internal class NewsScreenSettingsCard(

    private val context: Context,

    private val jamTeks: String,

    private val daftarKategori: List<NewsCategory>,

    private val pemicu: MutableState<String>,

    private val pagiKategori: MutableState<List<String>>,

    private val panjang: MutableState<String>,

    private val pagiAktif: MutableState<Boolean>,

    private val pagiJam: MutableIntState,

    private val jamDiam: MutableIntState,

    private val sebutNotif: MutableState<Boolean>,

    private val pagiMenit: MutableIntState,

    private val kategoriTampil: List<NewsCategory>,

    private val topikSemat: List<String>

) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {

        Card(shape = RoundedCornerShape(14.dp), colors = CardDefaults.cardColors(containerColor = surfaceContainerLow)) {

            NewsScreenSettingsCardContent(context, jamTeks, daftarKategori, pemicu, pagiKategori, panjang, pagiAktif, pagiJam, jamDiam, sebutNotif, pagiMenit, kategoriTampil, topikSemat)(this)

        }

    }

}
