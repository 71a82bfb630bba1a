/*
 * Draws the body of one notification history card as a single top-aligned row: a circular category
 * badge, a text column, and an optional replay button. Display state lives in MutableState holders
 * owned by the caller. `expanded` sets how many lines of text show, while `showBlockDialog` and
 * `showReplyDialog` are only passed on to the action row, whose buttons flip them to open dialogs
 * the caller hosts. Items flagged `isOtpOrSensitive` show a lock notice instead of their text, and
 * have no skip reason and no replay button. Because the function extends `ColumnScope`, it can
 * only be called inside a `Column`.
 */
package com.tormedex.ai.ui.history

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tormedex.ai.model.NotificationCategory
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.errorContainer
import com.tormedex.ai.ui.theme.error
import com.tormedex.ai.ui.theme.onSurface
import com.tormedex.ai.ui.theme.onSurfaceVariant
import com.tormedex.ai.ui.theme.primary
import com.tormedex.ai.ui.theme.primaryFixed
import com.tormedex.ai.ui.theme.secondaryContainer
import com.tormedex.ai.ui.theme.surfaceContainerHigh

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ColumnScope.HistoryItemCardContent(
    item: NotificationItem,
    viewModel: MainViewModel,
    expanded: MutableState<Boolean>,
    ctx: Context,
    showBlockDialog: MutableState<Boolean>,
    showReplyDialog: MutableState<Boolean>
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Only FINANCIAL, MESSAGING and WORK get their own badge colour; every other category,
        // SHOPPING included, falls to `primaryFixed`. So a SHOPPING item shows the `LocalShipping`
        // icon on the same background as an unlisted category.
        val categoryBackground = when (item.category) {
            NotificationCategory.FINANCIAL -> errorContainer
            NotificationCategory.MESSAGING -> secondaryContainer
            NotificationCategory.WORK -> surfaceContainerHigh
            else -> primaryFixed
        }
        Box(
            modifier = Modifier.size(40.dp).background(categoryBackground, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            val categoryIcon = when (item.category) {
                NotificationCategory.FINANCIAL -> Icons.Filled.Lock
                NotificationCategory.MESSAGING -> Icons.Filled.Email
                NotificationCategory.WORK -> Icons.Filled.Build
                NotificationCategory.SHOPPING -> Icons.Filled.LocalShipping
                else -> Icons.Filled.Notifications
            }
            // FINANCIAL is the only category tinted with `error`, which pairs with its
            // `errorContainer` badge; all others use `primary`.
            val categoryTint = when (item.category) {
                NotificationCategory.FINANCIAL -> error
                else -> primary
            }
            // The content description is null, so accessibility services treat the badge as
            // decoration; the title text carries the meaning.
            Icon(categoryIcon, null, Modifier.size(20.dp), categoryTint)
        }

        // `weight(1f)` gives this column whatever width is left after the 40dp badge, the 12dp
        // gaps and the replay button when it is present.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // `weight(1f, fill = false)` lets the title shrink and ellipsize on one line while
                // the timestamp keeps its natural width, so a long app name plus title never
                // pushes the time off the card.
                Text(
                    text = "${item.appName} \u2022 ${item.title}",
                    modifier = Modifier.weight(1f, fill = false),
                    color = onSurface,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall
                )
                Text(
                    text = item.formattedTime,
                    color = onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            Spacer(Modifier.height(2.dp))

            // Sensitive content such as security codes is never shown in the history
            if (item.isOtpOrSensitive) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(Icons.Filled.Lock, null, Modifier.size(14.dp), error)
                    Text(
                        text = "Kode keamanan disembunyikan. Buka aplikasinya untuk melihat kode.",
                        color = onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            } else {
                // `Int.MAX_VALUE` effectively removes the line limit when expanded; collapsed text
                // is cut to two lines with an ellipsis.
                Text(
                    text = item.text,
                    color = onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (expanded.value) Int.MAX_VALUE else 2,
                    style = MaterialTheme.typography.bodySmall
                )
                // The hint goes by character count, not by rendered lines. A 100-character text
                // that is collapsed shows it and loses it once `expanded` turns true. A
                // 70-character text that wraps past two lines on a narrow screen is ellipsized
                // with no hint.
                if (!expanded.value && item.text.length > 80) {
                    Text(
                        text = "Ketuk untuk selengkapnya",
                        color = primary,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }

            Spacer(Modifier.height(6.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 9999dp corner radius is far larger than the chip's height, so the corners
                // clamp into a full pill. Sensitive items get the error-toned container.
                Surface(
                    shape = RoundedCornerShape(9999.dp),
                    color = if (item.isOtpOrSensitive) errorContainer else secondaryContainer
                ) {
                    // `SenderRuleRowContent(item)` returns a composable lambda, which the trailing
                    // `()` invokes right away inside the Surface.
                    SenderRuleRowContent(item)()
                }
                if (item.isSpoken) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(Icons.Filled.DoneAll, null, Modifier.size(14.dp), primary)
                        Text(
                            text = "Telah dibacakan",
                            color = primary,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }

            // A skip reason is shown only for items that were not spoken and are not sensitive. A
            // null or blank reason adds nothing, not even the spacer.
            if (!item.isSpoken && !item.isOtpOrSensitive) {
                val skipReason = item.skipReason
                if (skipReason != null && !skipReason.isBlank()) {
                    Spacer(Modifier.height(4.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(Icons.Filled.Info, null, Modifier.size(14.dp), onSurfaceVariant)
                        Text(
                            text = "Dilewati: ${item.skipReason}",
                            color = onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }

            Spacer(Modifier.height(6.dp))
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // `OpenAppClickAction` returns a function over the `FlowRow` scope; passing `this`
                // lets its buttons wrap onto extra lines spaced 6dp apart.
                OpenAppClickAction(viewModel, item, ctx, showBlockDialog, showReplyDialog)(this)
            }
        }

        // Sensitive items get no replay button. Otherwise a tap calls
        // `viewModel.replayNotification(item)`, and `align` centres the button vertically even
        // though the outer row aligns its children to the top.
        if (!item.isOtpOrSensitive) {
            IconButton(
                onClick = { viewModel.replayNotification(item) },
                modifier = Modifier.align(Alignment.CenterVertically)
            ) {
                ReplayButtonIcon()
            }
        }
    }
}
