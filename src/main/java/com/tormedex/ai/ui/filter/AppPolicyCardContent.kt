/*
 * Draws one row of the app-filter list: a tinted icon tile, the app name and its policy
 * description on the left, and on the right a pill badge that opens a menu of every read policy.
 * Colors are chosen from the rule's readPolicy. The caller's isBlocked flag separately drives the
 * icon dimming, the fallback icon and the restore button. The menu's open flag lives in the
 * caller-owned showMenuState. A choice reaches the caller only through onPolicyChange, and the
 * card shows the new policy once it is recomposed with an updated appRule.
 */
package com.tormedex.ai.ui.filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.tormedex.ai.model.AppReadPolicy
import com.tormedex.ai.model.AppRule
import com.tormedex.ai.ui.theme.Error
import com.tormedex.ai.ui.theme.ErrorContainer
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Outline
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.SecondaryContainer
import com.tormedex.ai.ui.theme.SurfaceContainerHighest
import com.tormedex.ai.ui.theme.TertiaryFixed

// Card content of one app rule: icon, name, policy description and a policy picker.
@Composable
internal fun AppPolicyCardContent(
    appRule: AppRule,
    isBlocked: Boolean,
    onPolicyChange: (AppReadPolicy) -> Unit,
    showMenuState: MutableState<Boolean>,
) {
    // Delegating through the hoisted state sends every write to showMenu straight to the caller's
    // MutableState, so the menu stays open across recompositions of this card for as long as the
    // caller keeps that state.
    var showMenu by showMenuState

    // SpaceBetween pushes the info block to the start and the policy badge to the end of the
    // full-width row.
    Row(
        Modifier.fillMaxWidth().padding(14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives this block all the width left after the badge is measured, so a long
        // app name squeezes the info block rather than the badge; the end padding keeps 8dp
        // between them.
        Row(
            Modifier.weight(1f).padding(end = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icon
            Box(
                Modifier.size(42.dp)
                    .background(
                        when (appRule.readPolicy) {
                            // BLOCKED and MUTED each get their own tile color, while FULL,
                            // SENDER_ONLY and PRIORITY_ONLY all share SecondaryContainer.
                            AppReadPolicy.BLOCKED -> ErrorContainer
                            AppReadPolicy.MUTED -> SurfaceContainerHighest
                            else -> SecondaryContainer
                        },
                        RoundedCornerShape(12.dp),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // A null result means no bitmap is available for this package name, which selects
                // the vector fallback below.
                val appIcon = rememberAppIcon(appRule.packageName)
                if (appIcon != null) {
                    // Alpha is 1 only when the policy is not MUTED and isBlocked is false; for
                    // example a MUTED rule, or any rule with isBlocked set, draws its icon at 0.4.
                    Image(
                        bitmap = appIcon,
                        contentDescription = null,
                        modifier = Modifier.size(30.dp),
                        contentScale = ContentScale.Fit,
                        alpha = if (appRule.readPolicy != AppReadPolicy.MUTED && !isBlocked) 1f else 0.4f,
                    )
                } else {
                    Icon(
                        imageVector = when {
                            // isBlocked is checked before the names, so a blocked WhatsApp rule
                            // shows the x icon; the name checks ignore case, so "whatsapp" also
                            // gets messageCircle.
                            isBlocked -> SrcAppIcons.x()
                            appRule.appName.equals("WhatsApp", ignoreCase = true) -> SrcAppIcons.messageCircle()
                            appRule.appName.equals("Telegram", ignoreCase = true) -> SrcAppIcons.send()
                            appRule.appName.equals("Gmail", ignoreCase = true) -> SrcAppIcons.mail()
                            else -> SrcAppIcons.messageSquare()
                        },
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = when (appRule.readPolicy) {
                            // The tint uses the same three-way split as the tile: Error, Outline,
                            // or Primary for the remaining three policies.
                            AppReadPolicy.BLOCKED -> Error
                            AppReadPolicy.MUTED -> Outline
                            else -> Primary
                        },
                    )
                }
            }

            // Info
            Column {
                Text(
                    appRule.appName,
                    style = MaterialTheme.typography.titleSmall,
                    color = when (appRule.readPolicy) {
                        // The name color follows the same split: Error for BLOCKED,
                        // OnSurfaceVariant for MUTED, OnSurface otherwise.
                        AppReadPolicy.BLOCKED -> Error
                        AppReadPolicy.MUTED -> OnSurfaceVariant
                        else -> OnSurface
                    },
                    fontWeight = FontWeight.Bold,
                )
                // The description comes from the policy value itself, so every rule with the same
                // policy shows the same line.
                Text(
                    appRule.readPolicy.description,
                    style = MaterialTheme.typography.bodySmall,
                    color = OnSurfaceVariant,
                )
                // Blocked apps get a button that restores full reading
                if (isBlocked) {
                    // The spacer, the fixed 26dp height and the zero content padding keep this
                    // extra button from adding much height to the row.
                    Spacer(Modifier.height(4.dp))
                    // Clicking requests FULL through onPolicyChange; the button disappears only
                    // once the caller recomposes with isBlocked false.
                    TextButton(
                        onClick = { onPolicyChange(AppReadPolicy.FULL) },
                        modifier = Modifier.height(26.dp),
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        // The button has no text, so this content description is its only
                        // accessible label.
                        Icon(
                            imageVector = SrcAppIcons.trash(),
                            contentDescription = s(Str.FLT_REMOVER),
                            tint = MaterialTheme.colorScheme.error,
                            modifier = Modifier.size(12.dp)
                        )
                    }
                }
            }
        }

        // Because this Box is the DropdownMenu's parent, the menu is anchored to the badge rather
        // than to the whole row.
        Box(contentAlignment = Alignment.CenterEnd) {
            // Clicking the badge only opens the menu, and no policy changes until an item is
            // picked. The 9999dp radius is clamped to half the badge height, which gives a pill
            // shape.
            Surface(
                onClick = { showMenu = true },
                shape = RoundedCornerShape(9999.dp),
                color = when (appRule.readPolicy) {
                    // This when has no else, so it must list every AppReadPolicy value. Adding a
                    // value to the enum fails compilation here and in the leading-icon when until
                    // the new value is handled.
                    AppReadPolicy.FULL -> Primary
                    AppReadPolicy.SENDER_ONLY -> TertiaryFixed
                    AppReadPolicy.PRIORITY_ONLY -> SecondaryContainer
                    AppReadPolicy.MUTED -> SurfaceContainerHighest
                    AppReadPolicy.BLOCKED -> ErrorContainer
                },
            ) {
                // The policy's label in the color that goes with this badge color.
                AppPolicyCardTitle(appRule)()
            }
            // Dismissing by tapping outside or going back only closes the menu, without calling
            // onPolicyChange.
            DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
                // Each enum value gets one item, in declaration order, including the current
                // policy, so picking the current policy still calls onPolicyChange.
                AppReadPolicy.values().forEach { policy ->
                    DropdownMenuItem(
                        // Label and description, the current policy in a heavier weight and checked.
                        text = { AppPolicyOption(policy, appRule)() },
                        trailingIcon = { AppPolicySelectedIcon(policy, appRule)() },
                        onClick = { onPolicyChange(policy); showMenu = false },
                        leadingIcon = {
                            when (policy) {
                                // Each policy has its own leading icon; BLOCKED reuses the x icon
                                // that the fallback tile shows for blocked rules.
                                AppReadPolicy.FULL -> Icon(SrcAppIcons.check(), null)
                                AppReadPolicy.SENDER_ONLY -> Icon(SrcAppIcons.user(), null)
                                AppReadPolicy.PRIORITY_ONLY -> Icon(SrcAppIcons.bellRing(), null)
                                AppReadPolicy.MUTED -> Icon(SrcAppIcons.mailX(), null)
                                AppReadPolicy.BLOCKED -> Icon(SrcAppIcons.x(), null)
                            }
                        },
                    )
                }
            }
        }
    }
}
