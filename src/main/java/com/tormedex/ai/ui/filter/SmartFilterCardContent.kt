/*
 * Builds the body of the voice reading format card as a column. The column holds a title row,
 * three checkbox items and a preview surface. The checkboxes are bound to readAppName,
 * readSenderName and readMessageContent of the settings read through the delegate. Each checkbox
 * handler reads the current settings when it fires, copies them with one field changed and passes
 * the result to updateFilterSettings on the view model. The preview text comes from
 * SpokenTextComposer, using a fixed sample notification and those same settings.
 */
package com.tormedex.ai.ui.filter

import J0.K

import M.A0_2
import M.H2_2
import M.M2_2
import M.N2_2
import M.j2_2

import P.T_2
import P.X0
import P.Y0_2
import P.d_2
import P.l0_2
import P.m_2

import androidx.compose.foundation.layout.b_2

import com.tormedex.ai.model.AppReadPolicy
import com.tormedex.ai.model.NotificationItem
import com.tormedex.ai.service.SpokenTextComposer
import com.tormedex.ai.ui.MainViewModel
import com.tormedex.ai.ui.theme.ColorKt

import y.g0_2
import y.s_2
import y.t_2

/**
 * Content of the voice reading format card: the title row, one checkbox per read-* field of the
 * filter settings, and a preview of the spoken text for a sample message.
 */
class SmartFilterCardContent(
    private val viewModel: MainViewModel,
    private val filterSettingsDelegate: X0,
) : (t_2, m_2?, Int) -> Unit {
    override fun invoke(thisCard: t_2, composer: m_2?, changed: Int) {
        // The mask 0x11 keeps bits 0 and 4 of changed. So changed = 16 gives 16 and reaches the
        // B() check, while changed = 17 or 0 does not. When B() is true, P() is called and nothing
        // below runs.
        if ((changed and 0x11) == 16) {
            val skipComposer = composer as P.q_2
            if (skipComposer.B()) {
                skipComposer.P()
                return
            }
        }
        val modifier = b0.n_2.a
        val columnModifier = b_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16)
        val arrangement = y.g_2(10)
        val model: MainViewModel = viewModel
        val delegate: X0 = filterSettingsDelegate
        // Column setup follows a fixed order: capture P_3, m() and the materialized modifier, call
        // Y(), then call l(nodeFactory) or h0() depending on O, then write the policy, locals, key
        // hash and modifier through d_2.S. The title row repeats this order.
        val columnPolicy: s_2 = y.q_2.a(arrangement, b0.b_2.v, composer, 6)
        val composerImpl = composer as P.q_2
        val columnKeyHash: Int = composerImpl.P_3
        val columnLocals: l0_2 = composerImpl.m()
        val columnMaterialized = b0.a_2.d(composer, columnModifier)
        val nodeFactory: A0.i_2 = A0.j.b
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy: A0.h_2 = A0.j.f
        d_2.S(composer, setMeasurePolicy, columnPolicy)
        val setLocals: A0.h_2 = A0.j.e
        d_2.S(composer, setLocals, columnLocals)
        val setKeyHash: A0.h_2 = A0.j.g
        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
            o2.c_2.f(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier: A0.h_2 = A0.j.d
        d_2.S(composer, setModifier, columnMaterialized)

        // Title row: icon and heading
        val rowPolicy: g0_2 = Z0.a_2.y(6, b0.b_2.t, composer, 54)
        // The row reuses the node factory and setter objects fetched for the column. It differs
        // only in its policy and in using the bare modifier.
        val rowKeyHash: Int = composerImpl.P_3
        val rowLocals: l0_2 = composerImpl.m()
        val rowMaterialized = b0.a_2.d(composer, modifier)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.h0()
        }
        d_2.S(composer, setMeasurePolicy, rowPolicy)
        d_2.S(composer, setLocals, rowLocals)
        if (composerImpl.O || composerImpl.K() != rowKeyHash) {
            o2.c_2.f(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        d_2.S(composer, setModifier, rowMaterialized)
        val icon: o0.f_2 = v4.d_2.u()
        val primary: Long = ColorKt.getPrimary()
        A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), primary, composer, 432, 0)
        val typographyLocal: Y0_2 = N2_2.a
        val titleStyle: K = (composerImpl.k(typographyLocal) as M2_2).i
        H2_2.b("Format Pembacaan Suara", null, 0L, 0L, null, O0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 196614, 0, 65502)
        // p(true) closes the title row here, so the checkbox items and the preview below become
        // children of the column, not of the row. The final p(true) closes the column.
        composerImpl.p(true)

        // The checked state is read through SmartFilterScreen$lambda$0 on every pass, so it
        // reflects what the delegate holds at that moment.
        val readAppName: Boolean = SmartFilterScreenKt.`SmartFilterScreen$lambda$0`(delegate).readAppName
        composerImpl.U(363492174)
        // Both checks always run, because Boolean or does not short-circuit. A new handler is
        // stored when either check reports true or when K() returns the empty marker; otherwise
        // the lambda from an earlier pass is reused.
        val appNameKeysChanged: Boolean = composerImpl.h(model) or composerImpl.f(delegate)
        var onReadAppNameChange: Any? = composerImpl.K()
        val empty: T_2 = P.l_2.a
        if (appNameKeysChanged || onReadAppNameChange === empty) {
            // The handler rereads the settings at click time instead of using readAppName captured
            // above, so only readAppName changes and the other two flags keep their current
            // values. For example, with all three true, unchecking gives readAppName = false and
            // leaves the other two true.
            onReadAppNameChange = { checked: Boolean ->
                model.updateFilterSettings(
                    SmartFilterScreenKt.`SmartFilterScreen$lambda$0`(delegate).copy(readAppName = checked)
                )
            }
            composerImpl.e0(onReadAppNameChange)
        }
        // Each U call with its numeric key is closed by p(false) before its checkbox item is
        // emitted. The three blocks use different keys.
        composerImpl.p(false)
        SmartFilterScreenKt.FormatCheckboxItem("Sebut Nama Aplikasi", "\"WhatsApp, …\"", readAppName,
            onReadAppNameChange as (Boolean) -> Unit, composer, 54)

        val readSenderName: Boolean = SmartFilterScreenKt.`SmartFilterScreen$lambda$0`(delegate).readSenderName
        composerImpl.U(363504881)
        val senderNameKeysChanged: Boolean = composerImpl.h(model) or composerImpl.f(delegate)
        var onReadSenderNameChange: Any? = composerImpl.K()
        if (senderNameKeysChanged || onReadSenderNameChange === empty) {
            onReadSenderNameChange = { checked: Boolean ->
                model.updateFilterSettings(
                    SmartFilterScreenKt.`SmartFilterScreen$lambda$0`(delegate).copy(readSenderName = checked)
                )
            }
            composerImpl.e0(onReadSenderNameChange)
        }
        composerImpl.p(false)
        SmartFilterScreenKt.FormatCheckboxItem("Sebut Nama Pengirim", "\"… dari Budi\"", readSenderName,
            onReadSenderNameChange as (Boolean) -> Unit, composer, 54)

        val readMessageContent: Boolean = SmartFilterScreenKt.`SmartFilterScreen$lambda$0`(delegate).readMessageContent
        composerImpl.U(363517909)
        val messageContentKeysChanged: Boolean = composerImpl.h(model) or composerImpl.f(delegate)
        var onReadMessageContentChange: Any? = composerImpl.K()
        if (messageContentKeysChanged || onReadMessageContentChange === empty) {
            onReadMessageContentChange = { checked: Boolean ->
                model.updateFilterSettings(
                    SmartFilterScreenKt.`SmartFilterScreen$lambda$0`(delegate).copy(readMessageContent = checked)
                )
            }
            composerImpl.e0(onReadMessageContentChange)
        }
        composerImpl.p(false)
        SmartFilterScreenKt.FormatCheckboxItem("Bacakan Isi Pesan", "\"Rapat jam 2…\"", readMessageContent,
            onReadMessageContentChange as (Boolean) -> Unit, composer, 54)

        // Spoken text for a sample WhatsApp message under the current settings
        val previewItem = NotificationItem("preview", "com.whatsapp", "WhatsApp", "Budi",
            "Rapat jam 2 ya, jangan telat.")
        // The preview always uses the same sample item, false and AppReadPolicy.FULL, so only the
        // delegate's current settings change what compose returns.
        val previewText: String = SpokenTextComposer.compose(previewItem,
            SmartFilterScreenKt.`SmartFilterScreen$lambda$0`(delegate), false, AppReadPolicy.FULL)
        // When c4.m_2.Y reports true for previewText, an errorContainer surface with fixed content
        // is shown and previewText is not passed on. Otherwise a secondaryContainer surface is
        // shown, and its content receives the model and previewText. Each branch opens a group
        // with its own key and closes it with p(false).
        if (c4.m_2.Y(previewText)) {
            composerImpl.U(-1615137706)
            val errorContainer: Long = ColorKt.getErrorContainer()
            val shape: D.d_2 = D.e_2.a(12)
            j2_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), shape, errorContainer, 0L, 0.0f, 0.0f, null,
                `ComposableSingletons$SmartFilterScreenKt`.INSTANCE.`getLambda_2$app_release`(), composer, 12582918, 120)
            composerImpl.p(false)
        } else {
            composerImpl.U(-1614229685)
            val secondaryContainer: Long = ColorKt.getSecondaryContainer()
            val shape: D.d_2 = D.e_2.a(12)
            j2_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), shape, secondaryContainer, 0L, 0.0f, 0.0f,
                null,
                X.f_2.b(-341870300, `SmartFilterScreenKt$SmartFilterScreen$1$1$7$1$1$5`(model, previewText), composer),
                composer, 12582918, 120)
            composerImpl.p(false)
        }
        composerImpl.p(true)
    }
}
