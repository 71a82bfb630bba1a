package com.tormedex.ai.ui.dashboard

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.ui.theme.OnSecondaryContainer

/**
 * Takes a plain NotificationItem, not State. The shown name changes only when a new instance is
 * constructed.
 */
internal class NotificationTitleContent(private val activeNotification: NotificationItem) {
    @Composable
    operator fun invoke() {
        Text(
            text = activeNotification.appName,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = OnSecondaryContainer,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * The app-name badge content of NotificationPanel: this title, as the (composer, changed) block X.f_2.b wraps (a
 * composable lambda handed over as it is would be taken for a block of another arity).
 */
internal fun NotificationBadgeContent(item: NotificationItem): (P.m_2, Int) -> Unit {
    val title: @Composable () -> Unit = { NotificationTitleContent(item)() }
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    val block = title as (androidx.compose.runtime.Composer, Int) -> Unit
    return { composer, changed -> block(P.q_2.unwrap(composer), changed) }
}
