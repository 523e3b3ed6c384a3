/*
 * Loads the current user, then sends new body measurements for that user's default program as an
 * onboarding or an offboarding profile, and after a successful update fetches and saves the user
 * again. initSession must run first, because it fills the user LiveData and the measurement-system
 * fields that both update methods and measurementSystem read. Each request chain emits ShowLoading
 * when subscribed and HideLoading when it ends, reports its outcome through the state subject, and
 * is added to the base class's disposables. The two update methods differ only in the repository
 * call, and both hand over to refreshUser on success.
 */
package com.zaldedex.bbr.features.tracking.updateonboarding

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.user.MeasurementSystem
import com.zaldedex.module.domain.models.user.User
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class OnboardingUpdateViewModel
    @Inject
    constructor(
        private val userRepository: UserRepository,
        private val resourceManager: ResourceManager,
        private val programRepository: ProgramRepository,
    ) : BaseViewModel() {
        private val _user = MutableLiveData<User>()
        val user: LiveData<User>
            get() = _user

        // A PublishSubject does not replay, so states emitted before the UI subscribes, such as
        // the ShowLoading from an early initSession, are lost to that subscriber.
        private val _state: PublishSubject<OnboardingUpdateState> by lazy { PublishSubject.create<OnboardingUpdateState>() }
        val state: Observable<OnboardingUpdateState> = _state

        // Holds the metric value until initSession copies the loaded user's system over it.
        private var defaultMeasurementSystem = MeasurementSystem.Metric.value
        // Stays null until a user is loaded, and also when that user has none, so
        // measurementSystem falls back to the default.
        private var bodyMeasurementSystem: Int? = null

        // Body measurement system takes precedence over the user's general one.
        val measurementSystem: Int
            get() {
                // Example: with bodyMeasurementSystem null and the default left untouched, this
                // returns MeasurementSystem.Metric.value.
                return bodyMeasurementSystem ?: defaultMeasurementSystem
            }

        // Failures are only logged and an unsuccessful Result is ignored, so in both cases user
        // stays unset and both update methods then do nothing.
        fun initSession() {
            userRepository
                .getUser()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(OnboardingUpdateState.ShowLoading)
                }.doFinally {
                    _state.onNext(OnboardingUpdateState.HideLoading)
                }.subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onSuccess = { resource ->
                        resource.takeIf { it.isSuccessful }?.value()?.let { user ->
                            defaultMeasurementSystem = user.measurementSystem
                            bodyMeasurementSystem = user.bodyMeasurementSystem
                            // LiveData.value may only be set on the main thread, which the
                            // observeOn(schedulers.ui()) above provides.
                            _user.value = user
                        }
                    },
                ).addTo(disposables)
        }

        // Nothing needs to happen on first UI creation; loading starts only when initSession is
        // called.
        override fun isFirstTimeUiCreate(bundle: Bundle?) {
        }

        // All seven fields replace the stored ones through copy, so a null measurement passed here
        // overwrites any previous value with null rather than keeping it.
        fun updateProfile(
            height: Float,
            weight: Float,
            chest: Float?,
            waist: Float?,
            hip: Float?,
            arms: Float?,
            thigh: Float?,
        ) {
            // Does nothing and emits no state until initSession has loaded a user with a default
            // program; if that program has no profile, an Error state is emitted.
            _user.value?.defaultUserProgram?.let { up ->
                val profile = up.profile ?: return _state.onNext(OnboardingUpdateState.Error(resourceManager.getString(R.string.generic_error)))
                // The update targets the default program's id, with every other profile field
                // carried over unchanged from the loaded user.
                programRepository
                    .updateProgramOnboardingProfile(
                        up.id,
                        profile.copy(
                            height = height,
                            weight = weight,
                            chest = chest,
                            waist = waist,
                            hip = hip,
                            arms = arms,
                            thigh = thigh,
                        ),
                    ).subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe {
                        _state.onNext(OnboardingUpdateState.ShowLoading)
                    }
                    .doFinally {
                        _state.onNext(OnboardingUpdateState.HideLoading)
                    }
                    .subscribeBy(onError = {
                        _state.onNext(
                            OnboardingUpdateState.Error(
                                resourceManager.getString(R.string.generic_error),
                            ),
                        )
                        Timber.e(it)
                    }, onSuccess = {
                        if (it.isSuccessful) {
                            // refreshUser subscribes inside this callback, so its ShowLoading is
                            // emitted before this chain's doFinally emits HideLoading; the UI then
                            // gets a second HideLoading when the refresh ends.
                            refreshUser()
                        } else {
                            // Only the Result's message reaches the UI; the underlying cause goes
                            // to the log on the next line.
                            _state.onNext(OnboardingUpdateState.Error(it.error().message))
                            Timber.e(it.error().cause)
                        }
                    }).addTo(disposables)
            }
        }

        // Same flow and guards as updateProfile, but the copied profile is sent as the program's
        // offboarding profile.
        fun updateOffBoarding(
            height: Float,
            weight: Float,
            chest: Float?,
            waist: Float?,
            hip: Float?,
            arms: Float?,
            thigh: Float?,
        ) {
            _user.value?.defaultUserProgram?.let { up ->
                val profile = up.profile ?: return _state.onNext(OnboardingUpdateState.Error(resourceManager.getString(R.string.generic_error)))
                programRepository
                    .updateProgramOffBoardingProfile(
                        up.id,
                        profile.copy(
                            height = height,
                            weight = weight,
                            chest = chest,
                            waist = waist,
                            hip = hip,
                            arms = arms,
                            thigh = thigh,
                        ),
                    ).subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe {
                        _state.onNext(OnboardingUpdateState.ShowLoading)
                    }
                    .doFinally {
                        _state.onNext(OnboardingUpdateState.HideLoading)
                    }
                    .subscribeBy(onError = {
                        _state.onNext(
                            OnboardingUpdateState.Error(
                                resourceManager.getString(R.string.generic_error),
                            ),
                        )
                        Timber.e(it)
                    }, onSuccess = {
                        if (it.isSuccessful) {
                            refreshUser()
                        } else {
                            _state.onNext(OnboardingUpdateState.Error(it.error().message))
                            Timber.e(it.error().cause)
                        }
                    }).addTo(disposables)
            }
        }

        // Fetches the user and, only if that Result succeeds, saves it through saveProfileMe and
        // maps the returned session to a successful Result of its user; an unsuccessful fetch
        // skips the save.
        private fun refreshUser() {
            userRepository
                .getUser()
                .flatMap {
                    if (it.isSuccessful) {
                        userRepository.saveProfileMe(it.value()!!)
                            .flatMap { session ->
                                Single.just(Result.success(session.user))
                            }
                    } else {
                        // Wrapping the fetch error in a Result sends it to the onSuccess else
                        // branch, where it is only logged, rather than to onError.
                        Single.just(Result.error(it.error()))
                    }
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(OnboardingUpdateState.ShowLoading)
                }
                .doFinally {
                    _state.onNext(OnboardingUpdateState.HideLoading)
                }
                .subscribeBy(
                    onError = { throwable ->
                        Timber.e(throwable)

                        val httpException =
                            if (throwable is CompositeException) {
                                (
                                    throwable
                                        .exceptions
                                        .find { it is HttpException || it.cause is HttpException }
                                )
                            } else {
                                // For a CompositeException, the first inner exception that is an
                                // HttpException, or has one as its cause, is examined; if none
                                // matches, httpException is null, all four flags below are false
                                // and the generic error is shown.
                                throwable
                            }

                        val isUnauthorizedError =
                            (
                                httpException is HttpException &&
                                    httpException.code() == 401
                            ) ||
                                (httpException?.cause as? HttpException)?.code() == 401

                        val isServiceUnavailableError =
                            (httpException is HttpException && httpException.code() == 503) ||
                                (httpException?.cause as? HttpException)?.code() == 503

                        val isMaintenanceModeError =
                            (httpException is Result.ErrorException && httpException.error.code == "MAINTENANCE_MODE")

                        val isProgramProfileMissingError =
                            (httpException is Result.ErrorException && httpException.error.code == "USER_PROGRAM_PROFILE_MISSING")

                        if (!isUnauthorizedError &&
                            !isServiceUnavailableError &&
                            !isMaintenanceModeError &&
                            !isProgramProfileMissingError
                        ) {
                            // Only errors outside the four cases get a generic Error state; a 401,
                            // a 503, maintenance mode or a missing program profile are logged and
                            // emit nothing here. Example: a CompositeException holding an
                            // IOException and an HttpException with code 401 picks the 401, so no
                            // state is sent. The two code-string checks match only when the
                            // examined throwable itself is a Result.ErrorException, so one nested
                            // in a CompositeException is not picked by the search above.
                            _state.onNext(
                                OnboardingUpdateState.Error(
                                    resourceManager.getString(R.string.generic_error),
                                ),
                            )
                        }
                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            // This is the only place UpdateUserProfileSuccess is emitted, after
                            // both the update and the session save have succeeded.
                            _state.onNext(OnboardingUpdateState.UpdateUserProfileSuccess)
                            Timber.d("Session Saved: ${it.value()}")
                        } else {
                            // An unsuccessful Result emits no state, so the UI sees only
                            // HideLoading for it.
                            it.error().cause?.let { throwable -> Timber.e(throwable) }
                            Timber.e(it.error().message)
                        }
                    },
                ).addTo(disposables)
        }
    }
