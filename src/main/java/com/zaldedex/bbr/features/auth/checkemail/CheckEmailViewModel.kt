/*
 * Drives a check-email screen: it validates an address, asks the auth repository whether the
 * address is registered, and pushes loading, navigation or error states to the UI through an Rx
 * subject. checkEmail runs the request on the io scheduler, emits results on the ui scheduler, and
 * registers the subscription in the base class's disposables. Separately,
 * isCurrentUserAbleHasEnableBiometric decrypts a stored email and may turn on an automatic check.
 * A combined flow then gates that check against a saved sign-in navigation flag.
 */
package com.zaldedex.bbr.features.auth.checkemail

import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.CipherManager
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.user.UserRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class CheckEmailViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val resourceManager: ResourceManager,
    private val userRepository: UserRepository,
    private val biometricAuthHelper: BiometricAuthHelper,
    private val sharedPreferences: SharedPreferences,
    private val cipherManager: CipherManager
) : BaseViewModel() {

    private var email: String? = null
    private var isUserNavigateToEmail: Boolean = false

    /**
     * A PublishSubject does not replay, so any state emitted before the UI subscribes is lost.
     */
    private val _state: PublishSubject<CheckEmailState> by lazy { PublishSubject.create() }
    val state: Observable<CheckEmailState> = _state

    /**
     * Pairs the auto-check flag with the email to check. It starts as (false, "") so nothing
     * triggers until the biometric check sets it.
     */
    private val _isShouldPerformAutomaticCheckEmail = MutableStateFlow(Pair(false, ""))

    // Automatic check only runs if the user has not already been sent to the sign-in screen
    val isShouldPerformAutomaticCheckEmail: Flow<Pair<Boolean, String>> = _isShouldPerformAutomaticCheckEmail.combine(
        isUserAlreadyNavigateToSiginFragment()
    ) { isShouldAutomateCheckEmail, isUserNavigateToEmail ->
        Pair(isShouldAutomateCheckEmail.first && !isUserNavigateToEmail, isShouldAutomateCheckEmail.second)
    }

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }

    /**
     * Emits PreFillEmail only when email is non-null; otherwise it emits nothing.
     */
    fun requestArguments() {
        email?.let {
            _state.onNext(CheckEmailState.PreFillEmail(it))
        }
    }

    fun checkEmail(email: String) {
        // Invalid input returns before any network call, after emitting EmailIsEmpty or
        // EmailIsInvalid.
        if (!validateField(email)) return

        val d = authRepository.checkEmail(email)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(CheckEmailState.ShowProgressLoading)
            }
            .doOnSuccess {
                _state.onNext(CheckEmailState.HideProgressLoading)
            }
            .doOnError {
                _state.onNext(CheckEmailState.HideProgressLoading)
            }
            .subscribeBy(
                onSuccess = {
                    if (it.isSuccessful) {
                        // Emits the after-success hide first, then navigates with the email and
                        // the second element of the response value.
                        _state.onNext(CheckEmailState.HideProgressLoadingAfterSuccess)
                        _state.onNext(CheckEmailState.NavigateToSignInScreen(email, it.value().second))
                    } else if (it.error().code == "EMAIL_NOT_FOUND") {
                        _state.onNext(CheckEmailState.HideProgressLoadingAfterSuccess)
                        _state.onNext(CheckEmailState.NavigateToSignupScreen(email))
                    } else {
                        _state.onNext(CheckEmailState.Error(it.error().message))
                    }
                },
                onError = {
                    Timber.e(it)
                    _state.onNext(
                        CheckEmailState.Error(
                            resourceManager.getString(R.string.generic_error)
                        )
                    )
                }
            )
        // Adding the subscription to disposables ties the request to the ViewModel's lifetime.
        disposables.add(d)
    }

    private fun validateField(email: String): Boolean {
        return when {
            // Empty is checked first, so "" yields EmailIsEmpty rather than EmailIsInvalid.
            email.isEmpty() -> {
                _state.onNext(CheckEmailState.EmailIsEmpty)
                false
            }

            !resourceManager.validateEmail(email) -> {
                _state.onNext(CheckEmailState.EmailIsInvalid)
                false
            }

            else -> true
        }
    }

    fun isCurrentUserAbleHasEnableBiometric() {
        viewModelScope.launch {
            val encryptedEmail = userRepository.getUserEmailUseBiometric()
            // Decryption runs before the eligibility check; a null result becomes "" through
            // orEmpty.
            val decryptedEmail = cipherManager.decrypt(encryptedEmail)

            // Both a non-empty stored biometric user id and enabled biometrics are required;
            // otherwise the flow keeps its previous value.
            if (userRepository.getUserIdUsedBiometric().isNotEmpty() && biometricAuthHelper.isBiometricEnable()) {
                _isShouldPerformAutomaticCheckEmail.value = Pair(true, decryptedEmail.orEmpty())
            }
        }
    }

    private fun isUserAlreadyNavigateToSiginFragment() = flow<Boolean> {
        // A cold flow, so the preference is read each time the combined flow is collected,
        // defaulting to false when absent.
        emit(sharedPreferences.getBoolean("PREF_KEY_USER_NAVIGATE_TO_SIGN_IN", false))
    }
}
