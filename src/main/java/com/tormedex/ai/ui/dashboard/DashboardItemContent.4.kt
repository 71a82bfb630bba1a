package com.tormedex.ai.ui.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.history.HistoryItemCard

internal class DashboardItemContent(
    private val items: List<NotificationItem>,
    private val viewModel: MainViewModel,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var i = changed
        // Record whether the item scope and the index changed since the last composition
        if ((changed and 0b0000_0110) == 0) {
            i = i or if (composer.changed(scope)) 0b0000_0100 else 0b0000_0010
        }
        if ((changed and 0b0011_0000) == 0) {
            i = i or if (composer.changed(index)) 0b0010_0000 else 0b0001_0000
        }
        // Skip only when scope and index were both reported unchanged, bit 0 is clear, the caller
        // set bit 7 and the composer allows skipping.
        if ((i and 0b1001_0011) == 0b1001_0010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // index must lie within items, or this throws.
        val item = items[index]
        composer.startReplaceableGroup(635256896)
        HistoryItemCard(item, viewModel, composer, 0)
        composer.endReplaceableGroup()
    }
}
