/*
 * Runs a workout playlist screen. It loads a stored list of exercise tracks and keeps a cursor
 * into it. It moves the cursor forward and back, sending PlaylistPageState events on a publish
 * subject for the screen to act on. nextTrack and previousTrack handle rest tracks, LISS tracks
 * and EMOM blocks, which can loop from their first track back around. Reaching a track with a
 * different userWorkoutId ends the running workout and starts the next through the workouts
 * repository. Other methods load, add, update and delete exercise notes, swap an exercise for an
 * alternative and record completed exercises. Each request subscribes on the io scheduler,
 * delivers on the ui scheduler and is kept in disposables. initUser has to succeed first, or the
 * calls that need venue, userProgramId or pregnancyType skip their work.
 */
package com.zaldedex.bbr.features.playlist

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModel
import com.zaldedex.bbr.ext.dateToday
import com.zaldedex.bbr.ext.pregnancyVisibility
import com.zaldedex.bbr.features.onboarding.pregnancy.PregnancyType
import com.zaldedex.bbr.parcelable.track.ExerciseAlternative
import com.zaldedex.bbr.parcelable.track.ExerciseDetails
import com.zaldedex.bbr.parcelable.track.ExerciseTrack
import com.zaldedex.bbr.utils.ResourceManager
import com.zaldedex.bbr.utils.TRACK_TYPE_EXERCISE
import com.zaldedex.bbr.utils.TRACK_TYPE_LISS
import com.zaldedex.bbr.utils.TRACK_TYPE_REST_EMOM
import com.zaldedex.bbr.utils.TRACK_TYPE_REST_END
import com.zaldedex.module.data.features.playlist.PlaylistDataRepository
import com.zaldedex.module.data.features.session.SessionRepository
import com.zaldedex.module.data.features.workouts.WorkoutsRepository
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.circuit.ExerciseNotes
import com.zaldedex.module.domain.models.exercises.TrackExercise
import com.zaldedex.module.domain.models.program.TrainingProgram
import com.zaldedex.module.domain.models.user.User
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

/**
 * gson parses the stored playlist payload into ExerciseTrack objects; the other dependencies back
 * the network calls, the session and the string lookups.
 */
class PlaylistPageViewModel @Inject constructor(
    private val workoutPlaylistRepository: WorkoutsRepository,
    private val sessionRepository: SessionRepository,
    private val resourceManager: ResourceManager,
    private val playlistDataRepository: PlaylistDataRepository,
    private val gson: Gson,
) : BaseViewModel() {

    /**
     * Set only by initUser. Until then, initPregnancySafe leaves pregnancyType as it is,
     * isTrainingType returns false and getUserId returns "".
     */
    private val _user by lazy { MutableLiveData<User>() }

    /**
     * A PublishSubject does not replay, so events sent before the screen subscribes are lost.
     * mState reads this lazy value during construction, so it is created together with the view
     * model.
     */
    private val _state by lazy { PublishSubject.create<PlaylistPageState>() }
    val mState: Observable<PlaylistPageState> = _state

    /**
     * Stays null until getPlaylistData posts the parsed list. Most navigation methods do nothing
     * while it is null, but previousTrack reads it with !! and so needs it loaded.
     */
    private val _playListTracks: MutableLiveData<List<ExerciseTrack>> by lazy { MutableLiveData() }
    val playListTracks: LiveData<List<ExerciseTrack>> = _playListTracks

    /**
     * Notes for the exercise being viewed. processNotes replaces the whole list on every load,
     * add, update or delete.
     */
    private val _trackersData: MutableLiveData<List<ExerciseNotes>> by lazy { MutableLiveData() }
    val trackersData: LiveData<List<ExerciseNotes>> = _trackersData

    var showSwap: Boolean = true

    /**
     * Starts true and is flipped only by processPlayOrPause, which sends Play or Pause to match.
     */
    var isPlaying: Boolean = true
    var showInputs: Boolean = false

    /**
     * Resolved once, at construction, from string resources.
     */
    var addTextLabel: String = resourceManager.getString(R.string.add)

    /**
     * Position of the track on screen. nextTrack, previousTrack and findTheFirstSet move it. Most
     * navigation code indexes playListTracks with it directly, so it must stay within the list.
     */
    var currentPlayListIndex: Int = 0
    /**
     * Set by initUser from the preferred venue, falling back to 2. endWorkout and endList send
     * nothing while it is null.
     */
    var venue: Int? = null
    /**
     * userWorkoutId of the workout now under way. nextTrack compares each new track against it to
     * decide when to end one workout and start another.
     */
    var startedWorkoutId: String? = null
    var trueWorkoutId: String? = null
    /**
     * Read from the screen arguments and passed on only in the EndWorkout event; "" when absent.
     */
    private var workoutId: String? = null
    var userProgramId: String? = null
    /**
     * workoutType of the track last loaded. addNotes and updateNotes send nothing while it is
     * null.
     */
    var exerciseType: Int? = null

    /**
     * Prefers the user's bodyMeasurementSystem and falls back to measurementSystem. Set before
     * ShowMeasurement is sent.
     */
    var measurement: Int? = null

    /**
     * Set just before nextTrack calls itself to jump to an EMOM's last track. The nested call then
     * skips the jump search and clears the flag, so the jump happens only once.
     */
    var emomByPass = false
    /**
     * Index of the first track of the EMOM block being played; -1 until one is recorded. Zero-set
     * loops jump the cursor back here.
     */
    var currentFirstEmomIndex: Int = -1
    /**
     * Circuit id of that first EMOM track. nextTrack records a new block start only when a
     * first-EMOM track carries a different id, so looping back to the same block keeps the index.
     */
    var currentFirstEmomCircuitId = -1

    /**
     * The alternative the screen picked; swapExercise does nothing while it is null.
     */
    var exerciseSwapDetails: ExerciseAlternative? = null
    /**
     * Set by setExerciseToComplete and sent by nextTrack through completeExercise. Cleared only
     * after a successful request, and only if no other exercise has replaced it.
     */
    var currentExerciseToComplete: ExerciseTrack? = null
    /**
     * Set by setToSaveExercise and never cleared, so every nextTrack saves the exercise stored
     * most recently.
     */
    var currentExerciseToSave: ExerciseTrack? = null

    /**
     * Cached from the user's program profile by initPregnancySafe, and read by isShowPregnancy.
     */
    var pregnancyType: Int = PregnancyType.NONE.type

    var isExplainerVideo: Boolean = false

    /**
     * Bundle.getLong gives 0 when "trackId" is absent, so a missing key still loads playlist 0. A
     * null bundle loads nothing and leaves workoutId null.
     */
    override fun isFirstTimeUiCreate(bundle: Bundle?) {
        bundle?.let {
            val trackId = it.getLong("trackId")
            getPlaylistData(trackId)
            workoutId = it.getString("workoutId")
        }
    }

    private fun clearPlaylistData() {
        playlistDataRepository.clearPlaylistData()
    }

    /**
     * The parse runs inside flatMap, so it happens on the io scheduler, and a malformed payload
     * arrives as onError. Errors are only logged, which leaves playListTracks null.
     */
    private fun getPlaylistData(id: Long) {
        val d = playlistDataRepository.getPlaylistData(id)
            .flatMap {
                Single.just(
                    gson.fromJson(
                        it,
                        Array<ExerciseTrack>::class.java
                    ).toList()
                )
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    _playListTracks.postValue(it)
                }
            )
        disposables.add(d)
    }

    /**
     * A user without a profile pregnancy type resets the field to NONE. With no user loaded, the
     * field keeps its current value.
     */
    private fun initPregnancySafe() {
        _user.value?.let { user ->
            user.defaultUserProgram?.profile?.pregnancyType?.let {
                this.pregnancyType = it
            } ?: run { this.pregnancyType = PregnancyType.NONE.type }
        }
    }

    /**
     * The answer depends on pregnancyType, so it reflects NONE until initUser has succeeded.
     */
    fun isShowPregnancy(exerciseDetails: ExerciseDetails): Boolean {
        return exerciseDetails.pregnancyVisibility(pregnancyType)
    }

    fun isExplainerVideo(exerciseDetails: ExerciseDetails): Boolean {
        return exerciseDetails.isExplainerVideo
    }

    /**
     * _user is assigned with .value on the ui thread before initPregnancySafe runs, because that
     * method reads _user.value at once. ShowMeasurement is sent last, so the screen sees
     * measurement already set.
     */
    fun initUser() {
        val d = sessionRepository.getSession()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    _user.value = it.user
                    initPregnancySafe()
                    venue = it.user.defaultUserProgram?.profile?.preferredVenue ?: 2
                    userProgramId = it.user.defaultUserProgram?.id
                    measurement = it.user.bodyMeasurementSystem ?: it.user.measurementSystem
                    _state.onNext(PlaylistPageState.ShowMeasurement)
                }
            )
        disposables.add(d)
    }

    /**
     * Takes the workout id and type from the current track and remembers it
     * as the first EMOM track when it starts an EMOM.
     */
    fun assignStartedWorkoutId() {
        // Does nothing before the list loads. When the first EMOM track has no workoutCircuit,
        // currentFirstEmomCircuitId keeps its previous value.
        _playListTracks.value?.let { tracks ->
            startedWorkoutId = tracks[currentPlayListIndex].userWorkoutId
            exerciseType = tracks[currentPlayListIndex].workoutType
            if (tracks[currentPlayListIndex].isFirstEmom) {
                currentFirstEmomIndex = currentPlayListIndex
                tracks[currentFirstEmomIndex].circuit.workoutCircuit?.let {
                    currentFirstEmomCircuitId = it.id ?: -1
                }
            }
        }
    }

    /**
     * True only when the user's default program has workoutType 2; false when no user or program
     * is loaded.
     */
    private fun isTrainingType(): Boolean {
        return _user.value?.defaultUserProgram?.program?.workoutType == 2
    }

    /**
     * Returns the program id only for that workout type, and "" otherwise or when the program or
     * its id is null.
     */
    fun trainingProgramIdFetch(trainingProgram: TrainingProgram?): String {
        return when (isTrainingType()) {
            true -> trainingProgram?.id ?: ""
            false -> ""
        }
    }

    fun getUserId(): String {
        return _user.value?.id ?: ""
    }

    /**
     * A null argument keeps whatever exercise was stored before.
     */
    fun setToSaveExercise(playListData: ExerciseTrack?) {
        if (playListData != null) {
            currentExerciseToSave = playListData
        }
    }

    /**
     * currentCounter comes from Integer.parseInt on roundOrSetLabel. A label that is not a decimal
     * integer throws NumberFormatException here, synchronously, out of nextTrack. The server
     * response is ignored and failures are only logged.
     */
    private fun saveCurrentExercise() {
        currentExerciseToSave?.let { trackExercise ->
            val d = workoutPlaylistRepository.saveTrackExercise(
                TrackExercise(
                    workoutId = trackExercise.userWorkoutId,
                    userExerciseId = trackExercise.exerciseDetails.userExercise?.id.toString(),
                    isSecondPart = trackExercise.isSecondPart,
                    currentCounter = Integer.parseInt(trackExercise.roundOrSetLabel)
                )
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = { }
                )
            disposables.add(d)
        }
    }

    /**
     * Picks the title for the "next" button. At the last track of a zero-set EMOM the loop goes
     * back, so the target is currentFirstEmomIndex; otherwise it is the following index. When the
     * target is a rest or other non-exercise track, the label names the track after it. Example:
     * size 5, cursor 2, track 3 a rest and track 4 the exercise "Squat" gives "Squat". With the
     * cursor at 4, the target 5 equals the size and the label is end_workout.
     */
    fun processNextTrackLabel() {
        _playListTracks.value?.let { playList ->
            val currentIsLastEmom = playList[currentPlayListIndex].isLastEmom
            val isZeroEmom =
                playList[currentPlayListIndex].exerciseDetails.userExercise?.isZeroSet ?: false

            val nextIndex = currentPlayListIndex + 1

            val currentEmomListIndex =
                if (currentIsLastEmom && isZeroEmom) currentFirstEmomIndex else nextIndex

            val label = when {
                currentEmomListIndex == playList.size -> {
                    resourceManager.getString(R.string.end_workout)
                }
                // A non-exercise target is skipped for naming, so the label shows what plays after
                // the rest.
                playList[currentEmomListIndex].trackType != TRACK_TYPE_EXERCISE -> {
                    when {
                        currentEmomListIndex + 1 == playList.size -> {
                            resourceManager.getString(R.string.end_workout)
                        }
                        // LISS tracks take their title from lissCardioTrack, which must be
                        // non-null for LISS tracks or !! throws.
                        playList[currentEmomListIndex + 1].trackType == TRACK_TYPE_LISS -> {
                            playList[currentEmomListIndex + 1].lissCardioTrack!!.title.toString()
                        }
                        else -> {
                            playList[currentEmomListIndex + 1].exerciseDetails.title.toString()
                        }
                    }
                }
                playList[currentEmomListIndex].trackType == TRACK_TYPE_LISS -> {
                    playList[currentEmomListIndex].lissCardioTrack!!.title.toString()
                }
                else -> {
                    playList[currentEmomListIndex].exerciseDetails.title.toString()
                }
            }

            _state.onNext(
                PlaylistPageState.NextTrackLabel(label.toString())
            )
        }
    }

    /**
     * Walks backward from the cursor to index 0 and returns the nearest track marked isFirstEmom,
     * or the cursor itself when none is found. Example: EMOM tracks at 3 to 6 with the cursor at 6
     * returns 3.
     */
    private fun findFirstEmomIndex(playList: List<ExerciseTrack>): Int {
        var result = currentPlayListIndex

        for (count in currentPlayListIndex downTo 0) {
            if (playList[count].isFirstEmom) {
                result = count
                break
            }
        }

        return result
    }

    /**
     * At index 0 it closes the page instead of moving. Otherwise the cursor steps back once, and a
     * LISS track is shown directly without updating exerciseType or the previous button. Example:
     * cursor 5, track 4 a rest and track 3 an exercise: the cursor goes to 4, then on to 3, which
     * is loaded.
     */
    fun previousTrack() {
        val playList: List<ExerciseTrack> = _playListTracks.value!!
        if (currentPlayListIndex > 0) {
            currentPlayListIndex -= 1
            val currentTrack = playList[currentPlayListIndex]
            var previousTrack: ExerciseTrack? = null
            var isTimer = true

            if (currentTrack.isLiss) {
                _state.onNext(
                    PlaylistPageState.ShowLissTrack(playList[currentPlayListIndex])
                )
            } else {
                if (currentTrack.trackType != TRACK_TYPE_EXERCISE) {
                    // The pre-decrement both moves the cursor past the rest track and reads the
                    // track before it, so no rest is ever loaded when going back.
                    previousTrack = playList[--currentPlayListIndex]
                    // A previous track with workoutType 1 keeps the timer running; any other type
                    // sends StopTimer.
                    when (previousTrack.workoutType) {
                        1 -> {
                            isTimer = false
                        }
                    }
                    if (isTimer) {
                        _state.onNext(PlaylistPageState.StopTimer)
                    }
                }

                // Landing on the last track of an EMOM rewinds to that block's first track and
                // refreshes the stored circuit id, so going back re-enters the EMOM from its
                // start.
                if (playList[currentPlayListIndex].isLastEmom) {
                    currentFirstEmomIndex = findFirstEmomIndex(playList)
                    _state.onNext(PlaylistPageState.StopTimer)
                    currentPlayListIndex = currentFirstEmomIndex
                    playList[currentPlayListIndex].circuit.workoutCircuit?.let {
                        currentFirstEmomCircuitId = it.id ?: -1
                    }
                }
                _state.onNext(
                    PlaylistPageState.LoadWorkout(playList[currentPlayListIndex])
                )
                exerciseType = playList[currentPlayListIndex].workoutType
                checkPreviousButtonState()
            }
        } else {
            _state.onNext(PlaylistPageState.ClosePage)
        }
    }

    /**
     * Sends 0.5f when the cursor is at or before the start of the list, and 1f elsewhere.
     */
    private fun checkPreviousButtonState() {
        if (currentPlayListIndex <= 0) {
            _state.onNext(PlaylistPageState.PreviousButtonState(0.5f))
        } else {
            _state.onNext(PlaylistPageState.PreviousButtonState(1f))
        }
    }

    fun nextTrack() {
        nextTrack(false)
    }

    /**
     * Before moving, the track being left is completed and saved; both requests run
     * asynchronously. emomEnded is true when the screen reports that the EMOM time is over.
     */
    fun nextTrack(emomEnded: Boolean) {
        _playListTracks.value?.let { playList ->
            completeExercise()
            saveCurrentExercise()
            val nextListIndex: Int = currentPlayListIndex + 1
            if (nextListIndex == playList.size) {
                // At the final track, a last-EMOM track with a zero-set user exercise loops
                // instead of ending. The cursor goes to currentFirstEmomIndex - 1, and the nested
                // nextTrack() increments it back onto the first EMOM track.
                if (playList[currentPlayListIndex].isLastEmom &&
                    !emomEnded &&
                    (playList[currentPlayListIndex].exerciseDetails.userExercise?.isZeroSet == true)
                ) {
                    currentPlayListIndex = currentFirstEmomIndex - 1
                    nextTrack()
                } else {
                    endList()
                }
            } else {
                // when the EMOM has ended, continue from its last track
                if (emomEnded && !emomByPass) {
                    // Searches forward from the cursor for the EMOM's last track. If that is the
                    // final track, the list ends. Otherwise the cursor jumps there and
                    // nextTrack(true) advances past it with emomByPass set. The return stops this
                    // call from moving the cursor a second time. If no last-EMOM track is found,
                    // the normal step below runs.
                    for (count in currentPlayListIndex until playList.size) {
                        if (playList[count].isLastEmom) {
                            if (count + 1 >= playList.size) {
                                endList()
                            } else {
                                emomByPass = true
                                currentPlayListIndex = count
                                nextTrack(true)
                            }

                            return
                        }
                    }
                }
                emomByPass = false

                currentPlayListIndex = nextListIndex
                // A LISS track only records its userWorkoutId as started and is shown. No start or
                // end workout request is sent for it.
                if (playList[currentPlayListIndex].isLiss) {
                    startedWorkoutId = playList[currentPlayListIndex].userWorkoutId
                    _state.onNext(
                        PlaylistPageState.ShowLissTrack(playList[currentPlayListIndex])
                    )
                } else {
                    // A rest or other non-exercise track is never loaded itself. Its type, name
                    // and duration are kept, and the cursor moves to the track after it, whose
                    // title and video fill the rest screen. A rest that is the final track ends
                    // the list.
                    if (playList[currentPlayListIndex].trackType != TRACK_TYPE_EXERCISE) {
                        if (currentPlayListIndex + 1 == playList.size) {
                            endList()
                            return
                        }
                        val lastTrackType = playList[currentPlayListIndex].trackType
                        val lastUserWorkoutId = playList[currentPlayListIndex].userWorkoutId
                        val workoutName = playList[currentPlayListIndex].workoutName
                        _state.onNext(PlaylistPageState.ShowCover)
                        val lastDuration = playList[currentPlayListIndex].duration
                        var title = playList[++currentPlayListIndex].exerciseDetails.title.orEmpty()
                        var videoId = playList[currentPlayListIndex].exerciseDetails.videoPublicId.orEmpty()
                        val circuitTitle = playList[currentPlayListIndex].workoutName
                        val isSecondPart = playList[currentPlayListIndex].isSecondPart

                        // When a LISS track follows the rest and the track before the rest is not
                        // the last of an EMOM, the cursor steps back onto the rest track. The
                        // title then comes from that track's lissCardioTrack with no video. The -2
                        // lookups, the isLiss check and LoadWorkout below then use the rest
                        // track's position.
                        if (playList[currentPlayListIndex].trackType == TRACK_TYPE_LISS &&
                            !playList[currentPlayListIndex - 2].isLastEmom
                        ) {
                            val lastNonHeaderIndex = currentPlayListIndex

                            _state.onNext(
                                PlaylistPageState.SetLissNext
                            )
                            playList[--currentPlayListIndex].apply {
                                lissCardioTrack?.let {
                                    title = it.title.orEmpty()
                                    videoId = ""
                                }
                            }

                            // After a REST_END, the rest screen shows the LISS track's first
                            // exercise, with its video, when it has one.
                            if (lastTrackType == TRACK_TYPE_REST_END) {
                                playList[lastNonHeaderIndex].lissCardioTrack?.let {
                                    if (it.exercises.isNotEmpty()) {
                                        title = it.exercises[0].title.orEmpty()
                                        videoId = it.exercises[0].videoPublicId.orEmpty()
                                    }
                                }
                            }
                        }

                        when (lastTrackType) {
                            // Here the track two before the cursor is the exercise before the
                            // rest. An ended EMOM, or that exercise having a user exercise that is
                            // not zero-set, shows the rest and leaves the EMOM. Otherwise the rest
                            // is skipped, the loop counter grows and the cursor returns to the
                            // block's first track. A null userExercise counts as looping, since
                            // null == false is false.
                            TRACK_TYPE_REST_EMOM -> {
                                if (emomEnded ||
                                    playList[currentPlayListIndex - 2].exerciseDetails.userExercise?.isZeroSet == false
                                ) {
                                    _state.onNext(
                                        PlaylistPageState.ResetCurrentEmom
                                    )
                                    _state.onNext(
                                        PlaylistPageState.RestEmomEndWorkout(
                                            duration = lastDuration,
                                            title = title,
                                            videoId = videoId,
                                            previousWorkout = workoutName,
                                            nextWorkout = circuitTitle,
                                            circuitName = workoutName
                                        )
                                    )
                                } else {
                                    _state.onNext(PlaylistPageState.HideCover)
                                    _state.onNext(
                                        PlaylistPageState.IncreaseLoopingSet
                                    )
                                    currentPlayListIndex = currentFirstEmomIndex
                                }
                            }
                            TRACK_TYPE_REST_END -> {
                                // The mirror case for a REST_END after the last EMOM track. A
                                // zero-set or missing user exercise while the EMOM is still
                                // running loops back to the first EMOM track. Any other case shows
                                // the end rest.
                                if (!emomEnded && playList[currentPlayListIndex - 2].isLastEmom &&
                                    (playList[currentPlayListIndex - 2].exerciseDetails.userExercise == null ||
                                        playList[currentPlayListIndex - 2].exerciseDetails.userExercise!!.isZeroSet)
                                ) {
                                    _state.onNext(PlaylistPageState.HideCover)
                                    _state.onNext(
                                        PlaylistPageState.ResetCurrentEmom
                                    )
                                    _state.onNext(
                                        PlaylistPageState.IncreaseLoopingSet
                                    )
                                    currentPlayListIndex = currentFirstEmomIndex
                                } else {
                                    _state.onNext(
                                        PlaylistPageState.ResetCurrentEmom
                                    )
                                    _state.onNext(
                                        PlaylistPageState.RestEndWorkout(
                                            duration = lastDuration,
                                            title = title,
                                            videoId = videoId,
                                            previousWorkout = workoutName,
                                            nextWorkout = circuitTitle
                                        )
                                    )
                                }
                            }
                            else -> {
                                // An ordinary rest; isSwapSides comes from the track after the
                                // rest, so a second-part exercise is flagged.
                                _state.onNext(
                                    PlaylistPageState.RestWorkout(
                                        duration = lastDuration,
                                        title = title,
                                        videoId = videoId,
                                        isSwapSides = isSecondPart
                                    )
                                )
                            }
                        }
                    } else {
                        // Only exercise tracks of workoutType 2 send NextWorkoutIsExercise.
                        if (playList[currentPlayListIndex].workoutType == 2) {
                            _state.onNext(
                                PlaylistPageState.NextWorkoutIsExercise
                            )
                        }
                    }
                    if (!playList[currentPlayListIndex].isLiss) {
                        if (currentPlayListIndex != playList.size) {
                            // A first-EMOM track whose circuit id differs from the stored one
                            // starts a new block. A missing circuit compares as 0.
                            if (playList[currentPlayListIndex].isFirstEmom) {
                                val newFirstEmomId =
                                    playList[currentPlayListIndex].circuit.workoutCircuit?.id ?: 0
                                if (newFirstEmomId != currentFirstEmomCircuitId) {
                                    currentFirstEmomIndex = currentPlayListIndex
                                    currentFirstEmomCircuitId =
                                        playList[currentFirstEmomIndex].circuit.workoutCircuit?.id
                                            ?: -1
                                }
                            }
                            _state.onNext(
                                PlaylistPageState.LoadWorkout(playList[currentPlayListIndex])
                            )
                            exerciseType = playList[currentPlayListIndex].workoutType
                            _state.onNext(
                                PlaylistPageState.PreviousButtonState(1f)
                            )
                            val workoutIdTemp: String? =
                                playList[currentPlayListIndex].userWorkoutId
                            // endWorkout captures the old startedWorkoutId before it is replaced,
                            // so this order must hold: end the old workout, assign the new id,
                            // then start.
                            if (workoutIdTemp != startedWorkoutId) {
                                // end workout
                                endWorkout()
                                // start workout if userWorkoutId changes
                                startedWorkoutId = workoutIdTemp
                                startWorkout()
                            }
                        } else {
                            endList()
                        }
                    }
                }
            }
        }
    }

    /**
     * EndWorkout is sent only when startedWorkoutId, userProgramId and venue are all set, so the
     * "" fallbacks apply only to workoutId. No updateProgramWorkout request is made here; the
     * event carries the ids.
     */
    private fun endList() {
        _state.onNext(PlaylistPageState.StopTimerManually)
        _state.onNext(PlaylistPageState.ShowCover)
        if (startedWorkoutId != null &&
            userProgramId != null &&
            venue != null
        ) {
            _state.onNext(
                PlaylistPageState.EndWorkout(
                    programId = userProgramId ?: "",
                    userWorkoutId = startedWorkoutId ?: "",
                    venue = venue!!,
                    workoutId = workoutId ?: ""
                )
            )
        }
    }

    fun processPlayOrPause() {
        if (isPlaying) {
            isPlaying = false
            _state.onNext(PlaylistPageState.Pause)
        } else {
            if (!isPlaying) {
                isPlaying = true
                _state.onNext(PlaylistPageState.Play)
            }
        }
    }

    /**
     * Passes the seek straight to the screen with no state kept here.
     */
    fun processSeekTo(progress: Long, videoId: String) {
        _state.onNext(
            PlaylistPageState.Seek(progress, videoId)
        )
    }

    /**
     * Sends ShowLoadingAddEntry when subscribed and HideLoadingAddEntry on either outcome. A
     * successful result's returned list becomes the new trackersData. An unsuccessful result shows
     * its error message.
     */
    fun deleteNote(noteId: String, exerciseId: String) {
        val d = workoutPlaylistRepository.deleteExerciseNote(exerciseId, noteId, 20)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .doOnSubscribe {
                _state.onNext(
                    PlaylistPageState.ShowLoadingAddEntry
                )
            }
            .doOnSuccess {
                _state.onNext(
                    PlaylistPageState.HideLoadingAddEntry
                )
            }
            .doOnError {
                _state.onNext(
                    PlaylistPageState.HideLoadingAddEntry
                )
            }
            .subscribeBy(

                onError = {
                    Timber.e(it)
                    val exception: Throwable? = if (it is CompositeException) {
                        // From a CompositeException, only the first HttpException, or exception
                        // caused by one, is kept; anything else there becomes null. A
                        // Result.ErrorException inside a composite is therefore not matched below.
                        it.exceptions
                            .firstOrNull { it is HttpException || it.cause is HttpException }
                    } else {
                        it
                    }
                    val isAuthError: Boolean =
                        (exception as? HttpException)?.code() == 401 ||
                                (exception?.cause as? HttpException)?.code() == 401
                    val isServerMaintenanceError: Boolean =
                        (exception as? HttpException)?.code() == 503 ||
                                (exception?.cause as? HttpException)?.code() == 503
                    val isMaintenanceError: Boolean =
                        ((exception as? Result.ErrorException)?.error
                            ?.code == "MAINTENANCE_MODE")

                    val isUserProgramProfileMissingError: Boolean =
                        ((exception as? Result.ErrorException)?.error
                            ?.code == "USER_PROGRAM_PROFILE_MISSING")

                    if (!isAuthError && !isServerMaintenanceError && !isMaintenanceError && !isUserProgramProfileMissingError) {
                        _state.onNext(
                            PlaylistPageState.Error(
                                resourceManager.getString(R.string.generic_error)
                            )

                        )
                    }
                },
                onSuccess = {
                    if (it.isSuccessful) {
                        processNotes(it.value())
                    } else {
                        it.error().cause?.let { Timber.e(it) }
                        _state.onNext(
                            PlaylistPageState.Error(
                                it.error().message
                            )
                        )
                    }
                }
            )
        disposables.add(d)
    }

    /**
     * Copies into a new ArrayList, so trackersData always receives a fresh list instance. It must
     * run on the main thread, since it uses .value.
     */
    private fun processNotes(results: List<ExerciseNotes>) {
        val list = arrayListOf<ExerciseNotes>()
        list.addAll(results)
        _trackersData.value = list
    }

    /**
     * An unsuccessful result is dropped without a message, and errors are only logged, so the
     * current notes stay on screen.
     */
    fun loadExerciseNotes(exerciseId: String) {
        val d = workoutPlaylistRepository.getExerciseNotes(exerciseId, 4)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    if (it.isSuccessful) {
                        processNotes(it.value())
                    }
                }
            )
        disposables.add(d)
    }

    /**
     * Null reps, notes and sets are sent as ""; weight is passed as it is. On success the notes
     * are fetched again, not taken from the response. Error handling matches deleteNote.
     */
    fun addNotes(exerciseId: String, exerciseNotes: ExerciseNotes) {
        exerciseType?.let { exerciseTypeParam ->
            val d = workoutPlaylistRepository.postAddNotes(
                exerciseId,
                exerciseNotes.weight,
                exerciseNotes.reps?.toString() ?: "",
                exerciseNotes.notes ?: "",
                exerciseNotes.sets?.toString() ?: "",
                exerciseTypeParam
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(
                        PlaylistPageState.ShowLoadingAddEntry
                    )
                }
                .doOnSuccess {
                    _state.onNext(
                        PlaylistPageState.HideLoadingAddEntry
                    )
                }
                .doOnError {
                    _state.onNext(
                        PlaylistPageState.HideLoadingAddEntry
                    )
                }
                .subscribeBy(

                    onError = {
                        Timber.e(it)
                        val exception: Throwable? = if (it is CompositeException) {
                            it.exceptions
                                .firstOrNull { it is HttpException || it.cause is HttpException }
                        } else {
                            it
                        }
                        val isAuthError: Boolean =
                            (exception as? HttpException)?.code() == 401 ||
                                    (exception?.cause as? HttpException)?.code() == 401
                        val isServerMaintenanceError: Boolean =
                            (exception as? HttpException)?.code() == 503 ||
                                    (exception?.cause as? HttpException)?.code() == 503
                        val isMaintenanceError: Boolean =
                            ((exception as? Result.ErrorException)?.error
                                ?.code == "MAINTENANCE_MODE")

                        val isUserProgramProfileMissingError: Boolean =
                            ((exception as? Result.ErrorException)?.error
                                ?.code == "USER_PROGRAM_PROFILE_MISSING")

                        if (!isAuthError && !isServerMaintenanceError && !isMaintenanceError && !isUserProgramProfileMissingError) {
                            _state.onNext(
                                PlaylistPageState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }
                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            loadExerciseNotes(exerciseId)
                        } else {
                            it.error().cause?.let { Timber.e(it) }
                            _state.onNext(
                                PlaylistPageState.Error(
                                    it.error().message
                                )
                            )
                        }
                    }
                )
            disposables.add(d)
        }
    }

    /**
     * Same as addNotes but identifies the note by id, sending "" when the id is null.
     */
    fun updateNotes(exerciseId: String, exerciseNotes: ExerciseNotes) {
        exerciseType?.let { exerciseTypeParam ->
            val d = workoutPlaylistRepository.postUpdateNotes(
                exerciseId,
                exerciseNotes.id?.toString() ?: "",
                exerciseNotes.weight,
                exerciseNotes.reps?.toString() ?: "",
                exerciseNotes.notes ?: "",
                exerciseNotes.sets?.toString() ?: "",
                exerciseTypeParam
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    _state.onNext(
                        PlaylistPageState.ShowLoadingAddEntry
                    )
                }
                .doOnSuccess {
                    _state.onNext(
                        PlaylistPageState.HideLoadingAddEntry
                    )
                }
                .doOnError {
                    _state.onNext(
                        PlaylistPageState.HideLoadingAddEntry
                    )
                }
                .subscribeBy(

                    onError = {
                        Timber.e(it)
                        val exception: Throwable? = if (it is CompositeException) {
                            it.exceptions
                                .firstOrNull { it is HttpException || it.cause is HttpException }
                        } else {
                            it
                        }
                        val isAuthError: Boolean =
                            (exception as? HttpException)?.code() == 401 ||
                                    (exception?.cause as? HttpException)?.code() == 401
                        val isServerMaintenanceError: Boolean =
                            (exception as? HttpException)?.code() == 503 ||
                                    (exception?.cause as? HttpException)?.code() == 503
                        val isMaintenanceError: Boolean =
                            ((exception as? Result.ErrorException)?.error
                                ?.code == "MAINTENANCE_MODE")

                        val isUserProgramProfileMissingError: Boolean =
                            ((exception as? Result.ErrorException)?.error
                                ?.code == "USER_PROGRAM_PROFILE_MISSING")

                        if (!isAuthError && !isServerMaintenanceError && !isMaintenanceError && !isUserProgramProfileMissingError) {
                            _state.onNext(
                                PlaylistPageState.Error(
                                    resourceManager.getString(R.string.generic_error)
                                )
                            )
                        }
                    },
                    onSuccess = {
                        if (it.isSuccessful) {
                            loadExerciseNotes(exerciseId)
                        } else {
                            it.error().cause?.let { Timber.e(it) }
                            _state.onNext(
                                PlaylistPageState.Error(
                                    it.error().message
                                )
                            )
                        }
                    }
                )
            disposables.add(d)
        }
    }

    /**
     * Sends nothing unless both ids are set. The response is ignored and failures are only logged.
     */
    private fun startWorkout() {
        if (startedWorkoutId != null && userProgramId != null) {
            val d = workoutPlaylistRepository.postStartWorkout(
                userProgramId = userProgramId!!,
                userWorkoutID = startedWorkoutId!!
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = { }
                )
            disposables.add(d)
        }
    }

    /**
     * The id is copied into endedWorkoutId because nextTrack overwrites startedWorkoutId right
     * after this call, before the response arrives. CompleteWorkout then names the workout that
     * actually ended. The venue is sent as text, with today's date.
     */
    private fun endWorkout() {
        if (startedWorkoutId != null && userProgramId != null && venue != null) {
            val endedWorkoutId = startedWorkoutId!!
            val d = workoutPlaylistRepository
                .updateProgramWorkout(
                    userProgramId = userProgramId!!,
                    userWorkoutId = endedWorkoutId,
                    venue = venue.toString(),
                    workoutAt = dateToday()
                )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = {
                        _state.onNext(
                            PlaylistPageState.CompleteWorkout(endedWorkoutId, getUserId())
                        )
                        Timber.d("End Workout Result:%s", it)
                    }
                )
            disposables.add(d)
        }
    }

    /**
     * Needs the current track's userExercise to be non-null (!!) and a chosen alternative. tracks
     * is the list captured when the call was made, and the rebuilt list comes from it.
     */
    fun swapExercise() {
        _playListTracks.value?.let { tracks ->
            exerciseSwapDetails?.let { swapAlternative ->
                val currentId = tracks[currentPlayListIndex]
                    .exerciseDetails
                    .userExercise!!
                    .id.toString()
                val toSwapId = swapAlternative.id.toString()

                val d = workoutPlaylistRepository.putSwapExercise(currentId, toSwapId)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe {
                        _state.onNext(
                            PlaylistPageState.ShowPageLoader
                        )
                    }
                    .doOnSuccess {
                        _state.onNext(
                            PlaylistPageState.HidePageLoader
                        )
                    }
                    .doOnError {
                        _state.onNext(
                            PlaylistPageState.HidePageLoader
                        )
                    }
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = {
                            if (it.isSuccessful) {
                                // The swapped exercise takes the old one's place in every track
                                // that plays it, on a copy of the list, so observers redraw.
                                val newList = PlaylistPagePopulateList.processNewListAfterSwapping(
                                    ArrayList(tracks),
                                    tracks[currentPlayListIndex].exerciseDetails, swapAlternative,
                                    tracks[currentPlayListIndex].alternatives,
                                    currentPlayListIndex
                                )
                                // The cursor moves to the swapped exercise's first set before the
                                // new list is published. checkPreviousButtonState fires before the
                                // list observers update.
                                findTheFirstSet(newList, toSwapId)
                                _playListTracks.value = newList
                            } else {
                                it.error().cause?.let { Timber.e(it) }
                                _state.onNext(
                                    PlaylistPageState.Error(
                                        it.error().message
                                    )
                                )
                            }
                        }
                    )
                disposables.add(d)
            }
        }
    }

    /**
     * Walks back from the cursor for the first-part exercise track whose exerciseDetails id, as
     * text, equals swapId and whose set label is "1". Example: cursor 7 with set 1 of the new
     * exercise at 4 moves the cursor to 4. The cursor stays put at index 0 or when nothing
     * matches.
     */
    internal fun findTheFirstSet(tracks: List<ExerciseTrack>, swapId: String) {
        if (currentPlayListIndex != 0) {
            for (i in currentPlayListIndex downTo 0) {
                if (tracks[i].exerciseDetails.id.toString() == swapId &&
                    tracks[i].trackType == TRACK_TYPE_EXERCISE &&
                    !tracks[i].isSecondPart &&
                    tracks[i].roundOrSetLabel == "1"
                ) {
                    currentPlayListIndex = i
                    checkPreviousButtonState()
                    break
                }
            }
        }
    }

    fun setExerciseToComplete(exerciseTrack: ExerciseTrack) {
        this.currentExerciseToComplete = exerciseTrack
    }

    /**
     * The userExercise id is read with !!, so a track without one throws out of nextTrack. On
     * success the screen gets CompleteExercise with the exercise details id. The pending exercise
     * is cleared only if it still has the same userExercise id, so an exercise stored while the
     * request was in flight is kept.
     */
    private fun completeExercise() {
        currentExerciseToComplete?.let { trackComplete ->
            val exerciseId = trackComplete.exerciseDetails.userExercise?.id!!
            val d = workoutPlaylistRepository.postUserWorkoutCircuit(listOf(exerciseId))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = {
                        if (it.isSuccessful) {
                            _state.onNext(
                                PlaylistPageState.CompleteExercise(
                                    trackComplete.exerciseDetails.id.toString(),
                                    getUserId()
                                )
                            )
                            if (currentExerciseToComplete?.exerciseDetails?.userExercise?.id ==
                                trackComplete.exerciseDetails.userExercise?.id
                            ) {
                                currentExerciseToComplete = null
                            }
                        }
                    }
                )
            disposables.add(d)
        }
    }
}
