/*
 * Filter result: whether to speak, the spoken text, OTP and masking flags.
 */
package com.tormedex.ai.service

data class FilterEvaluation(
    val shouldSpeak: Boolean,
    val spokenText: String,
    val isOtp: Boolean,
    val isMasked: Boolean,
    val reason: String = "OK"
)
