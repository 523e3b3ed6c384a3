/*
 * Drives the final onboarding step: it loads the signed-in user's session, saves the onboarding
 * profile, and can also log the user out. Results reach the screen two ways. The `user` LiveData
 * holds the loaded user, and the `state` stream carries one-off events: loading on and off,
 * errors, and navigation. `getSession` must succeed before `completeOnboarding` can do anything,
 * because completion reads the profile from `user.value`. Repository work runs on the io
 * scheduler, results are handled on the ui scheduler, and every subscription is added to the
 * shared `disposables`.
 */
package com.zaldedex.bbr.features.onboarding.macros

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.isProfileUpdated
import com.zaldedex.bbr.features.survey.SurvicateHelper
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.auth.AuthRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.program.Profile
import com.zaldedex.module.domain.models.survicate.SurvicateConfig
import com.zaldedex.module.domain.models.user.User

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.HttpException

import timber.log.Timber

@Singleton
class OnboardingMacrosViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val resourceManager: ResourceManager,
    private val programRepository: ProgramRepository,
    private val application: Application,
    private val survicateHelper: SurvicateHelper,
    private val authRepository: AuthRepository,
) : BaseViewModel() {

    /**
     * A PublishSubject does not replay, so any state event emitted while nobody is subscribed to
     * `state` is lost.
     */
    private val _state: PublishSubject<OnboardingMacrosState> by lazy { PublishSubject.create() }
    val state: Observable<OnboardingMacrosState> = _state

    private val _user: MutableLiveData<User> by lazy { MutableLiveData() }
    val user: LiveData<User> = _user

    /**
     * Refreshed from the session user on each successful `getSession` call.
     */
    var isUserProfileUpdated: Boolean = false

    fun getSession() {
        // Errors are only logged, so on failure `user` keeps its old value and
        // `isUserProfileUpdated` keeps its old value too.
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    _user.value = it.user
                    this.isUserProfileUpdated = it.user.isProfileUpdated()
                }
            )
            .addTo(disposables)
    }

    fun completeOnboarding(
        userProgramId: String,
        shouldCompletePhotosAndGoals: Boolean
    ) {
        // This runs only when both `user.value` and its `latestUserProfile` are non-null;
        // otherwise the method returns at once, with no loading state and nothing added to
        // `disposables`.
        val disposable =
            user.value?.latestUserProfile?.let { userProfile ->
                programRepository.saveProgramOnboarding(
                    application,
                    userProgramId,
                    userProfile.copy(
                        isPhotosGoalsCompleted = shouldCompletePhotosAndGoals
                    ),
                    updateUserProfile = false,
                    complete = true
                )
                    .flatMap { profile ->
                        if (profile.isSuccessful) {
                            // The default program is set only after a successful save; its own
                            // result is dropped, and the save result is passed on unchanged.
                            programRepository.setDefaultProgram(userProgramId).flatMap { Single.just(profile) }
                        } else {
                            // A failed save skips setting the default program, but the session is
                            // still fetched next, so a single result pair reaches `onSuccess`
                            // either way.
                            Single.just<Result<Profile>>(profile)
                        }
                    }
                    .flatMap { profile ->
                        sessionRepository.getSession()
                            .flatMap { session -> Single.just(Pair(profile, session)) }
                    }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe {
                        // Loading is shown when the chain is subscribed, and `doFinally` hides it
                        // again after success, error or disposal.
                        _state.onNext(OnboardingMacrosState.ShowLoading)
                    }
                    .doFinally {
                        _state.onNext(OnboardingMacrosState.HideLoading)
                    }
                    .subscribeBy(
                        onError = { throwable ->
                            Timber.e(throwable)

                            val cause =
                                if (throwable is CompositeException) {
                                    // For a composite failure, this takes the first inner
                                    // exception that is an HttpException or directly wraps one; if
                                    // none matches, `cause` is null and the generic error below is
                                    // shown.
                                    throwable.exceptions.find { it is HttpException || it.cause is HttpException }
                                } else {
                                    // For any other failure, the classification below checks the
                                    // throwable itself and its direct cause for HTTP codes.
                                    throwable
                                }

                            val isCausedByUnauthorizedError =
                                cause is HttpException && cause.code() == 401 ||
                                        cause?.cause is HttpException && (cause.cause as HttpException).code() == 401

                            val isCausedByUnavailableError =
                                cause is HttpException && cause.code() == 503 ||
                                        cause?.cause is HttpException && (cause.cause as HttpException).code() == 503

                            val isCausedByMaintenanceError =
                                cause is Result.ErrorException && cause.error.code == "MAINTENANCE_MODE"

                            val isCausedByProfileError =
                                cause is Result.ErrorException && cause.error.code == "USER_PROGRAM_PROFILE_MISSING"

                            val hasHandledError =
                                isCausedByUnauthorizedError ||
                                        isCausedByUnavailableError ||
                                        isCausedByMaintenanceError ||
                                        isCausedByProfileError

                            if (!hasHandledError) {
                                // The generic error is emitted only when none of the four known
                                // cases matched (HTTP 401, HTTP 503, MAINTENANCE_MODE,
                                // USER_PROGRAM_PROFILE_MISSING). For example, a CompositeException
                                // holding an HttpException with code 401 emits nothing here beyond
                                // HideLoading.
                                _state.onNext(
                                    OnboardingMacrosState.Error(
                                        resourceManager.getString(R.string.generic_error)
                                    )
                                )
                            }
                        },
                        onSuccess = { (result) ->
                            if (result.isSuccessful) {
                                // Only the first element of the pair, the save result, is checked;
                                // the fetched session is not used here.
                                survicateHelper.invokeEvent(SurvicateConfig.SurvicateEventName.COMPLETED_ONBOARDING)

                                _state.onNext(OnboardingMacrosState.NavigateToMainScreen)
                            } else {
                                // A failed save result is logged only if it carries an underlying
                                // cause.
                                result.error().cause?.let { throwable ->
                                    Timber.e(throwable)
                                }

                                // The message comes from the result's own error, not from the
                                // generic string resource.
                                _state.onNext(
                                    OnboardingMacrosState.Error(
                                        result.error().message
                                    )
                                )
                            }
                        }
                    )
            }
                ?: return

        disposables.add(disposable)
    }

    /**
     * Loading is hidden by `doOnError` and `doOnSuccess`, which run before the subscriber
     * callbacks, so HideLoading always comes before the navigation or error event.
     */
    fun logout() {
        authRepository.logout()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(OnboardingMacrosState.ShowLoading)
            }
            .doOnError {
                _state.onNext(OnboardingMacrosState.HideLoading)
            }
            .doOnSuccess {
                _state.onNext(OnboardingMacrosState.HideLoading)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(OnboardingMacrosState.Error(resourceManager.getString(R.string.generic_error)))
                },
                onSuccess = { result ->
                    if (result.isSuccessful) {
                        // Falls back to an empty email if no user has been loaded yet.
                        _state.onNext(OnboardingMacrosState.NavigateToSignInScreen(user.value?.email ?: ""))
                    } else {
                        result.error().cause?.let { throwable ->
                            Timber.e(throwable)
                        }

                        _state.onNext(OnboardingMacrosState.Error(result.error().message))
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Nothing is done on the first creation of the UI.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {}
}
