/*
 * Groups the Lucide icons of the app-rule cards behind one internal object, so callers ask for a
 * named icon instead of referring to the Lucide set themselves; each getter is a one-line function
 * that returns the matching Lucide ImageVector unchanged.
 */
package com.tormedex.ai.ui.filter

import androidx.compose.ui.graphics.vector.ImageVector
import com.composables.icons.lucide.BellRing
import com.composables.icons.lucide.Check
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.Mail
import com.composables.icons.lucide.MailX
import com.composables.icons.lucide.MessageCircle
import com.composables.icons.lucide.MessageSquare
import com.composables.icons.lucide.Send
import com.composables.icons.lucide.Trash
import com.composables.icons.lucide.User
import com.composables.icons.lucide.X

/** Icons of the app-rule cards (source apps and read policies), from the Lucide set. */
internal object SrcAppIcons {
    /**
     * The getters are functions rather than properties, so each call reads the Lucide value again
     * at that moment.
     */
    fun x(): ImageVector = Lucide.X
    fun messageCircle(): ImageVector = Lucide.MessageCircle
    fun send(): ImageVector = Lucide.Send
    fun mail(): ImageVector = Lucide.Mail
    fun messageSquare(): ImageVector = Lucide.MessageSquare
    fun trash(): ImageVector = Lucide.Trash
    fun check(): ImageVector = Lucide.Check
    fun user(): ImageVector = Lucide.User
    fun bellRing(): ImageVector = Lucide.BellRing
    fun mailX(): ImageVector = Lucide.MailX
}
