/*
 * Lets the user pick a workout venue and returns the choice to the screen below it. Each button
 * and the back arrow set type and then dismiss. onDismiss then sends type through closeDialog,
 * which stores it in the previous back stack entry's saved state and pops this dialog. Because
 * type starts at 2, a dismissal that skips the buttons also reports 2.
 */
package com.zaldedex.bbr.features.home.workoutselection

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentWorkoutSelectionBinding
import com.zaldedex.bbr.ext.ninjaTap
import io.reactivex.rxkotlin.addTo

class WorkoutSelectionDialogFragment :
	BaseViewModelDialogFragment<FragmentWorkoutSelectionBinding, WorkoutSelectionViewModel>() {

	// 2 = home venue, 1 = gym venue
	private var type = 2

	override fun getLayoutId(): Int = R.layout.fragment_workout_selection

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupToolbar()
		setupButtons()
	}

	private fun setupToolbar() {
		binding.toolbar.toolbarView.apply {
			navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
			setNavigationOnClickListener {
				type = 2
				dismiss()
			}
		}
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// Every dismissal, whether from the buttons, the back arrow or anything else, passes the
		// current type on from here, so the previous screen receives a value.
		closeDialog(type)
	}

	private fun setupButtons() {
		binding.buttonHomeWorkoutVenue.apply {
			ninjaTap {
				type = 2
				dismiss()
			}.addTo(disposables)
		}

		binding.buttonGymWorkoutVenue.apply {
			ninjaTap {
				type = 1
				dismiss()
			}.addTo(disposables)
		}
	}

	// Hands the chosen venue back to the previous destination, then closes
	private fun closeDialog(type: Int) {
		findNavController().previousBackStackEntry?.savedStateHandle?.set(
			"venueFromWorkoutPage",
			type
		)
		findNavController().popBackStack()
	}
}
