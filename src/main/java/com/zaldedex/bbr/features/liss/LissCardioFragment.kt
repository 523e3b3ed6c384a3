/*
 * Shows a LISS cardio workout in a dialog fragment: the exercise list, its duration, a favourite
 * toggle and a button that marks the workout complete. Control flows one way: user actions call
 * into the view model, and every result comes back through the mState stream into handleState,
 * which acts only while the fragment is resumed. On completion the fragment either broadcasts and
 * opens the end-of-workout screen, or closes at once when it was opened from a playlist.
 * closeDialog hands isCompleteWorkout back to the previous back stack entry before popping.
 */
package com.zaldedex.bbr.features.liss

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentLissCardioBinding
import com.zaldedex.bbr.ext.dateTimeToday
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.workoutDuration
import com.zaldedex.bbr.parcelable.track.LissCardioTrack
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.InfoTab
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.Locale

class LissCardioFragment : BaseViewModelDialogFragment<FragmentLissCardioBinding, LissCardioViewModel>() {

    /**
     * Created lazily because requireContext() needs an attached fragment. It is first touched
     * inside the posted block in setupViews or in loadLissTrack.
     */
    private val lissCardioAdapter by lazy {
        LissCardioExerciseAdapter(requireContext())
    }

    /**
     * Set to true only when CompleteSuccess arrives. closeDialog writes it into the previous
     * entry's saved state, so the caller sees false unless completion succeeded first.
     */
    var isCompleteWorkout = false

    override fun getLayoutId() = R.layout.fragment_liss_cardio

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The state subscription in setupVmObservers is made before setupVm requests the info tab
        // status, so the stream already has this subscriber when that request is made.
        setupToolbar()
        setupButtons()
        setupViews()
        setupVmObservers()
        setupVm()
        setupBackStackObservers()
    }

    /**
     * Every way the user closes this dialog ends in closeDialog(): the toolbar arrow, the playlist
     * close and the back key, set here in place of the base class's dismiss(). The completion flag
     * therefore always reaches the caller.
     */
    override fun onResume() {
        super.onResume()
        // On ACTION_DOWN the listener returns false and leaves the event unconsumed. On any other
        // back key action it returns true, consuming the event and calling closeDialog. The
        // listener is set again on every resume.
        dialog?.setOnKeyListener { _, keyCode, event ->
            (keyCode == KeyEvent.KEYCODE_BACK && event.action != KeyEvent.ACTION_DOWN).also { if (it) closeDialog() }
        }
    }

    private fun setupToolbar() {
        with(binding.toolbar.toolbarView) {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_left)
            setNavigationOnClickListener { closeDialog() }
        }
    }

    private fun setupButtons() {
        binding.buttonReferenceTable.ninjaTap {
            viewModel.infoTabClicked()
        }

        disposables.add(
            binding.startNow.ninjaTap {
                // Only the positive button logs the analytics event and calls completeWorkout. The
                // outcome arrives later through mState as CompleteSuccess or Error.
                requireContext().showConfirmDialog(
                    title = getString(R.string.are_you_sure),
                    message = getString(R.string.confirm_complete_workout_message),
                    positiveButtonText = getString(R.string.yes),
                    negativeButtonText = getString(R.string.cancel),
                    positiveClickListener = { _, _ ->
                        logFirebaseAnalyticsEvent(
                            FirebaseAnalyticsEvents.FA_COMPLETE_WORKOUT,
                            bundleOf(
                                "workout_id" to viewModel.getWorkoutId(),
                                "user_id" to viewModel.getUserId(),
                                "day_of_the_week" to viewModel.getDayOfWeek().lowercase(Locale.getDefault()),
                                "completed_at" to dateTimeToday()
                            )
                        )
                        viewModel.completeWorkout()
                    },
                    negativeClickListener = { _, _ -> Timber.d("Cancel clicked.") }
                )
            }
        )

        disposables.add(
            binding.btnFavorite.ninjaTap {
                // The selection is flipped at once, before the request finishes. FavoriteResult
                // later rebinds the track, which carries the isFavorite value returned by the view
                // model.
                binding.btnFavorite.isSelected = !binding.btnFavorite.isSelected
                viewModel.processFavorite()
            }
        )
    }

    private fun setupViews() {
        // The stock divider is replaced only when the divider_alabaster drawable resolves. With a
        // null context or a missing drawable, the default divider is kept.
        val mDividerItemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        context?.let {
            val drawable = ContextCompat.getDrawable(it, R.drawable.divider_alabaster)
            if (drawable != null) {
                mDividerItemDecoration.setDrawable(drawable)
            }
        }

        with(binding.rvExercises) {
            layoutManager = LinearLayoutManager(requireContext())
            // The layout manager and decoration are set synchronously, but the adapter is assigned
            // from a posted runnable. It is therefore attached only after the messages already
            // queued for this view have run.
            post {
                adapter = lissCardioAdapter
            }
            addItemDecoration(mDividerItemDecoration)
        }
    }

    private fun setupVmObservers() {
        disposables.add(
            viewModel.mState
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onNext = { state ->
                        handleState(state)
                    }
                )
        )
    }

    private fun setupVm() {
        viewModel.getInfoTabStatus()
    }

    private fun handleState(state: LissCardioState) {
        // States that arrive while the fragment is not RESUMED are dropped, not queued. For
        // example, a CompleteSuccess emitted while the fragment is only STARTED neither navigates
        // nor sets isCompleteWorkout.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return

        when (state) {
            LissCardioState.ShowLoading -> {
                binding.loading.visibility = View.VISIBLE
            }
            LissCardioState.HideLoading -> {
                binding.loading.visibility = View.GONE
            }
            LissCardioState.GoToInfoTab -> {
                findNavController().safeNavigate(
                    LissCardioFragmentDirections.openInfoTabLissCardio(InfoTab.LISS_CARDIO.link)
                )
            }
            is LissCardioState.LoadLissTrack -> {
                loadLissTrack(state.lissTrack)
            }
            is LissCardioState.FetchTrainingProgram -> {
                binding.trainingProgram = state.trainigProgram
            }
            is LissCardioState.CompleteSuccess -> {
                // Disabling the button here keeps the user from completing the same workout twice.
                binding.startNow.isEnabled = false
                isCompleteWorkout = true
                if (!viewModel.fromPlaylist) {
                    // The broadcast is app-local through LocalBroadcastManager, and it is sent
                    // only on the non-playlist path.
                    val intent = Intent("ACTION_EXTRA_WORKOUT_ADDED")
                    LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)

                    // Every argument comes from the success state. fromPlaylist is fixed to false
                    // because this branch runs only when viewModel.fromPlaylist is false.
                    findNavController().safeNavigate(
                        LissCardioFragmentDirections.openEndWorkoutNewFromLissCardio(
                            workoutId = state.userWorkoutId,
                            workoutVenue = state.venue,
                            programId = state.programId,
                            fromPlaylist = false,
                            workoutDaysCompleted = state.workoutDaysCompleted,
                            workoutWeek = state.workoutWeek,
                            workoutDay = state.workoutDay
                        )
                    )
                } else {
                    // On the playlist path the fragment closes straight away, and
                    // isCompleteWorkout is already true when closeDialog reads it.
                    closeDialog()
                }
            }
            is LissCardioState.EnableCompleteWorkout -> {
                binding.startNow.isEnabled = state.enable
            }
            is LissCardioState.IsInfoTabVisited -> {
                // A visited info tab shows ic_info; an unvisited one shows ic_info_new.
                binding.buttonReferenceTable.setImageResource(
                    if (state.isVisited) {
                        R.drawable.ic_info
                    } else {
                        R.drawable.ic_info_new
                    }
                )
            }
            LissCardioState.ShowFavoriteLoading -> {
                // The favourite button stays disabled while a toggle request is in flight, so
                // requests cannot overlap.
                binding.btnFavorite.isEnabled = false
                binding.progressFavorite.visibility = View.VISIBLE
            }
            LissCardioState.HideFavoriteLoading -> {
                binding.btnFavorite.isEnabled = true
                binding.progressFavorite.visibility = View.GONE
            }
            is LissCardioState.FavoriteResult -> {
                // The toast and analytics event fire only when the track is now a favourite. The
                // favourites-updated broadcast at the end is sent in both directions.
                binding.track = state.lissTrack
                if (state.lissTrack.isFavorite) {
                    toast(getString(R.string.workouts_added_to_favorite))
                    logFirebaseAnalyticsEvent(
                        FirebaseAnalyticsEvents.FA_FAVOURITE_WORKOUT,
                        bundleOf(
                            "workout_id" to state.lissTrack.id,
                            "workout_title" to state.lissTrack.title
                        )
                    )
                }
                LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(Intent("ACTION_WORKOUT_FAVORITES_UPDATED"))
            }
            is LissCardioState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
        }
    }

    private fun loadLissTrack(lissTrack: LissCardioTrack) {
        binding.track = lissTrack

        // pregnancyType is set before submitList, so rows bound from the new list use the current
        // value.
        lissCardioAdapter.pregnancyType = viewModel.pregnancyType
        lissCardioAdapter.submitList(lissTrack.exercises)

        // A null circuit duration leaves the duration view unchanged. Otherwise the value is
        // passed through toInt() before display.
        lissTrack.circuit.duration?.let {
            binding.workoutDuration.workoutDuration(it.toInt())
        }

        // A playlist launch always enables the button. Otherwise it is enabled only for an
        // uncompleted workout; for example, fromPlaylist false with isCompleted() true disables
        // it.
        binding.startNow.isEnabled = viewModel.fromPlaylist || !viewModel.isCompleted()
    }

    private fun setupBackStackObservers() {
        // Listens for a Boolean result stored under "endWorkoutToHome", which is what the
        // end-of-workout screen is expected to set.
        getNavigationResult<Boolean>("endWorkoutToHome") { toHome ->
            navigateToWorkouts(toHome)
        }
    }

    private fun navigateToWorkouts(toHome: Boolean) {
        // A false result does nothing and leaves this dialog on screen.
        if (toHome) {
            navigateUp()
        }
    }

    private fun closeDialog() {
        // The flag is written before popBackStack while the previous entry is still reachable. If
        // there is no previous entry, nothing is written, but the pop still happens.
        findNavController().previousBackStackEntry
            ?.savedStateHandle?.set("isCompleteWorkout", isCompleteWorkout)

        findNavController().popBackStack()
    }
}
