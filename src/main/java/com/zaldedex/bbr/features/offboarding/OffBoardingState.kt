/*
 * Lists the events an off-boarding view model sends to its screens: navigation steps, loading
 * toggles, save and error outcomes, and flags that enable continue buttons.
 */
package com.zaldedex.bbr.features.offboarding

sealed class OffBoardingState {
    object ProceedToGoals : OffBoardingState()
    object ProceedToPhotos : OffBoardingState()
    object ProceedToNextScreen : OffBoardingState()
    object HideLoading : OffBoardingState()
    object ShowLoading : OffBoardingState()
    object SaveOffBoardingSuccessful : OffBoardingState()
    /**
     * The message may be null, and the congratulations screen then shows no dialog.
     */
    class Error(val message: String?) : OffBoardingState()
    class CongratulationsContinue(val enable: Boolean) : OffBoardingState()
    class FeedbackContinue(val enable: Boolean) : OffBoardingState()
    data class ShowErrorMessageWhenWeightIsEmpty(val errorMessage: String) : OffBoardingState()
}
