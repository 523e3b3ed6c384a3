/*
 * The closed set of screen states for program swapping: singleton signals for navigation, loading
 * and popups, plus Error, which carries a message.
 */
package com.zaldedex.bbr.features.program.swap

sealed class ProgramSwapState {
    object NavigateToProgramSelectionScreen : ProgramSwapState()
    object ShowCustomizeProgramSwitcher : ProgramSwapState()
    object NavigateToSignIn : ProgramSwapState()
    object ShowProgressLoading : ProgramSwapState()
    object HideProgressLoading : ProgramSwapState()
    object PresentPopup : ProgramSwapState()
    object ShowActiveTab : ProgramSwapState()
    class Error(val message: String) : ProgramSwapState()
}
