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

/** The app-name badge content of NotificationPanel: this title, as the composable lambda X.f_2.b wraps. */
internal fun NotificationBadgeContent(item: NotificationItem): @Composable () -> Unit = { NotificationTitleContent(item)() }
