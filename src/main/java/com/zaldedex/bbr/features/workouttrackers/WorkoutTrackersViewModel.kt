/*
 * Loads, deletes and updates an exercise's tracker notes through Rx calls to the workouts
 * repository and publishes the outcome to the screen. Loading starts when the UI is first created:
 * the session is fetched, the measurement system is stored, and then the notes for `exerciseId`
 * are requested. Lists go out through the `trackersData` LiveData, while loading and error events
 * go out through the `mState` subject. Each call runs on the io scheduler, delivers on the ui
 * scheduler and is tied to the base class's `disposables`.
 */
package com.zaldedex.bbr.features.workouttrackers

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.workouts.WorkoutsRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.circuit.ExerciseNotes
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class WorkoutTrackersViewModel @Inject constructor(
    private val workoutTrackersRepository: WorkoutsRepository,
    private val sessionRepository: SessionRepository,
    private val resourceManager: ResourceManager,
) : BaseViewModel() {

    /**
     * A PublishSubject replays nothing, so any loading or error event emitted before the view
     * subscribes to `mState` is lost.
     */
    private val _state: PublishSubject<WorkoutTrackersState> by lazy {
        PublishSubject.create()
    }
    val mState: Observable<WorkoutTrackersState> = _state

    /**
     * Holds the latest notes list, which is replaced whole by each successful load or delete.
     */
    private val _trackersData: MutableLiveData<List<ExerciseNotes>> by lazy { MutableLiveData() }
    val trackersData: LiveData<List<ExerciseNotes>> = _trackersData

    /**
     * Must be set through `setArgs` before the session result arrives; while it is null,
     * `loadNotes` and `deleteNote` do nothing and emit no state.
     */
    var exerciseId: String? = null
    /**
     * Guards `updateNotes`: while it is null, no update request is sent.
     */
    var exerciseType: Int? = null
    /**
     * Filled from the session user, preferring `bodyMeasurementSystem` and falling back to
     * `measurementSystem` when that is null.
     */
    var measurement: Int? = null

    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        initUser()
    }

    fun setArgs(exerciseId: String, exerciseType: Int) {
        this.exerciseId = exerciseId
        this.exerciseType = exerciseType
    }

    /**
     * Chains the session fetch into `loadNotes`, so notes are requested only after the session
     * succeeds; a session error is only logged, and the screen then gets no notes and no state
     * event.
     */
    private fun initUser() {
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { e -> Timber.e(e) },
                onSuccess = {
                    measurement = it.user.bodyMeasurementSystem ?: it.user.measurementSystem
                    loadNotes()
                },
            )
            .addTo(disposables)
    }

    private fun loadNotes() {
        exerciseId?.let {
            // Every emission in this chain happens on the ui scheduler, so `_trackersData.value`
            // can be set directly and does not need `postValue`.
            workoutTrackersRepository.getExerciseNotes(it, 20)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(WorkoutTrackersState.ShowLoading)
                }.doOnSuccess {
                    // HideLoading is emitted from the do-callbacks before `subscribeBy` runs, so
                    // the spinner is hidden before the list or the error reaches the screen.
                    _state.onNext(WorkoutTrackersState.HideLoading)
                }.doOnError {
                    _state.onNext(WorkoutTrackersState.HideLoading)
                }.subscribeBy(
                    onError = {
                        Timber.e(it)

                        val throwable = if (it is CompositeException) {
                            // From a CompositeException, only the first inner error that is an
                            // HttpException, or is caused by one, is kept. For example,
                            // [IOException, HttpException(503)] yields the 503 and counts as
                            // maintenance mode. A composite holding only a Result.ErrorException
                            // yields null, so every flag below is false and the generic error is
                            // shown.
                            it.exceptions.firstOrNull { t -> t is HttpException || t.cause is HttpException }
                        } else it

                        val isUnauthorized =
                            (throwable as? HttpException)?.code() == 401 || (throwable?.cause as? HttpException)?.code() == 401
                        val isMaintenanceMode =
                            (throwable as? HttpException)?.code() == 503 || (throwable?.cause as? HttpException)?.code() == 503
                        val isMaintenanceModeFromResult =
                            (throwable as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                        val isUserProgramProfileMissing =
                            (throwable as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (!isUnauthorized &&
                            !isMaintenanceMode &&
                            !isMaintenanceModeFromResult &&
                            !isUserProgramProfileMissing
                        ) {
                            // The generic error is shown only when the failure is not one of
                            // these: a 401, a 503, or a `MAINTENANCE_MODE` or
                            // `USER_PROGRAM_PROFILE_MISSING` result code. Those four cases are
                            // logged and emit no state from here.
                            _state.onNext(
                                WorkoutTrackersState.Error(
                                    resourceManager.getString(R.string.generic_error),
                                ),
                            )
                        }
                    },
                    onSuccess = { data ->
                        if (data.isSuccessful) {
                            // The result wrapper's success value replaces the whole list shown on
                            // screen.
                            _trackersData.value = data.value()
                        } else {
                            // On a failed result, the cause is logged when present, and the
                            // result's own message is shown instead of the generic string.
                            data.error().cause?.let { Timber.e(it) }
                            _state.onNext(
                                WorkoutTrackersState.Error(
                                    data.error().message,
                                ),
                            )
                        }
                    },
                ).addTo(disposables)
        }
    }

    /**
     * Deletes one note of the current exercise. It handles loading state and errors the same way
     * `loadNotes` does.
     */
    fun deleteNote(noteId: String) {
        exerciseId?.let {
            workoutTrackersRepository.deleteExerciseNote(it, noteId, 20)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(WorkoutTrackersState.ShowLoading)
                }.doOnSuccess {
                    _state.onNext(WorkoutTrackersState.HideLoading)
                }.doOnError {
                    _state.onNext(WorkoutTrackersState.HideLoading)
                }.subscribeBy(
                    onError = {
                        Timber.e(it)

                        val throwable = if (it is CompositeException) {
                            it.exceptions.firstOrNull { t -> t is HttpException || t.cause is HttpException }
                        } else it

                        val isUnauthorized =
                            (throwable as? HttpException)?.code() == 401 || (throwable?.cause as? HttpException)?.code() == 401
                        val isMaintenanceMode =
                            (throwable as? HttpException)?.code() == 503 || (throwable?.cause as? HttpException)?.code() == 503
                        val isMaintenanceModeFromResult =
                            (throwable as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                        val isUserProgramProfileMissing =
                            (throwable as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (!isUnauthorized &&
                            !isMaintenanceMode &&
                            !isMaintenanceModeFromResult &&
                            !isUserProgramProfileMissing
                        ) {
                            _state.onNext(
                                WorkoutTrackersState.Error(
                                    resourceManager.getString(R.string.generic_error),
                                ),
                            )
                        }
                    },
                    onSuccess = { data ->
                        if (data.isSuccessful) {
                            // The delete response carries the remaining notes, so the list is
                            // replaced from it directly without a separate reload.
                            _trackersData.value = data.value()
                        } else {
                            data.error().cause?.let { Timber.e(it) }
                            _state.onNext(
                                WorkoutTrackersState.Error(
                                    data.error().message,
                                ),
                            )
                        }
                    },
                ).addTo(disposables)
        }
    }

    /**
     * Sends an edited note and then reloads the list. Null fields are sent as empty strings: a
     * note with `reps = null` and `sets = 3` sends reps "" and sets "3".
     */
    fun updateNotes(exerciseNotes: ExerciseNotes) {
        exerciseType?.let {
            // Only `exerciseType` is checked here, so a null `exerciseId` is still sent, as an
            // empty string.
            workoutTrackersRepository.postUpdateNotes(
                exerciseId.orEmpty(),
                exerciseNotes.id?.toString().orEmpty(),
                weight = exerciseNotes.weight,
                reps = exerciseNotes.reps?.toString().orEmpty(),
                notes = exerciseNotes.notes.orEmpty(),
                sets = exerciseNotes.sets?.toString().orEmpty(),
                exerciseType = it,
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    // `doOnEvent` fires on both success and error, so HideLoading is emitted
                    // exactly once per request, as the separate success and error hooks do in the
                    // other methods.
                    _state.onNext(WorkoutTrackersState.ShowLoading)
                }.doOnEvent { _, _ ->
                    _state.onNext(WorkoutTrackersState.HideLoading)
                }.subscribeBy(
                    onError = {
                        Timber.e(it)

                        val throwable = if (it is CompositeException) {
                            it.exceptions.firstOrNull { t -> t is HttpException || t.cause is HttpException }
                        } else it

                        val isUnauthorized =
                            (throwable as? HttpException)?.code() == 401 || (throwable?.cause as? HttpException)?.code() == 401
                        val isMaintenanceMode =
                            (throwable as? HttpException)?.code() == 503 || (throwable?.cause as? HttpException)?.code() == 503
                        val isMaintenanceModeFromResult =
                            (throwable as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE"
                        val isUserProgramProfileMissing =
                            (throwable as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (!isUnauthorized &&
                            !isMaintenanceMode &&
                            !isMaintenanceModeFromResult &&
                            !isUserProgramProfileMissing
                        ) {
                            _state.onNext(
                                WorkoutTrackersState.Error(
                                    resourceManager.getString(R.string.generic_error),
                                ),
                            )
                        }
                    },
                    onSuccess = { data ->
                        if (data.isSuccessful) {
                            // The list is refreshed by a new `loadNotes` call instead of from this
                            // response, which adds a second ShowLoading/HideLoading pair after
                            // this one.
                            loadNotes()
                        } else {
                            data.error().cause?.let { Timber.e(it) }
                            _state.onNext(
                                WorkoutTrackersState.Error(
                                    data.error().message,
                                ),
                            )
                        }
                    },
                ).addTo(disposables)
        }
    }
}
