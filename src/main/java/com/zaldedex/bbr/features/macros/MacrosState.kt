/*
 * Closed set of events for the macros screens: loading toggles, navigation and success signals, a
 * preselected goal, the restriction-review choice and an error message.
 */
package com.zaldedex.bbr.features.macros

sealed class MacrosState {
    data class PreselectTargetGoal(val goal: String) : MacrosState()
    /**
     * The value is nullable, so the choice can be absent as well as true or false.
     */
    data class SelectWillReviewDietaryRestrictions(val willReviewDietaryRestrictions: Boolean?) :
        MacrosState()
    object ProceedToRestrictionQuestion: MacrosState()
    object ProceedToNextPage: MacrosState()
    object UpdateSuccess: MacrosState()
    object ShowLoading: MacrosState()
    object HideLoading: MacrosState()
    object ResetSuccess: MacrosState()
    class Error(val message: String) : MacrosState()
}
