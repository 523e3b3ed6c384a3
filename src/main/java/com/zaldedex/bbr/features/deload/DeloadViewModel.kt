/*
 * Starts a deload through ProgramRepository and then reloads and saves the user profile, reporting
 * progress as DeloadState events on one stream. startDeload runs first, and only a successful
 * Result from it calls refreshUser. That call fetches the user, saves it, and then emits
 * DeloadStarted. Both steps run on the io scheduler and deliver results on the ui scheduler. Both
 * classify thrown errors the same way, so auth, maintenance and missing-profile failures emit no
 * Error state here.
 */
package com.zaldedex.bbr.features.deload

import android.os.Bundle
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

class DeloadViewModel @Inject constructor(
    private val programRepository: ProgramRepository,
    private val resourceManager: ResourceManager,
    private val userRepository: UserRepository,
) : BaseViewModel() {
    /**
     * A PublishSubject replays nothing, so states emitted while no observer is subscribed are lost
     * to later subscribers.
     */
    private val _state: PublishSubject<DeloadState> by lazy {
        PublishSubject.create()
    }

    val state: Observable<DeloadState> = _state

    override fun isFirstTimeUiCreate(bundle: Bundle?) {}

    /**
     * Any Result failure emits Error with the Result's message. A thrown error emits the generic
     * message unless the checks below exclude it.
     */
    fun startDeload() {
        programRepository
            .startDeload()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                // ShowLoading is emitted when the subscription starts, before the request runs.
                _state.onNext(DeloadState.ShowLoading)
            }.doFinally {
                // HideLoading fires after the success or error callback has run, and also on
                // disposal. After a success it therefore comes before the DeloadStarted emitted
                // later by refreshUser.
                _state.onNext(DeloadState.HideLoading)
            }.subscribeBy(
                onError = {
                    Timber.e(it)

                    val error =
                        if (it is CompositeException) {
                            // Picks the first inner exception that is an HttpException or wraps
                            // one. If none matches, error is null, every flag below is false, and
                            // the generic message is shown.
                            it.exceptions.find { e -> e is HttpException || e.cause is HttpException }
                        } else {
                            // A plain HttpException with code 503 sets isMaintenanceMode. An
                            // exception whose cause is an HttpException with code 401 sets
                            // isTokenError through causeError.
                            it
                        }
                    val causeError = error?.cause as? HttpException
                    val isTokenError = (error as? HttpException)?.code() == 401 || causeError?.code() == 401
                    val isMaintenanceMode = (error as? HttpException)?.code() == 503 || causeError?.code() == 503
                    val isMaintenanceModeFlag = ((error as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE")
                    val isMissingUserProgramProfile =
                        ((error as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING")

                    // Only errors other than 401/503, maintenance mode or a missing program profile show the generic message
                    if (!isTokenError && !isMaintenanceMode && !isMaintenanceModeFlag && !isMissingUserProgramProfile) {
                        val errorMesssage = resourceManager.getString(R.string.generic_error)
                        _state.onNext(
                            DeloadState.Error(errorMesssage),
                        )
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // The deloadStarted flag is kept and emitted only after the user has been
                        // refreshed.
                        refreshUser(it.value().deloadStarted)
                    } else {
                        // For a failed Result, the cause is logged when present, and the Result's
                        // own message is sent to the UI instead of the generic string.
                        it.error().cause?.let { causeError ->
                            Timber.e(causeError)
                        }
                        _state.onNext(
                            DeloadState.Error(it.error().message),
                        )
                    }
                },
            ).addTo(disposables)
    }

    /**
     * Fetches the current user and saves it as the profile. Only then does it emit DeloadStarted
     * with the flag from startDeload. It does not emit loading states of its own.
     */
    private fun refreshUser(isDeloadStarted: Boolean) {
        userRepository
            .getUser()
            .flatMap {
                // On success the profile is saved and the session's user is wrapped as a success
                // Result.
                if (it.isSuccessful) {
                    userRepository
                        .saveProfileMe(it.value())
                        .flatMap { session -> Single.just(Result.success(session.user)) }
                } else {
                    // A failed fetch skips saving and passes its error along as a failed Result,
                    // which onSuccess below handles.
                    Single.just(Result.error(it.error()))
                }
            }.subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)

                    val error =
                        if (it is CompositeException) {
                            // Same classification as in startDeload: with no HTTP-related inner
                            // exception, the generic message is shown.
                            it.exceptions.find { e -> e is HttpException || e.cause is HttpException }
                        } else {
                            it
                        }
                    val causeError = error?.cause as? HttpException
                    val isTokenError = (error as? HttpException)?.code() == 401 || causeError?.code() == 401
                    val isMaintenanceMode = (error as? HttpException)?.code() == 503 || causeError?.code() == 503
                    val isMaintenanceModeFlag = ((error as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE")
                    val isMissingUserProgramProfile =
                        ((error as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING")

                    // Only errors other than 401/503, maintenance mode or a missing program profile show the generic message
                    if (!isTokenError && !isMaintenanceMode && !isMaintenanceModeFlag && !isMissingUserProgramProfile) {
                        val errorMesssage = resourceManager.getString(R.string.generic_error)
                        _state.onNext(
                            DeloadState.Error(errorMesssage),
                        )
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // Emitted only after the profile has been saved, so observers receive the
                        // flag once the user data is stored.
                        _state.onNext(DeloadState.DeloadStarted(isDeloadStarted))
                        Timber.d("Session Saved: ${it.value()}")
                    } else {
                        it.error().cause?.let { causeError ->
                            Timber.e(causeError)
                        }
                        // A failed Result is logged and reported to the UI as an Error state, like
                        // startDeload's failures.
                        Timber.e(it.error().message)
                        // Observers receive Error and no DeloadStarted, even though the deload
                        // request itself succeeded.
                        _state.onNext(
                            DeloadState.Error(it.error().message),
                        )
                    }
                },
            ).addTo(disposables)
    }
}
