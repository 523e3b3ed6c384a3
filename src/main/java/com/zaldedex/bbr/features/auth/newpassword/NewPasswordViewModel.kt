/*
 * Validates a new password against length limits read from resources, then submits it through the
 * auth repository and reports progress, errors and navigation as NewPasswordState events on one
 * subject. sendNewPassword runs validation first and stops on the first failed rule, so the
 * repository call is made only for a password within range. onSetUpLaterClick skips the password
 * by flagging the stored session and then navigating. Both flows do their work on the io
 * scheduler, deliver on the ui scheduler and keep their subscriptions in the shared disposables.
 */
package com.zaldedex.bbr.features.auth.newpassword

import android.os.Bundle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.core.Result
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class NewPasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    override fun isFirstTimeUiCreate(bundle: Bundle?) {}

    /**
     * A PublishSubject replays nothing, so states emitted before the view subscribes are lost; the
     * state property reads this field during construction, so the subject is created then.
     */
    private val _state: PublishSubject<NewPasswordState> by lazy { PublishSubject.create() }

    val state: Observable<NewPasswordState> = _state

    /**
     * Both limits are fetched once, on the first non-empty validation, and cached afterwards.
     */
    private val minPasswordLength: Int by lazy {
        resourceManager.getInteger(R.integer.password_min_length)
    }

    private val maxPasswordLength: Int by lazy {
        resourceManager.getInteger(R.integer.password_max_length)
    }

    fun sendNewPassword(password: String) {
        val isFatalErrorFree = validateField(password)

        if (!isFatalErrorFree) {
            return
        }

        // The same value is sent as both the password and its confirmation.
        authRepository
            .newPassword(password, password)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                // Loading is hidden on success and on error before the subscriber callbacks run,
                // so an Error or navigation state always follows the hide.
                _state.onNext(NewPasswordState.ShowProgressLoading)
            }
            .doOnSuccess {
                _state.onNext(NewPasswordState.HideProgressLoading)
            }
            .doOnError {
                _state.onNext(NewPasswordState.HideProgressLoading)
            }
            .subscribeBy(
                onSuccess = { result ->
                    handleNewPasswordResult(result)
                },
                onError = { throwable ->
                    Timber.e(throwable)
                    _state.onNext(NewPasswordState.Error(resourceManager.getString(R.string.generic_error)))
                }
            )
            .also { disposables.add(it) }
    }

    private fun handleNewPasswordResult(
        result: Result<Unit>
    ) {
        // A call that completes but is unsuccessful shows the result's own error message, while a
        // thrown error shows the generic string.
        if (result.isSuccessful) {
            _state.onNext(NewPasswordState.HideProgressLoadingAfterSuccess)
            _state.onNext(NewPasswordState.NavigateToMainScreen)
        } else {
            _state.onNext(NewPasswordState.Error(result.error().message))
        }
    }

    fun onSetUpLaterClick() {
        // Marks the password setup as postponed in the stored session before navigating on.
        sessionRepository.getSession()
            .flatMap {
                // If loading or saving fails, the error is only logged and no state is emitted, so
                // the screen stays where it is.
                it.isPasswordSetupLater = true
                sessionRepository.saveSession(it)
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onSuccess = { _state.onNext(NewPasswordState.NavigateToMainScreen) },
                onError = { throwable ->
                    Timber.e(throwable)
                }
            )
            .also { disposables.add(it) }
    }

    private fun validateField(password: String): Boolean {
        val isFatalErrorFree: Boolean

        when {
            // Emptiness is checked first, so an empty password reports PasswordIsEmpty rather than
            // PasswordBelowMinimum; with limits of 8 and 20, "abc" is below the minimum, 25
            // characters exceed the maximum, and exactly 8 or 20 passes.
            password.isEmpty() -> {
                _state.onNext(NewPasswordState.PasswordIsEmpty)
                isFatalErrorFree = false
            }
            password.length < minPasswordLength -> {
                _state.onNext(NewPasswordState.PasswordBelowMinimum)
                isFatalErrorFree = false
            }
            password.length > maxPasswordLength -> {
                _state.onNext(NewPasswordState.PasswordExceedMaximum)
                isFatalErrorFree = false
            }
            else -> {
                isFatalErrorFree = true
            }
        }

        return isFatalErrorFree
    }
}
