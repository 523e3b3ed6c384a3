/*
 * Builds androidx BiometricPrompt objects and their PromptInfo for a FragmentActivity.
 * createBiometricPrompt wraps the caller's lambdas in an AuthenticationCallback that runs on the
 * activity's main executor. createPromptInfo copies a BiometricPromptInfo into the dialog's
 * settings.
 */
package com.zaldedex.bbr.utils.biometric

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

class BiometricPromptHelper @Inject constructor() {

    fun createBiometricPrompt(
        activity: FragmentActivity,
        onSuccess: Unit.() -> Unit,
        onError: ((Int, CharSequence) -> Unit)? = null,
        onFailed: (() -> Unit)? = null
    ): BiometricPrompt {
        // With the main executor, every callback, and so each caller lambda, runs on the UI
        // thread.
        val executor = ContextCompat.getMainExecutor(activity)
        val callback = getAuthResultCallback(onSuccess, onError, onFailed)
        return BiometricPrompt(activity, executor, callback)
    }

    private fun getAuthResultCallback(
        onSuccess: Unit.() -> Unit,
        onError: ((Int, CharSequence) -> Unit)? = null,
        onFailed: (() -> Unit)? = null
    ) =
        object : BiometricPrompt.AuthenticationCallback() {
            // Fires for a rejected attempt, such as an unrecognised finger; the prompt stays open,
            // whereas onAuthenticationError ends the session.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                onFailed?.invoke()
            }

            override fun onAuthenticationSucceeded(
                result: BiometricPrompt.AuthenticationResult
            ) {
                super.onAuthenticationSucceeded(result)
                // onSuccess has a Unit receiver, so it is invoked with Unit, and the
                // AuthenticationResult is not passed on.
                onSuccess.invoke(Unit)
            }

            override fun onAuthenticationError(
                errorCode: Int,
                errString: CharSequence
            ) {
                super.onAuthenticationError(errorCode, errString)
                onError?.invoke(errorCode, errString)
            }
        }

    fun createPromptInfo(
        activity: FragmentActivity,
        biometricPromptInfo: BiometricPromptInfo
    ): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .apply {
                setTitle(biometricPromptInfo.title)
                // description may be null, which leaves the dialog without that line.
                setDescription(biometricPromptInfo.description)
                setConfirmationRequired(biometricPromptInfo.confirmationRequired)
                // No allowed authenticators are set, so the library needs this text, and build()
                // throws IllegalArgumentException if it is empty.
                setNegativeButtonText(biometricPromptInfo.negativeButtonText)
            }
            .build()
}
