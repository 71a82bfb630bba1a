package com.tormedex.ai.data

import g4.l_2

import kotlinx.coroutines.flow.FlowCollector

import java.io.IOException

import w1.b_2

// Read errors fall back to empty preferences; anything else is rethrown.
internal suspend fun FlowCollector<b_2>.filterSettingsCatch(error: Throwable) = if (error is IOException) emit(l_2.h()) else throw error
