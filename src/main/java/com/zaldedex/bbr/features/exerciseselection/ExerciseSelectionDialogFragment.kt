/*
 * Shows one exercise track in a dialog: it plays the exercise video in a loop through a cached
 * ExoPlayer and lists the instructions, the latest tracker entries and the swap alternatives.
 * onViewCreated wires the player, back-stack observers, buttons, lists and view-model observers,
 * then asks the view model to load the track. The view model's states pass through handleState,
 * which queues them while the fragment is not resumed and replays them from onResume. A
 * LoadWorkout state runs setupData, which stores currentExerciseTrack. Note add, update and
 * delete, tutorial and history actions all depend on that stored track.
 */
package com.zaldedex.bbr.features.exerciseselection

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.mediarouter.app.MediaRouteButton
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentExerciseSelectionBinding
import com.zaldedex.bbr.ext.exerciseSetup
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.playlist.PlaylistPageFragmentDirections
import com.zaldedex.bbr.features.playlist.adapter.InstructionsListAdapter
import com.zaldedex.bbr.features.playlist.adapter.SwapListAdapter
import com.zaldedex.bbr.features.playlist.listener.RetryVideoListener
import com.zaldedex.bbr.features.workouttrackers.adapter.WorkoutTrackersAdapter
import com.zaldedex.bbr.parcelable.track.ExerciseAlternative
import com.zaldedex.bbr.parcelable.track.ExerciseNotesParcel
import com.zaldedex.bbr.parcelable.track.ExerciseTrack
import com.zaldedex.bbr.parcelable.track.ExerciseUser
import com.zaldedex.module.domain.models.circuit.ExerciseNotes
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as its own layout listener to size the video once, as the swap list's item click listener,
 * and as the RetryVideoListener that receives the retry dialog's callbacks.
 */
class ExerciseSelectionDialogFragment :
    BaseViewModelDialogFragment<FragmentExerciseSelectionBinding, ExerciseSelectionViewModel>(),
    ViewTreeObserver.OnGlobalLayoutListener,
    OnItemClickListener<ExerciseAlternative>,
    RetryVideoListener {

    /**
     * Read once in setupExoPlayer to build the caching data source, so it must be injected before
     * onViewCreated runs.
     */
    @Inject
    lateinit var simpleCache: SimpleCache

    /**
     * Stays null until the first LoadWorkout state is handled, and each later LoadWorkout replaces
     * it. Until then the handlers that use ?.let do nothing on tap, and the workout forms fall
     * back to workout type 1.
     */
    private var currentExerciseTrack: ExerciseTrack? = null

    /* Exo Player */
    private lateinit var exoPlayer: SimpleExoPlayer
    /**
     * Counts player errors since the last STATE_READY or retry cancel. The error handler compares
     * it against 3 to choose between retrying and asking for the retry dialog.
     */
    private var retryCount = 0
    private lateinit var dataSrc: DefaultDataSourceFactory
    /**
     * Built once in setupExoPlayer from the cache-backed factory, then used by setupData to create
     * a media source for every loaded track.
     */
    private lateinit var extractMediaSource: ProgressiveMediaSource.Factory
    /**
     * Set from the view model on each LoadWorkout. It decides whether the control view is visible,
     * whether tapping the video can show the controls, and whether opening a swap pauses playback.
     */
    private var isExplainerVideo = false
    /**
     * Set by onShowDialog and cleared by onRetry and onRetryCancel. While it is true, player
     * errors go to retryPlayer instead of requesting another dialog.
     */
    private var alertAlreadyLoaded = false
    /**
     * Holds playWhenReady as it was at onPause, so onResume only restarts a video that was playing
     * before the pause. It is reset to false after every resume.
     */
    private var resumePlayback = false
    /* Exo Player */

    private val pendingStates = mutableListOf<ExerciseSelectionState>()

    private val instructionsListAdapter: InstructionsListAdapter by lazy {
        InstructionsListAdapter(requireContext())
    }

    /**
     * Receives the fragment's disposables, so any subscriptions the adapter makes are disposed
     * together with the fragment's own.
     */
    private val workoutTrackerListAdapter: WorkoutTrackersAdapter by lazy {
        WorkoutTrackersAdapter(
            context = requireContext(),
            onItemClicked = ::onTrackerEntryClicked,
            onDeleteClicked = ::onTrackerEntryDelete,
            disposables = disposables,
        )
    }

    private val swapListAdapter: SwapListAdapter by lazy {
        SwapListAdapter(requireContext())
    }

    /**
     * Pauses an explainer video before leaving it and records the alternative's id on the view
     * model. It then opens the swap screen with the reps label text as it is displayed and the
     * current user exercise's tempo and id. The swap result comes back through the "isSwap" key
     * watched in setupBackStackObservers.
     */
    override fun onItemClick(v: View, item: ExerciseAlternative, position: Int) {
        if (isExplainerVideo) {
            binding.playerControlView.player?.pause()
        }
        viewModel.exerciseIdSwapId = item.id.toString()
        findNavController().navigate(
            R.id.exerciseSwapFragment,
            bundleOf(
                "trackAlternative" to item,
                "repsOrRounds" to binding.repsOrSecsLabel.text,
                "repsTempo" to currentExerciseTrack?.exerciseDetails?.userExercise?.tempo.orEmpty(),
                "swapUserExerciseId" to currentExerciseTrack?.exerciseDetails?.userExercise?.id.toString(),
            ),
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_exercise_selection

    /**
     * The order matters. The player and its media source factory exist before loadExerciseTrack is
     * called, so a LoadWorkout state can prepare the video right away. The state subscription is
     * also made before the load is requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupVm()
        setupExoPlayer()
        setupBackStackObservers()
        setupButtons()
        setupViews()
        setupVmObservers()

        viewModel.loadExerciseTrack()

        // Results from the tracker form arrive under separate add and update keys. Each is
        // forwarded only if a track is already loaded, because the call needs the track's exercise
        // id.
        getNavigationResult<ExerciseNotesParcel>("add_workout_entry_key") {
            addWorkoutEntry(it)
        }

        getNavigationResult<ExerciseNotesParcel>("update_workout_entry_key") {
            updateWorkoutEntry(it)
        }
    }

    /**
     * Opens the tracker form pre-filled with the tapped entry, converted to its parcelable form
     * for the navigation arguments.
     */
    private fun onTrackerEntryClicked(exerciseNotes: ExerciseNotes) {
        navigate(
            ExerciseSelectionDialogFragmentDirections.openTrackWorkoutFormDialogFragment(
                workoutType = currentExerciseTrack?.workoutType ?: 1,
                exerciseNotes = ExerciseNotesParcel.fromDomainToParcelable(exerciseNotes),
            ),
        )
    }

    /**
     * Deletes only after the user confirms. The note is removed under the current track's exercise
     * id, and cancelling just logs.
     */
    private fun onTrackerEntryDelete(exerciseNotes: ExerciseNotes) {
        requireContext().showConfirmDialog(
            title = null,
            message = getString(R.string.delete_selected_entry),
            positiveButtonText = getString(R.string.yes),
            negativeButtonText = getString(R.string.cancel),
            positiveClickListener = { _, _ ->
                currentExerciseTrack?.let {
                    viewModel.deleteNote(
                        noteId = exerciseNotes.id.toString(),
                        exerciseId = it.exerciseDetails.id.toString(),
                    )
                }
            },
            negativeClickListener = { _, _ -> Timber.d("Cancel clicked.") },
        )
    }

    private fun addWorkoutEntry(exerciseNotes: ExerciseNotesParcel) {
        currentExerciseTrack?.let {
            viewModel.addNotes(
                exerciseId = it.exerciseDetails.id.toString(),
                exerciseNotes = exerciseNotes.toDomain,
            )
        }
    }

    private fun updateWorkoutEntry(exerciseNotes: ExerciseNotesParcel) {
        currentExerciseTrack?.let {
            viewModel.updateNotes(
                exerciseId = it.exerciseDetails.id.toString(),
                exerciseNotes = exerciseNotes.toDomain,
            )
        }
    }

    /**
     * The queue is copied and cleared before the states are replayed. A state that handleState
     * queues again is then added to the emptied list, not to the snapshot being iterated.
     */
    override fun onResume() {
        super.onResume()
        videoResume()
        val queued = pendingStates.toList()
        pendingStates.clear()
        queued.forEach { handleState(it) }
    }

    override fun onPause() {
        super.onPause()
        videoPause()
    }

    /**
     * The player is released only if it was created, because setupExoPlayer skips creation when
     * there is no activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseExoPlayer()
    }

    private fun releaseExoPlayer() {
        if (::exoPlayer.isInitialized) {
            exoPlayer.release()
        }
    }

    private fun setupVm() {
        viewModel.initUser()
    }

    /**
     * Creates the player, its listener and the cache-backed media source factory, and attaches the
     * player to both the player view and the control view. Everything here runs only when an
     * activity is attached.
     */
    private fun setupExoPlayer() {
        activity?.let {
            exoPlayer = SimpleExoPlayer
                .Builder(requireActivity().baseContext)
                .build().also { player ->
                    player.addListener(
                        object : Player.Listener {
                            override fun onPlayerStateChanged(
                                playWhenReady: Boolean,
                                playbackState: Int,
                            ) {
                                // Buffering shows the spinner and READY hides it and clears the
                                // error count. ENDED seeks back to 0, and because playWhenReady
                                // stays true the video loops.
                                when (playbackState) {
                                    Player.STATE_BUFFERING -> {
                                        binding.loading.visibility = View.VISIBLE
                                    }
                                    Player.STATE_READY -> {
                                        retryCount = 0
                                        binding.loading.visibility = View.GONE
                                    }
                                    Player.STATE_ENDED -> {
                                        exoPlayer.seekTo(0)
                                    }
                                }
                            }

                            // Trace with no dialog shown: errors 1 to 3 find retryCount at 0, 1
                            // and 2, so each calls retryPlayer. Error 4 finds 3 and requests the
                            // retry dialog. The count goes up after every error either way.
                            override fun onPlayerError(error: ExoPlaybackException) {
                                super.onPlayerError(error)

                                if (!alertAlreadyLoaded && retryCount >= 3) {
                                    showAlertRetry(this@ExerciseSelectionDialogFragment)
                                } else {
                                    retryPlayer()
                                }

                                retryCount += 1
                            }
                        },
                    )
                }

            dataSrc = DefaultDataSourceFactory(
                it.baseContext,
                Util.getUserAgent(it.baseContext, it.baseContext.getString(R.string.app_name)),
            )

            // Wraps the default source in the injected cache, so repeated plays of the same video
            // URL can be read from simpleCache.
            val cacheFactory = CacheDataSourceFactory(simpleCache, dataSrc)
            extractMediaSource = ProgressiveMediaSource.Factory(cacheFactory)

            binding.playerView.setShutterBackgroundColor(Color.WHITE)
            binding.playerView.player = exoPlayer
            binding.playerControlView.player = binding.playerView.player
            castButtonVisibility(false)
            // Taps are ignored while the duration is 0. Otherwise controls are shown only for an
            // explainer video whose controls are hidden. Any other tap hides them, so a regular
            // video never keeps its controls visible.
            binding.playerView.videoSurfaceView?.setOnClickListener {
                if ((binding.playerView.player as SimpleExoPlayer).duration != 0L) {
                    if (!binding.playerControlView.isVisible && isExplainerVideo) {
                        binding.playerControlView.show()
                    } else {
                        binding.playerControlView.hide()
                    }
                }
            }
        }
    }

    /**
     * Looks up the MediaRouteButton with id casting inside the control view's layout. In this file
     * it is only ever called with false.
     */
    private fun castButtonVisibility(display: Boolean) {
        binding.playerControlView.findViewById<MediaRouteButton>(R.id.casting).let {
            if (display) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * Each ninjaTap returns a disposable that is added to disposables. Both destinations need the
     * loaded track, so taps before LoadWorkout do nothing.
     */
    private fun setupButtons() {
        binding.watchTheTutorial.ninjaTap {
            currentExerciseTrack?.let {
                findNavController().navigate(
                    PlaylistPageFragmentDirections.tutorialFragment(
                        it.exerciseDetails.tutorialVideoPublicId.toString(),
                        title = it.exerciseDetails.title.toString(),
                    ),
                )
            }
        }.also { disposables.add(it) }

        binding.viewOlderText.ninjaTap {
            currentExerciseTrack?.let {
                findNavController().navigate(
                    PlaylistPageFragmentDirections.workoutTrackersFragment(
                        it.exerciseDetails.id.toString(),
                        it.workoutType,
                    ),
                )
            }
        }.also { disposables.add(it) }
    }

    private fun setupViews() {
        // Registers onGlobalLayout, which sizes the video after the dialog's first layout and then
        // removes itself.
        binding.mainExerciseSelectionDialogLayout.viewTreeObserver?.addOnGlobalLayoutListener(this@ExerciseSelectionDialogFragment)

        // Opens the tracker form with no existing notes, using the current workout type or 1.
        binding.workoutTrackerInputs.addText.ninjaTap {
            findNavController().navigate(
                PlaylistPageFragmentDirections.openTrackWorkoutFormDialogFragment(
                    workoutType = currentExerciseTrack?.workoutType ?: 1,
                ),
            )
        }.also { disposables.add(it) }

        binding.instructionsList.run {
            layoutManager = LinearLayoutManager(requireContext())
            // Each adapter is assigned inside a posted runnable, so the lazy adapter is created
            // and attached after view setup returns.
            post { adapter = instructionsListAdapter }
        }

        binding.entriesList.run {
            layoutManager = LinearLayoutManager(requireContext())
            post { adapter = workoutTrackerListAdapter }
        }

        binding.swapList.run {
            layoutManager = LinearLayoutManager(requireContext())
            post {
                adapter = swapListAdapter
                // pregnancyType is read from the view model when the runnable runs, not when
                // setupViews is called.
                swapListAdapter.pregnancyType = viewModel.pregnancyType
                swapListAdapter.itemClickListener = this@ExerciseSelectionDialogFragment
            }
        }
    }

    private fun setupVmObservers() {
        // States are handled on the UI scheduler. Errors on the stream are only logged, and an
        // error ends the subscription.
        viewModel
            .mState
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) },
            )
            .also { disposables.add(it) }

        viewModel.trackersData.observe(viewLifecycleOwner) { data ->
            val moreThanThreeItems = data.size > 3
            binding.viewOlderText.visibility = if (moreThanThreeItems) View.VISIBLE else View.GONE
            workoutTrackerListAdapter.measurement = viewModel.measurement
            workoutTrackerListAdapter.submitList(
                if (moreThanThreeItems) data.subList(0, 3) else data,
            )
        }
    }

    private fun handleState(state: ExerciseSelectionState) {
        // States that arrive while the fragment is not resumed are queued and replayed on resume.
        // Binding and dialogs are only touched while the view is in the foreground.
        if (!isResumed) {
            pendingStates.add(state)
            return
        }

        when (state) {
            // Loading and HideLoading drive the video spinner, and the AddEntry variants drive the
            // page loader.
            ExerciseSelectionState.ShowLoading -> binding.loading.visibility = View.VISIBLE
            ExerciseSelectionState.HideLoading -> binding.loading.visibility = View.GONE

            ExerciseSelectionState.ShowLoadingAddEntry -> binding.pageLoader.visibility = View.VISIBLE
            ExerciseSelectionState.HideLoadingAddEntry -> binding.pageLoader.visibility = View.GONE
            // Broadcasts the details update and then closes this dialog.
            ExerciseSelectionState.SuccessSwap -> {
                broadcastWorkoutDetailsUpdates()
                navigateUp()
            }
            is ExerciseSelectionState.LoadWorkout -> {
                // isExplainerVideo is updated before setupData runs, so the control view and tap
                // handling match the new track.
                isExplainerVideo = viewModel.isExplainerVideo(state.workout.exerciseDetails)
                binding.workoutTrackerInputs.mainTracker.visibility = if (viewModel.hideTracker.not()) View.VISIBLE else View.GONE
                binding.pregnancySafe.visibility = if (viewModel.isShowPregnancy(state.workout.exerciseDetails)) View.VISIBLE else View.GONE
                binding.playerControlView.visibility = if (isExplainerVideo) View.VISIBLE else View.GONE
                setupData(state.workout, state.showSwap)
            }
            is ExerciseSelectionState.Error -> requireContext().showAlertDialog(state.message)
            // These two states need no view change here.
            ExerciseSelectionState.ClearNoteFields, ExerciseSelectionState.ShowMeasurement -> Unit
        }
    }

    private fun broadcastWorkoutDetailsUpdates() {
        // Goes through LocalBroadcastManager, so only receivers registered with it in this process
        // for this action string get it.
        val intent = Intent("ACTION_WORKOUT_DETAILS_UPDATED")
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
    }

    /**
     * The reps label is set up only when the track has a user exercise. The swap label is hidden
     * when there are no alternatives or showSwap is false.
     */
    private fun setupData(playlistData: ExerciseTrack, showSwap: Boolean) {
        playlistData.exerciseDetails.userExercise?.let {
            binding.repsOrSecsLabel.exerciseSetup(
                ExerciseUser.mapExerciseUserToUserExercise(it),
                playlistData.exerciseDetails.isExplainerVideo,
            )
        }

        viewModel.loadExerciseNotes(playlistData.exerciseDetails.id.toString())
        currentExerciseTrack = playlistData

        binding.exercise = playlistData
        instructionsListAdapter.submitList(playlistData.exerciseDetails.instructions)
        binding.swapLabel.visibility = if (playlistData.alternatives.isEmpty() || !showSwap) View.GONE else View.VISIBLE

        val videoUri = Uri.parse(playlistData.exerciseDetails.cloudinaryVideo?.raw.toString())
        // Every loaded track re-prepares the shared player with a new media source and starts
        // playing it.
        val hlsMediaSource = extractMediaSource.createMediaSource(videoUri)
        exoPlayer.prepare(hlsMediaSource)
        exoPlayer.playWhenReady = true

        // When showSwap is false, the swap adapter keeps whatever list it already had.
        if (showSwap) {
            swapListAdapter.submitList(playlistData.alternatives)
        }
    }

    private fun videoResume() {
        binding.playerView.onResume()
        // Playback restarts only if it was playing at the last pause and the player exists.
        if (resumePlayback && ::exoPlayer.isInitialized) {
            exoPlayer.playWhenReady = true
        }
        resumePlayback = false
    }

    private fun videoPause() {
        binding.playerView.onPause()
        if (::exoPlayer.isInitialized) {
            // Saves whether the video was meant to play before stopping it, for videoResume.
            resumePlayback = exoPlayer.playWhenReady
            exoPlayer.playWhenReady = false
        }
    }

    override fun onGlobalLayout() {
        // The video takes the dialog height minus the reserved viewable height. Example: a 1600 px
        // layout and a 400 px dimension give a 1200 px video.
        val height =
            binding.mainExerciseSelectionDialogLayout.height.minus(resources.getDimension(R.dimen.exercise_selection_viewable_height))

        binding.videoView.layoutParams.height = height.toInt()
        // Assigning the params back makes the view apply the new height.
        binding.videoView.layoutParams = binding.videoView.layoutParams
        binding.videoLayout.visible()
        // Removed after the first call, so the sizing runs only once per registration.
        binding.mainExerciseSelectionDialogLayout.viewTreeObserver?.removeOnGlobalLayoutListener(
            this@ExerciseSelectionDialogFragment,
        )
    }

    /**
     * Watches this fragment's back-stack entry state, which destinations set before returning
     * here. An "exerciseId" value reloads that exercise's notes, and an "isSwap" value of true
     * asks the view model to perform the pending swap.
     */
    private fun setupBackStackObservers() {
        findNavController().let { navController ->
            navController.currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
                "exerciseId",
            )
                ?.observe(
                    viewLifecycleOwner,
                ) { exerciseId ->
                    viewModel.loadExerciseNotes(exerciseId)
                }

            navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
                "isSwap",
            )
                ?.observe(
                    viewLifecycleOwner,
                ) { isSwap ->
                    if (isSwap) {
                        viewModel.swapExercise()
                    }
                }
        }
    }

    /**
     * When retry tapped.
     */
    override fun onRetry() {
        // Clears the dialog flag before retrying, so a later error can request the dialog again.
        alertAlreadyLoaded = false
        retryPlayer()
    }

    /**
     * Show dialog.
     */
    override fun onShowDialog() {
        // Makes errors that follow retry the player rather than request another dialog.
        alertAlreadyLoaded = true
    }

    /**
     * When retry cancelled.
     */
    override fun onRetryCancel() {
        alertAlreadyLoaded = false
        // Starts the count over and hides the spinner, leaving the player stopped on its error.
        retryCount = 0
        binding.loading.visibility = View.GONE
    }

    private fun retryPlayer() {
        // Does nothing if the player was never created.
        if (::exoPlayer.isInitialized) {
            exoPlayer.retry()
        }
    }
}
