package com.zaldedex.bbr.features.exerciseswap

import com.zaldedex.bbr.parcelable.track.ExerciseAlternative

/**
 * Screen states from the view model. handleState does nothing with Error.
 */
sealed class ExerciseSwapState {
    class Error(val message: String) : ExerciseSwapState()
    object ShowLoading : ExerciseSwapState()
    object HideLoading : ExerciseSwapState()
    object ExitPage : ExerciseSwapState()
    class LoadAlternative(val alternative: ExerciseAlternative, val repsOrRoundsLabel: String, val tempo: String) : ExerciseSwapState()
}
