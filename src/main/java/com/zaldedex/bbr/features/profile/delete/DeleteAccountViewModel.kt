/*
 * Drives the delete-account screen: it loads the current user into LiveData, checks the password,
 * then deletes the account and logs out. Screen events go out through a PublishSubject, while the
 * profile is held in LiveData. Deletion runs as one chain: fetch the device token, try to
 * unregister it, delete the account, then clear the stored biometric data and start logout, which
 * ends by navigating to sign-in. Each subscription is added to disposables from BaseViewModel.
 */
package com.zaldedex.bbr.features.profile.delete

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.notification.NotificationRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.local.features.user.UserCredentialUseBiometricSource

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class DeleteAccountViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val authRepository: AuthRepository,
    private val resourceManager: ResourceManager,
    private val userRepository: UserRepository,
    private val userCredentialUseBiometricSource: UserCredentialUseBiometricSource
) : BaseViewModel() {
    /**
     * A PublishSubject keeps no last value, so any state emitted while nothing is subscribed, such
     * as a progress toggle during a configuration change, is lost.
     */
    private val _state: PublishSubject<DeleteAccountState> by lazy { PublishSubject.create() }
    val state: Observable<DeleteAccountState> = _state

    private val _user: MutableLiveData<User> by lazy { MutableLiveData() }
    val user: LiveData<User> = _user

    /**
     * Only loads the profile. An error is only logged and an unsuccessful result is ignored, so in
     * either case user keeps no value.
     */
    override fun isFirstTimeUiCreate(savedInstanceState: Bundle?) {
        userRepository.getUser()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e("Error fetching profile $it")
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        _user.value = it.value()
                    }
                }
            )
            .addTo(disposables)
    }

    fun checkPassword(password: String) {
        authRepository.checkPassword(password)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                // Loading shows on subscribe, and doFinally hides it after success, error or
                // disposal.
                _state.onNext(DeleteAccountState.ShowProgressLoading)
            }
            .doFinally {
                _state.onNext(DeleteAccountState.HideProgressLoading)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it, "Logout error encountered.")
                    _state.onNext(DeleteAccountState.Error(resourceManager.getString(R.string.generic_error)))
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        _state.onNext(DeleteAccountState.PasswordConfirmed)
                    } else {
                        // An unsuccessful result shows the repository's own error message, while a
                        // thrown error shows the generic string instead.
                        _state.onNext(DeleteAccountState.Error(it.error().message))
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Called only after deletion succeeds. The screen navigates to sign-in whether logout fails or
     * succeeds.
     */
    private fun logoutUser() {
        authRepository.logout()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(DeleteAccountState.ShowProgressLoading)
            }
            .doOnError {
                // Progress is hidden on both the error and the success path before the navigation
                // state is emitted.
                _state.onNext(DeleteAccountState.HideProgressLoading)
            }
            .doOnSuccess {
                _state.onNext(DeleteAccountState.HideProgressLoading)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it, "Logout error encountered.")
                    _state.onNext(DeleteAccountState.NavigateToSignIn)
                },
                onSuccess = {
                    _state.onNext(DeleteAccountState.NavigateToSignIn)
                }
            )
            .addTo(disposables)
    }

    fun deleteAccount(reason: String, details: String?) {
        // doOnError only logs, so a failure to get the token still ends the chain and reaches
        // onError with the generic error. Only the unregistration step below is made to recover.
        notificationRepository.getDeviceToken()
            .subscribeOn(schedulers.ui())
            .observeOn(schedulers.io())
            .doOnError {
                Timber.e(it, "Error getting device token in Logout")
            }
            .flatMap {
                // A failed token unregistration does not stop the account deletion
                notificationRepository.unRegisterDeviceToken(it, resourceManager.getDeviceId())
                    .flatMap { Single.just(Unit) }
                    .onErrorReturn {
                        // The value emitted here is ignored, since the next step calls
                        // deleteAccount without using it.
                        Single.just(Unit)
                    }
            }
            .flatMap {
                userRepository.deleteAccount(reason, details)
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(DeleteAccountState.ShowProgressLoading)
            }
            .doFinally {
                _state.onNext(DeleteAccountState.HideProgressLoading)
            }
            .subscribeBy(
                onError = {
                    Timber.d(it)
                    _state.onNext(DeleteAccountState.Error(resourceManager.getString(R.string.generic_error)))
                },
                onSuccess = {
                    userCredentialUseBiometricSource.clearUserId()
                    userCredentialUseBiometricSource.clearUserCredentials()
                    logoutUser()
                }
            )
            .addTo(disposables)
    }
}
