/*
 * Shows a dialog that lists the tracker entries for one exercise and workout type. Both values
 * come from the navigation args and are passed to the view model. The view model's mState stream
 * controls the loading indicator and error alerts, and its trackersData LiveData fills the
 * adapter. Tapping an entry opens the track-workout form, whose result comes back under
 * "update_workout_entry_key" and goes to updateNotes. Deleting an entry first asks for
 * confirmation. A real dismiss hands the exercise id to the previous back-stack entry and then
 * pops this dialog.
 */
package com.zaldedex.bbr.features.workouttrackers

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentWorkoutTrackersBinding
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.features.workouttrackers.adapter.WorkoutTrackersAdapter
import com.zaldedex.bbr.parcelable.track.ExerciseNotesParcel
import com.zaldedex.module.domain.models.circuit.ExerciseNotes
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class WorkoutTrackersFragment :
    BaseViewModelDialogFragment<FragmentWorkoutTrackersBinding, WorkoutTrackersViewModel>() {
    private val args: WorkoutTrackersFragmentArgs by navArgs()

    /**
     * Lazy, so requireContext() runs only on first use after the view exists. The adapter is given
     * the fragment's disposables container together with the click and delete callbacks.
     */
    private val trackersAdapter by lazy {
        WorkoutTrackersAdapter(
            requireContext(),
            ::onTrackerEntryClicked,
            ::onTrackerEntryDelete,
            disposables,
        )
    }

    override fun getLayoutId() = R.layout.fragment_workout_trackers

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The args reach the view model before the observers subscribe and before any navigation
        // result is handled.
        setupArgs()
        setupViews()
        setupVmObservers()
        getNavigationResult<ExerciseNotesParcel>("update_workout_entry_key") {
            updateWorkoutEntry(it)
        }
    }

    private fun setupArgs() {
        viewModel.setArgs(args.exerciseId, args.workoutType)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A configuration change also dismisses the dialog. Returning here leaves the back stack
        // and the saved exerciseId alone, so the dialog is recreated instead of closed.
        if (activity?.isChangingConfigurations == true) return
        closeDialog()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
        binding.toolbar.toolbarView.setNavigationOnClickListener {
            dismiss()
        }
    }

    private fun setupViews() {
        val layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false,
            )
        binding.trackersList.layoutManager = layoutManager
        // The adapter is attached in a posted runnable, after the layout manager is set, rather
        // than immediately.
        binding.trackersList.post {
            binding.trackersList.adapter = trackersAdapter
        }
    }

    private fun onTrackerEntryClicked(trackerEntry: ExerciseNotes) {
        navigate(
            WorkoutTrackersFragmentDirections.openTrackWorkoutFormDialogFragment(
                args.workoutType,
                ExerciseNotesParcel.fromDomainToParcelable(trackerEntry),
            ),
        )
    }

    private fun onTrackerEntryDelete(trackerEntry: ExerciseNotes) {
        requireContext().showConfirmDialog(
            null,
            getString(R.string.delete_selected_entry),
            getString(R.string.yes),
            getString(R.string.cancel),
            { _, _ ->
                viewModel.deleteNote(trackerEntry.id.toString())
            },
            { _, _ ->
                Timber.d("Cancel clicked.")
            },
        )
    }

    private fun setupVmObservers() {
        disposables +=
            viewModel.mState
                .observeOn(scheduler.ui())
                .subscribeBy(
                    onError = Timber::e,
                    onNext = ::handleState,
                )

        viewModel.trackersData.observe(viewLifecycleOwner) {
            // The measurement is copied onto the adapter before submitList, so the rows bound for
            // this list see the view model's current value.
            trackersAdapter.measurement = viewModel.measurement
            trackersAdapter.submitList(it)
        }
    }

    private fun handleState(state: WorkoutTrackersState) {
        // States that arrive while the fragment is below RESUMED are dropped, not queued. For
        // example, an Error emitted while paused never shows an alert.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        when (state) {
            is WorkoutTrackersState.ShowLoading ->
                binding.loading.visibility = View.VISIBLE
            is WorkoutTrackersState.HideLoading ->
                binding.loading.visibility = View.GONE
            is WorkoutTrackersState.Error ->
                requireContext().showAlertDialog(state.message)
        }
    }

    private fun closeDialog() {
        // The exercise id is stored in the previous entry's savedStateHandle under "exerciseId" so
        // the screen underneath can read it after the pop. If there is no previous entry, only the
        // pop happens.
        findNavController().previousBackStackEntry
            ?.savedStateHandle
            ?.set("exerciseId", viewModel.exerciseId)
        findNavController().popBackStack()
    }

    private fun updateWorkoutEntry(exerciseNotes: ExerciseNotesParcel) {
        viewModel.updateNotes(exerciseNotes.toDomain)
    }
}
