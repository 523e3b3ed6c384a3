/*
 * Drives a workout details screen by loading a user's workouts for a date or one specific workout,
 * then pushing one-off UI events through an Rx subject and lasting data through LiveData. Control
 * starts in isFirstTimeUiCreate, which reads navigation arguments, and initUser, which loads the
 * session and computes the workout type. initUser then calls requestWorkoutType, which picks
 * loadSpecificWorkout or loadWorkouts. Each load fills _workoutsData, from which the header,
 * equipment, track lists and training program are derived. Tick, complete, start, favorite and
 * venue or program switches mutate that list in place, sync with the repositories and re-post it.
 * All network work runs on the io scheduler and every callback runs on the ui scheduler, so
 * LiveData values set there are readable right away.
 */
package com.zaldedex.bbr.features.workoutdetails

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.dateAndTimeToday
import com.zaldedex.bbr.ext.dayOfWeek
import com.zaldedex.bbr.ext.durationString
import com.zaldedex.bbr.ext.fromVenueTypeToString
import com.zaldedex.bbr.ext.processSeconds
import com.zaldedex.bbr.ext.workoutHasCircuitsOnly
import com.zaldedex.bbr.ext.workoutTotalDuration
import com.zaldedex.bbr.ext.workoutTotalEstimatedDuration
import com.zaldedex.bbr.features.onboarding.pregnancy.PregnancyType
import com.zaldedex.bbr.parcelable.track.ExerciseTrack
import com.zaldedex.bbr.parcelable.trainer.TrainerDetail
import com.zaldedex.bbr.utils.AnalyticsParams
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.module.data.features.infotab.InfoTabRepository
import com.zaldedex.module.data.features.playlist.PlaylistDataRepository
import com.zaldedex.module.data.features.program.ProgramRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.data.features.workouts.WorkoutsRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.domain.models.circuit.Exercise
import com.zaldedex.module.domain.models.equipment.Equipment
import com.zaldedex.module.domain.models.exclusivecontent.TrainerDetail as BaseTrainerDetail
import com.zaldedex.module.domain.models.exercises.TrackExercise
import com.zaldedex.module.domain.models.playlist.PlaylistTrack
import com.zaldedex.module.domain.models.program.Profile
import com.zaldedex.module.domain.models.program.TrainingProgram
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.domain.models.workouts.Workout
import com.zaldedex.module.domain.usecase.AnalyticsUseCase
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.subjects.PublishSubject
import java.util.stream.Collectors
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

/**
 * Expects isFirstTimeUiCreate, then initUser, to run first: most public methods read
 * userProgramId, _user or _workoutsData and do nothing, or fall back to defaults, while those are
 * still null.
 */
class WorkoutDetailsViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val workoutDetailsRepository: WorkoutsRepository,
    private val programRepository: ProgramRepository,
    private val resourceManager: ResourceManager,
    private val infoTabRepository: InfoTabRepository,
    private val userRepository: UserRepository,
    private val playlistDataRepository: PlaylistDataRepository,
    private val gson: Gson,
    private val analyticsUseCase: AnalyticsUseCase
) : BaseViewModel() {

    /**
     * Date of the day being shown, as passed to the repository, dayOfWeek and the day-picker
     * state. loadWorkouts does nothing while it is null.
     */
    private var workoutAt: String? = null
    private var workoutDate: String? = null
    /**
     * A non-null value sends requestWorkoutType down the single-workout path and makes the track
     * mapping treat the data as one workout. showList also sets it when a day load yields exactly
     * one workout.
     */
    var workoutId: String? = null
    /**
     * Forwarded unchanged into the playlist and exercise-selection states.
     */
    private var showSwap: Boolean = true
    var isFuture = false
    var trainingTypeId: String? = null
    var workoutName: String? = null
    var userWorkoutId: String? = null
    private var userProgramId: String? = null
    /**
     * Set by checkWorkoutsState and completeAllWorkout. It decides whether singleWorkoutCall emits
     * CompleteWorkout and is handed to populateList.
     */
    private var isAllWorkoutComplete = false
    /**
     * Numeric string that is parsed with toInt wherever it is sent to the UI. For training-type
     * programs it holds trainingTypeId or "0". Otherwise it holds the profile's preferred venue,
     * where "2" selects the home duration in handleDurationDisplay.
     */
    var workoutType = ""
    /**
     * Copied from the user's default program profile by initPregnancySafe. It stays at
     * PregnancyType.NONE.type until a user is loaded.
     */
    var pregnancyType = PregnancyType.NONE.type

    /**
     * A PublishSubject keeps no history, so any state emitted while nothing is subscribed to
     * mState is lost. The view must subscribe before it triggers loads.
     */
    internal val _state by lazy { PublishSubject.create<WorkoutDetailsState>() }
    val mState: Observable<WorkoutDetailsState> = _state

    /**
     * Exercises already recorded for tracking, filled only by getAllTrackExercises. checkIfStarted
     * and populateList read it, so it must be loaded before checkWorkoutsState or startWorkout to
     * count started exercises.
     */
    private val trackExercises by lazy { mutableListOf<TrackExercise>() }
    /**
     * Tracks for every exercise, finished ones included, rebuilt by assignAllTracks after each
     * load. getExerciseTrack looks tracks up here.
     */
    private val allTracks by lazy { mutableListOf<ExerciseTrack>() }

    /**
     * The Workout objects inside are mutated in place by the tick and complete methods. The list
     * is then set again so that observers are re-notified.
     */
    internal val _workoutsData by lazy { MutableLiveData<List<Workout>>() }
    val workoutsData: LiveData<List<Workout>> = _workoutsData

    private val _onDemandVideos by lazy { MutableLiveData<List<VideoContent>>() }
    val onDemandVideos: LiveData<List<VideoContent>> = _onDemandVideos

    /**
     * Set only from the session in initUser. isTrainingType, hasWorkoutDays, getWorkoutDays and
     * getUserId return their defaults until then.
     */
    private val _user by lazy { MutableLiveData<User>() }

    private val _equipments by lazy { MutableLiveData<List<Equipment>>() }
    val equipmentsData: LiveData<List<Equipment>> = _equipments

    /**
     * A null bundle leaves every field at its default. The args values overwrite whatever was set
     * before.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            val args = WorkoutDetailsFragmentArgs.fromBundle(it)
            workoutAt = args.workoutAt
            workoutId = args.workoutId
            showSwap = args.showSwap
            isFuture = args.isFuture
            trainingTypeId = args.trainingType
            workoutName = args.workoutName
            userWorkoutId = args.userWorkoutId
        }
    }

    /**
     * Serializes the tracks to JSON with Gson and stores them as a playlist. On success it emits
     * the returned playlist id together with userWorkoutId, or "" when that is null. An empty list
     * saves nothing and emits nothing, so the UI gets no playlist event.
     */
    private fun setPlaylistData(data: ArrayList<ExerciseTrack>, showSwap: Boolean) {
        if (data.isNotEmpty()) {
            playlistDataRepository.savePlaylistData(
                PlaylistTrack(
                    saveTracks = gson.toJson(data)
                )
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(onError = { Timber.e(it) }, onSuccess = { playListId ->
                    _state.onNext(
                        WorkoutDetailsState.WorkoutPlayListTracks(showSwap, playListId, userWorkoutId ?: "")
                    )
                })
                .addTo(disposables)
        }
    }

    /**
     * Returns a default-constructed VideoContent when no videos are loaded yet or the list is
     * empty, so callers never get null.
     */
    fun getFirstVideo(): VideoContent {
        return onDemandVideos.value?.firstOrNull() ?: VideoContent()
    }

    /**
     * Reports whether the workout-details info tab was visited. Errors are only logged, so the UI
     * receives no state on failure.
     */
    fun getInfoTabStatus() {
        infoTabRepository.isInfoTabVisited(InfoTab.WORKOUT_DETAILS)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    _state.onNext(WorkoutDetailsState.IsInfoTabVisited(it))
                }
            )
            .addTo(disposables)
    }

    /**
     * Marks the tab visited, then emits the navigation event before the updated visited flag. This
     * ordering lets the UI navigate first and refresh the indicator second.
     */
    fun infoTabClicked() {
        infoTabRepository.setInfoTabVisited(InfoTab.WORKOUT_DETAILS)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    _state.onNext(WorkoutDetailsState.GoToInfoTab)
                    _state.onNext(WorkoutDetailsState.IsInfoTabVisited(it))
                }
            )
            .addTo(disposables)
    }

    /**
     * Example: a training-type program with trainingTypeId null gives "0". A non-training program
     * whose profile has no preferred venue gives "2". It must run after _user is set, because
     * isTrainingType reads it.
     */
    private fun processProperWorkoutType() {
        workoutType = if (isTrainingType()) {
            trainingTypeId ?: "0"
        } else {
            "${_user.value?.defaultUserProgram?.profile?.preferredVenue ?: 2}"
        }
    }

    /**
     * With no user loaded the current pregnancyType is kept. With a user but no profile value it
     * resets to NONE.
     */
    private fun initPregnancySafe() {
        _user.value?.let { user ->
            pregnancyType = user.defaultUserProgram?.profile?.pregnancyType ?: PregnancyType.NONE.type
        }
    }

    /**
     * Entry point for loading. It stores the session user, derives pregnancy type, userProgramId
     * and workoutType from it, and then requests workouts. _user must be assigned before
     * processProperWorkoutType and requestWorkoutType, since both read it synchronously.
     */
    fun initUser() {
        sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _state.onNext(WorkoutDetailsState.Error(resourceManager.getString(R.string.generic_error)))
                },
                onSuccess = { session ->
                    _user.value = session.user

                    initPregnancySafe()

                    userProgramId = session.user.defaultUserProgram!!.id
                    processProperWorkoutType()
                    requestWorkoutType(false)
                }
            ).addTo(disposables)
    }

    /**
     * Emits the workout type first so the UI can set its toggle, and then loads data. logEvent is
     * false for the initial load and true after a venue switch in saveSession.
     */
    private fun requestWorkoutType(logEvent: Boolean) {
        _state.onNext(WorkoutDetailsState.WorkoutTypeList(workoutType.toInt(), logEvent, isTrainingType()))
        if (workoutId != null) {
            loadSpecificWorkout()
        } else {
            loadWorkouts()
        }
    }

    /**
     * Uses workoutAt and falls back to the date on the first loaded workout's user workout. This
     * is why loadWorkouts calls it only after showList. Nothing is requested while userProgramId
     * is null.
     */
    fun getOnDemandVideos() {
        val date = workoutAt ?: _workoutsData.value?.firstOrNull()?.userWorkout?.workoutAt
        userProgramId?.let { userProgramId ->
            workoutDetailsRepository.getOnDemandVideos(
                userProgramId,
                date
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        _state.onNext(WorkoutDetailsState.Error(resourceManager.getString(R.string.generic_error)))
                    },
                    onSuccess = {
                        _onDemandVideos.value = it.value()
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * Loads the day's workouts for workoutAt with the listed relations included, and does nothing
     * unless workoutAt and userProgramId are both set. Loading is shown on subscribe and hidden on
     * success or failure.
     */
    private fun loadWorkouts() {
        if (workoutAt != null && userProgramId != null) {
            // Training-type programs send no venue type, so the server picks by program instead.
            val workoutTypeToUse = if (isTrainingType()) null else workoutType
            workoutDetailsRepository.getTodaysWorkout(
                userProgramId!!, workoutAt!!, workoutTypeToUse,
                "exercises.progressions,exercises.swaps,exercises.regressions,exercises.user_notes"
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(WorkoutDetailsState.ShowLoading)
                }
                .doOnSuccess {
                    _state.onNext(WorkoutDetailsState.HideLoading)
                }
                .doOnError {
                    _state.onNext(WorkoutDetailsState.HideLoading)
                }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        val error = (it as? CompositeException)?.exceptions?.firstOrNull { exThrown ->
                            exThrown is HttpException || exThrown.cause is HttpException
                        } ?: it

                        val isExpiredSession = (error is HttpException && error.code() == 401) || (error.cause as? HttpException)?.code() == 401
                        val isServerError = (error is HttpException && error.code() == 503) || (error.cause as? HttpException)?.code() == 503
                        val isMaintenance = error is Result.ErrorException && error.error.code == "MAINTENANCE_MODE"
                        val isUserProgramProfileMissing = error is Result.ErrorException && error.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (!isExpiredSession && !isServerError && !isMaintenance && !isUserProgramProfileMissing) {
                            // Failures are first unwrapped from a CompositeException to the first
                            // HttpException, or to one caused by an HttpException. HTTP 401 and
                            // 503 and the MAINTENANCE_MODE and USER_PROGRAM_PROFILE_MISSING error
                            // codes get no generic error here. Every other failure shows the
                            // generic message.
                            _state.onNext(WorkoutDetailsState.Error(resourceManager.getString(R.string.generic_error)))
                        }
                    }, onSuccess = {
                        if (it.isSuccessful) {
                            // showList must run first, because getOnDemandVideos may take its date
                            // from _workoutsData.
                            showList(it.value())
                            getOnDemandVideos()
                        } else {
                            it.error().cause?.let { exThrown ->
                                Timber.e(exThrown)
                            }
                            // A response that arrived but reports failure shows the server's
                            // message instead of the generic one.
                            _state.onNext(WorkoutDetailsState.Error(it.error().message))
                        }
                    }
                ).addTo(disposables)
        }
    }

    /**
     * Looks at the Workout's own completedAt, not the user workout's. For each completed workout
     * it asks the repository to delete its stored exercises.
     */
    private fun deleteExercisesThatAreCompleted() {
        _workoutsData.value?.let { context ->
            for (workout in context.indices) {
                if (context[workout].completedAt != null) {
                    deleteExercisesInWorkout(context[workout])
                }
            }
        }
    }

    /**
     * Sends the workout to the server and marks it completed locally right away, without waiting
     * for the response.
     */
    fun tickLissCardio(workout: Workout) {
        singleWorkoutCall(workout)
        tickLiss(workout)
    }

    /**
     * isCheck is the exercise's state before the tap. Only the workout returned by
     * WorkoutDetailsPopulateList.findWorkoutId for the exercise's user exercise id is counted and
     * updated. If none is found, nothing happens.
     */
    fun tickExercise(exercise: Exercise, isCheck: Boolean) {
        _workoutsData.value?.let { context ->
            val getWorkout =
                WorkoutDetailsPopulateList.findWorkoutId(context, exercise.userExercise?.id.toString())
            getWorkout?.let { specificWorkout ->
                var getWorkoutId = 0
                var countCheckExercise = 0
                var countAllExercise = 0
                for (i in context.indices) {
                    if (specificWorkout.id == context[i].id) {
                        for (k in context[i].circuits.indices) {
                            countAllExercise += context[i].circuits[k].exercises.size
                            for (j in context[i].circuits[k].exercises.indices) {
                                // Counting happens before the toggle below, so the tapped exercise
                                // is counted with its old state.
                                if (context[i].circuits[k].exercises[j].userExercise?.isCheck!!) {
                                    countCheckExercise += 1
                                }
                                if (exercise.userExercise?.id == context[i].circuits[k].exercises[j].userExercise?.id) {
                                    // Every exercise whose userExercise id matches is flipped to
                                    // the opposite of the tapped state.
                                    context[i].circuits[k].exercises[j].userExercise?.isCheck = !isCheck
                                }
                            }
                        }
                        // Remembers the list index of the matching workout so its user workout can
                        // be marked complete below.
                        getWorkoutId = i
                    }
                }
                if (!isCheck) {
                    completeExercise(exercise.userExercise?.id, exercise.id)
                    // Example: 3 exercises with 2 already checked. Ticking the third gives
                    // countCheckExercise 2 = 3 - 1, so the workout is marked complete and posted.
                    if (countCheckExercise == countAllExercise - 1) {
                        context[getWorkoutId].userWorkout?.completedAt = dateAndTimeToday()
                        context[getWorkoutId].userWorkout?.isCompleted = true
                        singleWorkoutCall(specificWorkout)
                    }
                } else {
                    // Un-ticking is sent to the server only while the workout's user workout has
                    // no completedAt. The local flag is flipped either way.
                    if (specificWorkout.userWorkout?.completedAt == null) {
                        unCompleteExercise(exercise.userExercise?.id)
                    }
                }

                // Set again after the in-place edits so observers see the new check states.
                _workoutsData.value = context
            }
        }
    }

    /**
     * Sends the unchecked state for one user exercise. A null id sends nothing, and failures are
     * only logged.
     */
    private fun unCompleteExercise(userExerciseId: Long?) {
        val subscription = userExerciseId?.let { userExercisedId ->
            workoutDetailsRepository.putExerciseState(userExercisedId.toString(), false)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = {}
                )
        }
        subscription?.let { disposables.add(it) }
    }

    /**
     * Posts one workout's ids to the program's user workouts. CompleteWorkout is emitted only if
     * isAllWorkoutComplete is true when the response arrives. Otherwise the response is just
     * logged.
     */
    private fun singleWorkoutCall(workout: Workout) {
        userProgramId?.let { userProgramId ->
            workoutDetailsRepository.postUserWorkouts(
                userProgramId,
                WorkoutDetailsPopulateList.workoutIds(listOf(workout))
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = {
                        if (isAllWorkoutComplete) {
                            // Workout fields fall back to "" when absent, and a missing trainer
                            // maps from a default BaseTrainerDetail.
                            _state.onNext(
                                WorkoutDetailsState.CompleteWorkout(
                                    userProgramId,
                                    workout.userWorkout?.id ?: "",
                                    workout.id,
                                    workoutType.toInt(),
                                    it.value().completeWorkoutDays,
                                    it.value().week,
                                    it.value().day,
                                    workout.title ?: "",
                                    userWorkoutId ?: "",
                                    TrainerDetail.mapTrainerDetailFromDomainToTrainerDetail(
                                        it.value().trainer ?: BaseTrainerDetail()
                                    )
                                )
                            )
                        }
                        Timber.e(it.toString())
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * Posts a single user exercise id. On success it tells the UI which exercise id was completed,
     * for the current user id. A null user exercise id posts nothing.
     */
    private fun completeExercise(userExerciseId: Long?, exerciseId: Int?) {
        val exercise = userExerciseId?.let {
            workoutDetailsRepository.postUserWorkoutCircuit(listOf(it))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = { error -> Timber.e(error) },
                    onSuccess = {
                        _state.onNext(
                            WorkoutDetailsState.CompleteExercise(exerciseId.toString(), getUserId())
                        )
                        Timber.d(it.toString())
                    }
                )
        }
        exercise?.let { disposables.add(it) }
    }

    /**
     * Stamps today's date and sets isCompleted on every workout whose id matches, then re-posts
     * the list.
     */
    private fun tickLiss(workout: Workout) {
        _workoutsData.value?.let { context ->
            for (j in context.indices) {
                if (workout.id == context[j].id) {
                    context[j].userWorkout?.completedAt = dateAndTimeToday()
                    context[j].userWorkout?.isCompleted = true
                }
                _workoutsData.value = context
            }
        }
    }

    /**
     * Posts every loaded workout's ids in one request. The response's completed days, week, day
     * and trainer, with the first workout's ids and title, build the completion event. Does
     * nothing while no workouts or no userProgramId are loaded.
     */
    fun completeAllWorkout() {
        _workoutsData.value?.let { context ->
            userProgramId?.let { userProgramId ->
                workoutDetailsRepository.postUserWorkouts(
                    userProgramId,
                    WorkoutDetailsPopulateList.workoutIds(context)
                )
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe { _state.onNext(WorkoutDetailsState.ShowLoading) }
                    .doOnSuccess { _state.onNext(WorkoutDetailsState.HideLoading) }
                    .doOnError { _state.onNext(WorkoutDetailsState.HideLoading) }
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = {
                            if (it.isSuccessful) {
                                // Setting the flag before re-posting the list keeps later
                                // singleWorkoutCall and populateList calls consistent with the
                                // completed state.
                                isAllWorkoutComplete = true
                                // Updates local data to match the server, so no per-exercise
                                // requests are sent.
                                makeAllExercisesTicked()
                                _state.onNext(
                                    WorkoutDetailsState.CompleteWorkout(
                                        userProgramId,
                                        context.firstOrNull()?.userWorkout?.id ?: "",
                                        context.firstOrNull()?.id.toString(),
                                        workoutType.toInt(),
                                        it.value().completeWorkoutDays,
                                        it.value().week,
                                        it.value().day,
                                        context.firstOrNull()?.title ?: "",
                                        userWorkoutId ?: "",
                                        TrainerDetail.mapTrainerDetailFromDomainToTrainerDetail(
                                            it.value().trainer ?: BaseTrainerDetail()
                                        )
                                    )
                                )
                            } else {
                                it.error().cause?.let { exThrown ->
                                    Timber.e(exThrown)
                                }
                                _state.onNext(WorkoutDetailsState.Error(it.error().message))
                            }
                        }
                    )
                    .addTo(disposables)
            }
        }
    }

    /**
     * Marks every workout's user workout completed today and checks every exercise in every
     * circuit, then re-posts the list once.
     */
    private fun makeAllExercisesTicked() {
        _workoutsData.value?.let { context ->
            for (currentWorkout in context.indices) {
                context[currentWorkout].userWorkout?.completedAt = dateAndTimeToday()
                context[currentWorkout].userWorkout?.isCompleted = true
                for (currentCircuit in context[currentWorkout].circuits.indices) {
                    for (currentExercise in context[currentWorkout].circuits[currentCircuit].exercises.indices) {
                        context[currentWorkout].circuits[currentCircuit].exercises[currentExercise].userExercise?.isCheck =
                            true
                    }
                }
            }
            _workoutsData.value = context
        }
    }

    /**
     * False when no user, program or flag is loaded. changePreference uses it to decide whether
     * the venue is also sent as the training program id.
     */
    private fun hasWorkoutDays(): Boolean {
        return _user.value?.defaultUserProgram?.program?.hasWorkoutDays ?: false
    }

    /**
     * Null until a user with a default program is loaded. It is only passed into analytics params.
     */
    private fun getWorkoutDays(): Int? {
        return _user.value?.defaultUserProgram?.trainingWorkoutDays
    }

    /**
     * Only a program workoutType of 2 counts. A missing user or program defaults to 1 and gives
     * false.
     */
    private fun isTrainingType(): Boolean {
        val typeProgram = _user.value?.defaultUserProgram?.program?.workoutType ?: 1
        return typeProgram == 2
    }

    /**
     * Fetches the single workout for workoutId. Nothing happens while workoutId or userProgramId
     * is null. Unlike showList, it deletes no stored exercises and does not change workoutId.
     */
    private fun loadSpecificWorkout() {
        workoutId?.let { id ->
            if (userProgramId != null) {
                val workoutTypeToUse = if (isTrainingType()) null else workoutType
                workoutDetailsRepository.getSpecificWorkout(
                    userProgramId!!,
                    id,
                    workoutTypeToUse
                )
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe { _state.onNext(WorkoutDetailsState.ShowLoading) }
                    .doOnSuccess { _state.onNext(WorkoutDetailsState.HideLoading) }
                    .doOnError { _state.onNext(WorkoutDetailsState.HideLoading) }
                    .subscribeBy(
                        onError = {
                            Timber.e(it)
                            val error = (it as? CompositeException)?.exceptions?.firstOrNull { exThrown ->
                                exThrown is HttpException || exThrown.cause is HttpException
                            } ?: it

                            val isExpiredSession = (error is HttpException && error.code() == 401) || (error.cause as? HttpException)?.code() == 401
                            val isServerError = (error is HttpException && error.code() == 503) || (error.cause as? HttpException)?.code() == 503
                            val isMaintenance = error is Result.ErrorException && error.error.code == "MAINTENANCE_MODE"
                            val isUserProgramProfileMissing = error is Result.ErrorException && error.error.code == "USER_PROGRAM_PROFILE_MISSING"

                            if (!isExpiredSession && !isServerError && !isMaintenance && !isUserProgramProfileMissing) {
                                // Same failure filtering as in loadWorkouts.
                                _state.onNext(WorkoutDetailsState.Error(resourceManager.getString(R.string.generic_error)))
                            }
                        }, onSuccess = {
                            if (it.isSuccessful) {
                                // A workout without circuits is filtered out and yields an empty
                                // list. The header below is still built from the unfiltered value.
                                val workoutList = filterWorkouts(listOf(it.value()))
                                processTrainingProgram(workoutList)

                                // Must be set before setUpEquipments, which reads _workoutsData
                                // instead of taking a parameter.
                                _workoutsData.value = workoutList
                                setupSpecificWorkout(it.value())
                                setUpEquipments()
                                assignAllTracks(workoutList)
                            } else {
                                it.error().cause?.let { exThrown ->
                                    Timber.e(exThrown)
                                }
                                _state.onNext(WorkoutDetailsState.Error(it.error().message))
                            }
                        }
                    ).addTo(disposables)
            }
        }
    }

    /**
     * Offers the default program's training programs, or an empty list, for the current workoutAt
     * (or "").
     */
    fun promptTrainingOptionForDay() {
        _state.onNext(
            WorkoutDetailsState.SelectDayTrainingProgram(
                resourceManager.getString(R.string.select_training_program_title),
                _user.value?.defaultUserProgram?.program?.trainingPrograms ?: emptyList(),
                workoutAt ?: ""
            )
        )
    }

    /**
     * Resets a one-day range, start and end both workoutDayAt, to the chosen program's recommended
     * workouts. It then reloads the day's workouts zipped with the day's training programs. The
     * reset is sent with false for training-type programs and null otherwise.
     */
    fun changeTrainingProgramForDay(trainingProgram: TrainingProgram, workoutDayAt: String) {
        workoutDetailsRepository.resetUserWorkoutsToRecommended(
            userProgramId ?: "",
            workoutDayAt, workoutDayAt,
            trainingProgram.id,
            if (isTrainingType()) false else null
        ).flatMap {
            // The reload uses workoutAt rather than workoutDayAt and requests no extra relations.
            // If either zipped request fails, the whole chain fails.
            val workoutTypeToUse = if (isTrainingType()) null else workoutType
            workoutDetailsRepository
                .getTodaysWorkout(userProgramId ?: "", workoutAt ?: "", workoutTypeToUse, "")
                .zipWith(workoutDetailsRepository.getWorkoutTrainingPrograms(userProgramId ?: "", workoutAt ?: ""))
        }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(WorkoutDetailsState.ShowLoading) }
            .doOnSuccess { _state.onNext(WorkoutDetailsState.HideLoading) }
            .doOnError { _state.onNext(WorkoutDetailsState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val error = (it as? CompositeException)?.exceptions?.firstOrNull { exThrown ->
                        exThrown is HttpException || exThrown.cause is HttpException
                    } ?: it

                    val isExpiredSession = (error is HttpException && error.code() == 401) || (error.cause as? HttpException)?.code() == 401
                    val isServerError = (error is HttpException && error.code() == 503) || (error.cause as? HttpException)?.code() == 503
                    val isMaintenance = error is Result.ErrorException && error.error.code == "MAINTENANCE_MODE"
                    val isUserProgramProfileMissing = error is Result.ErrorException && error.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!isExpiredSession && !isServerError && !isMaintenance && !isUserProgramProfileMissing) {
                        // Same failure filtering as in loadWorkouts.
                        _state.onNext(WorkoutDetailsState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                }, onSuccess = {
                    if (it.first.isSuccessful) {
                        // trainingTypeId is updated before processProperWorkoutType, so a
                        // training-type program's workoutType becomes the chosen program's id.
                        // showList then matches that id in processTrainingProgram.
                        trainingTypeId = trainingProgram.id
                        processProperWorkoutType()
                        showList(it.first.value())
                        // The analytics params take the program's training workout days, as in
                        // changePreference.
                        analyticsUseCase.submitEvent(
                            Analytics.Event.SWITCHED_WORKOUT_TRAINING_PROGRAM_SUCCESS,
                            AnalyticsParams.switchedWorkoutVenue(
                                trainingProgram.name,
                                getWorkoutDays()
                            )
                        )
                    } else {
                        it.first.error().cause?.let { exThrown ->
                            Timber.e(exThrown)
                        }
                        _state.onNext(WorkoutDetailsState.Error(it.first.error().message))
                    }
                }
            ).addTo(disposables)
    }

    /**
     * Marks the first loaded workout's user workout as started, or "" if it has none. It then
     * builds the playlist from tracks that are not yet finished. Does nothing while no workouts or
     * no userProgramId are loaded.
     */
    fun startWorkout() {
        _workoutsData.value?.let { context ->
            if (userProgramId != null) {
                workoutDetailsRepository.postStartWorkout(
                    userProgramId!!, context.firstOrNull()?.userWorkout?.id
                        ?: ""
                )
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe { _state.onNext(WorkoutDetailsState.ShowLoading) }
                    .doOnSuccess { _state.onNext(WorkoutDetailsState.HideLoading) }
                    .doOnError { _state.onNext(WorkoutDetailsState.HideLoading) }
                    .subscribeBy(
                        onError = {
                            Timber.e(it)
                            val error = (it as? CompositeException)?.exceptions?.firstOrNull { exThrown ->
                                exThrown is HttpException || exThrown.cause is HttpException
                            } ?: it

                            val isExpiredSession = (error is HttpException && error.code() == 401) || (error.cause as? HttpException)?.code() == 401
                            val isServerError = (error is HttpException && error.code() == 503) || (error.cause as? HttpException)?.code() == 503
                            val isMaintenance = error is Result.ErrorException && error.error.code == "MAINTENANCE_MODE"
                            val isUserProgramProfileMissing = error is Result.ErrorException && error.error.code == "USER_PROGRAM_PROFILE_MISSING"

                            if (!isExpiredSession && !isServerError && !isMaintenance && !isUserProgramProfileMissing) {
                                _state.onNext(WorkoutDetailsState.Error(resourceManager.getString(R.string.generic_error)))
                            }
                        }, onSuccess = {
                            if (it.isSuccessful) {
                                // Built from the current trackExercises, so getAllTrackExercises
                                // should have completed first for finished exercises to be
                                // removed.
                                val sendExercise = populateList()
                                setPlaylistData(sendExercise, showSwap)
                            } else {
                                it.error().cause?.let { exThrown ->
                                    Timber.e(exThrown)
                                }
                                _state.onNext(WorkoutDetailsState.Error(it.error().message))
                            }
                        }
                    )
                    .addTo(disposables)
            }
        }
    }

    /**
     * Linear search. It is true when the user exercise id appears among the tracked exercises.
     */
    private fun checkIfStarted(userExerciseId: String): Boolean {
        for (i in trackExercises.indices) {
            if (userExerciseId == trackExercises[i].userExerciseId) {
                return true
            }
        }
        return false
    }

    /**
     * Counts completed user workouts and notes whether any exercise is checked or already tracked.
     * It then emits the all-complete flag followed by Start or Resume.
     */
    fun checkWorkoutsState() {
        _workoutsData.value?.let { context ->
            var checkerNoList = 0
            var checkerExercise = false

            for (i in context.indices) {
                if (context[i].userWorkout?.completedAt != null)
                    checkerNoList++

                if (!checkerExercise) {

                    for (j in context[i].circuits.indices) {
                        for (k in context[i].circuits[j].exercises.indices) {

                            // The break leaves only the exercise loop. The circuit loop continues,
                            // but the outer checkerExercise test skips later workouts.
                            if (context[i].circuits[j].exercises[k].userExercise?.isCheck!!) {
                                checkerExercise = true
                                break
                            } else if (checkIfStarted(context[i].circuits[j].exercises[k].userExercise?.id.toString())) {
                                checkerExercise = true
                                break
                            }
                        }
                    }
                }
            }
            // An empty list gives 0 == 0, so it counts as all complete and leads to StartWorkout.
            isAllWorkoutComplete = checkerNoList == context.size
            _state.onNext(
                WorkoutDetailsState.IsCompletedAllWorkout(isAllWorkoutComplete)
            )

            // Example: 2 workouts with 1 completed gives ResumeWorkout. With 0 completed, a
            // checked or tracked exercise gives ResumeWorkout and otherwise StartWorkout. With all
            // completed, StartWorkout is emitted.
            if (checkerNoList != context.size) {
                if (checkerNoList == 0) {
                    if (checkerExercise)
                        _state.onNext(WorkoutDetailsState.ResumeWorkout)
                    else
                        _state.onNext(WorkoutDetailsState.StartWorkout)
                } else
                    _state.onNext(WorkoutDetailsState.ResumeWorkout)
            } else
                _state.onNext(WorkoutDetailsState.StartWorkout)
        }
    }

    /**
     * Training-type programs always show the label. Otherwise it shows only if some workout has a
     * duration for the current venue: home when workoutType is "2", gym for any other value.
     */
    fun handleDurationDisplay(workouts: List<Workout>) {
        var showDurationLabel = true
        if (!isTrainingType()) {
            showDurationLabel = false
            workouts.forEach {
                it.duration?.let { duration ->
                    val isTypeValid =
                        if (workoutType == "2") duration.home != null else duration.gym != null
                    if (isTypeValid) showDurationLabel = true
                }
            }
        }
        _state.onNext(WorkoutDetailsState.DisplayDurationBelowFetch(showDurationLabel, workouts))
    }

    /**
     * Emits nothing when the workout has no duration object. Otherwise it prefers the preformatted
     * duration string for the venue and falls back to a computed circuit total.
     */
    fun handleDuration(workout: Workout) {
        workout.duration?.let { duration ->
            var secondsDuration: Int
            // Parses workoutType with toInt, so the value must be numeric here.
            var formattedMinSec = durationString(workout, workoutType.toInt())
            val noDuration: Boolean

            // A circuits-only workout uses its summed duration, and others use the estimated
            // total. A zero total or no circuits reports noDuration with an empty text.
            if (formattedMinSec.isEmpty()) {
                if (workout.circuits.isNotEmpty()) {
                    secondsDuration = if (workout.workoutHasCircuitsOnly()) {
                        workoutTotalDuration(listOf(workout))
                    } else {
                        workoutTotalEstimatedDuration(listOf(workout))
                    }

                    if (secondsDuration != 0) {
                        formattedMinSec = processSeconds(secondsDuration, resourceManager)
                        noDuration = false
                    } else {
                        noDuration = true
                    }
                } else
                    noDuration = true
            } else {
                noDuration = false
                // Example: "45mins" becomes "45" and is reformatted through the duration_mins
                // resource. Any text around "mins" is kept.
                formattedMinSec =
                    resourceManager.getString(
                        R.string.duration_mins,
                        formattedMinSec.replace("mins", "")
                    )
            }

            _state.onNext(WorkoutDetailsState.DurationSetup(formattedMinSec, noDuration))
        }
    }

    /**
     * The server update and the local switch of workoutType both happen later, in changePreference
     * and saveSession.
     */
    fun changeWorkoutType() {
        // Toggles the venue preference between "1" and "2"
        changePreference(if (workoutType == "2") "1" else "2")
    }

    /**
     * Maps the loaded workouts to playlist tracks, skipping finished exercises by way of
     * trackExercises. Returns an empty list when nothing is loaded.
     */
    private fun populateList(): ArrayList<ExerciseTrack> {
        val trackList = ArrayList<ExerciseTrack>()
        _workoutsData.value?.let { workout ->
            trackList.addAll(
                WorkoutDetailsPopulateList.mapWorkoutsToTrackList(
                    workout, trackExercises, removeFinishedExercises = true, isSingleWorkout = workoutId != null,
                    isAllWorkoutComplete = isAllWorkoutComplete
                )
            )
        }

        return trackList
    }

    /**
     * Re-reads the session for the program id and updates the profile's venue. When the program
     * has workout days, the venue string is also sent as the training program id.
     */
    private fun changePreference(venue: String) {
        sessionRepository.getSession()
            .flatMap {
                programRepository.updateProgramProfilePreference(
                    userProgramId = it.user.defaultUserProgram!!.id,
                    venue = venue,
                    trainingProgramId = if (hasWorkoutDays()) venue else null
                )
            }.subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe { _state.onNext(WorkoutDetailsState.ShowLoading) }
            .doOnSuccess { _state.onNext(WorkoutDetailsState.HideLoading) }
            .doOnError { _state.onNext(WorkoutDetailsState.HideLoading) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    val error = (it as? CompositeException)?.exceptions?.firstOrNull { exThrown ->
                        exThrown is HttpException || exThrown.cause is HttpException
                    } ?: it

                    val isExpiredSession = (error is HttpException && error.code() == 401) || (error.cause as? HttpException)?.code() == 401
                    val isServerError = (error is HttpException && error.code() == 503) || (error.cause as? HttpException)?.code() == 503
                    val isMaintenance = error is Result.ErrorException && error.error.code == "MAINTENANCE_MODE"
                    val isUserProgramProfileMissing = error is Result.ErrorException && error.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!isExpiredSession && !isServerError && !isMaintenance && !isUserProgramProfileMissing) {
                        _state.onNext(WorkoutDetailsState.Error(resourceManager.getString(R.string.generic_error)))
                    }
                }, onSuccess = {
                    if (it.isSuccessful) {
                        // The updated profile is stored locally, and the reload happens in
                        // saveSession's callback.
                        saveSession(it.value())

                        analyticsUseCase.submitEvent(
                            Analytics.Event.SWITCHED_WORKOUT_VENUE_SUCCESS,
                            AnalyticsParams.switchedWorkoutVenue(
                                venue.toInt().fromVenueTypeToString(),
                                getWorkoutDays()
                            )
                        )
                    } else {
                        it.error().cause?.let { exThrown ->
                            Timber.e(exThrown)
                        }
                        _state.onNext(WorkoutDetailsState.Error(it.error().message))
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Sums duration across all loaded workouts. Zero gives an empty text with noDuration true.
     */
    fun handleMultipleDurations() {
        _workoutsData.value?.let { workouts ->
            val secondsDuration = workoutTotalDuration(workouts)
            val durationText =
                if (secondsDuration != 0) processSeconds(secondsDuration, resourceManager) else ""

            _state.onNext(
                WorkoutDetailsState.DurationSetup(durationText, durationText.isEmpty())
            )
        }
    }

    /**
     * Flips workoutType after saving rather than reading the saved venue. Example: "1" becomes
     * "2", matching the "2" that changeWorkoutType sent. It then reloads with logEvent true.
     */
    private fun saveSession(profile: Profile) {
        Single.just(profile)
            .flatMap { programRepository.saveProfilePreferenceSession(it) }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    workoutType = if (workoutType == "2") "1" else "2"
                    requestWorkoutType(true)
                }
            )
            .addTo(disposables)
    }

    /**
     * Deduplicates equipment across workouts by id. Later entries replace earlier ones with the
     * same id, and entries with a null id are dropped.
     */
    private fun setUpEquipments() {
        val data = HashMap<Int, Equipment>()
        _workoutsData.value?.let { workouts ->
            for (i in workouts) {
                for (j in i.equipments) {
                    j.id?.let { id ->
                        data.put(id, j)
                    }
                }
            }

            // HashMap iteration order is unspecified, so the list order need not follow the
            // workouts.
            _equipments.value = data.values.stream().collect(Collectors.toList())
        }
    }

    /**
     * Day-level header: the title is the weekday of workoutAt and the duration is summed over all
     * workouts. Description and favorite come from the first workout. The false flag marks it as
     * not a single workout.
     */
    internal fun setUpWorkout() {
        val data = WorkoutDetailHeaderViewObject()
        _workoutsData.value?.let {
            data.title = dayOfWeek(workoutAt!!)
            data.duration = workoutTotalDuration(it)
            if (it.isNotEmpty()) {
                data.description = it[0].description
                data.isFavorite = it[0].isFavorite
            }
        }
        _state.onNext(WorkoutDetailsState.FetchWorkoutViewObject(data, false))
    }

    /**
     * Single-workout header built from the given workout alone, marked with true.
     */
    internal fun setupSpecificWorkout(workout: Workout) {
        val data = WorkoutDetailHeaderViewObject()
        data.title = workout.title
        data.duration = workoutTotalDuration(listOf(workout))
        data.description = workout.description
        data.isFavorite = workout.isFavorite
        _state.onNext(WorkoutDetailsState.FetchWorkoutViewObject(data, true))
    }

    /**
     * Rebuilt without tracked exercises and without removing finished ones, so getExerciseTrack
     * can find any exercise.
     */
    private fun assignAllTracks(workout: List<Workout>) {
        allTracks.clear()
        allTracks.addAll(
            WorkoutDetailsPopulateList.mapWorkoutsToTrackList(
                workout,
                emptyList(),
                removeFinishedExercises = false,
                isSingleWorkout = workoutId != null,
                isAllWorkoutComplete = false
            )
        )
    }

    /**
     * Only for training-type programs. It emits the user's training program whose id matches
     * trainingProgramTypeFetch, and emits nothing when no match is found.
     */
    private fun processTrainingProgram(list: List<Workout>) {
        if (isTrainingType()) {
            val allTrainingProgram =
                _user.value?.defaultUserProgram?.program?.trainingPrograms ?: emptyList()
            val trainingProgramId = trainingProgramTypeFetch(list)
            val trainingProgram = allTrainingProgram.firstOrNull { it.id == trainingProgramId }
            trainingProgram?.let {
                _state.onNext(
                    WorkoutDetailsState.WorkoutTrainingProgram(
                        WorkoutTrainingProgramObject(it),
                        workoutId != null
                    )
                )
            }
        }
    }

    /**
     * Filters out workouts without circuits. An empty result changes nothing and emits nothing.
     */
    private fun showList(listWorkouts: List<Workout>) {
        val workoutList = filterWorkouts(listWorkouts)
        if (workoutList.isNotEmpty()) {
            // This also switches later reloads in requestWorkoutType to loadSpecificWorkout,
            // because workoutId stays set.
            if (workoutList.size == 1) {
                // A single workout is kept as the specific workout, using its user workout id
                workoutList.first().userWorkout?.let {
                    workoutId = it.id
                }
            }

            // Set before the helpers below, which read _workoutsData.
            _workoutsData.value = workoutList

            if (workoutId != null) {
                setupSpecificWorkout(workoutList.first())
            } else {
                setUpWorkout()
            }

            // Stored exercises are cleared for completed workouts on day loads only.
            deleteExercisesThatAreCompleted()
            setUpEquipments()
            assignAllTracks(workoutList)
            processTrainingProgram(workoutList)
        }
    }

    /**
     * Example: with workoutType "0", it returns the first workout's first training program id, or
     * null if it has none. With any other value, or an empty list, it returns workoutType
     * unchanged.
     */
    private fun trainingProgramTypeFetch(list: List<Workout>): String? {
        if (list.isNotEmpty() && workoutType == "0") {
            for (trainingProgramId in list) {
                return trainingProgramId.trainingPrograms.firstOrNull()?.id
            }
        }
        return workoutType
    }

    /**
     * Keeps only workouts that have at least one circuit, in their original order.
     */
    private fun filterWorkouts(list: List<Workout>): List<Workout> {
        val workoutList = mutableListOf<Workout>()
        for (listOfWorkouts in list.indices) {
            if (list[listOfWorkouts].circuits.isNotEmpty()) {
                workoutList.add(list[listOfWorkouts])
            }
        }
        return workoutList
    }

    /**
     * Looks up by user exercise id among all tracks. An unknown id emits nothing.
     */
    fun getExerciseTrack(itemId: Long) {
        val track = allTracks.firstOrNull { it.exerciseDetails.userExercise?.id == itemId }
        track?.let {
            _state.onNext(
                    WorkoutDetailsState.ProceedToExerciseSelection(
                            track,
                            track.workoutType,
                            showSwap
                    )
            )
        }
    }

    /**
     * Replaces trackExercises with the stored list on success. On failure the previous contents
     * are kept and the error is logged.
     */
    fun getAllTrackExercises() {
        workoutDetailsRepository.getAllTrackExercises()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    trackExercises.clear()
                    trackExercises.addAll(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * Completion and failure are fire-and-forget, and errors are only logged.
     */
    private fun deleteExercisesInWorkout(workout: Workout) {
        workoutDetailsRepository.deleteAllExercisesInWorkout(workout)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                {},
                {
                    Timber.e(it)
                }
            ).addTo(disposables)
    }

    /**
     * The first workout's favorite flag decides the action for all loaded workouts. Favorites are
     * removed when it is set and added otherwise.
     */
    fun processFavorite() {
        _workoutsData.value?.let { workout ->
            val isFavorite = workout.firstOrNull()?.isFavorite ?: false
            Single.just(workout)
                .flatMap {
                    val ids = it.map { workout -> workout.id }
                    if (isFavorite) {
                        userRepository.removeFavorites("workout", ids)
                    } else {
                        // Example: user workouts "a" and "b" are sent as "a,b". A workout without
                        // a user workout contributes "".
                        val userWorkoutId = it.map { workout ->
                            workout.userWorkout?.id ?: ""
                        }.joinToString(",")
                        userRepository.addFavorites(
                            "workout",
                            ids,
                            hashMapOf("workout_id" to userWorkoutId)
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
                        if (workoutId != null) {
                            // On failure the header is rebuilt from the unchanged data so the
                            // favorite control reverts.
                            setupSpecificWorkout(workout.first())
                        } else {
                            setUpWorkout()
                        }

                        val error = (it as? CompositeException)?.exceptions?.firstOrNull { exThrown ->
                            exThrown is HttpException || exThrown.cause is HttpException
                        } ?: it

                        val isExpiredSession = (error is HttpException && error.code() == 401) || (error.cause as? HttpException)?.code() == 401
                        val isServerError = (error is HttpException && error.code() == 503) || (error.cause as? HttpException)?.code() == 503
                        val isMaintenance = error is Result.ErrorException && error.error.code == "MAINTENANCE_MODE"
                        val isUserProgramProfileMissing = error is Result.ErrorException && error.error.code == "USER_PROGRAM_PROFILE_MISSING"

                        if (!isExpiredSession && !isServerError && !isMaintenance && !isUserProgramProfileMissing) {
                            _state.onNext(WorkoutDetailsState.Error(resourceManager.getString(R.string.generic_error)))
                        }
                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            // Only the first workout's flag is flipped, since the header reads its
                            // favorite state from that workout.
                            workout.firstOrNull()?.let { firstWorkout ->
                                firstWorkout.isFavorite = isFavorite.not()
                                if (workoutId != null) {
                                    setupSpecificWorkout(firstWorkout)
                                } else {
                                    setUpWorkout()
                                }
                            }
                        } else {
                            it.error().cause?.let { exThrown ->
                                Timber.e(exThrown)
                            }
                        }
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * Empty string until initUser has stored a user.
     */
    fun getUserId() = _user.value?.id ?: ""

    /**
     * Prefers workoutAt and falls back to the first loaded workout's date. "EEE" requests a short
     * weekday name, and "" is returned when no date is known.
     */
    fun getDayOfWeek(): String {
        val date = workoutAt ?: _workoutsData.value?.firstOrNull()?.userWorkout?.workoutAt
        return date?.let { dayOfWeek(date, "EEE") } ?: ""
    }
}
