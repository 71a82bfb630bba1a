package com.tormedex.ai.data

import androidx.datastore.preferences.core.emptyPreferences

import kotlinx.coroutines.flow.FlowCollector

import java.io.IOException

import androidx.datastore.preferences.core.Preferences

// Read errors fall back to empty preferences; anything else is rethrown.
internal suspend fun FlowCollector<Preferences>.isAiSummaryEnabledCatch(error: Throwable) = if (error is IOException) emit(emptyPreferences()) else throw error
