/*
 * Drives a LISS cardio workout screen: it reads the track and flags from the arguments bundle,
 * loads the session, then starts the workout and handles completing it, toggling its favorite flag
 * and tracking the info tab. isFirstTimeUiCreate stores the bundle values and calls initProgram.
 * When the session arrives, it sets the user, pregnancy type and userProgramId, then calls
 * getLissTrack and processTrainingType. All results go out as LissCardioState events on one
 * PublishSubject, which does not replay, so a screen must subscribe before these calls run. Start
 * and complete requests do nothing until userProgramId has been set from the session.
 */
package com.zaldedex.bbr.features.liss

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.dayOfWeek
import com.zaldedex.bbr.features.onboarding.pregnancy.PregnancyType
import com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject
import com.zaldedex.bbr.parcelable.track.LissCardioTrack
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.infotab.InfoTabRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.data.features.workouts.WorkoutsRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.domain.models.user.User
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

class LissCardioViewModel @Inject constructor(
    private val infoTabRepository: InfoTabRepository,
    private val workoutsRepository: WorkoutsRepository,
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Comes from the bundle's "lissCardio" parcelable; while null, starting, completing,
     * favoriting and the getters all do nothing or return null or empty values.
     */
    private var lissCardio: LissCardioTrack? = null
    /**
     * Set only in initProgram's success branch, so completeWorkout and startWorkout skip their
     * requests until the session has loaded.
     */
    private var userProgramId: String? = null

    /**
     * A PublishSubject keeps no last value, so events sent while nothing observes mState are lost.
     */
    private val _state: PublishSubject<LissCardioState> by lazy { PublishSubject.create<LissCardioState>() }
    private val _user: MutableLiveData<User> by lazy { MutableLiveData<User>() }

    /**
     * Keeps PregnancyType.NONE.type until initPregnancySafe reads the session user.
     */
    var pregnancyType = PregnancyType.NONE.type
    var fromPlaylist = false
    var trainingTypeId: String? = null

    val mState: Observable<LissCardioState>
        get() = _state

    /**
     * With a null bundle, the track stays null and the flags keep their defaults, but the session
     * is still loaded.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            lissCardio = it.getParcelable("lissCardio")
            fromPlaylist = it.getBoolean("fromPlaylist")
            trainingTypeId = it.getString("trainingType")
        }
        initProgram()
    }

    private fun initProgram() {
        // The success steps run in order: _user is set first because initPregnancySafe and
        // processTrainingType read _user.value, and userProgramId is set before getLissTrack
        // because startWorkout needs it.
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { error ->
                    Timber.e(error)
                },
                onSuccess = { s ->
                    _user.value = s.user
                    initPregnancySafe()
                    userProgramId = s.user.defaultUserProgram!!.id
                    getLissTrack()
                    processTrainingType()
                }
            ).addTo(disposables)
    }

    private fun initPregnancySafe() {
        _user.value?.let {
            // Falls back to NONE.type when the default program, its profile or its pregnancyType
            // is null.
            pregnancyType = it.defaultUserProgram?.profile?.pregnancyType
                ?: PregnancyType.NONE.type
        }
    }

    // Workout type 2 marks a program built from training programs
    private fun isTrainingType(): Boolean {
        return (_user.value?.defaultUserProgram?.program?.workoutType == 2)
    }

    /**
     * Looks up the training program whose id equals trainingTypeId from the bundle; no event is
     * sent when the user's workoutType is not 2, the id is null or nothing matches.
     */
    private fun processTrainingType() {
        if (isTrainingType()) {
            val trainingProgram = _user.value
                ?.defaultUserProgram?.program?.trainingPrograms
                ?.find { it.id == trainingTypeId }

            if (trainingProgram != null) {
                _state.onNext(LissCardioState.FetchTrainingProgram(WorkoutTrainingProgramObject(trainingProgram)))
            }
        }
    }

    private fun getLissTrack() {
        // startWorkout subscribes first, so its ShowLoading event is sent before LoadLissTrack.
        lissCardio?.let {
            startWorkout()
            _state.onNext(LissCardioState.LoadLissTrack(it))
        }
    }

    fun isCompleted(): Boolean {
        // A completedAt of null or "" counts as not completed, and a null track or userWorkout
        // gives null == false, which is false.
        return lissCardio?.userWorkout?.completedAt?.isNullOrEmpty() == false
    }

    /**
     * Marks this track's user workout as done for the current user program; loading is shown on
     * subscribe and hidden on both success and error, and a failure is only logged.
     */
    fun completeWorkout() {
        lissCardio?.apply {
            val venue = this.userWorkout.venue
            val userExerciseId = this.userWorkoutId.toString()
            // The posted list holds a single id, which is userWorkoutId converted to a String and
            // then parsed back with toInt.
            userProgramId?.let { userProgramId ->
                workoutsRepository.postUserWorkouts(
                    userProgramId,
                    listOf(userExerciseId.toInt())
                )
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe { _state.onNext(LissCardioState.ShowLoading) }
                    .doOnSuccess { _state.onNext(LissCardioState.HideLoading) }
                    .doOnError { _state.onNext(LissCardioState.HideLoading) }
                    .subscribeBy(
                        onError = { error ->
                            Timber.e(error)
                        },
                        onSuccess = { result ->
                            _state.onNext(
                                LissCardioState.CompleteSuccess(
                                    userProgramId,
                                    this.userWorkoutId.toString(),
                                    venue ?: 2,
                                    result.value().completeWorkoutDays,
                                    result.value().week,
                                    result.value().day
                                )
                            )
                        }
                    ).addTo(disposables)
            }
        }
    }

    /**
     * A completed workout is started again only when opened from a playlist; outside a playlist, a
     * completed workout gets no start request and no EnableCompleteWorkout event.
     */
    private fun startWorkout() {
        if (!fromPlaylist) {
            if (isCompleted()) return
        }
        lissCardio?.apply {
            userProgramId?.let { userProgramId ->
                workoutsRepository.postStartWorkout(userProgramId, this.userWorkoutId!!)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe { _state.onNext(LissCardioState.ShowLoading) }
                    .doOnSuccess { _state.onNext(LissCardioState.HideLoading) }
                    .doOnError { _state.onNext(LissCardioState.HideLoading) }
                    .subscribeBy(
                        onError = { error ->
                            Timber.e(error)
                            _state.onNext(LissCardioState.EnableCompleteWorkout(false))
                        },
                        onSuccess = { result ->
                            _state.onNext(LissCardioState.EnableCompleteWorkout(result.isSuccessful))
                        }
                    ).addTo(disposables)
            }
        }
    }

    fun getInfoTabStatus() {
        // Sends IsInfoTabVisited with the stored flag for the LISS cardio tab; errors are only
        // logged.
        infoTabRepository.isInfoTabVisited(InfoTab.LISS_CARDIO)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { error ->
                    Timber.e(error)
                },
                onSuccess = { isVisited ->
                    _state.onNext(LissCardioState.IsInfoTabVisited(isVisited))
                }
            ).addTo(disposables)
    }

    fun infoTabClicked() {
        // On success, GoToInfoTab is sent before the refreshed IsInfoTabVisited value.
        infoTabRepository.setInfoTabVisited(InfoTab.LISS_CARDIO)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { error ->
                    Timber.e(error)
                },
                onSuccess = { isVisited ->
                    _state.onNext(LissCardioState.GoToInfoTab)
                    _state.onNext(LissCardioState.IsInfoTabVisited(isVisited))
                }
            ).addTo(disposables)
    }

    /**
     * Toggles the favorite: it removes the favorite when isFavorite is set, or adds one otherwise.
     * The add body carries the user workout id, or "" when that is null. Nothing happens when the
     * track or its id is null.
     */
    fun processFavorite() {
        lissCardio?.let { lissObject ->
            lissObject.id?.let { workoutId ->
                Single.just(lissObject)
                    .flatMap {
                        // Invoke API
                        if (lissObject.isFavorite) {
                            userRepository.removeFavorite(
                                "workout",
                                workoutId
                            )
                        } else {
                            userRepository.addFavorite(
                                "workout",
                                workoutId,
                                hashMapOf(
                                    Pair(
                                        "workout_id",
                                        lissObject.userWorkout.id ?: ""
                                    )
                                )
                            )
                        }
                    }
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe { _state.onNext(LissCardioState.ShowFavoriteLoading) }
                    .doOnSuccess { _state.onNext(LissCardioState.HideFavoriteLoading) }
                    .doOnError { _state.onNext(LissCardioState.HideFavoriteLoading) }
                    .subscribeBy(
                        onError = { error ->
                            Timber.e(error)
                            val throwable = if (error is CompositeException) {
                                // From a CompositeException, picks the first inner exception that
                                // is an HttpException or has one as its cause; if none matches,
                                // throwable is null and every check below is false, so the generic
                                // error is shown.
                                error.exceptions.find {
                                    it is HttpException || it.cause is HttpException
                                }
                            } else {
                                error
                            }
                            val isUnauthorized = (throwable as? HttpException)?.code() == 401 ||
                                (throwable?.cause as? HttpException)?.code() == 401
                            val isServerError = (throwable as? HttpException)?.code() == 503 ||
                                (throwable?.cause as? HttpException)?.code() == 503
                            val isMaintenanceModeError =
                                throwable is Result.ErrorException && throwable.error.code == "MAINTENANCE_MODE"
                            val isMissingProgramProfileError =
                                throwable is Result.ErrorException && throwable.error.code == "USER_PROGRAM_PROFILE_MISSING"

                            if (!isUnauthorized && !isServerError && !isMaintenanceModeError && !isMissingProgramProfileError
                            ) {
                                // The generic message is skipped for HTTP 401 or 503, whether
                                // direct or as the cause, and for MAINTENANCE_MODE or
                                // USER_PROGRAM_PROFILE_MISSING error codes. For example, an HTTP
                                // 500 shows it. FavoriteResult is always sent afterward with the
                                // unchanged flag so the screen can restore its state.
                                _state.onNext(LissCardioState.Error(resourceManager.getString(R.string.generic_error)))
                            }
                            _state.onNext(LissCardioState.FavoriteResult(lissObject))
                        },
                        onSuccess = { result ->
                            if (result.isSuccessful) {
                                // A successful response whose value is false sends no event at
                                // all, so the favorite flag stays as it was.
                                if (result.value()) {
                                    // The flag is flipped on the shared track object itself, so
                                    // later calls decide between add and remove from the new
                                    // value.
                                    lissObject.isFavorite = !lissObject.isFavorite
                                    _state.onNext(LissCardioState.FavoriteResult(lissObject))
                                }
                            } else {
                                // The Result error's cause is logged when present, then the
                                // unchanged track is re-sent before the error message.
                                result.error().cause?.let { error ->
                                    Timber.e(error)
                                }
                                _state.onNext(LissCardioState.FavoriteResult(lissObject))
                                _state.onNext(LissCardioState.Error(result.error().message))
                            }
                        }
                    ).addTo(disposables)
            }
        }
    }

    fun getWorkoutId(): String? {
        return lissCardio?.id
    }

    fun getUserId(): String {
        // Returns "" until the session user has been loaded.
        return _user.value?.id ?: return ""
    }

    fun getDayOfWeek(): String {
        // Formats workoutAt with the "EEE" pattern through dayOfWeek, and returns "" when the
        // track, its userWorkout or workoutAt is null.
        val dayOfWeek = lissCardio?.userWorkout?.workoutAt?.let { dayOfWeek(it, "EEE") }
        return dayOfWeek?.let { it } ?: ""
    }
}
