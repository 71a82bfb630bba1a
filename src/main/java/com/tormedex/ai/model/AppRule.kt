package com.tormedex.ai.model

/**
 * Per-app rule: how notifications of [packageName] are read. [isCategoryMessaging]
 * marks apps treated as chat/messaging.
 */
data class AppRule(
    val packageName: String,
    val appName: String,
    val readPolicy: AppReadPolicy = AppReadPolicy.FULL,
    val isCategoryMessaging: Boolean = true,
)
