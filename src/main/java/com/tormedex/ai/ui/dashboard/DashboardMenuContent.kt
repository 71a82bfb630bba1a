/*
 * Fills the app-history menu: with no history it emits one placeholder item, and it emits one item
 * per app labelled through AppNameText. Each click lambda is kept in the composer's slot, read
 * with K() and compared to the sentinel l_2.a before being rebuilt and stored with e0. Every click
 * sets the shared appMenuOpen state to false, and app items also send a ReadFromApp command for
 * their app to the view model.
 */
package com.tormedex.ai.ui.dashboard

import com.tormedex.ai.model.VoiceCommand
import com.tormedex.ai.ui.MainViewModel
import M.n_2
import P.T_2
import P.l_2
import P.m_2
import P.q_2
import X.f_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState

internal class DashboardMenuContent(
    val historyApps: List<String>,
    val appMenuOpen: MutableState<Any?>,
    val viewModel: MainViewModel,
) : Function3<ColumnScope, m_2, Int, Unit> {
    override operator fun invoke(
        menuScope: ColumnScope,
        composer: m_2,
        changed: Int,
    ) {
        // Skip recomposition when nothing relevant changed
        if ((changed and 17) == 16) {
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        val composerImpl = composer as q_2
        composerImpl.U(-147291190)
        val empty: T_2 = l_2.a
        if (historyApps.isEmpty()) {
            // Placeholder item shown when there is no app history
            composerImpl.U(-147286879)
            // Built only while the slot holds the sentinel, so the same lambda is reused on later
            // passes.
            var onEmptyClick: Any? = composerImpl.K()
            if (onEmptyClick === empty) {
                onEmptyClick = { closeAppMenu(appMenuOpen) }
                composerImpl.e0(onEmptyClick)
            }
            composerImpl.p(false)
            n_2.b(
                // "Belum ada notifikasi": lambda-12 of the decompiled ComposableSingletons table, its only copy being fragment $4.
                X.a_2(684883825, `ComposableSingletons$DashboardScreenKt$4`.INSTANCE, false),
                onEmptyClick as Function0<Unit>,
                null, null, null, false, null, null, null, composerImpl, 196662, 476
            )
        }
        composerImpl.p(false)
        for (app in historyApps) {
            val appShortLabel = f_2.b(-612479236, AppNameText(app), composerImpl)
            composerImpl.U(172450641)
            // Kotlin's or on Booleans does not short-circuit, so both calls run on every pass
            // before the lambda is rebuilt.
            val inputsChanged = composerImpl.h(viewModel) or composerImpl.f(app)
            var onAppClick: Any? = composerImpl.K()
            if (inputsChanged || onAppClick === empty) {
                onAppClick = {
                    readAppAndCloseMenu(
                        viewModel,
                        app,
                        appMenuOpen
                    )
                }
                composerImpl.e0(onAppClick)
            }
            composerImpl.p(false)
            n_2.b(
                appShortLabel,
                onAppClick as Function0<Unit>,
                null, null, null, false, null, null, null, composerImpl, 6, 508
            )
        }
    }

    companion object {
        private fun closeAppMenu(appMenuOpen: MutableState<Any?>) {
            appMenuOpen.value = false
        }

        private fun readAppAndCloseMenu(
            viewModel: MainViewModel,
            app: String,
            appMenuOpen: MutableState<Any?>,
        ) {
            // Closes the menu before the command runs, so it is marked closed even if
            // runQuickCommand throws.
            appMenuOpen.value = false
            viewModel.runQuickCommand(VoiceCommand.ReadFromApp(app))
        }
    }
}
