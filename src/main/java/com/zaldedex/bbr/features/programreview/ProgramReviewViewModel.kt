/*
 * Loads the signed-in user and the program off-boarding progress for a review screen, running each
 * call on the io scheduler and delivering results on the ui scheduler. Data goes out through two
 * LiveData fields, while loading and error events go through a separate observable stream of
 * states. Fetching progress emits ShowLoading on subscribe and HideLoading when the call ends,
 * with any Error state in between. Subscriptions are added to the base class disposables, so they
 * end with the view model.
 */
package com.zaldedex.bbr.features.programreview

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.offboarding.OffBoardingRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.offboarding.OffBoardingProgress
import com.zaldedex.module.domain.models.user.User
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

class ProgramReviewViewModel
    @Inject
    constructor(
        private val programRepository: ProgramRepository,
        private val resourceManager: ResourceManager,
        private val sessionRepository: SessionRepository,
        private val userRepository: UserRepository,
        private val offBoardingRepository: OffBoardingRepository
    ) : BaseViewModel() {
        // A PublishSubject keeps no past events, so a view that subscribes late misses any state
        // already emitted, such as ShowLoading.
        private val _state by lazy { PublishSubject.create<ProgramReviewState>() }
        val state: Observable<ProgramReviewState> = _state

        private val _user by lazy { MutableLiveData<User>() }
        val user: LiveData<User> = _user

        private val _offBoardingProgress by lazy { MutableLiveData<OffBoardingProgress>() }
        val offBoardingProgress: LiveData<OffBoardingProgress> = _offBoardingProgress

        override fun isFirstTimeUiCreate(bundle: Bundle?) {
        }

        // Reads the stored session and pushes its user to the user LiveData; a failure is only
        // logged and leaves the last value in place.
        fun loadUser() {
            sessionRepository.getSession()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = { _user.value = it.user }
                )
                .addTo(disposables)
        }

        // Progress arrives as a Result wrapper: a successful one fills the progress LiveData, a
        // failed one becomes an Error state carrying its message, and a thrown error is classified
        // below before any message is shown.
        fun fetchOffBoardingProgress() {
            offBoardingRepository.getProgramOffBoardingProgress()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(ProgramReviewState.ShowLoading) }
                .doFinally { _state.onNext(ProgramReviewState.HideLoading) }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        val error: Throwable? =
                            if (it is CompositeException) {
                                // From a CompositeException only the first HTTP failure, direct or
                                // as a cause, is checked; if none is found, error is null, every
                                // flag below is false, and the generic message is shown.
                                it.exceptions.firstOrNull {
                                    it is HttpException || it.cause is HttpException
                                }
                            } else {
                                // A single error is checked as is, so an HttpException with code
                                // 503, or a Result.ErrorException whose code is MAINTENANCE_MODE,
                                // produces only the log entry and no Error state.
                                it
                            }
                        val is401Error =
                            (error as? HttpException)?.code() == 401 || (error?.cause as? HttpException)?.code() == 401
                        val is503Error =
                            (error as? HttpException)?.code() == 503 || (error?.cause as? HttpException)?.code() == 503
                        val isProgramsMaintenanceError =
                            (error as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                        val isProgramProfileMissingError =
                            (error as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                        // Only errors outside the known cases get the generic message
                        if (
                            !is401Error &&
                            !is503Error &&
                            !isProgramsMaintenanceError &&
                            !isProgramProfileMissingError
                        ) {
                            _state.onNext(
                                ProgramReviewState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }
                    },
                    onSuccess = { results ->
                        if (results.isSuccessful) {
                            _offBoardingProgress.value = results.value()
                        } else {
                            // The failure's cause, when present, goes to the log, while the
                            // message shown to the view comes from the error itself.
                            results.error().cause?.let { Timber.e(it) }
                            _state.onNext(ProgramReviewState.Error(results.error().message))
                        }
                    }
                )
                .addTo(disposables)
        }
    }
