/*
 * Drives the forgot-password code verification screen. It reads the email and isTrashed flag from
 * navigation arguments, checks typed codes against a resource-defined length, and asks
 * AuthRepository to verify a code or resend one. Every outcome reaches the UI as a
 * ForgotPasswordVerificationState event on a PublishSubject, so a subscriber sees only events
 * emitted after it subscribes. isFirstTimeUiCreate must run before requestArguments or any
 * request, or email stays empty. isSendingRequest and previousFailedCode only gate automatic
 * submission from onCodeChange.
 */
package com.zaldedex.bbr.features.auth.forgotpassword.verification

import android.os.Bundle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.auth.AuthRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class ForgotPasswordVerificationViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    private var email: String = ""
    private var isTrashed = false
    /**
     * Read from resources once, on the first validation that reaches the length check.
     */
    private val maxLength: Int by lazy {
        resourceManager.getInteger(R.integer.verification_code_max_length)
    }
    /**
     * A PublishSubject does not replay, which is why requestArguments lets the UI ask for the
     * email again once it is subscribed.
     */
    private val _state = PublishSubject.create<ForgotPasswordVerificationState>()
    val state: Observable<ForgotPasswordVerificationState>
        get() = _state

    private var isSendingRequest: Boolean = false
    private var previousFailedCode: String = ""

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        // A missing bundle throws IllegalArgumentException before any argument is read.
        requireNotNull(bundle) { "Required parameter \"email\" not found!" }
        email = ForgotPasswordVerificationFragmentArgs.fromBundle(bundle).email
        isTrashed = ForgotPasswordVerificationFragmentArgs.fromBundle(bundle).isTrashed
    }

    fun requestArguments() {
        _state.onNext(ForgotPasswordVerificationState.SubjectEmail(email))
    }

    /**
     * Returns true only when the code is non-empty and at least maxLength long. With maxLength 6,
     * "123" returns false and emits CodeIsIncomplete only if notifyError is set, and "" emits
     * CodeIsEmpty under the same condition.
     */
    private fun validateField(code: String, notifyError: Boolean): Boolean {
        when {
            code.isEmpty() -> {
                if (notifyError) {
                    _state.onNext(ForgotPasswordVerificationState.CodeIsEmpty)
                }
            }
            (code.length >= maxLength) -> {
                return true
            }
            else -> {
                if (notifyError) {
                    _state.onNext(ForgotPasswordVerificationState.CodeIsIncomplete)
                }
            }
        }
        return false
    }

    /**
     * Nothing stops a resend while another request is running, and isSendingRequest is left
     * untouched.
     */
    fun resendCode() {
        authRepository.forgotPassword(email)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(ForgotPasswordVerificationState.ShowProgressLoading)
            }
            .doOnSuccess {
                _state.onNext(ForgotPasswordVerificationState.HideProgressLoading)
            }
            .doOnError {
                _state.onNext(ForgotPasswordVerificationState.HideProgressLoading)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(
                        ForgotPasswordVerificationState.Error(
                            resourceManager.getString(
                                R.string.generic_error
                            )
                        )
                    )
                }
            ) {
                // A completed call can still carry a failure, and its message is shown as is.
                if (it.isSuccessful) {
                    _state.onNext(ForgotPasswordVerificationState.ResendTokenSuccess)
                } else {
                    _state.onNext(
                        ForgotPasswordVerificationState.Error(it.error().message)
                    )
                }
            }
            .addTo(disposables)
    }

    /**
     * [onCodeChange] is called whenever the verification code changes.
     * The code is only sent once it is complete, no request is pending
     * and it differs from the last code that failed.
     */
    fun onCodeChange(code: String) {
        when {
            // Validation runs silently here, so partial typing emits no error states.
            !validateField(code, false) -> return
            isSendingRequest -> return
            // If "123456" was rejected, typing it again does not resend until the code changes.
            code == previousFailedCode -> return
            else -> sendCode(code)
        }
    }

    fun processCode(code: String) {
        when {
            // Explicit submission reports validation errors and skips the pending-request and
            // failed-code checks.
            !validateField(code, true) -> return
            else -> sendCode(code)
        }
    }

    private fun sendCode(code: String) {
        // Emitted before the request is subscribed, so the keyboard hides even if the call fails
        // at once.
        _state.onNext(ForgotPasswordVerificationState.HideKeyboard)
        authRepository.forgotPasswordCheckCode(email, code)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(ForgotPasswordVerificationState.ShowProgressLoading)
                // The flag is set when the request is subscribed and cleared on success or error,
                // so onCodeChange sends at most one automatic request at a time.
                isSendingRequest = true
            }
            .doOnSuccess {
                _state.onNext(ForgotPasswordVerificationState.HideProgressLoading)
                isSendingRequest = false
            }
            .doOnError {
                _state.onNext(ForgotPasswordVerificationState.HideProgressLoading)

                /** Reset to false so a new request can be sent after an error */
                isSendingRequest = false
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    previousFailedCode = code
                    _state.onNext(
                        ForgotPasswordVerificationState.Error(
                            resourceManager.getString(
                                R.string.generic_error
                            )
                        )
                    )
                }
            ) {
                if (it.isSuccessful) {
                    // This local email comes from the response and hides the field for the rest of
                    // the block.
                    val (value, email) = it.value()
                    _state.onNext(
                        ForgotPasswordVerificationState.ForgotPasswordSuccess(
                            value,
                            isTrashed,
                            email
                        )
                    )
                } else {
                    _state.onNext(
                        ForgotPasswordVerificationState.Error(it.error().message)
                    )
                    // The rejected code is remembered on this path and on the onError path, so
                    // only a different code triggers onCodeChange again.
                    previousFailedCode = code
                }
            }
            .addTo(disposables)
    }
}
