/*
 * Runs one workout exercise page: it plays the current track's video through ExoPlayer with a disk
 * cache, runs a countdown timer for timed tracks and a separate EMOM timer for EMOM circuits, and
 * shows reps, sets, instructions, swap alternatives and tracker entries. The view model sends
 * PlaylistPageState events over an Rx stream and track lists over LiveData; handleState and the
 * playListTracks observer pass them to setupData, which drives setupPlayer, checkEmomState and the
 * labels. The start, rest and end-rest screens are separate destinations. While one of them is
 * open, timerPagePlaying stops the timer and video from starting. Their results come back through
 * this entry's saved state and resume playback via triggerNextAfterRest or
 * startPlayerAfterTimerPage. Many boolean flags are shared between these paths, so the order in
 * which they are set and cleared decides whether video and timers start.
 */
package com.zaldedex.bbr.features.playlist

import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.mediarouter.app.MediaRouteButton
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentExercisesPageBinding
import com.zaldedex.bbr.ext.dateTimeToday
import com.zaldedex.bbr.ext.exerciseSetup
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.invisible
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.setNavigationResult
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.toPx
import com.zaldedex.bbr.ext.videoTime
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.playlist.adapter.InstructionsListAdapter
import com.zaldedex.bbr.features.playlist.adapter.SwapListAdapter
import com.zaldedex.bbr.features.playlist.listener.RetryVideoListener
import com.zaldedex.bbr.features.workouttrackers.adapter.WorkoutTrackersAdapter
import com.zaldedex.bbr.parcelable.program.ExerciseTrainingProgram
import com.zaldedex.bbr.parcelable.track.ExerciseAlternative
import com.zaldedex.bbr.parcelable.track.ExerciseNotesParcel
import com.zaldedex.bbr.parcelable.track.ExerciseTrack
import com.zaldedex.bbr.parcelable.track.ExerciseUser
import com.zaldedex.bbr.utils.MILLIS_A_TENTH_SECOND
import com.zaldedex.bbr.utils.MILLIS_PER_SECOND
import com.zaldedex.bbr.widgets.hourglass.Hourglass
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.circuit.ExerciseNotes
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements the global layout listener so it can size the video once, the item click listener so
 * it receives taps on swap alternatives, and RetryVideoListener so it receives the video retry
 * dialog callbacks.
 */
class PlaylistPageFragment :
    BaseViewModelFragment<FragmentExercisesPageBinding, PlaylistPageViewModel>(),
    ViewTreeObserver.OnGlobalLayoutListener, OnItemClickListener<ExerciseAlternative>,
    RetryVideoListener {

    /**
     * Injected cache that setupExoPlayer wraps around the network data source, so every video load
     * goes through it; it must be injected before onViewCreated runs.
     */
    @Inject
    lateinit var simpleCache: SimpleCache

    /**
     * Beep played when an exercise or timer page hands over to playback; created in
     * setupMediaPlayer.
     */
    private var startPlayer: MediaPlayer? = null
    private var endPlayer: MediaPlayer? = null
    /**
     * Set just before endPlayer is released so playerEnd no longer calls start on a released
     * MediaPlayer, which the platform rejects with an IllegalStateException.
     */
    private var endPlayerRelease = false
    /**
     * True while the instructions/details panel replaces the controls; back press and video taps
     * then close the panel, and videoResume does not auto-play.
     */
    private var instructionsView = false
    /**
     * Seconds left on the current timed track, set by setupNewTimer and by scrubbing; it is public
     * and readable from outside the fragment.
     */
    var counter: Long = 0
    /**
     * Set per track in setupPlayer; it selects one-second timer ticks instead of tenths, shows the
     * player control view and lets taps on the video reveal it.
     */
    var isExplainerVideo = false
    /**
     * Set by the NextWorkoutIsExercise state; together with previousButtonClicked it makes
     * videoReadyTools beep and keep playing on the new timed track instead of pausing.
     * resetIdentifiers clears both.
     */
    private var nextTrackIsExercise = false
    /**
     * Set by SetLissNext and used once in triggerNextAfterRest to advance to the next track
     * instead of resuming the current one.
     */
    private var isLissNext = false
    /**
     * Id of the circuit whose EMOM timer is running; -1 after ResetCurrentEmom. checkEmomState
     * compares it with the track's circuit id so the EMOM timer restarts only when the circuit
     * changes.
     */
    private var currentEmomId = -1
    /**
     * True when the timer starts above 99 seconds; displayTimer then switches from the plain reps
     * number to the minute view.
     */
    private var isShowMinutes = false
    /**
     * Taken from the circuit's isEmom flag in checkEmomState; the EMOM pause, resume and set
     * helpers do nothing while it is false.
     */
    private var isEmomTrack = false
    /**
     * Set by SuccessSwap so the next playListTracks emission skips showing the cover once, then is
     * cleared in showCover.
     */
    private var fromSuccessSwap = false
    /**
     * Set by the StopTimer state and read in videoReadyTools to keep playback going on the new
     * track.
     */
    private var previousButtonClicked = false
    /**
     * Track on screen; null until the first setupData or showLissTrack call, so handlers reach it
     * through let or a fallback value.
     */
    var currentExerciseTrack: ExerciseTrack? = null

    /**
     * True from loadEmomTimer until stopEmom, or until a circuit change during rest;
     * startPlayerAfterTimerPage loads the EMOM timer only while it is false.
     */
    var emomTimerStarted = false
    /**
     * True while the retry dialog is open (onShowDialog) and cleared by either dialog answer, so
     * onPlayerError does not open a second dialog.
     */
    private var alertAlreadyLoaded = false
    /**
     * Built lazily because it needs a context; it passes the edit and delete callbacks below and
     * shares the fragment's disposables.
     */
    private val workoutTrackerListAdapter by lazy {
        WorkoutTrackersAdapter(
            requireContext(),
            ::onTrackerEntryClicked,
            ::onTrackerEntryDelete,
            disposables
        )
    }
    private val instructionsListAdapter: InstructionsListAdapter by lazy {
        InstructionsListAdapter(requireContext())
    }

    /**
     * Asks for confirmation and, on yes, deletes the note from the current exercise. Nothing is
     * deleted when no track is set, and cancel does nothing.
     */
    fun onTrackerEntryDelete(exerciseNotes: ExerciseNotes) {
        requireContext().showConfirmDialog(
            title = null,
            message = getString(R.string.delete_selected_entry),
            positiveButtonText = getString(R.string.yes),
            negativeButtonText = getString(R.string.cancel),
            positiveClickListener = { _, _ ->
                currentExerciseTrack?.let {
                    viewModel.deleteNote(
                        exerciseNotes.id.toString(),
                        it.exerciseDetails.id.toString()
                    )
                }
            },
            negativeClickListener = { _, _ -> }
        )
    }

    /**
     * Opens the tracker form for an existing entry. The workout type falls back to 1, the
     * reps/sets type used elsewhere in this class, when no track is loaded.
     */
    fun onTrackerEntryClicked(exerciseNotes: ExerciseNotes) {
        navigate(
            PlaylistPageFragmentDirections.openTrackWorkoutFormDialogFragment(
                currentExerciseTrack?.workoutType ?: 1,
                ExerciseNotesParcel.fromDomainToParcelable(exerciseNotes)
            )
        )
    }

    private val swapListAdapter: SwapListAdapter by lazy {
        SwapListAdapter(requireContext())
    }

    /**
     * Created in setupExoPlayer; the many !! accesses assume that method ran while an activity was
     * attached.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Countdown for timed tracks; setupNewTimer replaces it and pause, resume and set act on it
     * only once the video is ready or in retry fallback.
     */
    private var timer: Hourglass? = null
    /**
     * Circuit-wide EMOM countdown; set to null by emomTimerFullStop.
     */
    private var emomTimer: Hourglass? = null
    /**
     * Becomes true on the first STATE_READY of a timed track and false whenever a different video
     * is prepared; it gates the timer helpers and the start after rest.
     */
    private var videoReady = false
    /**
     * False until the start screen reports fromStart; until then each track emission opens the
     * start screen, and checkEmomState does not start EMOM timers.
     */
    private var startedWorkout = false
    /**
     * True while a rest or end-rest screen is open; videoResume then does not auto-play, and
     * checkEmomState handles a circuit change differently.
     */
    private var restTrackPlaying = false
    /**
     * True while a start or rest screen is open; it prevents videoReadyTools from starting the
     * timer or playback, and triggerNextAfterRest or the fromStart result clears it.
     */
    private var timerPagePlaying = false
    /**
     * Extra EMOM seconds added to the next end-of-circuit rest and reset to 0 once that rest
     * screen opens.
     */
    var currentEmomTick: Int = 0
    /**
     * Public id of the last prepared video; setupPlayer compares it to skip re-preparing when
     * consecutive tracks share a clip.
     */
    private var previousPublicID = ""
    /**
     * Both factories are built once in setupExoPlayer and reused for every track's media source.
     */
    private var dataSrc: DefaultDataSourceFactory? = null
    private var extractMediaSource: ProgressiveMediaSource.Factory? = null
    /**
     * Consecutive playback errors; reset on STATE_READY and when the retry dialog is cancelled.
     */
    private var retryCount = 0
    /**
     * Set number shown for zero-set exercises; IncreaseLoopingSet raises it and each
     * end-of-circuit rest resets it to 1.
     */
    private var emomLoopingSet: Int = 1

    /**
     * True after the user cancels the retry dialog on a timed track, so the timer runs without
     * video; cleared when a new video is prepared.
     */
    private var fromRetry = false
    /**
     * Current timed track length in whole seconds, used to turn a scrub position into remaining
     * time.
     */
    private var actualDuration = 0L

    override fun getLayoutId(): Int {
        return R.layout.fragment_exercises_page
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bound to the fragment's lifecycle, so the callback is active only while this fragment is
        // started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackPressed()
        }
    }

    /**
     * Back first closes the instructions panel; only a second press leaves the page.
     */
    private fun handleBackPressed() {
        if (instructionsView) returnToActualView()
        else navigateUp()
    }

    /**
     * Setup order matters: the players and media source factory must exist before the observers
     * run, because the first emission reaches exoPlayer!! and extractMediaSource!!. The two result
     * keys carry new and edited entries from the tracker form.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupVm()
        setupMediaPlayer()
        setupExoPlayer()
        setupBackStackObservers()
        setupButtons()
        setupViews()
        setupVmObservers()

        getNavigationResult<ExerciseNotesParcel>("add_workout_entry_key") {
            addWorkoutEntry(it)
        }

        getNavigationResult<ExerciseNotesParcel>("update_workout_entry_key") {
            updateWorkoutEntry(it)
        }
    }

    /**
     * Adds the returned entry to the current exercise; it is ignored when no track is loaded.
     */
    fun addWorkoutEntry(exerciseNotes: ExerciseNotesParcel) {
        currentExerciseTrack?.let {
            viewModel.addNotes(
                it.exerciseDetails.id.toString(),
                exerciseNotes.toDomain
            )
        }
    }

    /**
     * Updates an edited entry for the current exercise; it is ignored when no track is loaded.
     */
    fun updateWorkoutEntry(exerciseNotes: ExerciseNotesParcel) {
        currentExerciseTrack?.let {
            viewModel.updateNotes(
                it.exerciseDetails.id.toString(),
                exerciseNotes.toDomain
            )
        }
    }

    /**
     * Resuming auto-plays unless instructions or a rest screen are showing; see videoResume.
     */
    override fun onResume() {
        super.onResume()
        videoResume()
    }

    /**
     * Pausing stops the video and both timers and marks the view model as not playing.
     */
    override fun onPause() {
        super.onPause()
        videoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseExoPlayer()
        releasePlayers()
    }

    /**
     * The flag is set before release so that any later playerEnd call skips the released player.
     */
    private fun releasePlayers() {
        startPlayer?.release()
        endPlayer?.let {
            endPlayerRelease = true
            it.release()
        }
    }

    private fun releaseExoPlayer() {
        exoPlayer?.release()
    }

    private fun playerStart() {
        startPlayer?.start()
    }

    /**
     * Public end beep; it does nothing once the players are released.
     */
    fun playerEnd() {
        endPlayer?.let {
            if (!endPlayerRelease) it.start()
        }
    }

    private fun setupVm() {
        viewModel.initUser()
    }

    /**
     * Builds the player, listeners and cached media source factory; nothing is built if no
     * activity is attached. Any existing player is released first so a second call does not leave
     * one playing.
     */
    private fun setupExoPlayer() {
        releaseExoPlayer()
        activity?.let {
            exoPlayer = SimpleExoPlayer.Builder(it.baseContext).build()
            exoPlayer!!.addListener(object : Player.Listener {
                override fun onPlayerStateChanged(
                    playWhenReady: Boolean,
                    playbackState: Int
                ) {
                    // Only timed tracks (workoutType 2) start the timer from here, and only on the
                    // first READY after a new video. Later buffering and ready cycles just toggle
                    // the loader.
                    when (playbackState) {
                        Player.STATE_BUFFERING -> binding.loading.visibility = View.VISIBLE
                        Player.STATE_READY -> {
                            retryCount = 0
                            binding.loading.visibility = View.GONE
                            if (currentExerciseTrack!!.workoutType == 2 && !videoReady) {
                                videoReady = true
                                // With a start or rest screen open, the timer is left for
                                // startPlayerAfterTimerPage or triggerNextAfterRest to start.
                                if (!timerPagePlaying) {
                                    videoReadyTools(false)
                                }
                            }
                        }
                        // At the end of the clip the player seeks back to the start, so the clip
                        // can repeat while the exercise continues.
                        Player.STATE_ENDED -> {
                            currentExerciseTrack?.let {
                                exoPlayer!!.seekTo(0)
                            }
                        }
                    }
                }

                // The first three errors (retryCount 0, 1, 2) retry silently; the fourth shows the
                // retry dialog unless it is already open. While the dialog is open, further errors
                // keep retrying, and every error increments the count.
                override fun onPlayerError(error: ExoPlaybackException) {
                    super.onPlayerError(error)
                    if (!alertAlreadyLoaded && retryCount >= 3) {
                        showAlertRetry(this@PlaylistPageFragment)
                    } else {
                        retryPlayer()
                    }
                    retryCount++
                }
            })

            // After a scrub ends, the new position sets the dragged state (END_POINT at the full
            // duration, START_POINT at 0, otherwise IDLE), resets the timer to the remaining time
            // and reports the seek with the video id.
            binding.playerControlView
                .findViewById<DefaultTimeBar>(R.id.exo_progress)
                .addListener(object : TimeBar.OnScrubListener {
                    override fun onScrubStart(timeBar: TimeBar, position: Long) {}
                    override fun onScrubMove(timeBar: TimeBar, position: Long) {}
                    override fun onScrubStop(
                        timeBar: TimeBar,
                        position: Long,
                        canceled: Boolean
                    ) {
                        videoPlayerDraggedState = if (position == exoPlayer!!.duration) {
                            VideoDraggedState.END_POINT
                        } else if (position.toInt() == 0) {
                            VideoDraggedState.START_POINT
                        } else {
                            VideoDraggedState.IDLE
                        }
                        updateTimerAndCounter(position)
                        viewModel.processSeekTo(
                            position,
                            currentExerciseTrack?.exerciseDetails?.videoPublicId ?: ""
                        )
                    }
                })

            val userAgent =
                Util.getUserAgent(
                    activity!!.baseContext,
                    activity!!.baseContext.getString(R.string.app_name)
                )

            // The cache factory wraps this network factory, so clips already in simpleCache are
            // read from disk.
            dataSrc = DefaultDataSourceFactory(it.baseContext, userAgent)
            val factory = CacheDataSourceFactory(simpleCache, dataSrc!!)
            extractMediaSource = ProgressiveMediaSource.Factory(factory)

            binding.playerView.setShutterBackgroundColor(Color.WHITE)
            // The control view shares the same player so its time bar and buttons act on the
            // playing video; cast and play/pause start hidden.
            binding.playerView.player = exoPlayer!!
            binding.playerControlView.player = binding.playerView.player
            castButtonVisibility(false)
            playPauseButtonVisibility(false)
            // Taps do nothing until a duration is known. They show the controls only for explainer
            // videos that are not already showing them; any other tap hides the controls.
            binding.playerView.videoSurfaceView?.setOnClickListener {
                (binding.playerView.player as SimpleExoPlayer).let { exoPlayer ->
                    if (exoPlayer.duration != 0L) {
                        if (!binding.playerControlView.isVisible && isExplainerVideo) {
                            binding.playerControlView.show()
                        } else binding.playerControlView.hide()
                    }
                }
            }
        }
    }

    /**
     * Converts a scrub position into remaining time. For example, taking MILLIS_PER_SECOND as 1000
     * with a 30 s track and position 12,000 ms, 18,000 ms remain, so setTimer gets 18,001 and
     * counter becomes 18; positions past the end clamp to 0.
     */
    private fun updateTimerAndCounter(position: Long) {
        val duration = (actualDuration * MILLIS_PER_SECOND) - position
        val finalDuration = if (duration < 0) 0L else duration
        setTimer(finalDuration + 1, isExplainerVideo)
        counter = finalDuration / MILLIS_PER_SECOND
        Timber.d("Counter: dragged: $counter")
    }

    private fun playPauseButtonVisibility(state: Boolean) {
        binding.playerControlView.findViewById<FrameLayout>(R.id.player_layout).run {
            if (state) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun castButtonVisibility(state: Boolean) {
        binding.playerControlView.findViewById<MediaRouteButton>(R.id.casting).run {
            if (state) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Old players are released before new ones are created. MediaPlayer.create returns null when
     * it fails, in which case the ?. beep calls do nothing.
     */
    private fun setupMediaPlayer() {
        startPlayer?.release()
        endPlayer?.release()
        startPlayer = MediaPlayer.create(activity, R.raw.beep_start)
        endPlayer = MediaPlayer.create(activity, R.raw.beep_counter)
    }

    /**
     * Each tap handler goes through ninjaTap and is added to disposables so it is cleared with the
     * fragment's subscriptions.
     */
    private fun setupButtons() {
        disposables += binding.videoView.ninjaTap {
            if (instructionsView) returnToActualView()
        }

        disposables += binding.playListControlsLayout.buttonPlayPauseWorkout.ninjaTap {
            viewModel.processPlayOrPause()
        }

        // Opens the details panel: the controls jump to their collapsed offset with no animation
        // and are hidden, and the player's own play/pause becomes visible. returnToActualView
        // reverses all of this.
        disposables += binding.playListControlsLayout.buttonExerciseInstructions.ninjaTap {
            instructionsView = true
            binding.playListControls.animate().translationX(0f)
                .translationY(resources.getDimension(R.dimen.bottom_controls_height))
                .setDuration(0).start()
            binding.playListControls.gone()
            binding.exerciseDetailsLayout.visible()
            playPauseButtonVisibility(true)
        }

        disposables += binding.playListControlsLayout.buttonEndWorkoutPlaylist.ninjaTap {
            navigateUp()
        }

        disposables += binding.playListControlsLayout.buttonNextWorkout.ninjaTap {
            viewModel.nextTrack()
        }

        // The previous button acts only at full opacity; the PreviousButtonState event sets the
        // alpha, which doubles as its enabled state.
        disposables += binding.playListControlsLayout.buttonPreviousWorkout.ninjaTap {
            if (it.alpha == 1f) {
                viewModel.previousTrack()
            }
        }

        // Opening the form without notes puts it in add mode; its result comes back on
        // add_workout_entry_key.
        disposables += binding.workoutTrackerInputs.addText.ninjaTap {
            findNavController().navigate(
                PlaylistPageFragmentDirections.openTrackWorkoutFormDialogFragment(
                    currentExerciseTrack?.workoutType ?: 1
                )
            )
        }

        binding.watchTheTutorial.ninjaTap {
            currentExerciseTrack?.let {
                findNavController().navigate(
                    PlaylistPageFragmentDirections.tutorialFragment(
                        it.exerciseDetails.tutorialVideoPublicId.toString(),
                        it.exerciseDetails.title.toString()
                    )
                )
            }
        }

        // Opens the full tracker history, which this page only shows when there are more than
        // three entries.
        disposables += binding.viewOlderText.ninjaTap {
            currentExerciseTrack?.let {
                findNavController().navigate(
                    PlaylistPageFragmentDirections.workoutTrackersFragment(
                        it.exerciseDetails.id.toString(),
                        it.workoutType
                    )
                )
            }
        }
    }

    /**
     * Adapters are attached in post so they bind after the lists' first layout; the swap adapter
     * also gets the pregnancy type and routes clicks to onItemClick.
     */
    private fun setupViews() {
        binding.mainExercisePageView.viewTreeObserver?.addOnGlobalLayoutListener(this)

        binding.instructionsList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            post {
                adapter = instructionsListAdapter
            }
        }

        binding.entriesList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            post {
                adapter = workoutTrackerListAdapter
            }
        }

        binding.swapList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            post {
                adapter = swapListAdapter
                swapListAdapter.pregnancyType = viewModel.pregnancyType
                swapListAdapter.setItemClickListener(this@PlaylistPageFragment)
            }
        }
    }

    /**
     * State events are handled on the UI scheduler, and errors from the stream produce no UI
     * response.
     */
    private fun setupVmObservers() {
        disposables += viewModel.mState
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {},
                onNext = ::handleState
            )

        // Each emission assigns the started workout id, shows the cover and selects the track at
        // currentPlayListIndex. A regular track is loaded and, before the workout starts, opens
        // the start screen; a LISS track opens the cardio screen instead.
        viewModel.playListTracks.observe(viewLifecycleOwner) { t ->
            viewModel.assignStartedWorkoutId()
            showCover()
            val playlistData = t[viewModel.currentPlayListIndex]
            if (!playlistData.isLiss) {
                setupData(playlistData)
                if (!startedWorkout) showStart(playlistData)
            } else showLissTrack(playlistData)
        }

        // Shows at most three entries. For example, 5 entries show the first 3 plus the view-older
        // link, while exactly 3 show all of them without the link.
        viewModel.trackersData.observe(viewLifecycleOwner) { list ->
            val hasMoreThanThreeEntries = list.size > 3
            binding.viewOlderText.visibility =
                if (hasMoreThanThreeEntries) View.VISIBLE else View.GONE
            workoutTrackerListAdapter.measurement = viewModel.measurement
            workoutTrackerListAdapter.submitList(if (hasMoreThanThreeEntries) list.subList(0, 3) else list)
        }
    }

    private fun showCover() {
        if (!fromSuccessSwap) {
            binding.cover.visible()
        } else {
            fromSuccessSwap = false
        }
    }

    private fun showStart(playlistData: ExerciseTrack) {
        // Set before navigating so a READY event arriving meanwhile does not start the timer or
        // playback; the fromStart result clears it.
        timerPagePlaying = true
        findNavController().navigate(
            PlaylistPageFragmentDirections.startFragment(
                10,
                playlistData.exerciseDetails.videoPublicId.orEmpty(),
                playlistData.exerciseDetails.title.orEmpty()
            )
        )
        exoPlayer!!.playWhenReady = false
        pauseTimer()
    }

    private fun handleState(state: PlaylistPageState) {
        // Events that arrive while the fragment is not resumed, for example during pause, are
        // dropped rather than queued.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        when (state) {
            is PlaylistPageState.ShowLoading -> {
                binding.loading.visibility = View.VISIBLE
            }
            is PlaylistPageState.HideLoading -> {
                binding.loading.visibility = View.GONE
            }
            is PlaylistPageState.ShowLoadingAddEntry -> {
                binding.mainLoading.visibility = View.VISIBLE
            }
            is PlaylistPageState.HideLoadingAddEntry -> {
                binding.mainLoading.visibility = View.GONE
            }
            is PlaylistPageState.Error -> requireContext().showAlertDialog(state.message)
            is PlaylistPageState.LoadWorkout -> setupData(state.workout)
            is PlaylistPageState.StopTimerManually -> timer?.stopTimer()
            is PlaylistPageState.StopTimer -> {
                previousButtonClicked = true
                timer?.stopTimer()
            }
            is PlaylistPageState.RestWorkout -> {
                if (state.duration != 0) {
                    exoPlayer!!.playWhenReady = false
                    pauseTimer()
                    timerPagePlaying = true
                    restTrackPlaying = true

                    findNavController().navigate(
                        PlaylistPageFragmentDirections.restFragment(
                            state.duration,
                            state.videoId,
                            state.title,
                            state.isSwapSides
                        )
                    )
                } else triggerNextAfterRest()
            }
            is PlaylistPageState.Play -> play()
            is PlaylistPageState.Pause -> pause()
            is PlaylistPageState.ShowLissTrack -> showLissTrack(state.workout)
            is PlaylistPageState.ShowPageLoader -> binding.mainLoading.visibility = View.VISIBLE
            is PlaylistPageState.HidePageLoader -> binding.mainLoading.visibility = View.GONE
            is PlaylistPageState.PreviousButtonState -> binding.playListControlsLayout.buttonPreviousWorkout.alpha =
                state.alpha
            is PlaylistPageState.NextTrackLabel -> binding.playListControlsLayout.nextRepName.text =
                state.label
            is PlaylistPageState.SuccessSwap -> {
                fromSuccessSwap = true
                returnToActualView()
            }
            is PlaylistPageState.ClosePage -> navigateUp()
            is PlaylistPageState.EndWorkout -> {
                timer?.stopTimer()
                findNavController().safeNavigate(
                    PlaylistPageFragmentDirections.openEndWorkoutNewFromWorkoutPlaylist(
                        state.userWorkoutId,
                        state.venue,
                        state.workoutId,
                        state.programId,
                        true,
                        0,
                        0,
                        0
                    )
                )
            }
            is PlaylistPageState.RestEndWorkout -> {
                emomLoopingSet = 1
                val duration = state.duration + currentEmomTick
                if (duration != 0) {
                    exoPlayer!!.playWhenReady = false
                    pauseTimer()
                    timerPagePlaying = true
                    restTrackPlaying = true
                    findNavController().navigate(
                        PlaylistPageFragmentDirections.endRestFragment(
                            duration,
                            state.videoId,
                            state.title,
                            state.previousWorkout,
                            state.nextWorkout
                        )
                    )
                    currentEmomTick = 0
                } else triggerNextAfterRest()
            }
            is PlaylistPageState.RestEmomEndWorkout -> {
                emomLoopingSet = 1
                stopEmom()
                val duration = state.duration + currentEmomTick
                if (duration != 0) {
                    exoPlayer!!.playWhenReady = false
                    pauseTimer()
                    timerPagePlaying = true
                    restTrackPlaying = true
                    findNavController().navigate(
                        PlaylistPageFragmentDirections.endEmomRestFragment(
                            duration,
                            state.videoId,
                            state.title,
                            state.previousWorkout,
                            state.nextWorkout,
                            state.circuitName
                        )
                    )
                    currentEmomTick = 0
                } else triggerNextAfterRest()
            }
            is PlaylistPageState.WorkoutInputState -> Unit
            is PlaylistPageState.CompleteWorkout -> {
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_COMPLETED_WORKOUT,
                    bundleOf(
                        "workout_id" to state.workoutId,
                        "user_id" to state.userId,
                        "completed_at" to dateTimeToday()
                    )
                )
            }
            is PlaylistPageState.Seek -> {
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_VIDEO_SEEK.tag,
                    bundleOf(
                        "video_id" to state.videoId
                    )
                )
            }
            is PlaylistPageState.CompleteExercise -> {
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_COMPLETED_EXERCISE,
                    bundleOf(
                        "exercise_id" to state.exerciseId,
                        "user_id" to state.userId,
                        "completed_at" to dateTimeToday()
                    )
                )
            }
            is PlaylistPageState.ShowCover -> binding.cover.visible()
            is PlaylistPageState.HideCover -> binding.cover.gone()
            is PlaylistPageState.SetLissNext -> isLissNext = true
            is PlaylistPageState.NextWorkoutIsExercise -> nextTrackIsExercise = true
            is PlaylistPageState.ResetCurrentEmom -> currentEmomId = -1
            is PlaylistPageState.IncreaseLoopingSet -> emomLoopingSet++
            is PlaylistPageState.ShowMeasurement -> Unit
        }
    }

    /**
     * The EMOM timer is hidden and stopped only if one was started, so repeated calls are
     * harmless.
     */
    private fun stopEmom() {
        if (emomTimerStarted) {
            binding.emomTimer.visibility = View.GONE
            emomTimerFullStop()
            emomTimerStarted = false
        }
    }

    /**
     * The track is recorded and local playback stopped even when it has no LISS cardio data, but
     * the cardio screen opens only when that data exists.
     */
    private fun showLissTrack(playlistData: ExerciseTrack) {
        currentExerciseTrack = playlistData
        timer?.stopTimer()
        videoPause()
        val lissCardioTrack = playlistData.lissCardioTrack
        if (lissCardioTrack != null) {
            val trainingProgram = playlistData.trainingProgram?.let {
                ExerciseTrainingProgram.mapExerciseTrainingProgramToTrainingProgram(it)
            }
            findNavController().navigate(
                PlaylistPageFragmentDirections.openLissCardioFromPlaylist(
                    true,
                    lissCardioTrack,
                    viewModel.trainingProgramIdFetch(trainingProgram)
                )
            )
        }
    }

    /**
     * Reads the circuit's EMOM data. For a non-EMOM track the EMOM timer is stopped. For an EMOM
     * track during normal play, a new circuit id (say 7 after 5, duration 60) restarts a 60 s EMOM
     * timer while the same id leaves it running. During rest the old timer is only stopped and
     * marked not started, so startPlayerAfterTimerPage loads the new one.
     */
    private fun checkEmomState() {
        var emomId = 0
        var emomDuration = 0
        currentExerciseTrack?.circuit?.workoutCircuit?.let { circuit ->
            isEmomTrack = circuit.isEmom ?: false
            emomId = circuit.id ?: 0
            emomDuration = circuit.emomDuration ?: 0
        }
        if (!isEmomTrack) stopEmom()
        else {
            viewModel.setToSaveExercise(currentExerciseTrack)
            if (!restTrackPlaying && !timerPagePlaying && startedWorkout) {
                if (currentEmomId != emomId) {
                    emomTimerFullStop()
                    currentEmomId = emomId
                    loadEmomTimer(emomDuration)
                }
            } else if (restTrackPlaying && timerPagePlaying && startedWorkout) {
                if (currentEmomId != emomId) {
                    emomTimerFullStop()
                    currentEmomId = emomId
                    emomTimerStarted = false
                }
            }
        }
    }

    private fun emomTimerFullStop() {
        emomTimer?.stopTimer()
        emomTimer = null
    }

    /**
     * currentExerciseTrack is set before checkEmomState and setupPlayer, which read it. The swap
     * list is cleared before being resubmitted so every alternative is rebound even when the list
     * is equal.
     */
    private fun setupData(playlistData: ExerciseTrack) {
        if (!playlistData.isLiss) {
            binding.circuitName.text = playlistData.workoutName
            viewModel.loadExerciseNotes(playlistData.exerciseDetails.id.toString())
            currentExerciseTrack = playlistData
            binding.exercise = playlistData
            binding.playListControlsLayout.exercise = playlistData
            instructionsListAdapter.submitList(playlistData.exerciseDetails.instructions)
            binding.swapLabel.visibility =
                if (playlistData.alternatives.isEmpty() || !viewModel.showSwap) View.GONE else View.VISIBLE
            viewModel.processNextTrackLabel()
            checkEmomState()
            setupPlayer(playlistData.exerciseDetails.cloudinaryVideo?.raw.toString(), playlistData)
            setupRoundOrSetLabel(playlistData)
            if (viewModel.showSwap) {
                swapListAdapter.submitList(null)
                swapListAdapter.submitList(playlistData.alternatives)
            }
            if (playlistData.isLastExercise) {
                viewModel.setExerciseToComplete(playlistData)
            }
        } else stopEmom()
    }

    /**
     * Zero-set exercises show the looping set counter instead of the track's label. Type 1 tracks
     * show a set label; other tracks show a round label, which is hidden for explainer videos.
     */
    private fun setupRoundOrSetLabel(playlistData: ExerciseTrack) {
        var roundOrSet = playlistData.roundOrSetLabel
        playlistData.exerciseDetails.userExercise?.let {
            if (it.isZeroSet) roundOrSet = "$emomLoopingSet"
        }
        if (playlistData.workoutType == 1) {
            binding.roundName.text = resources.getString(
                R.string.set_count_text,
                roundOrSet,
                playlistData.maxRound
            )
        } else {
            binding.roundName.text = resources.getString(
                R.string.round_count_text,
                roundOrSet,
                playlistData.maxRound
            )
            binding.roundName.visibility =
                if (playlistData.exerciseDetails.isExplainerVideo) View.GONE else View.VISIBLE
        }
    }

    /**
     * The progress bar counts tenths of a second. For example, a 45 s timed track gives max 450
     * and setupNewTimer(450). Reps tracks show their reps text instead and start no new timer
     * here.
     */
    private fun setupPlayer(url: String, playlistData: ExerciseTrack) {
        isExplainerVideo = viewModel.isExplainerVideo(playlistData.exerciseDetails)
        val newPublicID = playlistData.exerciseDetails.videoPublicId.toString()
        val itemsAreTheSame = previousPublicID == newPublicID

        // Only reload the media source when the video actually changes
        if (!itemsAreTheSame) {
            videoReady = false
            fromRetry = false
            exoPlayer!!.prepare(
                extractMediaSource!!.createMediaSource(
                    Uri.parse(
                        url
                    )
                ),
            )
        }

        previousPublicID = newPublicID

        // Max is set before the branch below because timed tracks pass it to setupNewTimer.
        binding.playListControlsLayout.videoTime.max = playlistData.duration * 10
        binding.playListControlsLayout.videoTime.progress = 0

        // The previous track's timer is stopped before a new one is built or a reps track is
        // shown.
        timer?.stopTimer()
        binding.playListControlsLayout.repsNumber.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.large_text)
        )

        normalTimerDisplay()
        showRepsTimer()

        if (playlistData.workoutType == 1) {
            val reps = playlistData.reps
            binding.playListControlsLayout.repsNumber.text = reps
            // An AMRAP reps value replaces the number and progress bar with the AMRAP label.
            if (reps.equals("AMRAP", ignoreCase = true)) {
                binding.playListControlsLayout.amrapReps.text = reps
                showAMRAPReps()
            }
            // Long reps strings such as "8-10" (four characters) use the smaller text size so they
            // fit.
            if (reps.length >= 4)
                binding.playListControlsLayout.repsNumber.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.medium_text)
                )

            binding.playListControlsLayout.workoutTypeLabel.text =
                getString(R.string.reps).lowercase(Locale.getDefault())

            resetIdentifiers()

        } else {
            // Timed tracks always start from the beginning of the clip, even when the same video
            // was kept from the previous track.
            exoPlayer!!.seekTo(0)
            binding.playListControlsLayout.repsNumber.text = "0"
            binding.playListControlsLayout.workoutTypeLabel.text =
                getString(R.string.secs).lowercase(Locale.getDefault())
            setupNewTimer(binding.playListControlsLayout.videoTime.max)
        }

        playlistData.exerciseDetails.userExercise?.let {
            binding.repsOrSecsLabel.exerciseSetup(
                ExerciseUser.mapExerciseUserToUserExercise(it),
                playlistData.exerciseDetails.isExplainerVideo
            )
        }

        val showPregnancy = viewModel.isShowPregnancy(playlistData.exerciseDetails)
        binding.pregnancySafe.visibility = if (showPregnancy) View.VISIBLE else View.GONE
        binding.playerControlView.visibility = if (isExplainerVideo) View.VISIBLE else View.GONE
        binding.playListControlsLayout.pregnancySafeControls.visibility =
            if (!showPregnancy) View.GONE else View.VISIBLE
    }

    /**
     * showRepsTimer and showAMRAPReps toggle the same three views in opposite ways.
     */
    private fun showRepsTimer() {
        binding.playListControlsLayout.amrapReps.gone()
        binding.playListControlsLayout.videoTime.visible()
        binding.playListControlsLayout.repsLayout.visible()
    }

    private fun showAMRAPReps() {
        binding.playListControlsLayout.amrapReps.visible()
        binding.playListControlsLayout.videoTime.invisible()
        binding.playListControlsLayout.repsLayout.invisible()
    }

    /**
     * The three EMOM helpers do nothing on non-EMOM tracks, even if an EMOM timer object still
     * exists.
     */
    private fun pauseEmomTimer() {
        if (isEmomTrack) emomTimer?.pauseTimer()
    }

    private fun resumeEmomTimer() {
        if (isEmomTrack) emomTimer?.resumeTimer()
    }

    private fun setEmomTimer(duration: Long) {
        if (isEmomTrack) emomTimer?.setTime(duration)
    }

    /**
     * The timer is touched only after it could have been started, either by a ready video or by
     * the retry fallback.
     */
    private fun pauseTimer() {
        if (videoReady || fromRetry) timer?.pauseTimer()
    }

    private fun resumeTimer() {
        if (videoReady || fromRetry) timer?.resumeTimer()
    }

    /**
     * Unlike pause and resume, setting the time needs a ready video; the retry fallback alone is
     * not enough.
     */
    private fun setTimer(duration: Long, isExplainerVideo: Boolean) {
        if (videoReady) timer?.setTime(duration, isExplainerVideo)
    }

    private fun normalTimerDisplay() {
        isShowMinutes = false
        binding.playListControlsLayout.repsLayout.visible()
        binding.playListControlsLayout.minuteTime.gone()
    }

    /**
     * Public; counters above 99 s use the minute view (set in setupNewTimer), others show plain
     * seconds. For example, 120 is shown as minutes and 45 as "45".
     */
    fun displayTimer(counter: Long) {
        if (isShowMinutes) {
            binding.playListControlsLayout.repsLayout.gone()
            binding.playListControlsLayout.minuteTime.visible()
            binding.playListControlsLayout.minuteTime.videoTime(counter.toInt())
        } else {
            binding.playListControlsLayout.repsLayout.visible()
            binding.playListControlsLayout.minuteTime.gone()
            binding.playListControlsLayout.repsNumber.text = counter.toString()
        }
    }

    /**
     * The EMOM duration is in seconds and ticks once per second; for example, 60 gives a 60,000 ms
     * countdown.
     */
    private fun loadEmomTimer(timerDuration: Int) {
        binding.emomTimer.visibility = View.VISIBLE
        emomTimerStarted = true
        emomTimer = EmomTimer(
            millisInFuture = timerDuration * 1000L,
            fragment = this,
            countDownInterval = 1000
        )

        emomTimer!!.startTimer()
    }

    /**
     * Takes the duration in tenths of a second. For example, 450 gives 45,000 ms with
     * MILLIS_PER_SECOND as 1000, actualDuration and counter 45; 1200 gives counter 120, which
     * switches to the minute view. If the video is not ready yet, the STATE_READY listener starts
     * the timer later.
     */
    private fun setupNewTimer(duration: Int) {
        val newDuration = duration * MILLIS_PER_SECOND / 10L
        val tickInterval = if (isExplainerVideo) 1000L else MILLIS_A_TENTH_SECOND
        actualDuration = duration.toLong() / 10L
        counter = duration.toLong() / 10
        isShowMinutes = counter > 99
        displayTimer(counter)
        videoPlayerDraggedState = VideoDraggedState.IDLE
        timer = WorkoutTimer(
            millisInFuture = newDuration,
            countDownInterval = tickInterval,
            fragment = this,
            duration = duration
        )

        if (videoReady || fromRetry) videoReadyTools(true)
    }

    /**
     * When the video is already ready as a new timed timer is built (shouldPlay true), playback
     * continues with a beep after a retry or on previous/next exercise, and pauses otherwise. When
     * called from STATE_READY (shouldPlay false), it plays and beeps unless a timer page is open.
     */
    private fun videoReadyTools(shouldPlay: Boolean) {
        if (!timerPagePlaying) timer?.startTimer()
        if (shouldPlay) {
            if (fromRetry) {
                playerStart()
            } else {
                if (previousButtonClicked || nextTrackIsExercise) {
                    playerStart()
                } else {
                    viewModel.isPlaying = false
                    pause()
                }
                resetIdentifiers()
            }
        } else {
            if (!timerPagePlaying) {
                playButton()
                playerStart()
            }
        }
    }

    private fun resetIdentifiers() {
        nextTrackIsExercise = false
        previousButtonClicked = false
    }

    /**
     * The scroll is posted so it runs after the details panel is hidden and the layout settles.
     * Playback, both timers and the pause icon are restored in one step.
     */
    private fun returnToActualView() {
        instructionsView = false
        binding.nestedScrollView.post { binding.nestedScrollView.fullScroll(View.FOCUS_UP) }
        binding.exerciseDetailsLayout.gone()
        binding.playListControls.visible()
        viewModel.isPlaying = true
        exoPlayer!!.playWhenReady = true
        resumeTimer()
        resumeEmomTimer()
        binding.playListControlsLayout.buttonPlayPauseWorkout.setImageResource(R.drawable.ic_pause)
        playPauseButtonVisibility(false)
    }

    /**
     * play and pause each change both timers and the controls. playButton slides the controls down
     * to their collapsed offset and pauseButton slides them back to 0, over 300 ms.
     */
    private fun play() {
        resumeEmomTimer()
        resumeTimer()
        playButton()
    }

    private fun playButton() {
        exoPlayer!!.playWhenReady = true
        binding.playListControls.animate().translationX(0f)
            .translationY(resources.getDimension(R.dimen.bottom_controls_height))
            .setDuration(300).start()
        binding.playListControlsLayout.buttonPlayPauseWorkout.setImageResource(R.drawable.ic_pause)
    }

    private fun pause() {
        pauseEmomTimer()
        pauseTimer()
        pauseButton()
    }

    private fun pauseButton() {
        exoPlayer!!.playWhenReady = false
        binding.playListControls.animate().translationX(0f)
            .translationY(0f).setDuration(300).start()
        binding.playListControlsLayout.buttonPlayPauseWorkout.setImageResource(R.drawable.ic_play)
    }

    /**
     * The player view is always resumed, but playback restarts only when neither the instructions
     * panel nor a rest screen is showing.
     */
    private fun videoResume() {
        binding.playerView.onResume()
        if (!instructionsView) {
            if (!restTrackPlaying) {
                viewModel.isPlaying = true
                play()
            }
        }
    }

    private fun videoPause() {
        binding.playerView.onPause()
        viewModel.isPlaying = false
        pause()
    }

    /**
     * Runs until the first layout in which the video layout is still hidden. The video height
     * leaves room for the collapsed controls; for example, a 2000 px page with 800 px controls and
     * a 290 px collapsed height gives 1490 px. The listener then removes itself.
     */
    override fun onGlobalLayout() {
        if (binding.videoLayout.visibility == View.GONE) {
            val pageHeight = binding.mainExercisePageView.height
            val controlsHeight = binding.playListControls.height
            val collapsedControlsHeight =
                resources.getDimension(R.dimen.bottom_controls_height) + (30).toPx(requireActivity())
            val videoHeight = binding.videoView.layoutParams
            videoHeight.height = (pageHeight - (controlsHeight - collapsedControlsHeight)).toInt()
            binding.videoView.layoutParams = videoHeight
            binding.videoLayout.visible()
            binding.mainExercisePageView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    }

    /**
     * Shared by the start and rest return paths. It marks the exercise for saving, beeps and
     * resumes playback, then starts an EMOM timer if this is an EMOM track with none running.
     */
    private fun startPlayerAfterTimerPage() {
        viewModel.setToSaveExercise(currentExerciseTrack)
        playerStart()
        play()
        if (!emomTimerStarted && isEmomTrack) {
            currentExerciseTrack?.circuit?.workoutCircuit?.let {
                currentEmomId = it.id ?: 0
                loadEmomTimer(it.emomDuration ?: 0)
            }
        }
    }

    /**
     * Clears the timer-page flags first so READY events may start playback again. A timed track
     * whose video is not ready yet is left to the STATE_READY listener, which now sees
     * timerPagePlaying false.
     */
    private fun triggerNextAfterRest() {
        binding.cover.gone()
        timerPagePlaying = false
        restTrackPlaying = false
        if (isLissNext) {
            isLissNext = false
            viewModel.nextTrack()
        } else {
            currentExerciseTrack?.let {
                if (it.workoutType == 2) {
                    if (videoReady) {
                        startPlayerAfterTimerPage()
                    }
                } else startPlayerAfterTimerPage()
            }
        }
    }

    /**
     * Destinations opened from this page report back through this entry's saved state. fromStart
     * begins the workout, duration ends a rest (its value is unused), exerciseId reloads notes,
     * isSwap confirms a swap, and isCompleteWorkout moves to the next track when true and the
     * previous one when false.
     */
    private fun setupBackStackObservers() {
        val backStackEntry = findNavController().currentBackStackEntry
        backStackEntry?.savedStateHandle?.getLiveData<Boolean>("fromStart")
            ?.observe(viewLifecycleOwner) {
                binding.cover.gone()
                timerPagePlaying = false
                startedWorkout = true
                startPlayerAfterTimerPage()
            }

        backStackEntry?.savedStateHandle?.getLiveData<Int>("duration")
            ?.observe(viewLifecycleOwner) {
                triggerNextAfterRest()
            }

        backStackEntry?.savedStateHandle?.getLiveData<String>("exerciseId")
            ?.observe(viewLifecycleOwner) {
                viewModel.loadExerciseNotes(it)
            }

        backStackEntry?.savedStateHandle?.getLiveData<Boolean>("isSwap")
            ?.observe(viewLifecycleOwner) {
                if (it) viewModel.swapExercise()
            }

        backStackEntry?.savedStateHandle?.getLiveData<Boolean>("isCompleteWorkout")
            ?.observe(viewLifecycleOwner) {
                binding.cover.gone()
                videoResume()
                if (it) viewModel.nextTrack()
                else viewModel.previousTrack()
            }

        getNavigationResult<Boolean>("endWorkoutToHome") {
            navigateToWorkouts(it)
        }
    }

    /**
     * Passes the end-workout result on to the previous entry before popping, so the home request
     * continues up the back stack.
     */
    fun navigateToWorkouts(toHome: Boolean) {
        if (toHome) {
            setNavigationResult(true, "endWorkoutToHome")
            findNavController().popBackStack()
        }
    }

    /**
     * The chosen alternative is kept on the view model for the swap, and the swap screen gets the
     * current reps text, tempo (empty if none) and user exercise id.
     */
    override fun onItemClick(v: View, item: ExerciseAlternative, position: Int) {
        viewModel.exerciseSwapDetails = item

        findNavController().navigate(
            R.id.exerciseSwapFragment,
            bundleOf(
                "trackAlternative" to item,
                "repsOrRounds" to binding.repsOrSecsLabel.text,
                "repsTempo" to (currentExerciseTrack?.exerciseDetails?.userExercise?.tempo ?: ""),
                "swapUserExerciseId" to currentExerciseTrack?.exerciseDetails?.userExercise?.id.toString()
            )
        )
    }

    override fun onShowDialog() {
        alertAlreadyLoaded = true
    }

    override fun onRetry() {
        alertAlreadyLoaded = false
        retryPlayer()
    }

    /**
     * Cancelling on a timed track sets fromRetry and builds a timer from the track length, for
     * example duration 30 gives setupNewTimer(300). The workout then runs without the video.
     */
    override fun onRetryCancel() {
        alertAlreadyLoaded = false
        retryCount = 0
        binding.loading.visibility = View.GONE

        currentExerciseTrack?.let {
            if (it.workoutType == 2) {
                fromRetry = true
                setupNewTimer(it.duration * 10)
            }
        }
    }

    private fun retryPlayer() {
        exoPlayer?.retry()
    }

    /**
     * Public; updated when a scrub ends and reset to IDLE for each new timer.
     */
    var videoPlayerDraggedState: VideoDraggedState = VideoDraggedState.IDLE

    enum class VideoDraggedState {
        START_POINT, DURING_POINT, END_POINT, IDLE
    }
}
