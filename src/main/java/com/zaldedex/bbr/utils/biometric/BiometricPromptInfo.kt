/*
 * Holds the dialog text and the confirmation flag that createPromptInfo copies into a
 * BiometricPrompt.
 */
package com.zaldedex.bbr.utils.biometric

data class BiometricPromptInfo(
    val title: String,
    val negativeButtonText: String,
    val subtitle: String? = null,
    val description: String? = null,
    val confirmationRequired: Boolean = true
)
