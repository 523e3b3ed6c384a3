/*
 * Drives a workout details screen: it shows one workout or a list of workouts, with equipment,
 * duration, venue, training program and on-demand video controls. The view model pushes
 * WorkoutDetailsState values through the mState stream into handleState, which renders them or,
 * while the fragment is not resumed, queues them in pendingStates until onResume replays them.
 * Lists arrive through LiveData, and adapter callbacks and button taps send user actions back to
 * the view model. Local broadcasts link it to other screens: one incoming action reloads the data,
 * and venue and favorite changes are announced outward.
 */
package com.zaldedex.bbr.features.workoutdetails

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentWorkoutDetailsBinding
import com.zaldedex.bbr.ext.dateTimeToday
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.features.home.exclusivecontent.videocontent.LiveVideoContentActivity
import com.zaldedex.bbr.features.videos.VideosFragment
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.CompleteExercise
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.CompleteWorkout
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.DisplayDurationBelowFetch
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.DurationSetup
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.Error
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.FavoriteResult
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.FetchWorkoutViewObject
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.GoToInfoTab
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.HideFavoriteLoading
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.HideLoading
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.IsCompletedAllWorkout
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.IsInfoTabVisited
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.ProceedToExerciseSelection
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.ResumeWorkout
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.SelectDayTrainingProgram
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.ShowFavoriteLoading
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.ShowLoading
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.StartWorkout
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.WorkoutPlayListTracks
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.WorkoutTrainingProgram
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState.WorkoutTypeList
import com.zaldedex.bbr.features.workoutdetails.adapter.EquipmentsAdapter
import com.zaldedex.bbr.features.workoutdetails.adapter.WorkoutDetailAdapter
import com.zaldedex.bbr.features.workoutdetails.listener.LissCardioWorkoutListener
import com.zaldedex.bbr.features.workoutdetails.listener.OnCompleteWorkoutListener
import com.zaldedex.bbr.features.workoutdetails.listener.OnUserExerciseClickListener
import com.zaldedex.bbr.parcelable.track.LissCardioTrack
import com.zaldedex.bbr.parcelable.trainer.Trainer
import com.zaldedex.bbr.parcelable.trainer.TrainerDetail
import com.zaldedex.bbr.widgets.bottomsheetselector.BottomSheetSelectorFragment
import com.zaldedex.bbr.widgets.bottomsheetselector.SheetItem
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.domain.models.circuit.Exercise
import com.zaldedex.module.domain.models.program.TrainingProgram
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.domain.models.workouts.Workout
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import timber.log.Timber

/**
 * Implements the three adapter listener interfaces so that row taps, ticks and complete buttons in
 * the workout list call back into this fragment; setupViews registers the fragment on the adapter
 * for all three.
 */
class WorkoutDetailsFragment :
    BaseViewModelFragment<FragmentWorkoutDetailsBinding, WorkoutDetailsViewModel>(),
    OnUserExerciseClickListener<Exercise>,
    LissCardioWorkoutListener,
    OnCompleteWorkoutListener {
        /**
         * Handles only ACTION_WORKOUT_DETAILS_UPDATED, rerunning setupVM to reload user and track
         * data; any other action is ignored.
         */
        private inner class WorkoutsOverviewBroadcastReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "ACTION_WORKOUT_DETAILS_UPDATED" -> setupVM()
                }
            }
        }

    /**
     * Lazy, so the same receiver instance is used for every register and unregister call for the
     * life of the fragment, across view recreations.
     */
    private val workoutsOverviewBroadcastReceiver: WorkoutDetailsFragment.WorkoutsOverviewBroadcastReceiver by lazy {
        WorkoutsOverviewBroadcastReceiver()
    }

    /**
     * Both adapters call requireContext on first access, so they must not be touched before the
     * fragment is attached; setupViews is where they are first used.
     */
    private val equipmentsAdapter by lazy { EquipmentsAdapter(requireContext()) }
    private val workoutDetailAdapter by lazy { WorkoutDetailAdapter(requireContext()) }

    /**
     * Holds states emitted while the fragment is not resumed, in arrival order, until onResume
     * applies them.
     */
    private val pendingStates = mutableListOf<WorkoutDetailsState>()

    /**
     * Receivers and observers are set up before setupVM starts loading, so the results that load
     * produces already have somewhere to go.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupReceivers()
        setupToolbar()
        setupButtons()
        setupViews()
        setupVmObservers()
        setupVM()
        setupBackStackObservers()
    }

    /**
     * The receiver is removed here rather than with the view, so it stays registered while the
     * view is torn down and rebuilt.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(workoutsOverviewBroadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Replays a snapshot and clears the queue first, so any state that handleState adds to
        // pendingStates during the replay does not alter the list being iterated.
        val states = pendingStates.toList()
        pendingStates.clear()
        states.forEach { handleState(it) }
    }

    private fun setupReceivers() {
        IntentFilter().apply {
            addAction("ACTION_WORKOUT_DETAILS_UPDATED")
            // Unregistering first means that when onViewCreated runs again for a recreated view,
            // the receiver is not registered twice; LocalBroadcastManager does nothing when asked
            // to unregister a receiver it does not hold.
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(workoutsOverviewBroadcastReceiver)
            LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
                workoutsOverviewBroadcastReceiver, this
            )
        }
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.run {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
            setNavigationOnClickListener { navigateUp() }
        }
    }


    private fun setupButtons() {
        // Each tap subscription is added to disposables, so it is released along with the
        // fragment's other Rx subscriptions.
        binding.cardProgramLayout.ninjaTap {
            viewModel.promptTrainingOptionForDay()
        }.addTo(disposables)

        binding.buttonWorkoutVenue.ninjaTap {
            viewModel.changeWorkoutType()
        }
            .addTo(disposables)

        binding.buttonStartWorkout.ninjaTap {
            // The start event is logged before the view model starts the workout; the day name is
            // lowercased with the device locale.
            logFirebaseAnalyticsEvent(
                FirebaseAnalyticsEvents.FA_START_WORKOUT,
                bundleOf(
                    "workout_id" to viewModel.workoutId,
                    "user_id" to viewModel.getUserId(),
                    "day_of_the_week" to viewModel.getDayOfWeek().lowercase(
                        Locale.getDefault()
                    )
                )
            )
            viewModel.startWorkout()
        }
            .addTo(disposables)

        binding.buttonToadyOndemandWorkout.ninjaTap {
            // The button opens the page only when the first video has an id; openOndemandVideoPage
            // then also requires a trainer.
            val firstVideo = viewModel.getFirstVideo()
            if (viewModel.getFirstVideo().id != null) {
                openOndemandVideoPage(firstVideo)
            }
        }.addTo(disposables)

        binding.buttonReferenceTable.ninjaTap {
            viewModel.infoTabClicked()
        }
            .addTo(disposables)

        binding.buttonWorkoutFavourite.ninjaTap {
            // The heart toggles at once, before processFavorite answers; the result arrives later
            // as the favorite loading states and FavoriteResult.
            binding.buttonWorkoutFavourite.isSelected = !binding.buttonWorkoutFavourite.isSelected
            viewModel.processFavorite()
        }
            .addTo(disposables)
    }

    /**
     * Does nothing unless the fragment has a host activity and the video has a trainer; otherwise
     * it converts the domain video and trainer into parcelables and opens the live video screen
     * for a result.
     */
    private fun openOndemandVideoPage(item: VideoContent?) {
        val activity = activity
        if (activity != null && item?.trainer != null) {
            val bundle = Bundle().apply {
                putParcelable(
                    "videoEntry",
                    com.zaldedex.bbr.parcelable.video.VideoContent.mapVideoContentFromDomainToAppVideoContent(
                        item
                    )
                )
                putParcelable(
                    "trainer", Trainer.mapTrainerFromDomainToTrainerContent(
                        item.trainer ?: com.zaldedex.module.domain.models.exclusivecontent.Trainer()
                    )
                )
            }
            startActivityForResult(Intent(activity, LiveVideoContentActivity::class.java).apply {
                putExtras(
                    bundle
                )
            }, VideosFragment.INTENT_OPENED_VIDEO)
            // Sets the slide animation for the activity that has just been started.
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        }
    }

    /**
     * Any request code is accepted; both OK and cancelled results reload the videos, so the
     * on-demand button also refreshes when the user simply backs out.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the on-demand videos after returning from the video page
        when (resultCode) {
            RESULT_OK, RESULT_CANCELED -> viewModel.getOnDemandVideos()
        }
    }

    private fun setupViews() {
        val manager = LinearLayoutManager(requireContext())
        // Equipment items are laid out in a two-column grid.
        val equipmentsManager = GridLayoutManager(requireContext(), 2)
        // The listeners are attached before the adapter reaches the RecyclerView, so no row is
        // bound without its callbacks.
        workoutDetailAdapter.apply {
            exerciseItemClick = this@WorkoutDetailsFragment
            lissCardioWorkoutListener = this@WorkoutDetailsFragment
            onCompleteWorkoutListener = this@WorkoutDetailsFragment
        }
        binding.rvWorkouts.apply {
            layoutManager = manager
            // The adapter is attached in a posted runnable, after the current pass; lists
            // submitted before that still reach the same lazy adapter instance and show once it is
            // attached.
            post { adapter = workoutDetailAdapter }
        }
        binding.rvEquipments.apply {
            layoutManager = equipmentsManager
            post { adapter = equipmentsAdapter }
        }
    }

    private fun setupVmObservers() {
        // States are delivered on the UI scheduler; an error is only logged, and under Rx rules it
        // ends this subscription, so no later states arrive.
        viewModel.mState
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = Timber::e,
                onNext = ::handleState
            )
            .addTo(disposables)

        // These LiveData observers are tied to viewLifecycleOwner, so they stop with the view,
        // while the mState subscription lives in disposables.
        viewModel.workoutsData.observe(viewLifecycleOwner) {
            processWorkouts(it)
        }

        viewModel.equipmentsData.observe(viewLifecycleOwner) {
            // The "what's needed" label is hidden when there is no equipment to list.
            binding.whatsNeededLabel.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            equipmentsAdapter.submitList(it)
        }

        viewModel.onDemandVideos.observe(viewLifecycleOwner) {
            // Shows the button only when videos exist and labels it with the first video's title,
            // or with an empty string if the title is null.
            binding.buttonToadyOndemandWorkout.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.buttonToadyOndemandWorkout.text = it.firstOrNull()?.title ?: ""
        }
    }

    /**
     * Single-workout mode holds exactly when the view model has a workoutId; an empty list hides
     * the list and disables the start button, and no duration or state checks run.
     */
    private fun processWorkouts(workoutsData: List<Workout>) {
        val isSingleWorkout = viewModel.workoutId != null
        binding.rvWorkouts.visibility = if (workoutsData.isEmpty()) View.GONE else View.VISIBLE
        binding.buttonStartWorkout.isEnabled = workoutsData.isNotEmpty()
        workoutDetailAdapter.isSingleWorkout = isSingleWorkout
        workoutDetailAdapter.pregnancyType = viewModel.pregnancyType
        workoutDetailAdapter.venue = viewModel.workoutType.toInt()

        if (workoutsData.isNotEmpty()) {
            // In single mode the duration comes from the first workout only and the list is
            // submitted at once; with several workouts the view model decides the duration layout
            // and answers with DisplayDurationBelowFetch, which submits the list.
            if (isSingleWorkout) {
                viewModel.handleDuration(workoutsData[0])

                workoutDetailAdapter.isDurationDisplayBelow = false
                workoutDetailAdapter.listSize = workoutsData.size
                workoutDetailAdapter.submitList(workoutsData)

                binding.newLabel.visibility = if (workoutsData[0].isNew) View.VISIBLE else View.GONE
            } else {
                viewModel.handleDurationDisplay(workoutsData)
            }

            // Completion state and info-tab status are refreshed after each non-empty list.
            viewModel.checkWorkoutsState()
            viewModel.getInfoTabStatus()
        }
    }

    /**
     * Also run by the broadcast receiver, so this is the full reload path.
     */
    private fun setupVM() {
        viewModel.getAllTrackExercises()
        viewModel.initUser()
    }

    /**
     * For example, a CompleteWorkout that arrives while another screen covers this one is stored,
     * and the navigation to the end-workout screen happens only when this fragment resumes.
     */
    private fun handleState(state: WorkoutDetailsState) {
        // States that arrive while the fragment is not resumed are queued and applied on resume.
        // This keeps navigation and dialogs from firing from the background.
        if (!isResumed) {
            pendingStates.add(state)
            return
        }

        when (state) {
            ShowLoading -> {
                binding.loading.visibility = View.VISIBLE
            }
            HideLoading -> {
                binding.loading.visibility = View.GONE
            }
            GoToInfoTab -> {
                findNavController().safeNavigate(
                    WorkoutDetailsFragmentDirections.openInfoTabFromWorkoutDetails(InfoTab.WORKOUT_DETAILS.link)
                )
            }
            is DurationSetup -> {
                // hideDuration is nullable; only an explicit true hides the clock, and null shows
                // it.
                binding.clock.visibility = when {
                    state.hideDuration == true -> View.GONE
                    else -> View.VISIBLE
                }
                binding.workoutDuration.visibility = when {
                    state.hideDuration == true -> View.GONE
                    else -> View.VISIBLE
                }
                binding.workoutDuration.text = state.duration
                // The wrapper is visible only when both the clock and the text are visible, which
                // here means exactly when hideDuration is not true.
                binding.workoutDurationLayout.visibility =
                    if (binding.clock.visibility == View.VISIBLE && binding.workoutDuration.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            }
            is DisplayDurationBelowFetch -> {
                // When durations are shown on each row, the header duration is hidden and the
                // wrapper works out to GONE; otherwise the view model is asked to handle the
                // header durations.
                if (state.isDisplayDurationBelow) {
                    binding.clock.visibility = View.GONE
                    binding.workoutDuration.visibility = View.GONE
                    binding.workoutDurationLayout.visibility =
                        if (binding.clock.visibility == View.VISIBLE && binding.workoutDuration.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                } else {
                    viewModel.handleMultipleDurations()
                }

                // The list is submitted in both branches, with the adapter told where durations
                // belong.
                workoutDetailAdapter.isDurationDisplayBelow = state.isDisplayDurationBelow
                workoutDetailAdapter.listSize = state.list.size
                workoutDetailAdapter.submitList(state.list)
            }
            is CompleteExercise -> {
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_COMPLETED_EXERCISE,
                    bundleOf(
                        "exercise_id" to state.exerciseId,
                        "user_id" to state.userId,
                        "completed_at" to dateTimeToday()
                    )
                )
            }
            is SelectDayTrainingProgram -> {
                showTrainingProgramOptions(state.title, state.trainingPrograms, state.workoutDayAt)
            }
            is WorkoutTrainingProgram -> {
                binding.apply {
                    // Sets the values the layout binding reads to show the training program card.
                    workoutOnly = state.workoutOnly
                    trainingProgram = state.tProgram
                }
            }
            // Only the button label changes between the resume and start states.
            ResumeWorkout -> binding.buttonStartWorkout.text =
                resources.getString(R.string.resume_workout)
            StartWorkout -> binding.buttonStartWorkout.text =
                resources.getString(R.string.start_workout)
            is CompleteWorkout -> {
                binding.buttonStartWorkout.text = resources.getString(R.string.start_workout)
                // Completion disables every row's complete button, then logs the event and opens
                // the end-workout screen; a missing trainer is sent as an empty TrainerDetail.
                workoutDetailAdapter.completeButtonEnabled = false
                workoutDetailAdapter.notifyDataSetChanged()
                logFirebaseAnalyticsEvent(
                    FirebaseAnalyticsEvents.FA_COMPLETED_WORKOUT,
                    bundleOf(
                        "workout_id" to state.mainWorkoutId,
                        "user_id" to viewModel.getUserId(),
                        "completed_at" to dateTimeToday()
                    )
                )
                findNavController().safeNavigate(
                    WorkoutDetailsFragmentDirections.openEndWorkoutNewFromWorkoutDetails(
                        state.userWorkoutId, state.workoutName, state.venue,
                        state.programId, false, state.workoutDaysCompleted, state.workoutWeek,
                        state.workoutDay, state.workoutId, state.trainer ?: TrainerDetail()
                    )
                )
            }
            is IsCompletedAllWorkout -> {
                // Complete buttons stay enabled only while some workouts remain uncompleted; the
                // full rebind applies the flag to every row.
                workoutDetailAdapter.completeButtonEnabled = !state.completed
                workoutDetailAdapter.notifyDataSetChanged()
            }
            is WorkoutTypeList -> {
                if (state.logEvent) {
                    // Type 1 logs the gym event and type 2 the home event; any other value, such
                    // as 3, logs the training-program event.
                    logFirebaseAnalyticsEvent(
                        when (state.type) {
                            1 -> FirebaseAnalyticsEvents.FA_WORKOUT_VENUE_GYM
                            2 -> FirebaseAnalyticsEvents.FA_WORKOUT_VENUE_HOME
                            else -> FirebaseAnalyticsEvents.FA_WORKOUT_VENUE_TRAINING_PROGRAM
                        }
                    )
                }
                initHeaderType(state.type, state.isTrainingProgram)
                // Other screens are told about the venue after the header has been updated.
                broadcastWorkoutTypeUpdates()
            }
            is FetchWorkoutViewObject -> {
                binding.workout = state.workoutViewObject
                binding.programDescription.text = state.workoutViewObject.description
                // The description is shown only in single-workout mode.
                binding.programDescription.visibility =
                    if (state.isSingleWorkout) View.VISIBLE else View.GONE
            }
            is WorkoutPlayListTracks -> {
                findNavController().safeNavigate(
                    WorkoutDetailsFragmentDirections.openPlaylistFragment(
                        state.showSwap,
                        state.trackId,
                        state.workoutId
                    )
                )
            }
            is ProceedToExerciseSelection -> {
                findNavController().safeNavigate(
                    WorkoutDetailsFragmentDirections.openExerciseSelectionFromWorkoutDetails(
                        state.showSwap, state.venue, state.track, false
                    )
                )
            }
            is IsInfoTabVisited -> {
                // A true isVisited shows the normal info icon; false shows the icon marked as new.
                binding.buttonReferenceTable.setImageResource(
                    when (state.isVisited) {
                        true -> R.drawable.ic_info
                        else -> R.drawable.ic_info_new
                    }
                )
            }
            is Error -> {
                requireContext().showAlertDialog(state.message)
            }
            ShowFavoriteLoading -> {
                binding.buttonWorkoutFavourite.isEnabled = false
                binding.progressFavorite.visibility = View.VISIBLE
            }
            HideFavoriteLoading -> {
                binding.buttonWorkoutFavourite.isEnabled = true
                binding.progressFavorite.visibility = View.GONE
            }
            is FavoriteResult -> {
                // Only the first workout's flag decides whether this was an add; on an add, one
                // event is logged per workout, and the favorites broadcast is sent whether the
                // workouts were added or removed.
                if (state.workouts.firstOrNull()?.isFavorite == true) {
                    toast(getString(R.string.workouts_added_to_favorite))

                    state.workouts.forEach {
                        logFirebaseAnalyticsEvent(
                            FirebaseAnalyticsEvents.FA_FAVOURITE_WORKOUT,
                            bundleOf(
                                "workout_id" to it.id,
                                "workout_title" to it.title
                            )
                        )
                    }
                }

                LocalBroadcastManager.getInstance(requireActivity())
                    .sendBroadcast(Intent("ACTION_WORKOUT_FAVORITES_UPDATED"))
            }
            else -> {}
        }
    }

    /**
     * Training programs always hide the venue button; otherwise type 1 shows it labelled gym, type
     * 2 shows it labelled home, and any other type hides it.
     */
    private fun initHeaderType(type: Int, isTrainingProgram: Boolean) {
        if (isTrainingProgram) {
            binding.buttonWorkoutVenue.gone()
        } else if (type == 1) {
            binding.buttonWorkoutVenue.visibility = View.VISIBLE
            binding.workoutTypeLabel.text = resources.getString(R.string.gym)
            binding.workoutTypeImage.setBackgroundResource(R.drawable.ic_selection_gym)
        } else if (type == 2) {
            binding.buttonWorkoutVenue.visibility = View.VISIBLE
            binding.workoutTypeLabel.text = resources.getString(R.string.home)
            binding.workoutTypeImage.setBackgroundResource(R.drawable.ic_selection_home)
        } else {
            binding.buttonWorkoutVenue.gone()
        }
    }

    override fun onItemClick(v: View, item: Exercise, position: Int) {
        // Rows whose exercise has no user exercise id do nothing when tapped.
        item.userExercise?.id?.let {
            viewModel.getExerciseTrack(it)
        }
    }

    private fun broadcastWorkoutTypeUpdates() {
        Intent("ACTION_WORKOUT_VENUE_UPDATED").let {
            LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(it)
        }
    }

    override fun onItemClick(workout: Workout) {
        // The workout is converted into a LissCardioTrack parcelable for the details screen, with
        // false as the first argument.
        findNavController().navigate(
            WorkoutDetailsFragmentDirections.openLissCardioDetails(
                false, LissCardioTrack.mapWorkoutToLissCardio(
                    workout
                )
            )
        )
    }

    override fun onLissTickClicked(workout: Workout, isCheck: Boolean) {
        viewModel.tickLissCardio(workout)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_workout_details
    }

    override fun onTickClicked(v: View, item: Exercise, position: Int, isCheck: Boolean) {
        // Passes the exercise and its new checked state to the view model.
        viewModel.tickExercise(item, isCheck)
    }

    /**
     * Logs the same event as onCompleteClicked and then completes all workouts; the position is
     * not used.
     */
    override fun onCompleteWorkoutClicked(position: Int) {
        logFirebaseAnalyticsEvent(
            FirebaseAnalyticsEvents.FA_COMPLETE_WORKOUT,
            bundleOf(
                "workout_id" to viewModel.workoutId,
                "user_id" to viewModel.getUserId(),
                "day_of_the_week" to viewModel.getDayOfWeek().lowercase(Locale.getDefault()),
                "completed_at" to dateTimeToday()
            )
        )
        viewModel.completeAllWorkout()
    }

    override fun onCompleteClicked(position: Int) {
        logFirebaseAnalyticsEvent(
            FirebaseAnalyticsEvents.FA_COMPLETE_WORKOUT,
            bundleOf(
                "workout_id" to viewModel.workoutId,
                "user_id" to viewModel.getUserId(),
                "day_of_the_week" to viewModel.getDayOfWeek().lowercase(Locale.getDefault()),
                "completed_at" to dateTimeToday()
            )
        )
        viewModel.completeAllWorkout()
    }

    private fun setupBackStackObservers() {
        // The end-workout screen's "endWorkoutToHome" result leaves this screen only when it is
        // true; false keeps the user here.
        getNavigationResult<Boolean>("endWorkoutToHome") {
            navigateToWorkouts(it)
        }
    }

    private fun navigateToWorkouts(toHome: Boolean) {
        if (toHome) {
            navigateUp()
        }
    }

    private fun showTrainingProgramOptions(
        title: String,
        trainingPrograms: List<TrainingProgram>,
        workoutDayAt: String
    ) {
        // The first item is the sheet title; program items follow it
        val list =
            mutableListOf(
                SheetItem(title = title)
            )
        trainingPrograms.forEach {
            list.add(SheetItem(it.id, it.name, it.icon))
        }

        val sheetSelector = BottomSheetSelectorFragment().also {
            it.setOptionsList(list)
            it.setListener(object : BottomSheetSelectorFragment.BottomSheetListener {
                override fun onOptionsSelected(
                    position: Int,
                    item: SheetItem
                ) {
                    // A tap on the title does nothing, and so does choosing an item whose id
                    // equals the current workoutType; for example, position 2 selects
                    // trainingPrograms[1].
                    if (position > 0 && item.id != viewModel.workoutType) {
                        val program = trainingPrograms[position - 1]
                        viewModel.changeTrainingProgramForDay(program, workoutDayAt)
                    }
                }

                override fun onCancelClick() {
                    Timber.d("Bottomsheet Cancel clicked.")
                }
            })
        }

        // Shown through the child fragment manager under a fixed tag.
        sheetSelector.show(childFragmentManager, "trainingProgramOptions")
    }
}
