/*
 * Drives the extra-workout detail screen. It reads navigation arguments, loads the session user,
 * picks the workout type to request, then fetches the workout and turns it into header, equipment,
 * duration, track and training-program output. One-shot UI events go out through the
 * PublishSubject behind mState, which replays nothing, so only subscribers already attached
 * receive them; the workout, equipment list and user are held in LiveData. Call order matters:
 * isFirstTimeUiCreate must set workoutId before initUser succeeds, because initUser leads to
 * requestWorkoutType and then loadWorkouts, which returns silently without an id. Every Rx chain
 * here subscribes on the io scheduler, observes on the ui scheduler and registers its disposable
 * with the shared disposables.
 */
package com.zaldedex.bbr.features.workoutdetails.extraworkout

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.dayOfWeek
import com.zaldedex.bbr.ext.durationString
import com.zaldedex.bbr.ext.processSeconds
import com.zaldedex.bbr.ext.workoutHasCircuitsOnly
import com.zaldedex.bbr.ext.workoutTotalDuration
import com.zaldedex.bbr.features.onboarding.pregnancy.PregnancyType
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailHeaderViewObject
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsPopulateList
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState
import com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject
import com.zaldedex.bbr.parcelable.track.ExerciseTrack
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.infotab.InfoTabRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.data.features.workouts.WorkoutsRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.domain.models.Session
import com.zaldedex.module.domain.models.equipment.Equipment
import com.zaldedex.module.domain.models.program.Profile
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.models.workouts.Workout
import com.zaldedex.module.domain.usecase.AnalyticsUseCase

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import java.util.stream.Collectors

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

class ExtraWorkoutDetailsViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val workoutDetailsRepository: WorkoutsRepository,
    private val resourceManager: ResourceManager,
    private val infoTabRepository: InfoTabRepository,
    private val userRepository: UserRepository,
    private val programRepository: ProgramRepository,
    private val analyticsUseCase: AnalyticsUseCase
) : BaseViewModel() {

    /**
     * Holds the session user. hasWorkoutDays, isTrainingType, requestWorkoutType and getUserId all
     * read it, so until initUser or saveSession fills it they fall back to false, 1 or an empty
     * string.
     */
    private val _user by lazy { MutableLiveData<User>() }

    var workoutId: String? = null
    /**
     * Starts at 1 and is later overwritten by requestWorkoutType, changePreference and
     * processWorkoutType; loadWorkouts sends it as a string, and changeWorkoutType toggles it.
     */
    var workoutType = 1
    /**
     * Set by getInfoTabStatus and then reused by infoTabClicked, so a click marks whichever tab
     * was last queried.
     */
    var tab = InfoTab.WORKOUT_DETAILS
    var pregnancyType: Int = PregnancyType.NONE.type

    /**
     * Cache of exercise tracks for the loaded workout, rebuilt by processTracks and searched by
     * getExerciseTrack.
     */
    private val tracks by lazy { mutableListOf<ExerciseTrack>() }

    /**
     * Because a PublishSubject keeps no last value, events emitted before the view subscribes to
     * mState are dropped.
     */
    internal val _state by lazy { PublishSubject.create<WorkoutDetailsState>() }
    val mState: Observable<WorkoutDetailsState> = _state

    internal val _workoutsData by lazy { MutableLiveData<Workout>() }
    val workoutsData: LiveData<Workout> = _workoutsData

    private val _equipments by lazy { MutableLiveData<List<Equipment>>() }
    /**
     * The cast exposes the mutable holder as read-only LiveData to outside callers.
     */
    val equipmentsData = _equipments as LiveData<List<Equipment>>

    /**
     * These five fields come from navigation arguments, except userProgramId, which is taken from
     * the session in initUser.
     */
    private var workoutAt: String? = null
    private var order: String? = null
    private var difficulty: String? = null
    private var trainingProgramId: String? = null
    private var userProgramId: String? = null

    private fun hasWorkoutDays() =
        _user.value?.defaultUserProgram?.program?.hasWorkoutDays ?: false

    /**
     * Copies the navigation arguments into fields. A null bundle leaves every field unchanged, and
     * userProgramId is not touched here.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            val args = ExtraWorkoutDetailsFragmentArgs.fromBundle(it)

            workoutAt = args.workoutAt
            workoutId = args.workoutId
            difficulty = args.difficulty
            order = args.order
            trainingProgramId = args.trainingProgramId
        }
    }

    /**
     * True only when the default program's workoutType equals 2. It decides whether the type comes
     * from trainingProgramId or from the profile's preferredVenue.
     */
    private fun isTrainingType(): Boolean =
        _user.value?.defaultUserProgram?.program?.workoutType == 2

    private fun requestWorkoutType(logEvent: Boolean) {
        // Turns an empty id into null so the toInt call below falls back to 1. For example, ""
        // becomes null and gives type 1, while "2" gives 2.
        if (trainingProgramId.isNullOrEmpty()) trainingProgramId = null
        workoutType = if (isTrainingType()) {
            trainingProgramId?.toInt() ?: 1
        } else {
            _user.value?.defaultUserProgram?.profile?.preferredVenue ?: 1
        }

        // The fetch starts before WorkoutTypeList is emitted. The fetch result arrives later on
        // the ui scheduler, so the type event reaches the view before any workout data does.
        loadWorkouts()
        _state.onNext(WorkoutDetailsState.WorkoutTypeList(workoutType, logEvent, isTrainingType()))
    }

    /**
     * Copies the profile's pregnancy type, using NONE when the profile or field is missing. It
     * does nothing if no user has been loaded yet.
     */
    private fun initPregnancySafe() {
        _user.value?.let { user ->
            val pregnancyType =
                user.defaultUserProgram?.profile?.pregnancyType ?: PregnancyType.NONE.type

            this.pregnancyType = pregnancyType
        }
    }

    /**
     * Entry point after the arguments are set. On success the user is stored first, because
     * initPregnancySafe and requestWorkoutType both read _user. It also records userProgramId,
     * which addToDay needs, and expects the user to have a default user program.
     */
    fun initUser() {
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(
                        WorkoutDetailsState.Error(
                            resourceManager.getString(R.string.generic_error)
                        )
                    )
                },
                onSuccess = {
                    _user.value = it.user
                    initPregnancySafe()
                    userProgramId = it.user.defaultUserProgram!!.id
                    requestWorkoutType(false)
                }
            )
            .also { disposables.add(it) }
    }

    /**
     * Picks the info tab for LISS or regular workouts and asks whether it has been visited. Errors
     * are only logged, so the view gets no visited state in that case.
     */
    fun getInfoTabStatus(isLiss: Boolean) {
        tab = if (isLiss) {
            InfoTab.LISS_CARDIO
        } else {
            InfoTab.WORKOUT_DETAILS
        }
        infoTabRepository.isInfoTabVisited(tab)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    _state.onNext(WorkoutDetailsState.IsInfoTabVisited(it))
                }
            )
            .also { disposables.add(it) }
    }

    /**
     * Marks the current tab as visited, then emits GoToInfoTab followed by the visited flag the
     * repository returns.
     */
    fun infoTabClicked() {
        infoTabRepository.setInfoTabVisited(tab)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = {
                    _state.onNext(WorkoutDetailsState.GoToInfoTab)
                    _state.onNext(WorkoutDetailsState.IsInfoTabVisited(it))
                }
            )
            .also { disposables.add(it) }
    }

    /**
     * For training-type programs the current workoutType doubles as the training program id sent
     * with addToDay; for other programs the id is null.
     */
    private fun getTrainingProgramId(): String? {
        return if (isTrainingType()) {
            workoutType.toString()
        } else null
    }

    /**
     * Needs both workoutAt from the arguments and userProgramId from initUser; if either is
     * missing it returns without emitting anything. Loading is shown on subscribe and hidden on
     * both success and error.
     */
    fun addToDay() {
        workoutAt ?: return
        userProgramId ?: return

        workoutDetailsRepository.postAddNewProgramWorkout(
            workoutId.toString(),
            userProgramId!!,
            workoutAt!!,
            order.toString(),
            difficulty,
            getTrainingProgramId()
        )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(WorkoutDetailsState.ShowLoading) }
            .doOnSuccess { _state.onNext(WorkoutDetailsState.HideLoading) }
            .doOnError { _state.onNext(WorkoutDetailsState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val error =
                        if (it is CompositeException) {
                            // A CompositeException is narrowed to its first inner exception that
                            // is, or wraps, an HttpException. If none matches, error becomes null,
                            // every flag below is false, and the generic error is shown.
                            it.exceptions.find { exception ->
                                exception is HttpException || exception.cause is HttpException
                            }
                        } else it

                    val isUnauthorized =
                        (error is HttpException && error.code() == 401) ||
                            (error?.cause as? HttpException)?.code() == 401

                    val isServiceUnavailable =
                        (error is HttpException && error.code() == 503) ||
                            (error?.cause as? HttpException)?.code() == 503

                    val isMaintenance = (error as? Result.ErrorException)
                        ?.error?.code == "MAINTENANCE_MODE"

                    val missingUserProgram = (error as? Result.ErrorException)
                        ?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!(
                        isUnauthorized ||
                            isServiceUnavailable ||
                            isMaintenance ||
                            missingUserProgram
                        )
                    ) {
                        // The generic error is emitted only when the failure is not a 401 or 503,
                        // either directly or as a cause, and not one of the two
                        // Result.ErrorException codes checked above. Those four cases emit nothing
                        // from this method.
                        _state.onNext(
                            WorkoutDetailsState.Error(
                                resourceManager.getString(R.string.generic_error)
                            )
                        )
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // Reports the added workout using the returned id and title, with an empty
                        // string when the title is null.
                        analyticsUseCase.submitEvent(
                            Analytics.Event.ADDED_WORKOUTS,
                            AnalyticsParams.addWorkout(
                                it.value().id, it.value().title ?: ""
                            )
                        )
                        _state.onNext(WorkoutDetailsState.SuccessAddToDay)
                    } else {
                        // A Result that arrived but failed is logged by its cause and shown to the
                        // user with the server-supplied message, not the generic string.
                        it.error().cause?.let(Timber::e)
                        _state.onNext(WorkoutDetailsState.Error(it.error().message))
                    }
                }
            )
            .also { disposables.add(it) }
    }

    /**
     * Emits one WorkoutTrainingProgram event for each training program whose id equals
     * trainingProgramId, so duplicate ids emit more than once. Non-training programs emit nothing.
     */
    private fun processTrainingProgram() {
        if (isTrainingType()) {
            _user.value?.defaultUserProgram?.program?.trainingPrograms?.forEach {
                if (it.id == trainingProgramId) {
                    _state.onNext(
                        WorkoutDetailsState.WorkoutTrainingProgram(
                            WorkoutTrainingProgramObject(it), workoutId != null
                        )
                    )
                }
            }
        }
    }

    private fun loadWorkouts() {
        // Without a workout id no request is made and no loading state is shown.
        workoutId ?: return
        workoutDetailsRepository.getExtraWorkoutInformation(
            workoutId!!,
            workoutType.toString(),
            difficulty
        )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(WorkoutDetailsState.ShowLoading) }
            .doOnSuccess { _state.onNext(WorkoutDetailsState.HideLoading) }
            .doOnError { _state.onNext(WorkoutDetailsState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val error =
                        if (it is CompositeException) {
                            // Same unwrapping and filtering as in addToDay: only failures outside
                            // 401, 503, maintenance mode and a missing program profile reach the
                            // generic error below.
                            it.exceptions.find { exception ->
                                exception is HttpException || exception.cause is HttpException
                            }
                        } else it

                    val isUnauthorized =
                        (error is HttpException && error.code() == 401) ||
                            (error?.cause as? HttpException)?.code() == 401

                    val isServiceUnavailable =
                        (error is HttpException && error.code() == 503) ||
                            (error?.cause as? HttpException)?.code() == 503

                    val isMaintenance = (error as? Result.ErrorException)
                        ?.error?.code == "MAINTENANCE_MODE"

                    val missingUserProgram = (error as? Result.ErrorException)
                        ?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!(
                        isUnauthorized ||
                            isServiceUnavailable ||
                            isMaintenance ||
                            missingUserProgram
                        )
                    ) {
                        // Emitted only for failures that none of the four checks above recognised.
                        _state.onNext(
                            WorkoutDetailsState.Error(
                                resourceManager.getString(R.string.generic_error)
                            )
                        )
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // The LiveData is set first because setUpWorkoutHeader, setUpEquipments
                        // and processTracks read _workoutsData.value rather than taking the
                        // workout as a parameter.
                        _workoutsData.value = it.value()
                        setUpWorkoutHeader()
                        setUpEquipments()
                        handleDuration(it.value())
                        processTracks()
                        processTrainingProgram()
                    } else {
                        it.error().cause?.let(Timber::e)
                        _state.onNext(WorkoutDetailsState.Error(it.error().message))
                    }
                }
            )
            .also { disposables.add(it) }
    }

    /**
     * A null duration emits no DurationSetup at all.
     */
    private fun handleDuration(workout: Workout) {
        workout.duration ?: return

        var integerDuration = false
        var duration = durationString(workout, workoutType)

        // An empty duration string takes one of two paths. Circuit-only workouts with circuits get
        // their summed seconds formatted by processSeconds; otherwise integerDuration is flagged
        // and the empty string is passed on.
        if (duration.isEmpty()) {
            if (workout.workoutHasCircuitsOnly() && workout.circuits.isNotEmpty()) {
                val totalDuration = workoutTotalDuration(listOf(workout))
                if (totalDuration != 0) {
                    duration = processSeconds(totalDuration, resourceManager)
                } else {
                    integerDuration = true
                }
            } else {
                integerDuration = true
            }
        } else {
            // Removes the unit before formatting. For example, "30 mins" becomes "30 " and is then
            // inserted into the duration_mins resource.
            duration = duration.replace("mins", "")
            duration = resourceManager.getString(R.string.duration_mins, duration)
        }
        _state.onNext(WorkoutDetailsState.DurationSetup(duration, integerDuration))
    }

    /**
     * Toggles between "1" and "2": type 2 switches to "1", and any other value switches to "2".
     * Training-type programs only reload with the new trainingProgramId, while other programs save
     * the choice as the venue preference.
     */
    fun changeWorkoutType() {
        val workout = if (workoutType == 2) "1" else "2"
        if (isTrainingType()) {
            trainingProgramId = workout
            requestWorkoutType(false)
        } else {
            changePreference(workout)
        }
    }

    /**
     * Sets workoutType before the request so the update sends the new value. It is restored to
     * previousType on a stream error or an unsuccessful Result. For example, type 1 with venue "2"
     * becomes 2 and goes back to 1 if the update fails. A non-numeric venue falls back to 1.
     */
    private fun changePreference(venue: String) {
        val previousType = workoutType
        workoutType = venue.toIntOrNull() ?: 1

        sessionRepository.getSession()
            .flatMap {
                // The second preference value is sent only when the program has workout days;
                // otherwise it is null.
                programRepository.updateProgramProfilePreference(
                    it.user.defaultUserProgram!!.id,
                    workoutType.toString(),
                    if (hasWorkoutDays()) workoutType.toString() else null
                )
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnError { workoutType = previousType }
            .doOnSubscribe { _state.onNext(WorkoutDetailsState.ShowLoading) }
            .doOnSuccess { _state.onNext(WorkoutDetailsState.HideLoading) }
            .doOnError { _state.onNext(WorkoutDetailsState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val error =
                        if (it is CompositeException) {
                            // Same error classification as in addToDay. workoutType has already
                            // been rolled back by the earlier doOnError.
                            it.exceptions.find { exception ->
                                exception is HttpException || exception.cause is HttpException
                            }
                        } else it

                    val isUnauthorized =
                        (error is HttpException && error.code() == 401) ||
                            (error?.cause as? HttpException)?.code() == 401

                    val isServiceUnavailable =
                        (error is HttpException && error.code() == 503) ||
                            (error?.cause as? HttpException)?.code() == 503

                    val isMaintenance = (error as? Result.ErrorException)
                        ?.error?.code == "MAINTENANCE_MODE"

                    val missingUserProgram = (error as? Result.ErrorException)
                        ?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!(
                        isUnauthorized ||
                            isServiceUnavailable ||
                            isMaintenance ||
                            missingUserProgram
                        )
                    ) {
                        _state.onNext(
                            WorkoutDetailsState.Error(
                                resourceManager.getString(R.string.generic_error)
                            )
                        )
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        // Only a successful update is saved, and that in turn reloads the workout.
                        saveSession(it.value())
                    } else {
                        workoutType = previousType
                        it.error().cause?.let(Timber::e)
                        _state.onNext(WorkoutDetailsState.Error(it.error().message))
                    }
                }
            )
            .also { disposables.add(it) }
    }

    /**
     * Persists the returned profile into the session, then refreshes the user.
     * requestWorkoutType(true) starts a fetch with the current type and emits WorkoutTypeList with
     * logEvent true. processWorkoutType then reassigns the type from preferredVenue and emits a
     * second WorkoutTypeList with logEvent false. Errors are only logged.
     */
    private fun saveSession(profile: Profile) {
        Single.just(profile)
            .flatMap(programRepository::saveProfilePreferenceSession)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    _user.value = it.user
                    requestWorkoutType(true)
                    processWorkoutType(it)
                }
            )
            .also { disposables.add(it) }
    }

    /**
     * Reads the venue from the given session rather than from _user, falling back to 1 when the
     * profile or venue is missing.
     */
    private fun processWorkoutType(session: Session) {
        val profile = session.user.defaultUserProgram?.profile
        workoutType = profile?.preferredVenue ?: 1
        _state.onNext(
            WorkoutDetailsState.WorkoutTypeList(workoutType, false, isTrainingType())
        )
    }

    /**
     * Removes duplicate equipment by numeric id: an item with a null id is dropped, and a later
     * item with the same id replaces the earlier one. For example, ids 3, 3 and 5 give two
     * entries. The output order follows the HashMap, not the workout's order.
     */
    private fun setUpEquipments() {
        val equipmentsMap = hashMapOf<Int, Equipment>()
        _workoutsData.value?.let { workout ->
            workout.equipments.forEach {
                it.id?.run { equipmentsMap.put(toInt(), it) }
            }
            _equipments.value = equipmentsMap.values.stream().collect(Collectors.toList())
        }
    }

    /**
     * Rebuilds the header from the current workout, using the total duration computed from its
     * contents. processFavorite calls this again so the favorite state shown stays current.
     */
    internal fun setUpWorkoutHeader() {
        _workoutsData.value?.let {
            val headerViewObject = WorkoutDetailHeaderViewObject()
            headerViewObject.title = it.title
            headerViewObject.duration = workoutTotalDuration(listOf(it))
            headerViewObject.description = it.description
            headerViewObject.isFavorite = it.isFavorite
            _state.onNext(
                WorkoutDetailsState.FetchWorkoutViewObject(
                    headerViewObject,
                    false
                )
            )
        }
    }

    private fun processTracks() {
        _workoutsData.value?.let {
            // Clearing first keeps tracks from a previous load or workout type out of the new
            // list.
            tracks.clear()
            tracks.addAll(WorkoutDetailsPopulateList.mapWorkoutsToTrackList(listOf(it)))
        }
    }

    /**
     * Linear search on exercise id. The first match emits ProceedToExerciseSelection and the loop
     * stops; no match emits nothing.
     */
    fun getExerciseTrack(itemId: Int) {
        for (i in 0 until tracks.size) {
            val id = tracks[i].exerciseDetails.id
            if (id == itemId) {
                _state.onNext(
                    WorkoutDetailsState.ProceedToExerciseSelection(
                        tracks[i],
                        workoutType,
                        false
                    )
                )
                break
            }
        }
    }

    /**
     * Removes or adds the favorite depending on the current flag, and does nothing when no workout
     * is loaded. Adding sends difficulty as a body parameter only when it is set; otherwise the
     * map is empty.
     */
    fun processFavorite() {
        workoutsData.value?.let { workout ->
            Single.just(workout)
                .flatMap {
                    if (workout.isFavorite) {
                        userRepository.removeFavorite(
                            type = "workout",
                            id = workout.id
                        )
                    } else {
                        val parameters = difficulty?.run {
                            hashMapOf("difficulty" to this)
                        } ?: hashMapOf()

                        userRepository.addFavorite(
                            type = "workout",
                            id = workout.id,
                            bodyParams = parameters
                        )
                    }
                }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe { _state.onNext(WorkoutDetailsState.ShowFavoriteLoading) }
                .doOnSuccess { _state.onNext(WorkoutDetailsState.HideFavoriteLoading) }
                .doOnError { _state.onNext(WorkoutDetailsState.HideFavoriteLoading) }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        setUpWorkoutHeader()

                        val error =
                            if (it is CompositeException) {
                                // The header is refreshed first so the favorite toggle returns to
                                // the unchanged state; the error handling that follows matches
                                // addToDay.
                                it.exceptions.find { exception ->
                                    exception is HttpException || exception.cause is HttpException
                                }
                            } else it

                        val isUnauthorized =
                            (error is HttpException && error.code() == 401) ||
                                (error?.cause as? HttpException)?.code() == 401

                        val isServiceUnavailable =
                            (error is HttpException && error.code() == 503) ||
                                (error?.cause as? HttpException)?.code() == 503

                        val isMaintenance = (error as? Result.ErrorException)
                            ?.error?.code == "MAINTENANCE_MODE"

                        val missingUserProgram = (error as? Result.ErrorException)
                            ?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (!(
                            isUnauthorized ||
                                isServiceUnavailable ||
                                isMaintenance ||
                                missingUserProgram
                            )
                        ) {
                            _state.onNext(
                                WorkoutDetailsState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }
                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            // The flag is flipped only when the server returns true. The same
                            // workout object is changed and then reassigned to the LiveData so
                            // observers see it. Header refresh runs after both the success and the
                            // failure branch.
                            if (it.value() == true) {
                                workout.isFavorite = !workout.isFavorite

                                // Update live data state
                                _workoutsData.value = workout

                                _state.onNext(
                                    WorkoutDetailsState.FavoriteResult(
                                        listOf(workout)
                                    )
                                )
                            }
                        } else {
                            it.error().cause?.let(Timber::e)
                            _state.onNext(WorkoutDetailsState.Error(it.error().message))
                        }
                        setUpWorkoutHeader()
                    }
                )
                .also { disposables.add(it) }
        }
    }

    /**
     * Returns an empty string while no user has been loaded.
     */
    fun getUserId(): String = _user.value?.id ?: ""

    /**
     * Prefers the workoutAt navigation argument and otherwise uses the loaded workout's
     * userWorkout date. It returns an empty string when neither is available.
     */
    fun getDayOfWeek(): String {
        var time = workoutAt
        if (time == null) {
            time = _workoutsData.value?.userWorkout?.workoutAt
        }
        return time?.let { dayOfWeek(it, "EEE") } ?: ""
    }
}
