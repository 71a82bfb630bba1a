package com.tormedex.ai.ai

/**
 * Kegagalan AI (key Gemini, kuota, jawaban server) dengan pesan yang siap ditampilkan ke pengguna.
 * NotificationSummarizer menangkapnya dan memakai [message] sebagai alasan jatuh ke ringkasan lokal.
 */
class AiException(message: String) : Exception(message)
