/*
 * UI states for workout selection: loading shown and hidden, an error message, and going to
 * details.
 */
package com.zaldedex.bbr.features.home.workoutselection

sealed class WorkoutSelectionState {
	object ShowLoading : WorkoutSelectionState()
	object HideLoading : WorkoutSelectionState()

	class Error(val message: String) : WorkoutSelectionState()

	object GoToDetails : WorkoutSelectionState()
}
