/*
 * Drives a screen where the user picks a training program and a workout-day count for the default
 * user program in the session. processSession seeds everything: it emits the current choice
 * through the state subject, fills the program list and loads the day options. Two field pairs run
 * side by side: the user* fields hold the stored choice, which callers may also set, and the
 * selected* fields hold the pending one. checkValues compares the two pairs to enable Continue.
 * saveSelection sends the pending pair; for workout-day programs that are not type 2 it then
 * chains updatePreference and saveSession before UpdateSuccess is emitted.
 */
package com.zaldedex.bbr.features.trainingprogram

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BasePaidFeatureViewModel
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.program.Profile
import com.zaldedex.module.domain.models.program.TrainingDays
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.usecase.AnalyticsUseCase

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

/**
 * Emits one-off UI events through a PublishSubject and keeps list data in LiveData; schedulers,
 * disposables, the repositories and resourceManager are inherited from BasePaidFeatureViewModel.
 */
class SelectTrainingProgramViewModel @Inject constructor(
    private val analyticsUseCase: AnalyticsUseCase,
    sessionRepository: SessionRepository,
    programRepository: ProgramRepository,
    resourceManager: ResourceManager,
    application: Application
) : BasePaidFeatureViewModel(sessionRepository, programRepository, resourceManager, application) {

    /**
     * Set only in processSession, and read by onTrainingProgramItemClick and saveSelection.
     * processSession must therefore have seen a default user program first, or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var defaultUserProgram: UserProgramNew

    /**
     * PublishSubject replays nothing, so events sent before the view subscribes, including the
     * Init events from processSession, never reach it.
     */
    private val _state: PublishSubject<SelectTrainingProgramState> by lazy { PublishSubject.create() }
    val state: Observable<SelectTrainingProgramState> = _state

    private val _trainingProgramData: MutableLiveData<List<TrainingProgramViewObject>> by lazy { MutableLiveData() }
    val trainingProgramData: LiveData<List<TrainingProgramViewObject>> = _trainingProgramData

    private val _trainingDays: MutableLiveData<List<TrainingDays>> by lazy { MutableLiveData() }
    val trainingDays: LiveData<List<TrainingDays>> = _trainingDays

    /**
     * Holds the user from the last processSession call; hasWorkoutDays, isTrainingType and
     * workoutPreference all read from it.
     */
    private val _user: MutableLiveData<User> by lazy { MutableLiveData() }

    override fun isFirstTimeUiCreate(bundle: Bundle?) {}

    /**
     * Starts as the session's current program id; checkValues and dontResetCompleted compare it
     * with the pending program.
     */
    private var userSelectedTrainingProgramId: String? = null
    fun getUserSelectedTrainingProgramId() = userSelectedTrainingProgramId
    fun setUserSelectedTrainingProgramId(id: String?) {
        userSelectedTrainingProgramId = id
    }

    /**
     * Pending choice; selectedTrainingDays is cleared when the program changes or when the loaded
     * options no longer contain that count.
     */
    private var selectedTrainingProgram: TrainingProgramViewObject? = null
    private var selectedTrainingDays: Int? = null

    /**
     * Starts as the session's stored day count; it is the baseline that the pending count is
     * compared against.
     */
    private var userSelectedTrainingDays: Int? = null
    fun getUserSelectedTrainingDays() = userSelectedTrainingDays
    fun setUserSelectedTrainingDays(days: Int?) {
        userSelectedTrainingDays = days
    }

    /**
     * A missing user, program or flag counts as false.
     */
    private fun hasWorkoutDays(): Boolean =
        _user.value?.defaultUserProgram?.program?.hasWorkoutDays == true

    /**
     * Compared with == on a nullable, so a null anywhere in the chain gives false rather than
     * throwing.
     */
    private fun isTrainingType(): Boolean =
        _user.value?.defaultUserProgram?.program?.workoutType == 2

    /**
     * Returns null when no venue is set; processSession treats null and empty alike.
     */
    private fun workoutPreference(): String? =
        _user.value?.defaultUserProgram?.profile?.preferredVenue?.toString()

    /**
     * Stores the user in all cases; the rest runs only when the user has a default program.
     */
    fun processSession(session: Session) {
        _user.value = session.user
        session.user.defaultUserProgram?.let { defaultUserProgram ->
            this.defaultUserProgram = defaultUserProgram
            defaultUserProgram.profile?.trainingProgram?.let { currentTrainingProgram ->
                selectedTrainingProgram = TrainingProgramViewObject.fromDomain(currentTrainingProgram)
                // Seeds the stored id from the current program, so checkValues reports no change
                // until the user picks something else.
                userSelectedTrainingProgramId = selectedTrainingProgram?.id
                _state.onNext(
                    SelectTrainingProgramState.InitSelectedTrainingProgram(selectedTrainingProgram!!)
                )
            }
            defaultUserProgram.trainingWorkoutDays?.let { days ->
                selectedTrainingDays = days
                userSelectedTrainingDays = days
                _state.onNext(SelectTrainingProgramState.InitSelectedDays(days))
            }

            // Falls back to an empty list when the program or its list is null, so the LiveData
            // always receives a value.
            val trainingPrograms = session.user.defaultUserProgram
                ?.program?.trainingPrograms?.map { TrainingProgramViewObject.fromDomain(it) }
                ?: listOf()

            _trainingProgramData.value = trainingPrograms

            // Example: with hasWorkoutDays true and workoutType 1, ChangePageTitle is emitted,
            // plus HideProgramList if preferredVenue is non-empty; with workoutType 2 neither is
            // emitted.
            if (hasWorkoutDays() && !isTrainingType()) {
                _state.onNext(SelectTrainingProgramState.ChangePageTitle)
                if (workoutPreference()?.isNotEmpty() == true) {
                    _state.onNext(SelectTrainingProgramState.HideProgramList)
                }
            }

            // Uses the stored training program id; an empty id makes loadTrainingDays skip the
            // request.
            loadTrainingDays(defaultUserProgram.programId, defaultUserProgram.trainingProgramId)
        }
    }

    fun onTrainingProgramItemClick(item: TrainingProgramViewObject) {
        // Reset selected training days
        if (item.id != selectedTrainingProgram?.id) {
            // Clearing the count stops checkValues from enabling Continue with a count chosen for
            // the previous program; 0 is sent as the selected count.
            selectedTrainingDays = null
            _state.onNext(SelectTrainingProgramState.InitSelectedDays(0))
        }

        selectedTrainingProgram = item
        // Options depend on the program, so they are reloaded; checkValues runs now with no days
        // and again once the load succeeds.
        loadTrainingDays(defaultUserProgram.programId, item.id)
        checkValues()
    }

    fun onSelectedDaysItemClick(value: TrainingDays) {
        // Only the count is kept, not the TrainingDays object.
        selectedTrainingDays = value.workoutDaysCount
        checkValues()
    }

    /**
     * Fetches on io and delivers on the UI scheduler; the doOn hooks hide loading before the
     * subscribeBy handlers run.
     */
    private fun loadTrainingDays(programId: String, trainingProgramId: String) {
        if (trainingProgramId.isNotEmpty()) {
            programRepository.getTrainingDays(programId, trainingProgramId)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(SelectTrainingProgramState.ShowLoading)
                }
                .doOnSuccess {
                    _state.onNext(SelectTrainingProgramState.HideLoading)
                }
                .doOnError {
                    _state.onNext(SelectTrainingProgramState.HideLoading)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        var throwable: Throwable? = it
                        if (it is CompositeException) {
                            // From a CompositeException, takes the first inner error that is an
                            // HttpException or wraps one. If none matches, throwable becomes null,
                            // every flag below is false and the generic error is shown.
                            throwable = it.exceptions.firstOrNull { e ->
                                e is HttpException || (e.cause is HttpException)
                            }
                        }
                        val hasUnAuthenticatedException = (throwable as? HttpException)?.code() == 401 ||
                                (throwable?.cause as? HttpException)?.code() == 401

                        val hasMaintenanceModeException = (throwable as? HttpException)?.code() == 503 ||
                                (throwable?.cause as? HttpException)?.code() == 503 ||
                                (throwable is Result.ErrorException && throwable.error.code == "MAINTENANCE_MODE")

                        val hasUserProgramProfileMissingException = (throwable as? Result.ErrorException)
                            ?.let {
                                it.error.code == "USER_PROGRAM_PROFILE_MISSING"
                            } ?: false

                        if (!hasUnAuthenticatedException && !hasMaintenanceModeException && !hasUserProgramProfileMissingException) {
                            // The generic message is shown only when none of 401, 503,
                            // MAINTENANCE_MODE or USER_PROGRAM_PROFILE_MISSING matched; in those
                            // cases no state is emitted here.
                            _state
                                .onNext(
                                    SelectTrainingProgramState.Error(
                                        resourceManager.getString(R.string.generic_error)
                                    )
                                )
                        }
                    },
                    onSuccess = { result ->
                        if (result.isSuccessful) {
                            // Sorted ascending for display; for example, counts 5, 3, 4 become 3,
                            // 4, 5.
                            _trainingDays.value = result.value().sortedBy { it.workoutDaysCount }

                            // Check if still existing and reset value
                            val currentSelectedDays = result
                                .value()
                                .firstOrNull { selectedTrainingDays != null && it.workoutDaysCount == selectedTrainingDays }

                            // Example: with options 3 and 5, a pending 4 becomes null while a
                            // pending 3 stays; a null selection stays null.
                            selectedTrainingDays = currentSelectedDays?.workoutDaysCount

                            // Init selected training days
                            if (trainingProgramId == userSelectedTrainingProgramId) {
                                // Only the stored program gets the stored count back; for any
                                // other program the view keeps the 0 sent by
                                // onTrainingProgramItemClick.
                                _state
                                    .onNext(
                                        SelectTrainingProgramState.InitSelectedDays(
                                            userSelectedTrainingDays ?: 0
                                        )
                                    )
                            }
                            // Runs again because selectedTrainingDays may just have been cleared.
                            checkValues()
                        } else {
                            // Shows the Result's own message rather than the generic string.
                            result.error().cause?.let { Timber.e(it) }
                            _state
                                .onNext(SelectTrainingProgramState.Error(result.error().message))
                        }
                    }
                )
                .let(disposables::add)
        }
    }

    /**
     * Continue is enabled only when both values are chosen and at least one differs from the
     * stored pair. Example: stored A/3 with pending A/4 enables; pending A/3 disables; pending B
     * with no days disables.
     */
    private fun checkValues() {
        if (selectedTrainingProgram != null && selectedTrainingDays != null) {
            if (userSelectedTrainingProgramId == selectedTrainingProgram?.id &&
                selectedTrainingDays == userSelectedTrainingDays
            ) {
                _state.onNext(SelectTrainingProgramState.DisableContinue)
            } else {
                _state.onNext(SelectTrainingProgramState.EnableContinue)
            }
        } else {
            _state.onNext(SelectTrainingProgramState.DisableContinue)
        }
    }

    /**
     * True only when the program stays the stored one and only the count changes, e.g. stored A/3
     * and pending A/4. saveSelection then sends false, otherwise null. The !! needs a selected
     * program.
     */
    fun dontResetCompleted(): Boolean =
        userSelectedTrainingDays != null &&
                userSelectedTrainingProgramId != null &&
                userSelectedTrainingProgramId == selectedTrainingProgram!!.id &&
                userSelectedTrainingDays != selectedTrainingDays

    /**
     * Does nothing when either the program or the day count is missing.
     */
    fun saveSelection() {
        if (selectedTrainingProgram != null && selectedTrainingDays != null) {
            programRepository.updateTrainingProgramWorkoutDays(
                defaultUserProgram.id,
                selectedTrainingProgram!!.id,
                selectedTrainingDays!!,
                if (dontResetCompleted()) false else null
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(SelectTrainingProgramState.ShowLoading)
                }
                .doOnSuccess {
                    _state.onNext(SelectTrainingProgramState.HideLoading)
                }
                .doOnError {
                    _state.onNext(SelectTrainingProgramState.HideLoading)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        var throwable: Throwable? = it
                        if (it is CompositeException) {
                            // Same filtering as in loadTrainingDays: only errors matching none of
                            // the known cases show the generic message.
                            throwable = it.exceptions.firstOrNull { e ->
                                e is HttpException || (e.cause is HttpException)
                            }
                        }
                        val hasUnAuthenticatedException = (throwable as? HttpException)?.code() == 401 ||
                                (throwable?.cause as? HttpException)?.code() == 401

                        val hasMaintenanceModeException = (throwable as? HttpException)?.code() == 503 ||
                                (throwable?.cause as? HttpException)?.code() == 503 ||
                                (throwable is Result.ErrorException && throwable.error.code == "MAINTENANCE_MODE")

                        val hasUserProgramProfileMissingException = (throwable as? Result.ErrorException)
                            ?.let {
                                it.error.code == "USER_PROGRAM_PROFILE_MISSING"
                            } ?: false

                        if (!hasUnAuthenticatedException && !hasMaintenanceModeException && !hasUserProgramProfileMissingException) {
                            _state
                                .onNext(
                                    SelectTrainingProgramState.Error(
                                        resourceManager.getString(R.string.generic_error)
                                    )
                                )
                        }
                    },
                    onSuccess = { updatedDefaultUserProgram ->
                        if (updatedDefaultUserProgram.isSuccessful) {

                            // Same condition as the title change in processSession. Here
                            // UpdateSuccess waits until updatePreference and saveSession have
                            // finished.
                            if (hasWorkoutDays() && !isTrainingType()) {
                                sendSwitchedWorkoutVenueAnalytics(
                                    selectedTrainingProgram?.name,
                                    selectedTrainingDays
                                )
                                // The program id is sent as both preference arguments by
                                // updatePreference.
                                updatePreference(selectedTrainingProgram!!.id)
                            } else {
                                sendSwitchedWorkoutTrainingProgramAnalytics(
                                    selectedTrainingProgram?.name,
                                    selectedTrainingDays
                                )
                                // Carries the updated default user program returned by the
                                // repository.
                                _state.onNext(
                                    SelectTrainingProgramState.UpdateSuccess(
                                        updatedDefaultUserProgram.value()
                                    )
                                )
                            }

                        } else {
                            // Logs the underlying cause when present and shows the Result's own
                            // message.
                            updatedDefaultUserProgram.error().cause?.let { Timber.e(it) }
                            _state
                                .onNext(
                                    SelectTrainingProgramState.Error(
                                        updatedDefaultUserProgram.error().message
                                    )
                                )
                        }
                    }
                ).let(disposables::add)
        }
    }

    /**
     * Any error here, with no code filtering, shows the generic message.
     */
    private fun updatePreference(type: String) {
        // Reads the session again rather than using defaultUserProgram. A missing default program
        // makes the !! throw into onError, which sends the generic error.
        sessionRepository.getSession()
            .flatMap { session ->
                programRepository.updateProgramProfilePreference(
                    session.user.defaultUserProgram!!.id,
                    type,
                    type
                )
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(SelectTrainingProgramState.ShowLoading) }
            .doOnSuccess { _state.onNext(SelectTrainingProgramState.HideLoading) }
            .doOnError { _state.onNext(SelectTrainingProgramState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(
                        SelectTrainingProgramState.Error(
                            resourceManager.getString(R.string.generic_error)
                        )
                    )
                },
                onSuccess = { profile ->
                    if (profile.isSuccessful) {
                        // Loading was already hidden by doOnSuccess.
                        saveSession(profile.value())
                    } else {
                        // A failed Result shows its own message, and the saveSession step is
                        // skipped.
                        profile.error().cause?.let { Timber.e(it) }
                        _state.onNext(SelectTrainingProgramState.Error(profile.error().message))
                    }
                }
            )
            .let(disposables::add)
    }

    /**
     * Forwards the program name and the day count as given, nulls included.
     */
    private fun sendSwitchedWorkoutTrainingProgramAnalytics(
        trainingProgram: String?,
        workoutDays: Int?,
    ) {
        analyticsUseCase.submitEvent(
            Analytics.Event.SWITCHED_WORKOUT_TRAINING_PROGRAM_SUCCESS,
            AnalyticsParams.switchedWorkoutTrainingProgram(trainingProgram, workoutDays)
        )
    }

    /**
     * saveSelection passes the program name as the venue.
     */
    private fun sendSwitchedWorkoutVenueAnalytics(venue: String?, workoutDays: Int?) {
        analyticsUseCase.submitEvent(
            Analytics.Event.SWITCHED_WORKOUT_VENUE_SUCCESS,
            AnalyticsParams.switchedWorkoutVenue(venue, workoutDays)
        )
    }

    /**
     * Persists the returned profile, then emits UpdateSuccess with it. A failure is only logged,
     * so the view then receives neither an error nor UpdateSuccess.
     */
    private fun saveSession(profile: Profile) {
        // Wrapping the profile in Single.just puts the repository call inside flatMap, so it runs
        // on the io scheduler set below.
        Single.just(profile)
            .flatMap { programRepository.saveProfilePreferenceSession(it) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    _state.onNext(SelectTrainingProgramState.UpdateSuccess(profile))
                }
            )
            .let(disposables::add)
    }
}
