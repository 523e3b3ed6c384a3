/*
 * Shows a dialog form for one exercise's weight, two count fields and notes, either blank or
 * prefilled from a notes parcel passed in the navigation arguments. onViewCreated wires click and
 * debounced text listeners, observes the view model's user to label the weight unit, and relabels
 * the count fields by workout type. Every debounced text change re-evaluates whether the submit
 * button is enabled. On submit the fields are parsed into an ExerciseNotes, copied over the
 * prefilled note when one exists, and handed back under an add or update key before the dialog
 * navigates up.
 */
package com.zaldedex.bbr.features.workouttrackers.form

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.DialogFragmentWorkoutTrackerFormBinding
import com.zaldedex.bbr.ext.addDecimalLimiter
import com.zaldedex.bbr.ext.debouncedTextChanges
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.setNavigationResult
import com.zaldedex.bbr.ext.toDisplayWeight
import com.zaldedex.bbr.parcelable.track.ExerciseNotesParcel
import com.zaldedex.module.domain.models.circuit.ExerciseNotes
import com.zaldedex.module.domain.models.user.User
import io.reactivex.rxkotlin.addTo
import java.util.Locale

class WorkoutTrackerFormDialogFragment :
    BaseViewModelDialogFragment<DialogFragmentWorkoutTrackerFormBinding, WorkoutTrackerFormViewModel>() {
    override fun getLayoutId(): Int = R.layout.dialog_fragment_workout_tracker_form

    private val args: WorkoutTrackerFormDialogFragmentArgs by navArgs()

    /**
     * Set only by setupNotes; when non-null, submitForm copies the new values over it and reports
     * under the update key instead of the add key.
     */
    private var existingNote: ExerciseNotes? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupVmObservers()

        // A workoutType of 0 skips relabelling, so the two count fields keep whatever hints the
        // layout defines.
        args.workoutType
            .takeIf { it != 0 }
            ?.let { setUpTrackersLabel(it) }

        // Only an edit passes notes, so the button text switches to the update string to match the
        // update key that submitForm will use.
        args.exerciseNotes?.let { notesParcel ->
            setupNotes(notesParcel.toDomain)
            binding.btnEnterTracker.text = getString(R.string.update)
        }
    }

    private fun setupNotes(exerciseNotes: ExerciseNotes) {
        existingNote = exerciseNotes

        binding.entryNotes.setText(exerciseNotes.notes)
        binding.entryWeight.setText(exerciseNotes.weight?.toDisplayWeight())

        // Workout type 1 tracks reps and sets; other types track duration and rounds.
        if (args.workoutType == 1) {
            binding.entryReps.setText(exerciseNotes.reps?.toString())
            binding.entrySets.setText(exerciseNotes.sets?.toString())
        } else {
            binding.entryReps.setText(exerciseNotes.duration?.toString())
            binding.entrySets.setText(exerciseNotes.rounds?.toString())
        }
    }

    private fun setupVmObservers() {
        viewModel.user.observe(viewLifecycleOwner) { setupUser(it) }
    }

    private fun setUpTrackersLabel(workoutType: Int) {
        if (workoutType == 1) {
            binding.entryReps.hint = getString(R.string.reps)
            binding.entrySets.hint = getString(R.string.sets)
        } else {
            binding.entryReps.hint = getString(R.string.secs)
            binding.entrySets.hint = getString(R.string.rounds)
        }
    }

    private fun setupViews() {
        // Applied only to the weight field; the reps and sets fields are parsed as integers on
        // submit.
        val numberLimitSpec = resources.getInteger(R.integer.measurement_decimal_digits)

        binding.btnEnterTracker.ninjaTap { submitForm() }.addTo(disposables)
        binding.btnCancel.ninjaTap { dismiss() }.addTo(disposables)

        // All four fields call toggleNextButton, so the button state follows the latest debounced
        // text of any of them.
        binding.entryWeight.apply {
            addDecimalLimiter(numberLimitSpec)

            debouncedTextChanges { toggleNextButton() }.also { disposables.add(it) }
        }
        binding.entryReps.apply {
            debouncedTextChanges { toggleNextButton() }.also { disposables.add(it) }
        }
        binding.entrySets.apply {
            debouncedTextChanges { toggleNextButton() }.also { disposables.add(it) }
        }
        binding.entryNotes.apply {
            debouncedTextChanges { toggleNextButton() }.also { disposables.add(it) }
        }
    }

    private fun submitForm() {
        // Blank or non-numeric text parses to null, e.g. "12.5" gives weight 12.5f but null reps,
        // while an empty notes field gives an empty string, not null. With an existing note, copy
        // keeps the properties not named here.
        val note =
            existingNote?.copy(
                weight = binding.entryWeight.text?.toString()?.toFloatOrNull(),
                reps = binding.entryReps.text?.toString()?.toIntOrNull(),
                sets = binding.entrySets.text?.toString()?.toIntOrNull(),
                notes = binding.entryNotes.text?.toString(),
            ) ?: ExerciseNotes(
                weight = binding.entryWeight.text?.toString()?.toFloatOrNull(),
                reps = binding.entryReps.text?.toString()?.toIntOrNull(),
                sets = binding.entrySets.text?.toString()?.toIntOrNull(),
                notes = binding.entryNotes.text?.toString(),
            )

        binding.root.hideKeyboardClearFocus()
        // The key follows existingNote, so callers can tell a newly entered entry from an edited
        // one.
        val resultKey =
            if (existingNote !=
                null
            ) {
                UPDATE_WORKOUT_ENTRY_KEY
            } else {
                ADD_WORKOUT_ENTRY_KEY
            }
        setNavigationResult(ExerciseNotesParcel.fromDomainToParcelable(note), resultKey)
        navigateUp()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Also runs after the cancel button or any other dismissal, paths that never reach
        // submitForm.
        binding.root.hideKeyboardClearFocus()
    }

    companion object {
        /**
         * Callers read the result under one of these keys, so their values must match what the
         * listening side uses.
         */
        const val ADD_WORKOUT_ENTRY_KEY = "add_workout_entry_key"
        const val UPDATE_WORKOUT_ENTRY_KEY = "update_workout_entry_key"
    }

    private fun setupUser(user: User) {
        // Only the unit label changes; the entered weight is passed back as typed, with no
        // conversion.
        if (user.isBodyMeasurementImperial()) {
            binding.weight.text = getString(R.string.unit_lbs).uppercase(Locale.getDefault())
        } else {
            binding.weight.text = getString(R.string.unit_kg).uppercase(Locale.getDefault())
        }
    }

    private fun toggleNextButton() {
        // Enabled when at least one of the four fields holds any text, e.g. notes alone enables it
        // and all four empty disables it. Content is not checked, so text that fails to parse
        // still allows submission and becomes null.
        binding.btnEnterTracker.isEnabled = !binding.entryReps.text.isNullOrEmpty() ||
            !binding.entryWeight.text.isNullOrEmpty() ||
            !binding.entrySets.text.isNullOrEmpty() ||
            !binding.entryNotes.text.isNullOrEmpty()
    }
}
