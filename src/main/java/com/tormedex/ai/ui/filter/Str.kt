package com.tormedex.ai.ui.filter

import com.tormedex.ai.model.AppReadPolicy

/** Keys of the app-rule card's texts; the policy names are the labels of [AppReadPolicy]. */
internal enum class Str(val text: String) {
    FLT_REMOVER("Lepas Blokir (Whitelist)"),
    FLT_TODO_O_UTILIZADOR(AppReadPolicy.FULL.label),
    FLT_REMETENTE_APENAS(AppReadPolicy.SENDER_ONLY.label),
    FLT_PRIORITARIO(AppReadPolicy.PRIORITY_ONLY.label),
    FLT_SILENCIADO(AppReadPolicy.MUTED.label),
    FLT_BLOQUEADO(AppReadPolicy.BLOCKED.label),
    FLT_DROPDOWN_FULL(AppReadPolicy.FULL.label),
    FLT_DROPDOWN_SENDER(AppReadPolicy.SENDER_ONLY.label),
    FLT_DROPDOWN_PRIORITY(AppReadPolicy.PRIORITY_ONLY.label),
    FLT_DROPDOWN_MUTED(AppReadPolicy.MUTED.label),
    FLT_DROPDOWN_BLOCKED(AppReadPolicy.BLOCKED.label),
}

/** The text of [key]. */
internal fun s(key: Str): String = key.text
