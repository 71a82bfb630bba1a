package com.tormedex.ai.ui.history

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.tormedex.ai.ui.theme.OnPrimary
import com.tormedex.ai.ui.theme.OnPrimaryFixed
import com.tormedex.ai.ui.theme.OnSurface
import com.tormedex.ai.ui.theme.OnSurfaceVariant
import com.tormedex.ai.ui.theme.Outline
import com.tormedex.ai.ui.theme.OutlineVariant
import com.tormedex.ai.ui.theme.Primary
import com.tormedex.ai.ui.theme.PrimaryFixed
import com.tormedex.ai.ui.theme.SurfaceContainerHigh

// The small design-system pieces the history card is built from (app header, quick actions, dialog rows, menu
// entries), in the app's theme colours.

/** Icons of the card's quick actions. */
object JuruIcons {
    val Blocked: ImageVector get() = Icons.Filled.Block
    val Reply: ImageVector get() = Icons.AutoMirrored.Filled.Reply
}

/** Icons of the sender-rule menu entries. */
object Juru {
    val notificationsOff: ImageVector get() = Icons.Filled.NotificationsOff
    val bolt: ImageVector get() = Icons.Filled.Bolt
    val blocked: ImageVector get() = Icons.Filled.Block
    val group: ImageVector get() = Icons.Filled.Group
}

/** A round badge with the first letter of [name] (a star for a VIP). */
@Composable
private fun JuruInitialBadge(name: String, vip: Boolean = false) {
    Box(
        modifier = Modifier.size(32.dp).background(if (vip) Primary else PrimaryFixed, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (vip) {
            Icon(Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(16.dp), tint = OnPrimary)
        } else {
            Text(
                text = name.trim().take(1).uppercase(),
                color = OnPrimaryFixed,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/** The source app of a notification: its initial, its name and, when given, its package name below. */
@Composable
fun JuruSystemAppHeader(appName: String, packageName: String?, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        JuruInitialBadge(appName)
        Column(Modifier.weight(1f)) {
            Text(
                text = appName,
                color = OnSurface,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleSmall,
            )
            if (packageName != null) {
                Text(
                    text = packageName,
                    color = OnSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

/** A quick action: [icon] over [label] on a tappable rounded tile. */
@Composable
fun JuruQuickAction(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val content = if (enabled) Primary else OnSurfaceVariant.copy(alpha = 0.5f)
    Surface(
        onClick = onClick,
        modifier = modifier.padding(horizontal = 4.dp),
        enabled = enabled,
        shape = RoundedCornerShape(14.dp),
        color = SurfaceContainerHigh,
    ) {
        Column(
            modifier = Modifier.padding(vertical = 10.dp, horizontal = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = content)
            Text(text = label, color = content, fontWeight = FontWeight.Medium, maxLines = 1,
                style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** An outlined text field in the theme colours. */
@Composable
fun JuruOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape = RoundedCornerShape(12.dp),
    placeholder: (@Composable () -> Unit)? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder,
        maxLines = maxLines,
        shape = shape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = Primary,
            unfocusedBorderColor = Outline,
            cursorColor = Primary,
        ),
    )
}

/** One choice of a radio group: the radio, the [label] and a [subtitle] below it; the whole row is tappable. */
@Composable
fun JuruRadioRow(selected: Boolean, onClick: () -> Unit, label: String, subtitle: String) {
    Row(
        modifier = Modifier.clickable(onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick, colors = RadioButtonDefaults.colors(selectedColor = Primary))
        Column(Modifier.weight(1f)) {
            Text(text = label, color = OnSurface, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
            Text(text = subtitle, color = OnSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A thin divider line. */
@Composable
fun JuruHairline(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, thickness = 0.5.dp, color = OutlineVariant)
}

/** A [label] with a switch at the end of the row. */
@Composable
fun JuruLabeledSwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text = label, color = OnSurface, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(checkedThumbColor = OnPrimary, checkedTrackColor = Primary),
        )
    }
}

/** The head of a menu: the badge of [leadingSenderId] (a star for a VIP), the [title] and the [subtitle]. */
@Composable
fun JuruMenuHeader(title: String, subtitle: String, leadingSenderId: String, leadingVip: Boolean) {
    Row(
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        JuruInitialBadge(leadingSenderId, vip = leadingVip)
        Column {
            Text(text = title, color = Primary, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
            Text(text = subtitle, color = OnSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A menu entry. */
@Composable
fun JuruMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, leadingIcon: (@Composable () -> Unit)? = null) {
    DropdownMenuItem(text = text, onClick = onClick, leadingIcon = leadingIcon)
}

/** A menu or list icon, 20 units, tinted [tint]. */
@Composable
fun JuruIcon(icon: ImageVector, tint: Color = OnSurfaceVariant) {
    Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
}
