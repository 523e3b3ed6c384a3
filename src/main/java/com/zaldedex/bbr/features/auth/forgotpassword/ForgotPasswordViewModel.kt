/*
 * Drives the forgot-password screen. It reads the email and trashed flag from navigation
 * arguments, checks the typed email, asks the repository to start a reset and reports each outcome
 * as a ForgotPasswordState. All outcomes pass through one PublishSubject, which keeps no past
 * events, so the UI must subscribe to state before calling requestArguments or forgotPassword.
 */
package com.zaldedex.bbr.features.auth.forgotpassword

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

class ForgotPasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    private val _state: PublishSubject<ForgotPasswordState> by lazy { PublishSubject.create() }
    val state: Observable<ForgotPasswordState> = _state

    private var email: String? = null
    private var isTrashed: Boolean = false

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            // A missing email argument keeps whatever email was already held.
            ForgotPasswordFragmentArgs.fromBundle(bundle).email?.let { email = it }
            isTrashed = ForgotPasswordFragmentArgs.fromBundle(bundle).isTrashed
        }
    }

    fun requestArguments() {
        // A null email becomes an empty string, so the UI always gets a value to fill in.
        _state.onNext(ForgotPasswordState.PreFillEmail(email.orEmpty()))
    }

    fun forgotPassword(email: String) {
        if (!validateField(email)) return

        // The request runs on the io scheduler and reports on the ui scheduler. doOnSuccess fires
        // before the subscriber's onSuccess, so a success emits HideProgressLoading and then
        // HideProgressLoadingAfterSuccess.
        authRepository.forgotPassword(email = email)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(ForgotPasswordState.ShowProgressLoading) }
            .doOnSuccess { _state.onNext(ForgotPasswordState.HideProgressLoading) }
            .doOnError { _state.onNext(ForgotPasswordState.HideProgressLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(ForgotPasswordState.Error(resourceManager.getString(R.string.generic_error)))
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        _state.onNext(ForgotPasswordState.HideProgressLoadingAfterSuccess)
                        // The email passed on comes from the response value, not from the typed
                        // argument.
                        _state.onNext(
                            ForgotPasswordState.NavigateToVerifyCodeScreen(
                                email = it.value(),
                                isTrashed = isTrashed
                            )
                        )
                    } else {
                        // A response that arrived but failed shows its own message rather than the
                        // generic error used for thrown errors.
                        _state.onNext(ForgotPasswordState.Error(it.error().message))
                    }
                }
            ).addTo(disposables)
    }

    private fun validateField(email: String): Boolean {
        // Emptiness is checked before format, so an empty field yields only EmailIsEmpty.
        when {
            email.isEmpty() -> {
                _state.onNext(ForgotPasswordState.EmailIsEmpty)
                return false
            }

            !resourceManager.validateEmail(email) -> {
                _state.onNext(ForgotPasswordState.EmailIsInvalid)
                return false
            }
        }
        return true
    }
}
