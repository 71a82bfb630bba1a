/*
 * Shows a primary-tinted check mark beside a policy option only when that option equals appRule's
 * current readPolicy. For every other option it emits nothing, so no space is reserved for the
 * icon.
 */
package com.tormedex.ai.ui.filter

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.tormedex.ai.model.AppReadPolicy
import com.tormedex.ai.model.AppRule
import com.tormedex.ai.ui.theme.primary

internal class AppPolicySelectedIcon(
    private val policy: AppReadPolicy,
    private val appRule: AppRule,
) {
    @Composable
    operator fun invoke() {
        if (policy == appRule.readPolicy) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null,
                tint = primary,
            )
        }
    }

}
