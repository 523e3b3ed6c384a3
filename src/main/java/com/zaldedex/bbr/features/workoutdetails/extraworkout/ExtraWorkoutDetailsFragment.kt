/*
 * Shows one extra workout in a dialog screen and lets the user switch its venue, add it to the
 * day, favourite it, open its info tab or pick an exercise. Clicks go to the view model. Results
 * come back through the Rx stream mState, which feeds handleState, and through the LiveData
 * workoutsData and equipmentsData, which feed three list adapters. States that arrive while the
 * screen is not resumed are queued in pendingStates and replayed in onResume. Venue, favourite and
 * add-to-day results are also sent out as local broadcasts under fixed action strings.
 */
package com.zaldedex.bbr.features.workoutdetails.extraworkout

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentExtraWorkoutDetailsBinding
import com.zaldedex.bbr.ext.dateTimeToday
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.features.liss.LissCardioExerciseAdapter
import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsState
import com.zaldedex.bbr.features.workoutdetails.adapter.EquipmentsAdapter
import com.zaldedex.bbr.features.workoutdetails.adapter.WorkoutDetailAdapter
import com.zaldedex.bbr.features.workoutdetails.listener.LissCardioWorkoutListener
import com.zaldedex.bbr.features.workoutdetails.listener.OnUserExerciseClickListener
import com.zaldedex.bbr.parcelable.track.LissCardioTrack
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents.FA_COMPLETE_WORKOUT
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents.FA_FAVOURITE_WORKOUT
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents.FA_WORKOUT_EXTRA_ADDED
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents.FA_WORKOUT_VENUE_GYM
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents.FA_WORKOUT_VENUE_HOME
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents.FA_WORKOUT_VENUE_TRAINING_PROGRAM
import com.zaldedex.module.domain.models.circuit.Exercise
import com.zaldedex.module.domain.models.workouts.Workout
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.Locale

/**
 * The fragment is also the adapter's listener for exercise clicks, complete-workout clicks and
 * LISS clicks. Tick callbacks do nothing here.
 */
class ExtraWorkoutDetailsFragment :
    BaseViewModelDialogFragment<FragmentExtraWorkoutDetailsBinding, ExtraWorkoutDetailsViewModel>(),
    OnUserExerciseClickListener<Exercise>,
    LissCardioWorkoutListener {
    /**
     * Each adapter needs requireContext, so it is built on first use in setupViews, after the
     * fragment is attached, and the same instance is reused from then on.
     */
    private val workoutDetailAdapter by lazy {
        WorkoutDetailAdapter(requireContext())
    }

    private val lissCardioAdapter by lazy {
        LissCardioExerciseAdapter(requireContext())
    }

    private val equipmentsAdapter by lazy {
        EquipmentsAdapter(requireContext())
    }

    /**
     * Holds states in arrival order. It is filled by handleState while the fragment is not resumed
     * and emptied in onResume.
     */
    private val pendingStates = mutableListOf<WorkoutDetailsState>()

    override fun getLayoutId(): Int =
        R.layout.fragment_extra_workout_details

    override fun onResume() {
        super.onResume()
        // The loop walks a snapshot, and the list is cleared first. If handleState queues a state
        // again, it lands in the emptied list rather than the one being iterated.
        val states = pendingStates.toList()
        pendingStates.clear()
        states.forEach { handleState(it) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupButtons()
        setupViews()
        // Observers are attached before initUser runs, so whatever that call sets off can reach
        // handleState and the LiveData observers.
        setupVmObservers()
        setupVM()
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar.toolbarView

        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
        toolbar.setNavigationOnClickListener { navigateUp() }
    }

    private fun setupButtons() {
        // ninjaTap returns a subscription, and each one is added to disposables so the click
        // handlers are released with the fragment's other subscriptions.
        binding.workoutType.ninjaTap {
            viewModel.changeWorkoutType()
        }.addTo(disposables)

        binding.addToDay.ninjaTap {
            viewModel.addToDay()
        }.addTo(disposables)

        binding.buttonReferenceTable.ninjaTap {
            viewModel.infoTabClicked()
        }.addTo(disposables)

        binding.btnFavorite.apply {
            ninjaTap {
                // The selected state flips at once, before the view model answers.
                // ShowFavoriteLoading disables the button and HideFavoriteLoading enables it
                // again.
                isSelected = !isSelected
                viewModel.processFavorite()
            }.addTo(disposables)
        }
    }

    private fun setupViews() {
        val layoutManager = LinearLayoutManager(requireContext())
        val equipmentLayoutManager = GridLayoutManager(requireContext(), 2)

        // The adapter is set up before it is attached: it reports clicks back to this fragment,
        // and it is marked as an extra workout with its complete button enabled.
        workoutDetailAdapter.exerciseItemClick = this
        workoutDetailAdapter.lissCardioWorkoutListener = this
        workoutDetailAdapter.isExtraWorkout = true
        workoutDetailAdapter.completeButtonEnabled = true

        binding.rvWorkouts.apply {
            this.layoutManager = layoutManager
            // post delays the adapter assignment until after the current main-thread work. Lists
            // submitted before then go to the same lazy instance and show once it is attached.
            post {
                adapter = workoutDetailAdapter
            }
        }

        binding.rvLissCardio.apply {
            this.layoutManager = LinearLayoutManager(requireContext())
            post {
                adapter = lissCardioAdapter
            }
        }

        binding.rvEquipments.apply {
            this.layoutManager = equipmentLayoutManager
            post {
                adapter = equipmentsAdapter
            }
        }
    }

    private fun setupVmObservers() {
        // observeOn(ui) keeps handleState on the main thread for view access. In Rx an error ends
        // the stream, so after one logged error no more states arrive.
        viewModel.mState.observeOn(scheduler.ui()).subscribeBy(
            onError = { Timber.e(it) },
            onNext = { handleState(it) }
        ).addTo(disposables)

        viewModel.workoutsData.observe(viewLifecycleOwner) { workouts ->
            workouts?.let {
                // The later setVisible on rvWorkouts overrides this one, so its final visibility
                // depends only on isLiss. For example, with empty circuits and isLiss false, the
                // list is hidden and then shown again.
                binding.rvWorkouts.setVisible(workouts.circuits.isNotEmpty())
                // Adding to the day is possible only when the workout has at least one circuit.
                binding.addToDay.isEnabled = workouts.circuits.isNotEmpty()

                binding.lissCardioList.setVisible(workouts.isLiss)
                binding.rvWorkouts.setVisible(!workouts.isLiss)

                viewModel.getInfoTabStatus(workouts.isLiss)

                // show or hide new label
                binding.newLabel.visibility = if (workouts.isNew) View.VISIBLE else View.GONE

                // A LISS workout is turned into a LissCardioTrack and its exercises are listed.
                // Any other workout goes to the detail adapter as a one-item list, marked as a
                // single workout when workoutId is set.
                if (workouts.isLiss) {
                    lissCardioAdapter.pregnancyType = viewModel.pregnancyType
                    val lissCardio =
                        LissCardioTrack.mapWorkoutToLissCardio(workouts)
                    lissCardioAdapter.submitList(lissCardio.exercises)
                } else {
                    workoutDetailAdapter.pregnancyType = viewModel.pregnancyType
                    workoutDetailAdapter.isSingleWorkout = viewModel.workoutId != null
                    workoutDetailAdapter.submitList(listOf(workouts))
                }
            }
        }

        viewModel.equipmentsData.observe(viewLifecycleOwner) {
            // The "what's needed" label is hidden when the equipment list is empty.
            binding.whatsNeededLabel.setVisible(it.isNotEmpty())
            equipmentsAdapter.submitList(it)
        }
    }

    private fun setupVM() {
        viewModel.initUser()
    }

    private fun handleState(state: WorkoutDetailsState) {
        // States that arrive while the fragment is not resumed are queued here and handled in
        // order when the fragment resumes.
        if (!isResumed) {
            pendingStates.add(state)
            return
        }

        // States with no branch here fall to else and are ignored.
        when (state) {
            is WorkoutDetailsState.ShowLoading -> {
                binding.loading.setVisible(true)
            }
            is WorkoutDetailsState.HideLoading -> {
                binding.loading.setVisible(false)
            }
            is WorkoutDetailsState.WorkoutTypeList -> {
                // The event is logged only when the state asks for it. The header update and the
                // broadcast happen either way. Example: type 3 logs the training-program event and
                // hides the venue selector.
                if (state.logEvent) {
                    // 1 = gym, 2 = home
                    val faEvent = when (state.type) {
                        1 -> FA_WORKOUT_VENUE_GYM
                        2 -> FA_WORKOUT_VENUE_HOME
                        else -> FA_WORKOUT_VENUE_TRAINING_PROGRAM
                    }

                    logFirebaseAnalyticsEvent(faEvent)
                }
                initHeaderType(state.type)
                broadcastWorkoutTypeUpdates()
            }
            is WorkoutDetailsState.DurationSetup -> {
                // Both views take their visibility from the same flag. isVisible is true only for
                // VISIBLE, so the wrapper shows exactly when hideDuration is false.
                binding.clock.visibility = if (!state.hideDuration) View.VISIBLE else View.GONE
                binding.workoutDuration.visibility =
                    if (!state.hideDuration) View.VISIBLE else View.GONE
                binding.workoutDuration.text = state.duration
                binding.workoutDurationLayout.visibility =
                    if (binding.clock.isVisible && binding.workoutDuration.isVisible) View.VISIBLE else View.GONE
            }
            is WorkoutDetailsState.FetchWorkoutViewObject -> {
                binding.workout = state.workoutViewObject
            }
            is WorkoutDetailsState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            is WorkoutDetailsState.SuccessAddToDay -> {
                // The order is broadcast, then analytics, then exitScreen. The trainer is read
                // from the current workoutsData value, so the bundle carries nulls when no workout
                // is loaded.
                LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(
                    Intent("ACTION_EXTRA_WORKOUT_ADDED")
                )

                val trainer = viewModel.workoutsData.value?.trainer
                val trainerId = trainer?.id
                val trainerName = trainer?.firstName

                logFirebaseAnalyticsEvent(
                    FA_WORKOUT_EXTRA_ADDED,
                    bundleOf(
                        "workout_id" to viewModel.workoutId,
                        "trainer_id" to trainerId,
                        "trainer_name" to trainerName
                    )
                )

                exitScreen()
            }
            is WorkoutDetailsState.IsInfoTabVisited -> {
                binding.buttonReferenceTable.setImageResource(if (state.isVisited) R.drawable.ic_info else R.drawable.ic_info_new)
            }
            is WorkoutDetailsState.GoToInfoTab -> {
                // The link comes from the view model's tab.
                findNavController().safeNavigate(
                    ExtraWorkoutDetailsFragmentDirections.openInfoTabFromExtraWorkoutDetails(
                        viewModel.tab.link
                    )
                )
            }
            is WorkoutDetailsState.ProceedToExerciseSelection -> {
                // Passes the state's swap flag, venue and track, plus a fixed true.
                findNavController().safeNavigate(
                    ExtraWorkoutDetailsFragmentDirections
                        .openExerciseSelectionFromExtraWorkoutDetails(
                            state.showSwap,
                            state.venue,
                            state.track,
                            true
                        )
                )
            }
            is WorkoutDetailsState.WorkoutTrainingProgram -> {
                binding.trainingProgram = state.tProgram
            }
            is WorkoutDetailsState.ShowFavoriteLoading -> {
                binding.btnFavorite.isEnabled = false
                binding.progressFavorite.visibility = View.VISIBLE
            }
            is WorkoutDetailsState.HideFavoriteLoading -> {
                binding.btnFavorite.isEnabled = true
                binding.progressFavorite.visibility = View.GONE
            }
            is WorkoutDetailsState.FavoriteResult -> {
                // The toast and the events depend only on the first returned workout being a
                // favourite. When it is, one event is logged per returned workout. The broadcast
                // is sent whether or not it is a favourite.
                if (state.workouts.firstOrNull()?.isFavorite == true) {
                    toast(getString(R.string.workouts_added_to_favorite))

                    state.workouts.forEach {
                        logFirebaseAnalyticsEvent(
                            FA_FAVOURITE_WORKOUT,
                            bundleOf(
                                "workout_id" to it.id,
                                "workout_title" to it.title
                            )
                        )
                    }
                }

                LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(
                    Intent("ACTION_WORKOUT_FAVORITES_UPDATED")
                )
            }
            else -> Unit
        }
    }

    private fun exitScreen() {
        // Pops back to selectTrainerFragment, removing it too. popBackStack returns false when
        // that destination is not on the back stack, and then the screen just navigates up.
        if (!findNavController().popBackStack(R.id.selectTrainerFragment, true)) {
            navigateUp()
        }
    }

    /**
     * 1 is gym and 2 is home, and they set the label and icon. Any other value hides the venue
     * selector, and no branch here shows it again.
     */
    private fun initHeaderType(type: Int) {
        when (type) {
            1 -> {
                binding.workoutTypeLabel.text = resources.getString(R.string.gym)
                binding.workoutTypeImage.setBackgroundResource(R.drawable.ic_selection_gym)
            }
            2 -> {
                binding.workoutTypeLabel.text = resources.getString(R.string.home)
                binding.workoutTypeImage.setBackgroundResource(R.drawable.ic_selection_home)
            }
            else -> {
                binding.workoutType.gone()
            }
        }
    }

    /**
     * Sent after every handled WorkoutTypeList state, whether or not an event was logged.
     */
    private fun broadcastWorkoutTypeUpdates() {
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(
            Intent("ACTION_WORKOUT_VENUE_UPDATED")
        )
    }

    override fun onItemClick(
        v: View,
        item: Exercise,
        position: Int
    ) {
        // Exercises without an id are ignored. Otherwise the view model is asked for the
        // exercise's track.
        item.id?.let { exerciseId ->
            viewModel.getExerciseTrack(exerciseId)
        }
    }

    /**
     * Only logs the completion. The day name is lowercased with the default locale and
     * dateTimeToday gives the timestamp.
     */
    override fun onCompleteWorkoutClicked(position: Int) {
        logFirebaseAnalyticsEvent(
            FA_COMPLETE_WORKOUT,
            bundleOf(
                "workout_id" to viewModel.workoutId,
                "user_id" to viewModel.getUserId(),
                "day_of_the_week" to viewModel.getDayOfWeek()
                    .lowercase(Locale.getDefault()),
                "completed_at" to dateTimeToday()
            )
        )
    }

    /**
     * A LISS workout click only writes a debug log.
     */
    override fun onItemClick(workout: Workout) {
        Timber.d("liss cardio clicked")
    }

    override fun onTickClicked(
        v: View,
        item: Exercise,
        position: Int,
        isCheck: Boolean
    ) {
    }

    override fun onLissTickClicked(
        workout: Workout,
        isCheck: Boolean
    ) {
    }
}
