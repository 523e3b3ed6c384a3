/*
 * Runs the logout flow for a member whose membership is paused and reports its progress and
 * outcome as MemberPauseState events. On first UI creation it reads email, pause end date and
 * membership name from the navigation arguments and loads the current user in the background.
 * onLogoutClick unregisters the device push token, then logs out, emitting progress events around
 * the call. After either outcome it sends an analytics event with the loaded user's id and asks
 * the screen to navigate back. The screen has to subscribe to state before logout starts, because
 * the subject keeps no past events.
 */
package com.zaldedex.bbr.features.auth.signin

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.biometric.BiometricAuthHelper
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.notification.NotificationRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class MemberPauseStateViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val resourceManager: ResourceManager,
    private val authRepository: AuthRepository,
    private val analyticsUseCase: AnalyticsUseCase,
    private val authHelper: BiometricAuthHelper,
    private val userRepository: UserRepository,
) : BaseViewModel() {
    /**
     * These three stay null when the screen is created without a bundle.
     */
    var email: String? = null
    var pausedEndDate: String? = null
    var membershipName: String? = null
    private var exitOnBackNav = false

    /**
     * A PublishSubject replays nothing, so any state emitted while no one is subscribed is lost.
     */
    private val _state: PublishSubject<MemberPauseState> by lazy { PublishSubject.create() }
    val state: Observable<MemberPauseState>
        get() = _state

    private val _user = MutableLiveData<User>()
    val user: LiveData<User>
        get() = _user

    /**
     * The user load runs even without arguments, so the logout analytics can still carry an id.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let { args ->
            MemberPauseStateFragmentArgs.fromBundle(args).let { safeArgs ->
                email = safeArgs.email
                pausedEndDate = safeArgs.pausedEndDate
                membershipName = safeArgs.membershipName
            }
        }
        // The user whose id the logout analytics events carry.
        disposables.add(
            userRepository.getUser()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(onError = { Timber.e(it) }, onSuccess = { if (it.isSuccessful) _user.value = it.value() })
        )
    }

    fun shouldExitOnBackNav() = exitOnBackNav

    fun onLogoutClick() {
        // A failure to get or unregister the device token is turned into Unit, so logout still
        // runs; only an error from authRepository.logout() reaches the onError branch below.
        val myCompletable =
            /**
             * 1.) Unregister Device Token
             */
            notificationRepository.getDeviceToken()
                .subscribeOn(schedulers.ui())
                .observeOn(schedulers.io())
                .doOnError { Timber.e(it, "Error getting device token in Logout") }
                .flatMap { deviceToken ->
                    return@flatMap notificationRepository.unRegisterDeviceToken(
                        deviceToken,
                        resourceManager.getDeviceId()
                    )
                        .flatMap { Single.just(Unit) }
                        .onErrorReturn { Unit }
                }
                .onErrorReturn { Unit }

                /**
                 * 2.0) Account Logout is started here!
                 */
                .flatMap { authRepository.logout() }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())

                /**
                 * Set Progress loading dialog to be visible!
                 */
                .doOnSubscribe {
                    // Emitted when subscribeBy below attaches, before the token lookup starts.
                    _state.onNext(MemberPauseState.ShowProgressLoading)
                }.doOnError {
                    // Hiding on both the error and success paths means the loading dialog is
                    // dismissed whatever the logout result, before the subscriber's handlers run.
                    _state.onNext(MemberPauseState.HideProgressLoading)
                }
                .doOnSuccess {
                    _state.onNext(MemberPauseState.HideProgressLoading)
                }

        // Every outcome (thrown error, unsuccessful result or success) ends in NavigateBackScreen;
        // the outcomes differ only in the analytics event sent and whether stored credentials are
        // cleared.
        val disposable = myCompletable.subscribeBy(
            onError = {
                sendFullStoryEventForErrorLoggedOut()
                Timber.e(it, "Logout error encountered.")
                _state.onNext(MemberPauseState.NavigateBackScreen)
            },
            onSuccess = {
                if (it.isSuccessful) {
                    sendFullStoryForSuccessfullyLoggedOut()
                    // Stored credentials are cleared only on this path; if biometrics count as
                    // enabled they are kept, so a later biometric login can still use them.
                    if (isBiometricIsNotEnable()) {
                        Log.d("FAFA", "Biometric is not enable ")
                        // clear stored credentials
                        userRepository.clearUserCredential()
                        _state.onNext(MemberPauseState.NavigateBackScreen)
                    } else {
                        // keep stored credentials for biometric login
                        _state.onNext(MemberPauseState.NavigateBackScreen)
                    }
                } else {
                    sendFullStoryEventForErrorLoggedOut()
                    Timber.e(it.error().message)
                    _state.onNext(MemberPauseState.NavigateBackScreen)
                }
            }
        )

        disposables.add(disposable)
    }

    /**
     * Counts biometrics as not enabled whenever isAuthenticated() returns any value other than 0.
     */
    private fun isBiometricIsNotEnable() = authHelper.isAuthenticated() != 0

    /**
     * If the user load has not finished or failed, _user has no value and no event is sent.
     */
    private fun sendFullStoryForSuccessfullyLoggedOut() {
        _user.value?.let {
            analyticsUseCase.submitEvent(
                Analytics.Event.LOGOUT_SUCCESS,
                AnalyticsParams.logoutSession(
                    it.id,
                    resourceManager.getString(R.string.session_logged_out_successful_message)
                )
            )
        }
    }

    /**
     * Same as the success event but with the failure message; called for both a thrown error and
     * an unsuccessful logout result.
     */
    private fun sendFullStoryEventForErrorLoggedOut() {
        _user.value?.let {
            analyticsUseCase.submitEvent(
                Analytics.Event.LOGOUT_ERROR,
                AnalyticsParams.logoutSession(
                    it.id,
                    resourceManager.getString(R.string.session_logged_out_unsuccessful_message)
                )
            )
        }
    }
}
