/*
 * Drives a membership purchase issue screen by pushing MembershipPurchaseIssueState values onto a
 * single stream that the UI observes. loadUser fetches the user. It asks to navigate to program
 * switch when a default subscription exists, and otherwise reports errors, leaving a few kinds
 * silent. onLogoutClick unregisters the device token and ignores any failure there, then logs out.
 * It always ends by asking to navigate to sign in. Both flows emit ShowLoading on subscribe and
 * HideLoading when they finish, and both add their subscriptions to the shared disposables.
 */
package com.zaldedex.bbr.features.program.membership

import android.app.Application
import android.os.Bundle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaymentViewModel
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.notification.NotificationRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.chat.intercom.IntercomManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.exceptions.CompositeException
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MembershipPurchaseIssueViewModel @Inject constructor(
    application: Application,
    private val userRepository: UserRepository,
    private val resourceManager: ResourceManager,
    private val notificationRepository: NotificationRepository,
    private val authRepository: AuthRepository,
) : BasePaymentViewModel(application) {

    /**
     * A PublishSubject replays nothing, so a subscriber that attaches after an emission never
     * receives it. The UI must subscribe before loadUser or onLogoutClick is called.
     */
    private val _state by lazy {
        PublishSubject.create<MembershipPurchaseIssueState>()
    }
    /**
     * Exposed as a plain Observable so that only this class can emit states.
     */
    val state: Observable<MembershipPurchaseIssueState> = _state

    fun loadUser() {
        userRepository.getUser()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(
                    MembershipPurchaseIssueState.ShowLoading
                )
            }
            .doOnError {
                // On failure HideLoading is emitted here and again from doFinally.
                _state.onNext(
                    MembershipPurchaseIssueState.HideLoading
                )
            }
            .doFinally {
                _state.onNext(
                    MembershipPurchaseIssueState.HideLoading
                )
            }
            .subscribeBy(
                onError = { throwable ->
                    Timber.e(throwable)

                    val httpException = when (throwable) {
                        is CompositeException -> {
                            // From a CompositeException this picks the first inner exception that
                            // is an HttpException or has one as its cause. If none matches, the
                            // result is null, every check below is false, and the generic error is
                            // shown.
                            throwable.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                        }
                        else -> throwable
                    }

                    val is401Error = (httpException as? HttpException)?.code() == 401 ||
                        (httpException?.cause as? HttpException)?.code() == 401

                    val is503Error = (httpException as? HttpException)?.code() == 503 ||
                        (httpException?.cause as? HttpException)?.code() == 503

                    val isMaintenanceException = httpException is Result.ErrorException &&
                        httpException.error.code == "MAINTENANCE_MODE"

                    val isNoProgramProfile = httpException is Result.ErrorException &&
                        httpException.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    when {
                        // These four cases emit nothing. For example, an HTTP 401, whether direct
                        // or as a cause, leaves the screen without an error message.
                        is401Error || is503Error || isMaintenanceException || isNoProgramProfile -> { }
                        else -> _state.onNext(
                            MembershipPurchaseIssueState.Error(
                                resourceManager.getString(R.string.generic_error),
                            ),
                        )
                    }
                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // A successful user without a default subscription emits nothing, so the
                        // screen only sees loading end.
                        if (result.value().defaultSubscription != null) {
                            _state.onNext(
                                MembershipPurchaseIssueState.NavigateToProgramSwitch()
                            )
                        }
                    } else {
                        // A failed Result still arrives through onSuccess. Its cause is logged
                        // when present and its message is shown as the error.
                        result.error().cause?.let { Timber.e(it) }
                        _state.onNext(
                            MembershipPurchaseIssueState.Error(
                                result.error().message,
                            ),
                        )
                    }
                },
            )
            .addTo(disposables)
    }

    fun onLogoutClick() {
        // Both onErrorReturn calls turn any failure in fetching or unregistering the token into
        // Unit, so logout always runs after this step.
        notificationRepository.getDeviceToken()
            .subscribeOn(schedulers.ui())
            .observeOn(schedulers.io())
            .doOnError { Timber.e(it, "Error getting device token in Logout") }
            .flatMap { deviceToken ->
                notificationRepository.unRegisterDeviceToken(
                    deviceToken = deviceToken,
                    deviceId = resourceManager.getDeviceId(),
                )
                    .flatMap { Single.just(Unit) }.onErrorReturn { Unit }
            }
            .onErrorReturn { Unit }
            .flatMap {
                // Whether logout succeeds or fails, NavigateToSignIn is emitted. Only the success
                // path also logs out of Intercom.
                authRepository.logout()
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(MembershipPurchaseIssueState.ShowLoading) }
            .doFinally { _state.onNext(MembershipPurchaseIssueState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(
                        it,
                        "Logout error encountered.",
                    )

                    /**
                     * If logout failed, navigate to sign in anyway
                     */
                    _state.onNext(MembershipPurchaseIssueState.NavigateToSignIn)
                },
                onSuccess = {
                    IntercomManager().logout()
                    _state.onNext(MembershipPurchaseIssueState.NavigateToSignIn)
                },
            )
            .addTo(disposables)
    }

    /**
     * Nothing runs when the UI is first created.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
    }
}
